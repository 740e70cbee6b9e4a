package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * A second click listener. It keeps only the activity reference, and its onClick is native.
 */
class HuDongActivity$2 implements View.OnClickListener{

    // Field name is read by the native implementation
    final HuDongActivity this$0;

    static {
        CLoadernllvm.load();
    }

    HuDongActivity$2(HuDongActivity activity) {
        this$0 = activity;
    }
    @Override
    public native void onClick(View v);
}
