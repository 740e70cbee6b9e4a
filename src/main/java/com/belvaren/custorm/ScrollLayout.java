/*
 * Measures every child to exactly this layout's size and lays the visible ones out one width
 * apart, so the horizontal scroll offset alone picks the page shown. onInterceptTouchEvent claims
 * a touch once it passes the touch slop sideways. onTouchEvent then moves the content with the
 * finger and, on release, picks a page from the velocity or from the nearest half. snapToScreen
 * animates to that page with the Scroller, which computeScroll advances frame by frame.
 * currentScreen, dragging and lastX carry state between these steps.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Pages laid out side by side, each as wide and tall as this layout, scrolled by a sideways
 * swipe that snaps to the nearest page (or the next one after a fling).
 */
public class ScrollLayout extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private int currentScreen;
    private float lastX;
    private float downX;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        // Four times the system minimum, so only a clearly fast swipe counts as a fling; slower
        // releases snap to the nearest page.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass sets this layout's own size from the specs; the children are then forced
        // to exactly that size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no slot, so the visible pages stay packed without gaps.
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + width, b - t);
            left += width;
        }
        if (changed) {
            // After a size change, such as a rotation, the scroll is realigned to the current page
            // using the new width.
            scrollTo(currentScreen * width, 0);
        }
    }

    private int pageCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        return count;
    }

    private void snapToScreen(int screen) {
        int last = Math.max(0, pageCount() - 1);
        // Clamps into the range of visible pages; with no pages at all, last is 0 and the screen
        // becomes 0.
        currentScreen = Math.max(0, Math.min(screen, last));
        int dx = currentScreen * getWidth() - getScrollX();
        // The duration in milliseconds equals the distance in pixels, with a minimum of 1; for
        // example dx = -300 gives 300 ms.
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.max(1, Math.abs(dx)));
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Each frame asks for another draw, which calls computeScroll again until the Scroller
            // reports that it has finished.
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // A down while a snap is still running is intercepted at once, so the moving page
                // can be caught.
                dragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent instead of the child.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                int maxScroll = Math.max(0, (pageCount() - 1) * getWidth());
                // A finger moving left raises the scroll; for example lastX 500 and x 480 add 20
                // px.
                int target = (int) (getScrollX() + lastX - x);
                scrollTo(Math.max(0, Math.min(target, maxScroll)), 0);
                lastX = x;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000);
                float vx = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                // A zero width would divide by zero in the nearest-page step.
                if (getWidth() == 0) {
                    return true;
                }
                // A positive vx means the finger moved right, toward the previous page; the
                // next-page case is clamped inside snapToScreen.
                if (vx > minFlingVelocity && currentScreen > 0) {
                    snapToScreen(currentScreen - 1);
                } else if (vx < -minFlingVelocity) {
                    snapToScreen(currentScreen + 1);
                } else {
                    // Rounds to the nearest page: with width 1000, scrollX 1499 gives (1499 + 500)
                    // / 1000 = 1, and 1500 gives 2.
                    snapToScreen((getScrollX() + getWidth() / 2) / getWidth());
                }
                return true;
            }
            default:
                return true;
        }
    }
}
