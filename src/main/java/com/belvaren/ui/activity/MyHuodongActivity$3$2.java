package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "Cancel" button of the leave-app dialog. It gets only the builder and no url, so it has nothing
 * to open.
 */
class MyHuodongActivity$3$2 implements View.OnClickListener {
    final MyHuodongActivity$3 this$1;
    final SetTouxiangDialog.Builder val$dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivity$3$2(MyHuodongActivity$3 client, SetTouxiangDialog.Builder builder) {
        this$1 = client;
        val$dialogBuilder = builder;
    }

    @Override
    public void onClick (View v) {
        val$dialogBuilder.getDialog().dismiss();
    }
}
