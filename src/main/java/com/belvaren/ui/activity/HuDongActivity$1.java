package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Its only state is the activity given at construction. What a click does lives in native code.
 */
class HuDongActivity$1 implements View.OnClickListener{
    // Field name is read by the native implementation
    final HuDongActivity this$0;

    static {
        CLoadernllvm.load();
    }

    HuDongActivity$1(HuDongActivity activity) {
        this$0 = activity;
    }
    public native void onClick(View v);
}
