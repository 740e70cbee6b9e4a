package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * String request callback tied to its HtmlActivity. Both outcomes are handled natively.
 */
class HtmlActivityRequestCallback14 extends RequestCallBack<String> {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityRequestCallback14(HtmlActivity owner) {
        super();
        this.owner = owner;
    }
    @Override
    public native void onFailure(String error);

    @Override
    public native void onSuccess(String result);

}
