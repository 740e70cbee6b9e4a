package com.belvaren.likebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring that flashes behind a {@link LikeButton} when it is liked: a disc grows out from the
 * centre, then is hollowed out from the inside until it vanishes.
 */
public class CircleView extends View {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float outerCircleRadiusProgress;
    private float innerCircleRadiusProgress;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.rgb(0xFF, 0x57, 0x22));
    }

    /** Size of the disc, 0 (nothing) to 1 (fills the view). */
    void setOuterCircleRadiusProgress(float progress) {
        outerCircleRadiusProgress = progress;
        invalidate();
    }

    /** Size of the hole in the disc, 0 (solid) to 1 (the disc is gone). */
    void setInnerCircleRadiusProgress(float progress) {
        innerCircleRadiusProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float outer = outerCircleRadiusProgress * maxRadius;
        float inner = innerCircleRadiusProgress * maxRadius;
        if (outer <= inner || outer <= 0) {
            return;
        }
        // A stroke centred between the two radii draws the ring between them.
        circlePaint.setStrokeWidth(outer - inner);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2f, circlePaint);
    }
}
