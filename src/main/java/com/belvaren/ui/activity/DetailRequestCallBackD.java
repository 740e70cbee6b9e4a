package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Holds the activity and handles success or failure of one string request natively.
 */
class DetailRequestCallBackD extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackD(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String ex);

}
