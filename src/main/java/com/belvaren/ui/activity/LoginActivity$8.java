package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

class LoginActivity$8 extends RequestCallBack<String>  {
    // Field names are read by the native implementation
    final LoginActivity this$0;
    /**
     * The number is captured when the request starts, so both callbacks refer to that same phone.
     */
    final String val$phone;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$8(LoginActivity loginActivity, String phone) {
        this.this$0 = loginActivity;
        this.val$phone = phone;
    }


    public native void onSuccess(String s);

    @Override
    public native void onFailure(String msg);
}
