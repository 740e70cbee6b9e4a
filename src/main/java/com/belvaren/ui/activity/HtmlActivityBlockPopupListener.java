/*
 * Click handler for the 确认拦截 button of the .apk dialog. Only the dialog builder is used, so the
 * address is never opened and the web view stays on its page.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * des: 拦截弹窗 — closes the .apk dialog; nothing loads.
 */
class HtmlActivityBlockPopupListener implements View.OnClickListener {

    final HtmlActivityWebViewClient webViewClient;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityBlockPopupListener(HtmlActivityWebViewClient webViewClient, SetTouxiangDialog.Builder dialogBuilder) {
            this.webViewClient = webViewClient;
            this.dialogBuilder = dialogBuilder;
        }

        @Override
        public void onClick(View v) {
            dialogBuilder.getDialog().dismiss();
        }
    }
