/*
 * A ViewPager subclass that adds no behaviour of its own and exposes just the two standard
 * constructors.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The page pager of the magazine screen.
 */
public class MagazineViewpager extends ViewPager {

    public MagazineViewpager(Context context) {
        super(context);
    }

    public MagazineViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
