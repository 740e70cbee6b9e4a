package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "取消" of the app-store dialog: closes it. Unlike options one and three, it carries no URL.
 */
class AvatarOptionTwoListener implements View.OnClickListener{

    final DetailWebViewClient outer;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    AvatarOptionTwoListener(DetailWebViewClient o, SetTouxiangDialog.Builder builder) {
        outer = o;
        dialogBuilder = builder;
    }
    @Override
    public void onClick(View v) {
        dialogBuilder.getDialog().dismiss();
    }
}
