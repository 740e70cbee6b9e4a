/*
 * Click handler for the 取消 button of the dialog HtmlActivityWebViewClient shows for app-store
 * links. It dismisses the dialog through the builder that created it, and the web view stays on
 * its current page.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * des: 取消 — closes the app-store dialog.
 */
class HtmlActivityCancelListener implements View.OnClickListener {
    final HtmlActivityWebViewClient webViewClient;
    final SetTouxiangDialog.Builder dialogBuilder;

        static {
            CLoadernllvm.load();
        }

        HtmlActivityCancelListener(HtmlActivityWebViewClient webViewClient, SetTouxiangDialog.Builder dialogBuilder) {
            this.webViewClient = webViewClient;
            this.dialogBuilder = dialogBuilder;
        }

        @Override
        public void onClick(View v) {
            dialogBuilder.getDialog().dismiss();
        }
    }
