package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * Like option two, it holds only the client and the builder, with no image URL.
 */
class AvatarOptionFourListener implements View.OnClickListener{

    final DetailWebViewClient outer;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    AvatarOptionFourListener(DetailWebViewClient o, SetTouxiangDialog.Builder builder) {
        outer = o;
        dialogBuilder = builder;
    }
    @Override
    public native void onClick(View v);
}
