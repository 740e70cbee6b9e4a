/*
 * Stores the parsed item detail on the activity when the news-info request succeeds; failures are
 * only logged.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.utils.FjsonUtil;

import org.xutils.common.util.LogUtil;

/**
 * The item's detail (News/newsinfo, getNewsDetails), kept for sharing.
 */
class HtmlActivityDetailCallback extends RequestCallBack<String> {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityDetailCallback(HtmlActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onFailure(String error) {
        LogUtil.i("newsinfo failed-->" + error);
    }
    @Override
    public void onSuccess(String result) {
        // The full answer is logged at error level before parsing.
        LogUtil.e("newsinfo-->" + result);
        JSONObject json = FjsonUtil.parseObject(result);
        if (json == null || 200 != json.getIntValue("code")) {
            return;
        }
        NewsDetailBean bean = FjsonUtil.parseObject(json.getString("data"), NewsDetailBean.class);
        // A data field that doesn't parse keeps the detail held before, which may still be null.
        if (bean != null) {
            owner.ndb = bean;
        }
    }

}
