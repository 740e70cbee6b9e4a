package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * The back button. Its only state is the activity given at construction.
 */
class HuDongActivityBackListener implements View.OnClickListener{
    final HuDongActivity owner;

    static {
        CLoadernllvm.load();
    }

    HuDongActivityBackListener(HuDongActivity activity) {
        owner = activity;
    }
    public void onClick(View v) {
        owner.h5GoBack();
    }
}
