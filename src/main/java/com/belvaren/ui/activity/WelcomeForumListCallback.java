/*
 * Handles the forum-list reply: the data array of a code-200 response is parsed into
 * UGCChannelBean rows, which replace all stored rows in the LitePal table.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.utils.FjsonUtil;

import java.util.List;

import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;

class WelcomeForumListCallback extends RequestCallBack<String> {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeForumListCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    /** baoancmugc/Forum/getForumList: the community's forums replace the stored ones */
    @Override
    public void onSuccess(String result) {
        JSONObject obj = FjsonUtil.parseObject(result);
        // A failed parse or any code other than 200 leaves the stored forums untouched.
        if (obj == null || obj.getIntValue("code") != 200) {
            return;
        }
        List<UGCChannelBean> list = FjsonUtil.parseArray(obj.getString("data"), UGCChannelBean.class);
        // An empty or unparseable list also returns before the delete, so an empty reply does not
        // clear the table.
        if (list == null || list.isEmpty()) {
            return;
        }
        LitePal.deleteAll(UGCChannelBean.class);
        LitePal.saveAll(list);
    }

    @Override
    public void onFailure(String message) {
        // A failed request is only logged, and the stored forums stay as they were.
        LogUtil.e("getGMCSChannelJson:" + message);
    }
}
