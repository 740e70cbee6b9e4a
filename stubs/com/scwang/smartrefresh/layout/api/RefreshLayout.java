/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.x, which
 * no registry serves. It is the 2.x interface (io.github.scwang90, com.scwang.smart.refresh) under
 * the 1.x name: the 1.x listeners receive the layout typed as this interface.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
