/*
 * Fits one line of text to its width by keeping the size asked for apart from the size shown. Each
 * time the width, the text or the asked size changes, refit starts from the asked size and steps
 * down one pixel until the text fits. The adjusting flag marks the size refit sets itself, so it
 * is never taken as a new asked size.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line text that shrinks its font until the whole text fits the width it is given. It never
 * grows past the size set in the layout or by setTextSize, and never goes below a third of it.
 */
public class AutoScaleTextView extends TextView {

    /**
     * Trial sizes are set on this copy of the text paint, so the shown text does not change while
     * measuring.
     */
    private final Paint measurePaint = new Paint();
    private float preferredTextSize;
    private boolean adjusting;

    public AutoScaleTextView(Context context) {
        super(context);
        init();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        preferredTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!adjusting) {
            // A size set from outside becomes the new upper bound, and the text is fitted again at
            // once.
            preferredTextSize = getTextSize();
            refit(getWidth());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refit(w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    private void refit(int viewWidth) {
        // Before layout the width is 0, so nothing is fitted; onSizeChanged fits it once the width
        // is known.
        if (viewWidth <= 0 || preferredTextSize <= 0) {
            return;
        }
        float available = viewWidth - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            return;
        }
        String text = getText() == null ? "" : getText().toString();
        float minSize = preferredTextSize / 3f;
        float size = preferredTextSize;
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        // A preferred size of 30px gives a floor of 10px, so the loop takes at most 20 one-pixel
        // steps.
        while (size > minSize && measurePaint.measureText(text) > available) {
            size -= 1f;
            measurePaint.setTextSize(size);
        }
        // The floor may be fractional: 32px gives 10.67px, the loop stops at 10px, and this lifts
        // it back to 10.67px.
        size = Math.max(size, minSize);
        if (size != getTextSize()) {
            adjusting = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            adjusting = false;
        }
    }
}
