package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line text that scrolls to the left without end: when the text has gone by, a copy that
 * follows it one gap behind has taken its place, so the line never runs empty.
 */
public class ContinuousMarqueeTextView extends TextView {

    /** Space between the end of the text and its next copy. */
    private static final String GAP = "     ";
    /** Scroll speed in dp per second. */
    private static final float SPEED_DP = 40f;

    private float offset;
    private long lastFrameTime;

    public ContinuousMarqueeTextView(Context context) {
        super(context);
        init();
    }

    public ContinuousMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContinuousMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    /**
     * Where the text starts, in pixels from the view's left padding edge: 0 at first and negative
     * once the text has moved left. A tap at x lies at x - offset along the text.
     */
    public float getCurrentScrollOffset() {
        return offset;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        offset = 0;
        lastFrameTime = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText() == null ? "" : getText().toString();
        if (text.isEmpty()) {
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        float cycle = paint.measureText(text) + paint.measureText(GAP);
        long now = android.os.SystemClock.uptimeMillis();
        if (lastFrameTime != 0) {
            offset -= SPEED_DP * getResources().getDisplayMetrics().density * (now - lastFrameTime) / 1000f;
            // One whole text-plus-gap later the picture is the same as at 0, so it wraps there.
            while (offset <= -cycle) {
                offset += cycle;
            }
        }
        lastFrameTime = now;
        float baseline = getPaddingTop()
                + (getHeight() - getPaddingTop() - getPaddingBottom() - (paint.descent() - paint.ascent())) / 2f
                - paint.ascent();
        int save = canvas.save();
        canvas.clipRect(getPaddingLeft(), 0, getWidth() - getPaddingRight(), getHeight());
        float x = getPaddingLeft() + offset;
        float right = getWidth() - getPaddingRight();
        while (x < right) {
            canvas.drawText(text, x, baseline, paint);
            x += cycle;
        }
        canvas.restoreToCount(save);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lastFrameTime = 0;
    }
}
