/*
 * Receives the pre-login outcome and keeps only a success flag in App. Each result overwrites the
 * flag, so a later failed attempt clears an earlier success.
 */
package com.belvaren.ui.activity;

import cn.jiguang.verifysdk.api.PreLoginListener;

import com.belvaren.ui.App;

import org.json.JSONObject;

class WelcomePreLoginListener implements PreLoginListener {
    final WelcomeLoginCallback callback;

    WelcomePreLoginListener(WelcomeLoginCallback welcomeLoginCallback) {
        this.callback = welcomeLoginCallback;
    }

    @Override
    public void onResult(int code, String message, JSONObject report) {

        // 7000 means the pre-login succeeded
        if (code == 7000) {
            App.getInstance().setPreloginSuccess(true);
        } else {
            App.getInstance().setPreloginSuccess(false);
        }
    }
}
