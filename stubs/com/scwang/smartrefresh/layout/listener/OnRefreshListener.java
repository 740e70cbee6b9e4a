/*
 * Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshListener of SmartRefreshLayout
 * 1.x, which no registry serves. It is a 2.x listener (io.github.scwang90), so the served 2.x
 * layout calls it when a refresh starts; the 2.x callback hands the layout on to the 1.x one.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /** The 2.x layout calls this; every layout that takes a 1.x listener is the 1.x SmartRefreshLayout. */
    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
