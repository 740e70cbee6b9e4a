package com.belvaren.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * The native result tells the TextView whether the editor action was consumed.
 */
class HtmlActivityEditorActionListener implements TextView.OnEditorActionListener {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityEditorActionListener(HtmlActivity zhibodetailact) {
        super();
        owner = zhibodetailact;
    }
    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
