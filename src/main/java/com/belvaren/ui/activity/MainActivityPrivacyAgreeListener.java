package com.belvaren.ui.activity;

import android.content.SharedPreferences;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener that keeps the SharedPreferences handed in at creation, so clicks use that same
 * instance.
 */
class MainActivity$13 implements View.OnClickListener {
    final MainActivity this$0;
    final SharedPreferences val$setting;

    static {
        CLoadernllvm.load();
    }

    MainActivity$13(MainActivity activity, SharedPreferences setting) {
        this.this$0 = activity;
        this.val$setting = setting;
    }

    /** agree: remembered (the launch screen reads it too) */
    public void onClick(View view) {
        val$setting.edit().putBoolean(WelcomeActivity.KEY_AGREE, true).apply();
        this$0.alert.dismiss();
    }
}
