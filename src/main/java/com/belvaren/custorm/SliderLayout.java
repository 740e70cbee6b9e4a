package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;

/**
 * A slider bar drawn under the tab of the page on screen. While the pager is dragged the bar
 * slides between the two tabs in proportion to the drag; {@link SliderOnPageChangeListener} feeds
 * it the pager's progress.
 */
public class SliderLayout extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final int[] tabsLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private TabLayout tabLayout;
    private int position;
    private float positionOffset;

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.selected_channel));
    }

    /** Places the bar: position is the left page on screen, offset how far the next one has come in. */
    void slideTo(TabLayout tabs, int position, float positionOffset) {
        this.tabLayout = tabs;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a given height the bar is 3dp thick.
        int defaultHeight = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabLayout == null || tabLayout.getChildCount() == 0) {
            return;
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        View tab = strip.getChildAt(position);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = strip.getChildAt(position + 1);
        if (next != null && positionOffset > 0f) {
            left += (next.getLeft() - left) * positionOffset;
            right += (next.getRight() - right) * positionOffset;
        }
        // Tab coordinates are taken into this view's coordinates, including the tabs' scroll.
        tabLayout.getLocationInWindow(tabsLocation);
        getLocationInWindow(ownLocation);
        float shift = tabsLocation[0] - ownLocation[0] - tabLayout.getScrollX();
        float quarter = (right - left) / 4f;
        bar.set(left + shift + quarter, 0, right + shift - quarter, getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(bar, radius, radius, paint);
    }

    /**
     * Keeps the tabs and the slider bar in step with a pager: the tab selection as TabLayout does
     * it, plus the bar following the drag.
     */
    public static class SliderOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

        private final TabLayout tabLayout;
        private final SliderLayout sliderLayout;

        public SliderOnPageChangeListener(TabLayout tabLayout, SliderLayout sliderLayout) {
            super(tabLayout);
            this.tabLayout = tabLayout;
            this.sliderLayout = sliderLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            if (sliderLayout != null) {
                sliderLayout.slideTo(tabLayout, position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (sliderLayout != null) {
                sliderLayout.slideTo(tabLayout, position, 0f);
            }
        }
    }
}
