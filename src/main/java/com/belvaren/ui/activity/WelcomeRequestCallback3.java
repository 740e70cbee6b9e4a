package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

class WelcomeRequestCallback3 extends RequestCallBack<String> {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeRequestCallback3(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailure(String message);
}
