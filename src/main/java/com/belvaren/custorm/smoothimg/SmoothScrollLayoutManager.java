/*
 * Replaces the RecyclerView smooth scroll with one that moves at a constant rate per pixel and
 * stops with the target item's leading edge aligned to the list's start. Each call builds a fresh
 * scroller aimed at the requested adapter position.
 */
package com.belvaren.custorm.smoothimg;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel, so at 480 dpi it gives 150/480 = 0.3125 ms,
                // and a 1000 px scroll takes about 312 ms.
                return 150f / displayMetrics.densityDpi; // 每1像素所花的 时间 (匀速的效果)
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);

        startSmoothScroll(scroller);
    }
}
