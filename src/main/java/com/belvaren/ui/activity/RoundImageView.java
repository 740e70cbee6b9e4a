/*
 * ImageView subclass whose layout and drawing happen in the native onLayout and onDraw, with
 * CLoadernllvm.load() run once from the static block. Each constructor chains down to the
 * three-argument one, so code placed there covers views built in code and views inflated from XML
 * alike.
 */
package com.belvaren.ui.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.nagain.nllvm.CLoadernllvm;

public class RoundImageView extends ImageView {
   float width,height;

    static {
        CLoadernllvm.load();
    }

      // 1、new出来
    public RoundImageView(Context context) {
        this(context, null);

    }

    // 2、写在xml里面
    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 3、写在xml里面，并且指定了style
    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected native void onLayout(boolean changed, int left, int top, int right, int bottom);

    /**
     * 绘制圆角
     */
    @Override
    protected native void onDraw(Canvas canvas);
}
