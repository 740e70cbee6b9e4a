package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener bound to the activity. The click handling is native.
 */
class MainActivity$12 implements View.OnClickListener {
    final MainActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MainActivity$12(MainActivity activity) {
        this.this$0 = activity;
    }

    public native void onClick(View view);
}
