package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "Confirm block" button of the apk dialog. It gets only the builder, with no url.
 */
class MyHuodongActivity$3$4 implements View.OnClickListener {
    final MyHuodongActivity$3 this$1;
    final SetTouxiangDialog.Builder val$dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivity$3$4(MyHuodongActivity$3 client, SetTouxiangDialog.Builder builder) {
        this$1 = client;
        val$dialogBuilder = builder;
    }

    @Override
    public void onClick (View v) {
        val$dialogBuilder.getDialog().dismiss();
    }
}
