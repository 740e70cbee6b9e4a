/*
 * Click handler for the open button of the app-store dialog from ZhiboWebViewClient. It trims the
 * link, opens the result with an ACTION_VIEW intent through the live-page activity, and dismisses
 * the dialog.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

class OpenBrowserListener implements View.OnClickListener {
    final String url;
    final SetTouxiangDialog.Builder builder;
    final ZhiboWebViewClient client;

    static {
        CLoadernllvm.load();
    }

    OpenBrowserListener(ZhiboWebViewClient zhiboWebViewClient, String str, SetTouxiangDialog.Builder builder) {
        this.client = zhiboWebViewClient;
        this.url = str;
        this.builder = builder;
    }

    /**
     * Opens the store page in the browser, cut at its first "&", and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        String urlclick = url;
        if (urlclick.contains("&")) {
            // For example, "simple.jsp?pkgname=a.b&c=d" becomes "simple.jsp?pkgname=a.b": indexOf
            // finds the first "&", and only the part before it is kept.
            urlclick = urlclick.substring(0, urlclick.indexOf("&"));
        }
        client.zhibo.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlclick)));
        builder.getDialog().dismiss();
    }
}
