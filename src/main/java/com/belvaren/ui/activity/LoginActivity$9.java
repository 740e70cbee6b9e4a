package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.TUtils;

/**
 * Request callback with no captured values besides the activity: the answer of a password or
 * code login or a registration, both outcomes handled by the activity.
 */
class LoginActivity$9 extends RequestCallBack<String> {
    // Field name follows the compiled inner class
    final LoginActivity this$0;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$9(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }


    public void onSuccess(String s) {
        this$0.loginResult(s);
    }


    public void onFailure(String arg0) {
        this$0.disMissDialog();
        TUtils.toast(arg0);
    }
}
