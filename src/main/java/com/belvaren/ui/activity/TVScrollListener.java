/*
 * Scroll listener that TVActivity adds to its programme list. Both callbacks only pass on to the
 * RecyclerView.OnScrollListener defaults.
 */
package com.belvaren.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.nagain.nllvm.CLoadernllvm;

class TVScrollListener extends RecyclerView.OnScrollListener {
    final TVActivity activity;

    static {
        CLoadernllvm.load();
    }

    TVScrollListener(TVActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
