/*
 * A tap on its button closes the dialog its builder made and does nothing else; the web view
 * client is kept beside the builder.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

class MyHuodongActivityBlockPopupListener implements View.OnClickListener {
    final MyHuodongActivityWebViewClient webViewClient;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivityBlockPopupListener(MyHuodongActivityWebViewClient client, SetTouxiangDialog.Builder builder) {
        webViewClient = client;
        dialogBuilder = builder;
    }

    @Override
    public void onClick (View v) {
        // The dialog is taken from the builder at click time, not in the constructor.
        dialogBuilder.getDialog().dismiss();
    }
}
