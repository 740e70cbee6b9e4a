/*
 * Callback given to JVerificationInterface.init in WelcomeActivity.init. Whatever code that init
 * reports, it logs the code and starts a pre-login with a 5000 ms timeout. WelcomePreLoginListener
 * stores the outcome in App.
 */
package com.belvaren.ui.activity;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.nagain.nllvm.CLoadernllvm;

import org.xutils.common.util.LogUtil;

class WelcomeLoginCallback implements RequestCallback<String> {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeLoginCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    /** one-click login is set up: the phone number is fetched ahead (WelcomePreLoginListener) */
    @Override
    public void onResult(int code, String content) {
        LogUtil.d("极光认证初始化code--》" + code + "--->msg:" + content);
        JVerificationInterface.preLogin(activity, 5000, new WelcomePreLoginListener(this));
    }
}
