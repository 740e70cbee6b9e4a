package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * "确认拦截" of the .apk dialog: closes it and nothing loads. Like option two, it holds only the
 * client and the builder, with no URL.
 */
class AvatarOptionFourListener implements View.OnClickListener{

    final DetailWebViewClient outer;
    final SetTouxiangDialog.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    AvatarOptionFourListener(DetailWebViewClient o, SetTouxiangDialog.Builder builder) {
        outer = o;
        dialogBuilder = builder;
    }
    @Override
    public void onClick(View v) {
        dialogBuilder.getDialog().dismiss();
    }
}
