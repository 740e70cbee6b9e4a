package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * Holds the same fields as option one: client, image URL and dialog builder, all fixed at
 * construction.
 */
class AvatarOptionThreeListener implements View.OnClickListener {

    final DetailWebViewClient outer;
    final String imageUrl;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    AvatarOptionThreeListener(DetailWebViewClient o, String s, SetTouxiangDialog.Builder builder) {
        outer = o;
        imageUrl = s;
        dialogBuilder = builder;
    }

    @Override
    public native void onClick(View v);
}
