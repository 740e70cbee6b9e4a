package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Scrolls its own text by posting itself as a Runnable every 5 ms; the text width is measured
 * on the first draw after each text change.
 */
public class MarqueeTextViewNew extends TextView implements Runnable {

    private int currentscrollx;// 当前滚动的位置
    private int textwidth;// 滚动文字的宽度
    private boolean isstop = false;
    private boolean ismeasure = false;

    public MarqueeTextViewNew(Context context) {
        super(context);
    }

    public MarqueeTextViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Measured once per text change, so the wrap point follows the current text.
        if (!ismeasure) {// 文字宽度只需要获取一次就可以了
            getTextwidth();
            ismeasure = true;
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        ismeasure = false;
    }

    /**
     * 计算文字宽度
     *
     */
    private void getTextwidth() {
        Paint paint = this.getPaint();
        String str = this.getText().toString();
        textwidth = (int) paint.measureText(str);
    }

    @Override
    public void run() {
        // Each step moves 2 px, and lowering the scroll x shifts the content toward the right.
        currentscrollx -= 2;// 滚动速度
        scrollTo(currentscrollx, 0);
        // The check comes after the scroll, so a stopped view still moves one step but posts no
        // further tick.
        if (isstop) {
            return;
        }
        // With a width of 300 and a text width of 500, the content wraps at -300 and restarts at
        // 500, re-entering from the left.
        if (getScrollX() <= -this.getWidth()) {
            scrollTo(textwidth, 0);
            currentscrollx = textwidth;
        }
        postDelayed(this, 5);
    }

    /**
     * 开始滚动
     *
     */
    public void startscroll() {
        isstop = false;
        // Removing pending ticks first keeps repeated starts from running several loops at once.
        this.removeCallbacks(this);
        this.post(this);
    }

    /**
     * 停止滚动
     *
     */
    public void stopscroll() {
        isstop = true;
    }

    /**
     * 从头开始滚动
     *
     */
    public void startfor0() {
        currentscrollx = 0;
        startscroll();
    }
}
