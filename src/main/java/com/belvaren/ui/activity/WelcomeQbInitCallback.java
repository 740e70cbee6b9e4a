package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.tencent.smtt.sdk.QbSdk;

class WelcomeQbInitCallback implements QbSdk.PreInitCallback {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeQbInitCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public native void onViewInitFinished(boolean isX5);

    @Override
    public native void onCoreInitFinished();
}
