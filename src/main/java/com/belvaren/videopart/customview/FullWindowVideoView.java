package com.belvaren.videopart.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link FullVideoView} (filling the space its layout gives it) whose page may instead set a
 * size of its own, for example the video's aspect at a fixed height, with {@link #setMeasure}.
 */
public class FullWindowVideoView extends FullVideoView {

    private int measureWidth;
    private int measureHeight;

    public FullWindowVideoView(Context context) {
        super(context);
    }

    public FullWindowVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullWindowVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The size to take from now on, in pixels; call requestLayout after it. */
    public void setMeasure(int width, int height) {
        this.measureWidth = width;
        this.measureHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measureWidth > 0 && measureHeight > 0) {
            setMeasuredDimension(measureWidth, measureHeight);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
