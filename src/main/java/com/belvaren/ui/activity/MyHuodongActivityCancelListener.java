/*
 * Cancel listener for a SetTouxiangDialog: a tap dismisses the builder's dialog and starts
 * nothing.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

class MyHuodongActivityCancelListener implements View.OnClickListener {
    final MyHuodongActivityWebViewClient webViewClient;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivityCancelListener(MyHuodongActivityWebViewClient client, SetTouxiangDialog.Builder builder) {
        webViewClient = client;
        dialogBuilder = builder;
    }

    @Override
    public void onClick (View v) {
        // getDialog is read at tap time; the constructor only stores the builder and the client.
        dialogBuilder.getDialog().dismiss();
    }
}
