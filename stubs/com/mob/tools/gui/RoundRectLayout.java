/*
 * Stand-in for com.mob.tools.gui.RoundRectLayout of MobTools (ShareSDK), which no registry
 * serves: a LinearLayout whose children are clipped to a rectangle with rounded corners.
 */
package com.mob.tools.gui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class RoundRectLayout extends LinearLayout {

    private float radius;

    public RoundRectLayout(Context context) {
        super(context);
        init();
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /** Corner radius in pixels. */
    public void setRound(float radius) {
        this.radius = radius;
        invalidateOutline();
    }
}
