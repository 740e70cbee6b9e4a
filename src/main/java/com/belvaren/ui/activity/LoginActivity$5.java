/*
 * Click callback for a custom widget on the verify SDK's login page; onClicked runs in native
 * code, and its only state is the LoginActivity stored at construction.
 */
package com.belvaren.ui.activity;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.nagain.nllvm.CLoadernllvm;

class LoginActivity$5 implements JVerifyUIClickCallback {
    // Field name is read by the native implementation
    final LoginActivity this$0;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$5(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }

    public native void onClicked(Context context, View view);
}
