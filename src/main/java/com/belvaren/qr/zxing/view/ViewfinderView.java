package com.belvaren.qr.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner's overlay on the camera picture: a square window in the middle, the rest of the
 * screen darkened, corner marks on the window, and a line sweeping down through it over and
 * over while the camera looks for a code.
 */
public class ViewfinderView extends View {

    /** One sweep of the line takes this long, in milliseconds. */
    private static final long SWEEP_MS = 2000L;

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        maskPaint.setColor(Color.argb(0x60, 0, 0, 0));
        cornerPaint.setColor(Color.rgb(0x00, 0xC8, 0x53));
        linePaint.setColor(Color.rgb(0x00, 0xC8, 0x53));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // The window is 5/8 of the shorter side, centred.
        int size = Math.min(width, height) * 5 / 8;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        frame.set(left, top, left + size, top + size);

        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);

        float corner = 16 * density;
        float thick = 4 * density;
        // Top left, top right, bottom left, bottom right.
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, cornerPaint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, cornerPaint);

        float progress = (SystemClock.uptimeMillis() % SWEEP_MS) / (float) SWEEP_MS;
        float lineY = frame.top + thick + (size - 2 * thick) * progress;
        canvas.drawRect(frame.left + thick, lineY, frame.right - thick, lineY + 2 * density, linePaint);
        postInvalidateOnAnimation(frame.left, frame.top, frame.right, frame.bottom);
    }
}
