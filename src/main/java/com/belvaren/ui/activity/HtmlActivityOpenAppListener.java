/*
 * Click handler for the 打开 button of the app-store dialog from HtmlActivityWebViewClient. It trims
 * the address, opens it with an ACTION_VIEW intent through the client's activity, and dismisses
 * the dialog.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * des: 打开 — opens the app-store link (up to its first '&') outside the app.
 */
class HtmlActivityOpenAppListener implements View.OnClickListener {
     final HtmlActivityWebViewClient webViewClient;
     final String url;
     final SetTouxiangDialog.Builder dialogBuilder;

        static {
            CLoadernllvm.load();
        }

        HtmlActivityOpenAppListener(HtmlActivityWebViewClient webViewClient, String url, SetTouxiangDialog.Builder dialogBuilder) {
            this.webViewClient = webViewClient;
            this.url = url;
            this.dialogBuilder = dialogBuilder;
        }

        @Override
        public void onClick(View v) {
            String urlclick = url;
            // Everything from the first '&' on is cut, e.g. "simple.jsp?pkgname=p&k=v" becomes
            // "simple.jsp?pkgname=p"; an address without '&' opens unchanged.
            if (urlclick.contains("&")) {
                urlclick = urlclick.substring(0, urlclick.indexOf("&"));
            }
            webViewClient.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlclick)));
            dialogBuilder.getDialog().dismiss();
        }
    }
