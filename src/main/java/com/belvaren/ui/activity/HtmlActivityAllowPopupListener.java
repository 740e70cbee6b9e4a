package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * des: 允许弹出
 */
class HtmlActivityAllowPopupListener implements View.OnClickListener {
    /**
     * Keeps the intercepted .apk URL, so allowing the popup can still use it after
     * shouldOverrideUrlLoading has returned.
     */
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
        public native void onClick(View v);
    }
