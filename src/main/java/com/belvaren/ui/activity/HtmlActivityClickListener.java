package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener holding its HtmlActivity. Click handling is native.
 */
class HtmlActivityClickListener implements View.OnClickListener {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityClickListener(HtmlActivity zhibodetailact) {
        super();
        owner = zhibodetailact;
    }
    @Override
    public native void onClick(View view);
}
