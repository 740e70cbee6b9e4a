/*
 * Request callback that holds a RadioListActivity. Its success and failure handlers are both
 * native, and the static block calls CLoadernllvm.load() when the class initialises.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

class RestDataCallBack extends RequestCallBack<String> {
    final RadioListActivity activity;

    static {
        CLoadernllvm.load();
    }

    RestDataCallBack(RadioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailure(String arg0);
}
