/*
 * Lets a banner keep a horizontal swipe from its ancestors while handing other gestures back. It
 * never intercepts, so it only sees touches its children leave unhandled. onTouchEvent records
 * movement in a VelocityTracker, and once a move passes the touch slop with more X than Y travel,
 * it asks the view three levels up to stop intercepting and consumes the remaining moves. On up or
 * cancel the block stays only for a fast horizontal release, and the tracker is recycled until the
 * next gesture.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.belvaren.ui.App;
import com.youth.banner.Banner;

public class CustomBannerBak extends Banner {
    // 超过此速度则优先处理轮播图的滑动
    private static final float VELOCITY_THRESHOLD = 100;
    // 超过此距离则进行轮播图滑动判定
    private static final int SCROLL_THRESHOLD = ViewConfiguration.get(App.getInstance().getApplicationContext()).getScaledTouchSlop();
    private VelocityTracker velocityTracker;
    private boolean isHorizontalScrollDetected;
    private float downX, downY;
    public CustomBannerBak(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBannerBak(Context context) {
        super(context);
        init();
    }

    public CustomBannerBak(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        velocityTracker = VelocityTracker.obtain();
        setIntercept(false);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // After the previous gesture recycled the tracker, a new one is obtained here, and this
        // first event is not added to it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else {
            velocityTracker.addMovement(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                isHorizontalScrollDetected = false; // 重置水平滑动检测状态
                getParent().requestDisallowInterceptTouchEvent(false); // 允许父容器处理滑动事件
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isHorizontalScrollDetected) {
                    float deltaX = event.getX() - downX;
                    float deltaY = event.getY() - downY;
                    // For example, with a slop of 8 px, dx = 12 and dy = 5 start a horizontal
                    // scroll; dx = 12 and dy = 15 do not.
                    if (Math.abs(deltaX) > SCROLL_THRESHOLD && Math.abs(deltaX) > Math.abs(deltaY)) {
                        isHorizontalScrollDetected = true;
                        // Needs at least three ancestors. The request reaches that ancestor and
                        // those above it, but not the parent and grandparent.
                        getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true); // 阻止父容器处理滑动事件
                    }
                }
                if (isHorizontalScrollDetected) {
                    return true; // 返回 true 表示事件已经被处理
                } else {
                    return super.onTouchEvent(event);
                }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    // 1000 gives velocity in pixels per second, which is compared with
                    // VELOCITY_THRESHOLD.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    if (isHorizontalScrollDetected && Math.abs(velocityX) > VELOCITY_THRESHOLD) {
                        getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().getParent().getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    // Recycled at the end of each gesture; the next event obtains a fresh tracker.
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                isHorizontalScrollDetected = false;
                break;
        }
        // Down, up and cancel also reach Banner's own handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the tracker if the view leaves the window in the middle of a gesture.
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false; // 不拦截
    }
}
