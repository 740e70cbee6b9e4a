/*
 * Click handler for the allow button of the dialog that ZhiboWebViewClient shows when a page
 * follows an .apk link. It opens the link with an ACTION_VIEW intent through the live-page
 * activity, then dismisses that dialog.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

class AllowPopupListener implements View.OnClickListener {
    final String url;
    final SetTouxiangDialog.Builder builder;
    final ZhiboWebViewClient client;

    static {
        CLoadernllvm.load();
    }

    AllowPopupListener(ZhiboWebViewClient zhiboWebViewClient, String str, SetTouxiangDialog.Builder builder) {
        this.client = zhiboWebViewClient;
        this.url = str;
        this.builder = builder;
    }

    /**
     * Hands the apk link to the browser and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        // Unlike OpenBrowserListener, the address is passed on whole, with its query kept.
        client.zhibo.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        builder.getDialog().dismiss();
    }
}
