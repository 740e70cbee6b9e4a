package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "Allow" button of the apk dialog. It keeps the apk url and the builder for its click body.
 */
class MyHuodongActivityAllowPopupListener implements View.OnClickListener {
    final MyHuodongActivityWebViewClient webViewClient;
    final String url;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivityAllowPopupListener(MyHuodongActivityWebViewClient client, String str, SetTouxiangDialog.Builder builder) {
        webViewClient = client;
        url = str;
        dialogBuilder = builder;
    }

    /**
     * Hands the apk link to the browser and closes the dialog.
     */
    @Override
    public void onClick (View v) {
        webViewClient.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        dialogBuilder.getDialog().dismiss();
    }
}
