/*
 * Handles the answer to addPraise. On a 200 the count is raised locally without asking the server
 * again, and the like is reported to INTEGRATION under this screen's name and the item's nid. An
 * unparsable answer does nothing at all.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;

/**
 * A like (Praisecheck/praiseOnContent, addPraise): on success the icon fills, the count goes up
 * by one and the button stops taking taps; otherwise the server's message is shown.
 */
class DetailRequestCallBackF extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackF(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public void onSuccess(String result) {
        LogUtil.i("addPraise result-->" + result);
        JSONObject json = FjsonUtil.parseObject(result);
        if (json == null) {
            return;
        }
        if (200 == json.getIntValue("code")) {
            outer.xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_selected);
            outer.rl_newdetail_zan.setClickable(false);
            // pcou holds the count last loaded by getCommentsCounts, e.g. 4 becomes 5. The badge
            // is made visible because a count of 0 had hidden it.
            outer.pcou++;
            outer.zan_number_tx.setText(String.valueOf(outer.pcou));
            outer.zan_number_tx.setVisibility(View.VISIBLE);
            TUtils.toast("点赞成功");
            INTEGRATION.getInstance().praise("XF_NewsHtmlDetailActivity2", outer.nb.getNid());
        } else {
            TUtils.toast(json.getString("msg"));
        }
    }

    @Override
    public void onFailure(String ex) {
        outer.disMissDialog();
        TUtils.toast("无法连接到服务器");
    }

}
