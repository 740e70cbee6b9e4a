package com.belvaren.custorm;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Lets the user close a screen by dragging it to the right from its left edge. Attached to an
 * activity it wraps the window's content: a drag that is released past half the width (or
 * flung to the right) slides the screen out and finishes the activity, a shorter one slides it
 * back.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Width of the strip along the left edge where a swipe-back drag may start, in dp. */
    private static final int EDGE_DP = 30;

    private Activity activity;
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int edgeSize;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private boolean finishing;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 8;
        edgeSize = (int) (EDGE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Moves the activity's content into this layout and puts this layout in its place, so the
     * whole screen follows the swipe.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        if (content == null || content == this) {
            return;
        }
        // The content keeps its own background, so the screen below shows only where it has moved
        // away.
        decor.removeView(content);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = Math.abs(ev.getRawY() - downY);
                // Only a rightward, mainly horizontal drag that began at the left edge is taken.
                if (downX <= edgeSize && dx > touchSlop && dy < dx) {
                    dragging = true;
                    lastX = ev.getRawX();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = event.getRawY();
                // Reached only when no child took the touch; it may still become a swipe back.
                return downX <= edgeSize;
            case MotionEvent.ACTION_MOVE: {
                float x = event.getRawX();
                if (!dragging && x - downX > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    int target = (int) (getScrollX() - (x - lastX));
                    // The content never moves left of its resting place.
                    scrollTo(Math.min(0, target), 0);
                }
                lastX = x;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000);
                float vx = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging) {
                    dragging = false;
                    if (-getScrollX() > getWidth() / 2 || vx > minFlingVelocity) {
                        scrollOut();
                    } else {
                        scrollBack();
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }

    private void scrollOut() {
        finishing = true;
        int delta = getWidth() + getScrollX();
        scroller.startScroll(getScrollX(), 0, -delta + 1, 0, Math.max(1, Math.abs(delta)));
        postInvalidateOnAnimation();
    }

    private void scrollBack() {
        int delta = getScrollX();
        scroller.startScroll(getScrollX(), 0, -delta, 0, Math.max(1, Math.abs(delta)));
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished() && finishing) {
                finishing = false;
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
