package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Request callback with no captured values besides the activity. Both outcomes are native.
 */
class LoginActivity$9 extends RequestCallBack<String> {
    // Field name is read by the native implementation
    final LoginActivity this$0;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$9(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }


    public native void onSuccess(String s);


    public native void onFailure(String arg0);
}
