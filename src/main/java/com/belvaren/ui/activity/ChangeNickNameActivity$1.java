package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Callback for a String response. It holds a strong reference to its activity.
 */
class ChangeNickNameActivity$1 extends RequestCallBack<String> {
    final ChangeNickNameActivity activity;

    static {
        // Runs once at class initialization, before either native callback can be called.
        CLoadernllvm.load();
    }

    ChangeNickNameActivity$1(ChangeNickNameActivity activity) {
        this.activity = activity;
    }

    public native void onSuccess(String json);

    public native void onFailure(String msg);
}
