/*
 * Receives the pre-login result from the verify SDK. On success it records this on the App
 * singleton, sets the activity's type to login and calls startJverificationActivity. Otherwise it
 * records failure and calls initFragment with the five strings captured at construction.
 */
package com.belvaren.ui.activity;

import cn.jiguang.verifysdk.api.PreLoginListener;

import com.belvaren.ui.App;

import org.json.JSONObject;

class LoginActivityPreLoginListener implements PreLoginListener {
    final LoginActivity loginActivity;
    final String intype, ucenterId, uid, discuzName, password;

    LoginActivityPreLoginListener(LoginActivity loginActivity, String intype, String ucenterId, String uid, String discuzName, String password) {
        this.loginActivity = loginActivity;
        this.intype = intype;
        this.ucenterId = ucenterId;
        this.uid = uid;
        this.discuzName = discuzName;
        this.password = password;
    }

    @Override
    public void onResult(int code, String content, JSONObject jsonObject) {
        // Only code 7000 takes the first branch; every other code, including errors, falls through
        // to initFragment.
        if (code == 7000) {
            App.getInstance().setPreloginSuccess(true);
            loginActivity.type = LoginActivity.LOGIN_TYPE.login;
            loginActivity.startJverificationActivity();
        } else {
            App.getInstance().setPreloginSuccess(false);
            loginActivity.initFragment(intype, ucenterId, uid, discuzName, password);
        }

    }
}
