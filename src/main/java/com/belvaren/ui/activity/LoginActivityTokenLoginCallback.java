/*
 * Callback for the request that trades a one-key-login token for a login: a success hands the raw
 * response to the owning LoginActivity's loginResult, and a failure closes the loading dialog,
 * logs the token with the error and shows the message.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.TUtils;

import org.xutils.common.util.LogUtil;

class LoginActivityTokenLoginCallback extends RequestCallBack<String>{
    final LoginActivity owner;
    /**
     * Fixed at construction, so both callbacks see the value this request was started with.
     */
    final String token;

    static {
        CLoadernllvm.load();
    }

    LoginActivityTokenLoginCallback(LoginActivity loginActivity, String token) {
        this.owner = loginActivity;
        this.token = token;
    }

    public void onSuccess(String s) {
        owner.loginResult(s);
    }

    @Override
    public void onFailure(String msg) {
        // The dialog is closed first, so the screen is usable again whatever the error.
        owner.disMissDialog();
        LogUtil.e("一键登录失败 token:" + token + " " + msg);
        TUtils.toast(msg);
    }
}
