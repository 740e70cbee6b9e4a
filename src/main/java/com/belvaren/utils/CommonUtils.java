package com.belvaren.utils;

import android.content.Context;

import java.util.Collection;

/**
 * Screen sizes and small checks.
 */
public class CommonUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True for a non-null collection with at least one element. */
    public static boolean havaValue(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
