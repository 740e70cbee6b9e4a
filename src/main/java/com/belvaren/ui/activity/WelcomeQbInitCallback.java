/*
 * Callback for QbSdk.initX5Environment from WelcomeActivity.init. Both of its methods only write a
 * debug log, so the launch neither waits for the web core's setup nor stores its outcome.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.tencent.smtt.sdk.QbSdk;

import org.xutils.common.util.LogUtil;

class WelcomeQbInitCallback implements QbSdk.PreInitCallback {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeQbInitCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    /** whether pages open in the X5 core (false: the system WebView) */
    @Override
    public void onViewInitFinished(boolean isX5) {
        LogUtil.d("X5 onViewInitFinished isX5-->" + isX5);
    }

    @Override
    public void onCoreInitFinished() {
        LogUtil.d("X5 onCoreInitFinished");
    }
}
