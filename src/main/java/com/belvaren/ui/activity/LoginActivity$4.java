package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

class LoginActivity$4 extends RequestCallBack<String>{
    // Field names are read by the native implementation
    final LoginActivity this$0;
    /**
     * Fixed at construction, so both callbacks see the value this request was started with.
     */
    final String val$content;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$4(LoginActivity loginActivity, String content) {
        this.this$0 = loginActivity;
        this.val$content = content;
    }

    public native void onSuccess(String s);

    @Override
    public native void onFailure(String msg);
}
