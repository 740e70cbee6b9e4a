/*
 * Watches a RecyclerView laid out by a StaggeredGridLayoutManager and reports to a callback each
 * time scrolling settles to idle. onScrollStateChanged drives checkIfScrolledToTop and then
 * scrollStop, while onScrolled only passes through to the superclass.
 */
package com.belvaren.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridScrollListener extends RecyclerView.OnScrollListener {

    private ScrollListener scrollListener;

    public interface ScrollListener {
        void onScrolledToTop();
        void scrollStop();
    }

    public StaggeredGridScrollListener(ScrollListener listener) {
        super();
        this.scrollListener = listener;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state triggers callbacks, so they fire once per settled drag or fling, and
        // when both fire onScrolledToTop comes before scrollStop.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkIfScrolledToTop(recyclerView);
            scrollListener.scrollStop();
        }
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    private void checkIfScrolledToTop(RecyclerView recyclerView) {
        RecyclerView.LayoutManager rawLayoutManager = recyclerView.getLayoutManager();
        // The cast expects a staggered grid manager; a null manager casts without error and is
        // caught by the check below.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rawLayoutManager;
        if (layoutManager == null) {
            return;
        }
        // Passing null makes the manager allocate one entry per span; if any span's first
        // completely visible item is position 0, the list is at its top, e.g. spans reporting {0,
        // 1} trigger the callback.
        int[] indexs = layoutManager.findFirstCompletelyVisibleItemPositions(null);
        if (indexs == null || indexs.length <= 0) {
            return;
        }
        // The break keeps onScrolledToTop to at most one call per check, even if several spans
        // report position 0.
        for (int position : indexs) {
            if (position == 0) {
                scrollListener.onScrolledToTop();
                break;
            }

        }
    }
}
