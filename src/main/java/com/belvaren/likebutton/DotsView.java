/*
 * Draws seven dots set evenly around the view's centre, with their distance and size both taken
 * from one progress value that LikeButton's animator sets. Each set call asks for a redraw, and
 * nothing is drawn at rest.
 */
package com.belvaren.likebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The burst of dots around a {@link LikeButton} when it is liked: dots fly out from the centre and
 * shrink away as they go.
 */
public class DotsView extends View {

    /**
     * Dot i takes colour COLORS[i % 4], so dots 4 to 6 repeat the colours of dots 0 to 2.
     */
    private static final int DOTS_COUNT = 7;
    private static final int[] COLORS = {
            Color.rgb(0xFF, 0xC1, 0x07), Color.rgb(0xFF, 0x98, 0x00),
            Color.rgb(0xFF, 0x57, 0x22), Color.rgb(0xF4, 0x43, 0x36)};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    /** How far the burst has gone, 0 (not started) to 1 (over). */
    void setCurrentProgress(float progress) {
        currentProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress 0, set by resetEffects, and 1 or more both draw nothing, so the button shows no
        // dots at rest.
        if (currentProgress <= 0f || currentProgress >= 1f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // The dots start at 30% of the radius and reach its edge at progress 1; with a radius of
        // 50 and progress 0.5, they sit 32.5 from the centre.
        float distance = maxRadius * (0.3f + 0.7f * currentProgress);
        // The same example gives dots of radius 50 × 0.08 × 0.5 = 2.
        float dotRadius = maxRadius * 0.08f * (1f - currentProgress);
        for (int i = 0; i < DOTS_COUNT; i++) {
            // The dots are 2π/7 (about 51°) apart, and dot 0 lies right of the centre.
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawCircle(cx + (float) (distance * Math.cos(angle)),
                    cy + (float) (distance * Math.sin(angle)), dotRadius, paint);
        }
    }
}
