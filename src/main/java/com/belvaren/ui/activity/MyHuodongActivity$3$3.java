package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "Allow" button of the apk dialog. It keeps the apk url and the builder for its click body.
 */
class MyHuodongActivity$3$3 implements View.OnClickListener {
    final MyHuodongActivity$3 this$1;
    final String val$s;
    final SetTouxiangDialog.Builder val$dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivity$3$3(MyHuodongActivity$3 client, String str, SetTouxiangDialog.Builder builder) {
        this$1 = client;
        val$s = str;
        val$dialogBuilder = builder;
    }

    /**
     * Hands the apk link to the browser and closes the dialog.
     */
    @Override
    public void onClick (View v) {
        this$1.this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(val$s)));
        val$dialogBuilder.getDialog().dismiss();
    }
}
