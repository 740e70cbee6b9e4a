/*
 * Receives events from the verify SDK's login page; onEvent runs in native code, and the only
 * state is the LoginActivity given at construction.
 */
package com.belvaren.ui.activity;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.nagain.nllvm.CLoadernllvm;

class LoginActivity$2 extends AuthPageEventListener{
    // Field name is read by the native implementation
    final LoginActivity this$0;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$2(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }

    @Override
    public native void onEvent(int i, String s);
}
