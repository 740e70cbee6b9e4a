package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;
import com.iflytek.cloud.SynthesizerListener;

/**
 * Response handler for the read-aloud request. It keeps the SynthesizerListener it was created
 * with for the native callbacks.
 */
class ContentReadCallBack extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;
    final SynthesizerListener listener;

    static {
        CLoadernllvm.load();
    }

    ContentReadCallBack(XF_NewsHtmlDetailActivity2 activity, SynthesizerListener listener2) {
        outer = activity;
        listener = listener2;
    }
    @Override
    public native void onSuccess(String arg0);

    @Override
    public native void onFailure(String arg0);
}
