package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.video.utils.HandlerTip;

/**
 * Callback created for the MainActivityPrivacyDisagreeListener click listener. It reaches the
 * activity through that listener.
 */
class MainActivityPrivacyExitCallback implements HandlerTip.HandlerCallback {
    final MainActivityPrivacyDisagreeListener listener;

    static {
        CLoadernllvm.load();
    }

    MainActivityPrivacyExitCallback(MainActivityPrivacyDisagreeListener listener) {
        this.listener = listener;
    }

    public void postDelayed() {
        listener.owner.finish();
    }
}
