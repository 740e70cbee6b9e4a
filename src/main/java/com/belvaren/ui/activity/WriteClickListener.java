package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener bound to a Sjxx_WriteActivity, which it holds for its whole lifetime: the cancel
 * button of the picture dialog.
 */
class WriteClickListener implements View.OnClickListener {
    final Sjxx_WriteActivity activity;

    static {
        CLoadernllvm.load();
    }

    WriteClickListener(Sjxx_WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setTouxiangDialog.dismiss();
    }
}
