package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.video.utils.HandlerTip;

/**
 * Callback created for the MainActivity$12 click listener. It reaches the activity through that
 * listener.
 */
class MainActivity$12$1 implements HandlerTip.HandlerCallback {
    final MainActivity$12 this$1;

    static {
        CLoadernllvm.load();
    }

    MainActivity$12$1(MainActivity$12 listener) {
        this.this$1 = listener;
    }

    public void postDelayed() {
        this$1.this$0.finish();
    }
}
