/*
 * Click handler for the cancel button of the leave-for-browser dialog that ZhiboWebViewClient
 * shows for app-store links. It only dismisses the dialog; nothing opens, because the client
 * already returned true for that link.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

class CancelListener implements View.OnClickListener {
    final SetTouxiangDialog.Builder builder;
    final ZhiboWebViewClient client;

    static {
        CLoadernllvm.load();
    }

    CancelListener(ZhiboWebViewClient zhiboWebViewClient, SetTouxiangDialog.Builder builder) {
        this.client = zhiboWebViewClient;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.getDialog().dismiss();
    }
}
