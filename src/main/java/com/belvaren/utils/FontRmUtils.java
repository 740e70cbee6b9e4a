package com.belvaren.utils;

import android.util.DisplayMetrics;

import com.belvaren.ui.App;

/**
 * Sizes in "rem": lengths designed for a 375 dp wide screen, scaled to this screen's width, so a
 * layout keeps its proportions on wide and narrow phones.
 */
public class FontRmUtils {

    static final float DESIGN_WIDTH_DP = 375f;

    private static FontRmUtils instance;

    /** This screen's width in dp divided by the design width. */
    private final float scale;

    public static synchronized FontRmUtils getInstance() {
        if (instance == null) {
            instance = new FontRmUtils();
        }
        return instance;
    }

    private FontRmUtils() {
        float s = 1f;
        if (App.getInstance() != null) {
            DisplayMetrics dm = App.getInstance().getResources().getDisplayMetrics();
            float widthDp = Math.min(dm.widthPixels, dm.heightPixels) / dm.density;
            if (widthDp > 0) {
                s = widthDp / DESIGN_WIDTH_DP;
            }
        }
        scale = s;
    }

    /** value design dp as dp on this screen, e.g. 15 on a 411 dp wide screen gives 16.4. */
    public float getRem(float value) {
        return value * scale;
    }

    /** A size in px scaled the same way. */
    public float scalePx(float px) {
        return px * scale;
    }
}
