/*
 * Decides, for a ViewPager2-based banner, when its parent may take over a touch gesture. On each
 * down the parent is blocked from intercepting. Each move is then classed as along or across the
 * pager's axis, measured from the down point, and the parent gets the gesture back only after more
 * than five moves that were all across the axis. Up or cancel releases the block, and every path
 * leaves the interception result itself to Banner. The class also builds a GestureDetector in init
 * and has helpers for system-gesture exclusion and bounds checks.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.youth.banner.Banner;

import java.util.Arrays;

import org.xutils.common.util.LogUtil;

public class CustomBanner extends Banner {
    /**
     * Coordinates of the last ACTION_DOWN; each move measures its distance from here, not from the
     * previous move.
     */
    private float mStartX;
    private float mStartY;
    private boolean mIsViewPager2Drag;
    private int mTouchSlop;
    private GestureDetector gestureDetector;
    /**
     * Per gesture, trueCount counts moves judged to be along the pager axis and count counts all
     * moves; both reset on each down.
     */
    private int trueCount=0;
    private int count=0;

    private Rect exclusionRect = new Rect();
    private int SCROLL_THRESHOLD = 0;
    public CustomBanner(Context context) {
        super(context);
        init();
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTouchSlop = 0;
        setIntercept(false);
        // Touch slop in pixels, scaled for this display.
        SCROLL_THRESHOLD = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        gestureDetector = new GestureDetector(getContext(),new GestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With user input turned off on the inner ViewPager2, none of the parent handling below
        // runs and Banner decides alone.
        if(!getViewPager2().isUserInputEnabled()){
            return super.onInterceptTouchEvent(event);
        }
        //小于一张 则不处理 直接透传
        if (getAdapter() != null&&getRealCount()<=1)return super.onInterceptTouchEvent(event);
        switch (event.getAction()) {
            // -----------------down------------------
            case MotionEvent.ACTION_DOWN:
                trueCount=0;
                count=0;
                mStartX = event.getX();
                mStartY = event.getY();
                // Blocks the parent from the start so the first moves reach the banner before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            // -----------------move------------------
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();
                float endY = event.getY();
                float distanceX = Math.abs(endX - mStartX);
                float distanceY = Math.abs(endY - mStartY);
                // Orientation 0 is ViewPager2's horizontal mode, where a drag means more X travel
                // than Y; a tie counts as no drag.
                if (getViewPager2().getOrientation() == 0) {
                    mIsViewPager2Drag = distanceX > distanceY;
                } else {
                    mIsViewPager2Drag = distanceY > distanceX;
                }
                count++;
                if(mIsViewPager2Drag)trueCount++;
                // The parent is released only when this move is across the axis, more than five
                // moves have been seen and none was along it. For example, a vertical swipe on a
                // horizontal banner keeps the parent blocked for moves 1 to 5 and frees it on move
                // 6; a single along-axis move anywhere keeps it blocked until up.
                getParent().requestDisallowInterceptTouchEvent(!(!mIsViewPager2Drag && count>5 && trueCount<=0));
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clears the block so the next gesture starts from the parent's normal
                // interception.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Logs each nested pre-fling and otherwise keeps Banner's handling.
        LogUtil.i("onNestedPreFling:");
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    private boolean isTouchInsideBanner(float x, float y) {

        // Both edges count as inside; x and y must be relative to this view's own top-left corner,
        // since they are compared to its width and height.
        return x >= 0 && x <= getWidth() &&
                y >= 0 && y <= getHeight();
    }

    private void updateGestureExclusionRect() {
        // 只在Android 11及以上版本启用手势排除区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 更新手势排除区域
            getGlobalVisibleRect(exclusionRect);
            // The list wraps the one reused exclusionRect, which getGlobalVisibleRect has just
            // refilled.
            setSystemGestureExclusionRects(Arrays.asList(exclusionRect));
        }
    }

    /**
     * onScroll reports every scroll as handled, while fling keeps the default result.
     */
    private static class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }
    }
}
