/*
 * Scroll-change listener bound to a RadioListActivity. Its onScrollChange body is native, and the
 * static block calls CLoadernllvm.load() once when the class initialises.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class HeaderScrollChangeListener implements View.OnScrollChangeListener {
    final RadioListActivity activity;

    static {
        CLoadernllvm.load();
    }

    HeaderScrollChangeListener(RadioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
