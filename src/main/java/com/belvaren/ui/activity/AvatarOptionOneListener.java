package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * Click handler for one SetTouxiangDialog option. It carries the image URL and the builder.
 */
class AvatarOptionOneListener implements View.OnClickListener {
    final DetailWebViewClient outer;
    final String imageUrl;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    AvatarOptionOneListener(DetailWebViewClient o, String s, SetTouxiangDialog.Builder builder) {
        outer = o;
        imageUrl = s;
        dialogBuilder = builder;
    }
    @Override
    public native void onClick(View v);
}
