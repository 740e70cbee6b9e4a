/*
 * A single open flag, flipped on each click, sets the colour of the track and the side of the
 * knob, and invalidate redraws the switch. Without a size from the parent it asks for 50 × 28 dp.
 * The drawing fits inside the padding and makes the track a pill.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galmera.dailynews.baoan.R;

/**
 * An on/off switch drawn as a rounded track with a round knob: a tap flips it, the knob sitting
 * on the right of a coloured track when on and on the left of a grey one when off.
 */
public class SlideSwitch extends View implements View.OnClickListener {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int onColor;
    private boolean open;

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        onColor = ContextCompat.getColor(context, R.color.selected_channel);
        knobPaint.setColor(Color.WHITE);
        setClickable(true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        open = !open;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default unless the spec limits or fixes it; at density 2 the
        // default is 100 × 56 px.
        setMeasuredDimension(resolveSize((int) (50 * density + 0.5f), widthMeasureSpec),
                resolveSize((int) (28 * density + 0.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Half the height as the corner radius rounds the short ends fully.
        float radius = h / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        trackPaint.setColor(open ? onColor : Color.LTGRAY);
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        float inset = h * 0.1f;
        float cx = open ? track.right - radius : track.left + radius;
        // The knob radius is 0.4 × h; with h = 56 it is 28 - 5.6 = 22.4 px, centred one radius in
        // from the end.
        canvas.drawCircle(cx, track.centerY(), radius - inset, knobPaint);
    }
}
