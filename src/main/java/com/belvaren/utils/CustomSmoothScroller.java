/*
 * A RecyclerView smooth scroller whose speed is set per instance. In horizontal scrolling it lines
 * up the target item's end with the list's end.
 */
package com.belvaren.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class CustomSmoothScroller extends LinearSmoothScroller {

    private float speed;

    public CustomSmoothScroller(Context context) {
        // The default is 5 × densityDpi. Divided by densityDpi in calculateSpeedPerPixel, that
        // gives 5 ms per pixel on any screen density.
        this(context, 5 * context.getResources().getDisplayMetrics().densityDpi);
    }

    public CustomSmoothScroller(Context context, float speed) {
        super(context);
        this.speed = speed;

    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return super.calculateTimeForScrolling(dx);
    }

    // 此处可以设置滑动的方向 对齐末端
    @Override
    protected int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_END;
    }


    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // Returns milliseconds per pixel, so a larger speed value scrolls more slowly. For
        // example, speed 2400 at 480 dpi gives 5 ms per pixel.
        return speed / metrics.densityDpi;
    }
}
