package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * Click handler for a SetTouxiangDialog option. Unlike options one and three, it carries no image
 * URL.
 */
class AvatarOptionTwoListener implements View.OnClickListener{

    final DetailWebViewClient outer;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    AvatarOptionTwoListener(DetailWebViewClient o, SetTouxiangDialog.Builder builder) {
        outer = o;
        dialogBuilder = builder;
    }
    @Override
    public native void onClick(View v);
}
