/*
 * Click handler for the 允许弹出 button of the dialog HtmlActivityWebViewClient shows for .apk
 * addresses. It starts an ACTION_VIEW intent through the client's owning activity, so another app
 * handles the address, then dismisses the dialog.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * des: 允许弹出 — opens the .apk download outside the app.
 */
class HtmlActivityAllowPopupListener implements View.OnClickListener {
    final HtmlActivityWebViewClient webViewClient;
    final String url;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityAllowPopupListener(HtmlActivityWebViewClient webViewClient, String url, SetTouxiangDialog.Builder dialogBuilder) {
            this.webViewClient = webViewClient;
            this.url = url;
            this.dialogBuilder = dialogBuilder;
        }

        @Override
        public void onClick(View v) {
            // Unlike the app-store button, the address is used whole, including anything after
            // '&'.
            webViewClient.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            dialogBuilder.getDialog().dismiss();
        }
    }
