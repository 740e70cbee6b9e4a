package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * RequestCallBack<String> tied to a TVActivity. Success receives a String, and failure receives a
 * message string.
 */
class TVRequestCallBack extends RequestCallBack<String> {
    final TVActivity activity;

    static {
        CLoadernllvm.load();
    }

    TVRequestCallBack(TVActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String msg);
}
