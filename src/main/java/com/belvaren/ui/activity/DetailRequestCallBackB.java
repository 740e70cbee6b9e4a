package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Same shape as callback A: holds the activity, with native onSuccess and onFailure.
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
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String ex);

}
