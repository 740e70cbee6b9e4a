package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Second String request callback. Success and failure are handled natively.
 */
class MainActivity$7 extends RequestCallBack<String> {
    final MainActivity this$0;

    MainActivity$7(MainActivity activity) {
        super();

        this.this$0 = activity;
    }

    public native void onSuccess(String result);

    public native void onFailure(String message);

    static {
        CLoadernllvm.load();
    }
}
