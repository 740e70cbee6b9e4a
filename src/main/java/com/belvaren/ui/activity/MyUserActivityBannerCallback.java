/*
 * Turns the banner request's answer into banner pages for MyUserActivity.reFreshFlashData. Only a
 * code of 200 with a data object yields pages.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.utils.FjsonUtil;

import java.util.List;

class MyUserActivityBannerCallback extends RequestCallBack<String> {
    final MyUserActivity activity;

    static {
        CLoadernllvm.load();
    }

    MyUserActivityBannerCallback(MyUserActivity activity) {
        this.activity = activity;
    }

    /** the banner pages of the answer (data.flash); none or any other code hides the banner */
    @Override
    public void onSuccess(String result) {
        JSONObject object = FjsonUtil.parseObject(result);
        // Unparseable text returns without touching the banner, so it keeps its current state.
        if (object == null) {
            return;
        }
        List<NewsPageListBean> flash = null;
        if (object.getIntValue("code") == 200 && object.getJSONObject("data") != null) {
            flash = FjsonUtil.parseArray(object.getJSONObject("data").getString("flash"), NewsPageListBean.class);
        }
        // An empty array is passed on as null, which hides the banner.
        activity.reFreshFlashData(flash == null || flash.isEmpty() ? null : flash);
    }

    @Override
    public void onFailure(String msg) {
        // A failed request hides the banner.
        activity.reFreshFlashData(null);
    }
}
