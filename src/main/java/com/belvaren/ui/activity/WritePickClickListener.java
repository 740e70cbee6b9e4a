package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener for picking. PickAction and PickResultAction keep a reference back to it.
 */
class WritePickClickListener implements View.OnClickListener {
    final Sjxx_WriteActivity activity;

    static {
        CLoadernllvm.load();
    }

    WritePickClickListener(Sjxx_WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
