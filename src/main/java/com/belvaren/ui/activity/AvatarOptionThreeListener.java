package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "允许弹出" of the .apk dialog: opens the download outside the app. Holds the same fields as
 * option one: client, URL and dialog builder, all fixed at construction.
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
    public void onClick(View v) {
        outer.outer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl)));
        dialogBuilder.getDialog().dismiss();
    }
}
