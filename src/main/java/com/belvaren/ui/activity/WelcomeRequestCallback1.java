package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

class WelcomeRequestCallback1 extends RequestCallBack<String> {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeRequestCallback1(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String message);
}
