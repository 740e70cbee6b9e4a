package com.belvaren.custorm;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The horizontal strip of the video subscription row; it scrolls and fills the same way as
 * {@link HorizontalListView}.
 */
public class HorizontalListView2 extends HorizontalListView {

    public HorizontalListView2(Context context) {
        super(context);
    }

    public HorizontalListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
