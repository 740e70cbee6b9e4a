package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.OnDoubleClickListener;

/**
 * Separate native handlers for single and double taps, as defined by OnDoubleClickListener.
 */
class DetailDoubleClickListener implements OnDoubleClickListener {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailDoubleClickListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }
    @Override
    public native void OnSingleClick(View v);

    @Override
    public native void OnDoubleClick(View v);
}
