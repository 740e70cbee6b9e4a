package com.belvaren.ui.activity;

import cn.jiguang.verifysdk.api.RequestCallback;
import cn.nagain.nllvm.CLoadernllvm;

class WelcomeLoginCallback implements RequestCallback<String> {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeLoginCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public native void onResult(int code, String content);
}
