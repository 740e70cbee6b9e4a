package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.TUtils;

/**
 * Request callback with no captured values besides the activity: the answer of a password or
 * code login or a registration, both outcomes handled by the activity.
 */
class LoginActivityLoginCallback extends RequestCallBack<String> {
    final LoginActivity owner;

    static {
        CLoadernllvm.load();
    }

    LoginActivityLoginCallback(LoginActivity loginActivity) {
        this.owner = loginActivity;
    }


    public void onSuccess(String s) {
        owner.loginResult(s);
    }


    public void onFailure(String msg) {
        owner.disMissDialog();
        TUtils.toast(msg);
    }
}
