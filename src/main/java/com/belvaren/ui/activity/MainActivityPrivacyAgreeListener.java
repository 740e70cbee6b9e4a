/*
 * Handles the privacy dialog's agree button. It stores KEY_AGREE as true in the preferences it was
 * given and closes MainActivity's alert.
 */
package com.belvaren.ui.activity;

import android.content.SharedPreferences;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class MainActivityPrivacyAgreeListener implements View.OnClickListener {
    final MainActivity owner;
    final SharedPreferences setting;

    static {
        CLoadernllvm.load();
    }

    MainActivityPrivacyAgreeListener(MainActivity activity, SharedPreferences setting) {
        this.owner = activity;
        this.setting = setting;
    }

    /** agree: remembered (the launch screen reads it too) */
    public void onClick(View view) {
        // apply() writes in the background, but the in-memory value is visible at once.
        setting.edit().putBoolean(WelcomeActivity.KEY_AGREE, true).apply();
        owner.alert.dismiss();
    }
}
