package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog1;

class WelcomeDialogClickListener2 implements View.OnClickListener {
    final WelcomeActivity activity;
    final SetTouxiangDialog1.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    WelcomeDialogClickListener2(WelcomeActivity welcomeActivity, SetTouxiangDialog1.Builder builder1) {
        this.activity = welcomeActivity;
        this.dialogBuilder = builder1;
    }

    @Override
    public native void onClick(View v);
}
