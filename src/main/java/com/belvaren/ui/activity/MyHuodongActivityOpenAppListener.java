package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "Open" button of the leave-app dialog. It keeps the intercepted url and the builder for its
 * click body.
 */
class MyHuodongActivityOpenAppListener implements View.OnClickListener {
    final MyHuodongActivityWebViewClient webViewClient;
    final String url;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivityOpenAppListener(MyHuodongActivityWebViewClient client, String str, SetTouxiangDialog.Builder builder) {
        webViewClient = client;
        url = str;
        dialogBuilder = builder;
    }

    /**
     * Opens the store page in the browser, cut at its first "&", and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        String urlclick = url;
        if (urlclick.contains("&")) {
            urlclick = urlclick.substring(0, urlclick.indexOf("&"));
        }
        webViewClient.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlclick)));
        dialogBuilder.getDialog().dismiss();
    }
}
