/*
 * String request callback tied to one MBaseActivityNoTitle, whose onSuccess and onFailure bodies
 * are both native and are linked after the static initializer calls CLoadernllvm.load().
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

class MBaseActivityNoTitle$4 extends RequestCallBack<String> {
    final MBaseActivityNoTitle this$0;

    static {
        CLoadernllvm.load();
    }

    MBaseActivityNoTitle$4(MBaseActivityNoTitle outer) {
        this.this$0 = outer;
    }

    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String error);
}
