/*
 * A banner page indicator drawn with drawables, whose context-only constructor preselects the
 * banner_length unselected and selected drawables. The other constructors pass their arguments
 * straight to DrawableIndicator.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.util.AttributeSet;

import com.galmera.dailynews.baoan.R;
import com.youth.banner.indicator.DrawableIndicator;

public class NewsBannerIndicator extends DrawableIndicator {
    public NewsBannerIndicator(Context context, int normalDrawableId, int selectedDrawableId) {
        super(context, normalDrawableId, selectedDrawableId);
    }

    /**
     * Used when the indicator is created in code without choosing drawables.
     */
    public NewsBannerIndicator(Context context) {

        super(context,R.drawable.banner_length_unselected,R.drawable.banner_length_selected);
    }

    public NewsBannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
