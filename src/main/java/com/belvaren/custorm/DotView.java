/*
 * Draws a horizontal dashed line through the vertical centre of the view, with dashes and gaps
 * each 6 dp long and as thick as the view is tall.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galmera.dailynews.baoan.R;

/**
 * 虚线画线类
 */

public class DotView extends View {

	private int width;
	private int height;
	private int dash;// 虚线长度
	private Paint p;

	public DotView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public DotView(Context context) {
		super(context);
		init(context);

	}

	private void init(Context context) {
		p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setStyle(Paint.Style.FILL);
		p.setColor(context.getResources().getColor(R.color.grey_divider));

		final float scale = context.getResources().getDisplayMetrics().density;
		// Converts 6 dp to pixels, rounded to the nearest value; at density 2 this gives 12 px.
		dash = (int) (6 * scale + 0.5f);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Views 10 px wide or less draw no dashes.
		if (width > 10) {
			int start = 0;
			while (true) {
				if (start < width) {
					canvas.drawLine(start, height / 2f, start + dash, height / 2f, p);
					// Steps by one dash plus an equal gap. For example, width 100 and dash 12 give
					// starts at 0, 24, 48, 72 and 96, and the last dash runs past the width.
					start = start + dash + dash;
				} else {
					break;
				}
			}

		}
		super.onDraw(canvas);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		width = w;
		height = h;
		// The stroke is as thick as the view's height, so each dash fills it vertically.
		p.setStrokeWidth(height);
		postInvalidate();
	}
}
