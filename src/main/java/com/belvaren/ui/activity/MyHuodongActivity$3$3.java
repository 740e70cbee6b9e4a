package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "Allow" button of the apk dialog. It keeps the apk url and the builder for its native click
 * body.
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

    @Override
    public native void onClick (View v) ;
}
