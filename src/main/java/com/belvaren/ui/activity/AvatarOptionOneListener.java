package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "打开" of the app-store dialog: opens the link (up to its first '&') outside the app. It
 * carries the URL and the builder.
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
    public void onClick(View v) {
        String urlclick = imageUrl;
        if (urlclick.contains("&")) {
            urlclick = urlclick.substring(0, urlclick.indexOf("&"));
        }
        outer.outer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlclick)));
        dialogBuilder.getDialog().dismiss();
    }
}
