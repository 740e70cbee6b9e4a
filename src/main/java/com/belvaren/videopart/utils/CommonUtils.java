package com.belvaren.videopart.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;

/**
 * Small checks and screen sizes of the video part.
 */
public class CommonUtils {

    /** True for a non-null collection with at least one element. */
    public static boolean havaValue(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when the activity is gone or going (null, finishing or destroyed), so a late answer must
     * not touch it.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
