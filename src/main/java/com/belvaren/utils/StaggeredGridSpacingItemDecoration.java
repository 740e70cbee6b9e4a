/*
 * Computes the gaps of every item in a StaggeredGridLayoutManager list; RecyclerView calls
 * getItemOffsets for each child while laying it out. Left and right come from the item's column:
 * with includeEdge, spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right
 * 10, 20, 30. Without it they get left 0, 10, 20 and right 20, 10, 0. In both cases each inner gap
 * sums to 30 and every item loses the same width.
 */
package com.belvaren.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing px gaps in a staggered grid of spanCount columns. Columns come from each item's
 * span index, since items of a staggered grid do not fill columns in order. With includeEdge the
 * outer edges get the gap too.
 */
public class StaggeredGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public StaggeredGridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        // Keeps the divisions below from dividing by zero when spanCount is 0 or negative.
        this.spanCount = Math.max(1, spanCount);
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that has no adapter position keeps the offsets it was given.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        boolean fullSpan = false;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            fullSpan = lp.isFullSpan();
            int index = lp.getSpanIndex();
            // A negative span index means no column is assigned yet, so the position modulo
            // spanCount is kept as a guess.
            if (index >= 0) {
                column = index;
            }
        }
        if (fullSpan) {
            outRect.left = includeEdge ? spacing : 0;
            outRect.right = includeEdge ? spacing : 0;
        } else if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        // Only the first spanCount positions get a top gap; every later item's gap comes from its
        // own top or from the bottom of the item above.
        if (includeEdge) {
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
