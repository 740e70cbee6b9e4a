/*
 * A RecyclerView that cannot be scrolled by touch. It never intercepts, so its items still get
 * their touches, and it consumes any touch that reaches it without passing it to RecyclerView's
 * scrolling. When attached while visible, it asks the registered ResumeScrollListener to resume
 * scrolling, so any movement comes from code outside touch handling.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NonScrollableRecyclerView extends RecyclerView {
    private ResumeScrollListener resumeScrollListener;

    public void setResumeScrollListener(ResumeScrollListener resumeScrollListener) {
        this.resumeScrollListener = resumeScrollListener;
    }

    public NonScrollableRecyclerView(Context context) {
        super(context);
        init();
    }

    public NonScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NonScrollableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.getVisibility() == VISIBLE) {
            // getLocalVisibleRect on the parent is true only when part of the parent is on screen.
            // The listener is then called with no null check, so setResumeScrollListener must be
            // called before such an attach.
            if (this.getParent() != null && ((View) this.getParent()).getLocalVisibleRect(new Rect())) {//可见时恢复滚动
                resumeSmoothScroller();
            }
        }
    }

    /**
     * 通知监听者恢复滚动
     */
    private void resumeSmoothScroller() {
        resumeScrollListener.onResumeScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps touches flowing to the items, while onTouchEvent below swallows
        // the rest so the list cannot be dragged.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }

    public interface ResumeScrollListener {
        void onResumeScroll();
    }
}
