/*
 * Stand-in for com.androidkun.xtablayout.XTabLayout, which no registry serves. XTabLayout is a
 * variant of the design-library TabLayout, so this is the served Material TabLayout
 * (com.google.android.material:material) under that name: tabs, indicator, setupWithViewPager
 * and selection listeners are Material's.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
