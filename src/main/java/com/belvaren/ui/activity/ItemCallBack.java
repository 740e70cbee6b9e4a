/*
 * Request callback that keeps the RadioListActivity, NewsBean and list position it was built with.
 * Both onSuccess and onFailure are native, and the static block runs CLoadernllvm.load() when the
 * class initialises.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;

class ItemCallBack extends RequestCallBack<String> {
    final RadioListActivity activity;
    final NewsBean newsBean;
    final int position;

    static {
        CLoadernllvm.load();
    }

    ItemCallBack(RadioListActivity activity, NewsBean bean, int position) {
        this.activity = activity;
        newsBean = bean;
        this.position = position;
    }
    
    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String msg);
}
