package com.belvaren.feika1;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The card pager of the flash-card screen: the vertical pager {@link VerticalViewPager1} under the
 * name its layout and screen use.
 */
public class VerticalViewPager extends VerticalViewPager1 {

    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a listener for page changes (the screen's name for addOnPageChangeListener). */
    public void addOnPagerChangeListener(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
