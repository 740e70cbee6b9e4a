package com.belvaren.adapter.editcolumn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.belvaren.adapter.ListBaseAdapter;

import java.util.List;

/**
 * A grid whose items the user reorders by dragging: a long press lifts the item (a picture of it
 * follows the finger while its place stays empty), and each time the finger is over another item
 * the lifted one moves to that place. Lifting the finger drops it there. Inside a scrolling page
 * the grid is as tall as all its rows.
 * <p>
 * The move itself is done by {@link #onReorder}; for a {@link ListBaseAdapter} it moves the item
 * in the adapter's list.
 */
public class DragGridView extends GridView {

    private final int touchSlop;
    private final Paint dragPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float downX;
    private float downY;
    private float touchX;
    private float touchY;
    private boolean dragging;
    private int dragPosition = AdapterView.INVALID_POSITION;
    private int hidePosition = AdapterView.INVALID_POSITION;
    private Bitmap dragBitmap;
    private float grabOffsetX;
    private float grabOffsetY;

    private final Runnable longPress = this::startDrag;

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragPaint.setAlpha(0xCC);
    }

    /** Whether the item at position may be lifted. */
    protected boolean canDrag(int position) {
        return true;
    }

    /** Whether a lifted item may be moved to position. */
    protected boolean canDropAt(int position) {
        return true;
    }

    /** Moves the item at from to the place to, the items between shifting by one. */
    @SuppressWarnings("unchecked")
    protected void onReorder(int from, int to) {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof ListBaseAdapter) {
            List<Object> items = ((ListBaseAdapter<Object>) adapter).getAdapterData();
            if (items != null && from >= 0 && from < items.size() && to >= 0 && to < items.size()) {
                items.add(to, items.remove(from));
                ((BaseAdapter) adapter).notifyDataSetChanged();
            }
        }
    }

    /** The place left empty by the lifted item changed; -1 once the item is dropped. */
    protected void onHideItem(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // In a scrolling page every row is shown; the page does the scrolling.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(first + i == hidePosition ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = touchX = ev.getX();
                downY = touchY = ev.getY();
                int position = pointToPosition((int) downX, (int) downY);
                if (position != AdapterView.INVALID_POSITION && canDrag(position)) {
                    dragPosition = position;
                    postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                touchX = ev.getX();
                touchY = ev.getY();
                if (dragging) {
                    moveDrag();
                    return true;
                }
                if (Math.abs(touchX - downX) > touchSlop || Math.abs(touchY - downY) > touchSlop) {
                    removeCallbacks(longPress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                if (dragging) {
                    endDrag();
                    return true;
                }
                break;
            default:
                if (dragging) {
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startDrag() {
        View child = getChildAt(dragPosition - getFirstVisiblePosition());
        if (child == null || child.getWidth() == 0 || child.getHeight() == 0) {
            return;
        }
        dragBitmap = Bitmap.createBitmap(child.getWidth(), child.getHeight(), Bitmap.Config.ARGB_8888);
        child.draw(new Canvas(dragBitmap));
        grabOffsetX = downX - child.getLeft();
        grabOffsetY = downY - child.getTop();
        dragging = true;
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // The press that began the drag is no click on the item.
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, touchX, touchY, 0);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
        setHidden(dragPosition);
        invalidate();
    }

    private void moveDrag() {
        invalidate();
        int target = pointToPosition((int) touchX, (int) touchY);
        if (target == AdapterView.INVALID_POSITION || target == dragPosition || !canDropAt(target)) {
            return;
        }
        onReorder(dragPosition, target);
        dragPosition = target;
        setHidden(target);
    }

    private void endDrag() {
        dragging = false;
        dragPosition = AdapterView.INVALID_POSITION;
        setHidden(AdapterView.INVALID_POSITION);
        if (dragBitmap != null) {
            dragBitmap.recycle();
            dragBitmap = null;
        }
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        invalidate();
    }

    private void setHidden(int position) {
        hidePosition = position;
        onHideItem(position);
        requestLayout();
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(first + i == hidePosition ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragging && dragBitmap != null) {
            canvas.drawBitmap(dragBitmap, touchX - grabOffsetX, touchY - grabOffsetY, dragPaint);
        }
    }
}
