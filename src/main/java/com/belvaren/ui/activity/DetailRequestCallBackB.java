/*
 * Callback that addBrowse sends on every getNewsDetails, so a retry or onNewIntent counts again.
 * Nothing on screen waits for it; success is logged at error level and failure at info level.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

import org.xutils.common.util.LogUtil;

/**
 * The view count (Stat/setView, addBrowse): the answer is only logged.
 */
class DetailRequestCallBackB extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackB(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public void onSuccess(String result) {
        LogUtil.e("addCount" + result);
    }

    @Override
    public void onFailure(String ex) {
        LogUtil.i("failed msg-->" + ex);
    }

}
