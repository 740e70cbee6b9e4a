package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Last of the six string request callbacks, with native success and failure bodies.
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
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String ex);

}
