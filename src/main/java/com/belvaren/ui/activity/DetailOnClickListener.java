package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Generic click handler that holds the activity; its onClick is native.
 */
class DetailOnClickListener implements View.OnClickListener {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailOnClickListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public native void onClick(View v);
}
