package com.belvaren.ui.activity;

import androidx.activity.OnBackPressedCallback;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Back-press callback; it only receives back presses while enabled, starting from the flag passed
 * in.
 */
class MainActivity$4 extends OnBackPressedCallback {
    final MainActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MainActivity$4(MainActivity activity, boolean enabled) {
        super(enabled);
        this.this$0 = activity;
    }

    public native void handleOnBackPressed();
}
