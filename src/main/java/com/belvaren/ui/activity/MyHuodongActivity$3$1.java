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
class MyHuodongActivity$3$1 implements View.OnClickListener {
    final MyHuodongActivity$3 this$1;
    final String val$s;
    final SetTouxiangDialog.Builder val$dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivity$3$1(MyHuodongActivity$3 client, String str, SetTouxiangDialog.Builder builder) {
        this$1 = client;
        val$s = str;
        val$dialogBuilder = builder;
    }

    /**
     * Opens the store page in the browser, cut at its first "&", and closes the dialog.
     */
    @Override
    public void onClick(View v) {
        String urlclick = val$s;
        if (urlclick.contains("&")) {
            urlclick = urlclick.substring(0, urlclick.indexOf("&"));
        }
        this$1.this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlclick)));
        val$dialogBuilder.getDialog().dismiss();
    }
}
