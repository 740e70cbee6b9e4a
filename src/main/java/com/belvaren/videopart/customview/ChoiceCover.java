package com.belvaren.videopart.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The cover picker laid over the row of video frames: a square frame, as tall as the row, that the
 * finger drags along it while the rest of the row is dimmed. While it moves the
 * {@link OnScrollBorderListener} gets the frame's left and right edge (in pixels of this view);
 * when the finger lifts it is told the drag is over.
 */
public class ChoiceCover extends View {

    /** Told where the picker frame is while it is dragged, and when the drag ends. */
    public interface OnScrollBorderListener {
        void OnScrollBorder(float start, float end);

        void onScrollStateChange();
    }

    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private OnScrollBorderListener onScrollBorderListener;
    private float frameLeft;
    private float lastX;

    public ChoiceCover(Context context) {
        this(context, null);
    }

    public ChoiceCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadePaint.setColor(Color.argb(0x99, 0, 0, 0));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnScrollBorderListener(OnScrollBorderListener onScrollBorderListener) {
        this.onScrollBorderListener = onScrollBorderListener;
    }

    private float frameWidth() {
        return Math.min(getHeight(), getWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = frameWidth();
        if (size <= 0) {
            return;
        }
        frameLeft = Math.max(0, Math.min(frameLeft, getWidth() - size));
        canvas.drawRect(0, 0, frameLeft, getHeight(), shadePaint);
        canvas.drawRect(frameLeft + size, 0, getWidth(), getHeight(), shadePaint);
        float half = framePaint.getStrokeWidth() / 2f;
        frame.set(frameLeft + half, half, frameLeft + size - half, getHeight() - half);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float size = frameWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // A touch beside the frame brings the frame under the finger first.
                if (lastX < frameLeft || lastX > frameLeft + size) {
                    moveFrameTo(lastX - size / 2f);
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                moveFrameTo(frameLeft + x - lastX);
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onScrollBorderListener != null) {
                    onScrollBorderListener.onScrollStateChange();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveFrameTo(float left) {
        float size = frameWidth();
        float clamped = Math.max(0, Math.min(left, getWidth() - size));
        if (clamped == frameLeft) {
            return;
        }
        frameLeft = clamped;
        invalidate();
        if (onScrollBorderListener != null) {
            onScrollBorderListener.OnScrollBorder(frameLeft, frameLeft + size);
        }
    }
}
