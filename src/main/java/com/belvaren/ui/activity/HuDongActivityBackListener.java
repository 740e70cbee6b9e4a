package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * The back button. Its only state is the activity given at construction.
 */
class HuDongActivity$1 implements View.OnClickListener{
    final HuDongActivity this$0;

    static {
        CLoadernllvm.load();
    }

    HuDongActivity$1(HuDongActivity activity) {
        this$0 = activity;
    }
    public void onClick(View v) {
        this$0.h5GoBack();
    }
}
