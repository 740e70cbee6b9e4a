/*
 * Handles the agree button of the welcome agreement dialog: it closes the dialog, stores consent
 * as true under WelcomeActivity.KEY_AGREE in the private "mark" preferences, then hands control to
 * the activity's jump with "agree".
 */
package com.belvaren.ui.activity;

import android.content.Context;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog1;

class WelcomeAgreeListener implements View.OnClickListener {
    final WelcomeActivity activity;
    final SetTouxiangDialog1.Builder dialogBuilder;

    static {
        CLoadernllvm.load();
    }

    WelcomeAgreeListener(WelcomeActivity welcomeActivity, SetTouxiangDialog1.Builder builder) {
        this.activity = welcomeActivity;
        this.dialogBuilder = builder;
    }

    /** agree: remembered, and the start-up begins */
    @Override
    public void onClick(View v) {
        dialogBuilder.getDialog().dismiss();
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        activity.getSharedPreferences("mark", Context.MODE_PRIVATE).edit()
                .putBoolean(WelcomeActivity.KEY_AGREE, true).apply();
        activity.jump("agree");
    }
}
