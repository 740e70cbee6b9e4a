/*
 * RecyclerView scroll listener that holds a RadioListActivity. Both of its scroll callbacks are
 * native, and the static block runs CLoadernllvm.load() once when the class initialises.
 */
package com.belvaren.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.nagain.nllvm.CLoadernllvm;

class ListScrollListener extends RecyclerView.OnScrollListener {
    final RadioListActivity activity;

    static {
        CLoadernllvm.load();
    }

    ListScrollListener(RadioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
