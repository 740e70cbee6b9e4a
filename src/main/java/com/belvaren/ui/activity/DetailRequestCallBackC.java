package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * String request callback for the activity. Both outcomes are handled in native code.
 */
class DetailRequestCallBackC extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackC(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String ex);

}
