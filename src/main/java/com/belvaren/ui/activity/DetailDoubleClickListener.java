package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.OnDoubleClickListener;

/**
 * Taps on the title bar: a double tap takes the article back to its top, a single one does
 * nothing.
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
    public void OnSingleClick(View v) {
    }

    @Override
    public void OnDoubleClick(View v) {
        outer.xf_newshtmldetail_wv_detail.scrollTo(0, 0);
    }
}
