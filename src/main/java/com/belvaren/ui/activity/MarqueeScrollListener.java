/*
 * Scroll listener bound to a TestMarqueeActivity and a raw title list, both kept in final fields.
 * Its onScrolled is declared native, so it has no Java body.
 */
package com.belvaren.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.nagain.nllvm.CLoadernllvm;

import java.util.List;

class MarqueeScrollListener extends RecyclerView.OnScrollListener {
    final TestMarqueeActivity activity;
    final List titles;

    static {
        CLoadernllvm.load();
    }

    MarqueeScrollListener(TestMarqueeActivity activity, List list) {
        this.activity = activity;
        titles = list;
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
