package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;
import com.belvaren.utils.TUtils;

import com.belvaren.ui.dialog.SetTouxiangDialog1;

class WelcomeDisagreeListener implements View.OnClickListener {
    final WelcomeActivity activity;
    final SetTouxiangDialog1.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    WelcomeDisagreeListener(WelcomeActivity welcomeActivity, SetTouxiangDialog1.Builder builder) {
        this.activity = welcomeActivity;
        this.dialogBuilder = builder;
    }

    /** disagree: the app can't be used, so it closes; the dialog comes again next time */
    @Override
    public void onClick(View v) {
        dialogBuilder.getDialog().dismiss();
        TUtils.toast("同意用户协议与隐私政策后才能使用");
        activity.finish();
    }
}
