package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * String request callback; success and failure handling are both native.
 */
class MainActivity$6 extends RequestCallBack<String> {
    final MainActivity this$0;

    MainActivity$6(MainActivity activity) {
        super();

        this.this$0 = activity;
    }

    public native void onSuccess(String result);

    public native void onFailure(String message);

    static {
        CLoadernllvm.load();
    }
}
