package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * String request callback bound to one HtmlActivity. Failure and success handling are native.
 */
class HtmlActivityRequestCallback13 extends RequestCallBack<String> {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityRequestCallback13(HtmlActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public native void onFailure(String error);
    @Override
    public native void onSuccess(String result);

}
