package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * RequestCallBack<String> for a request tied to Sjxx_WriteActivity. Success receives a String, and
 * failure receives a message string.
 */
class WriteRequestCallBack extends RequestCallBack<String> {
    final Sjxx_WriteActivity activity;

    static {
        CLoadernllvm.load();
    }

    WriteRequestCallBack(Sjxx_WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(String t);

    @Override
    public native void onFailure(String msg);
}
