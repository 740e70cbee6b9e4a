package com.belvaren.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;

import org.xutils.common.util.LogUtil;

/**
 * Android 8.0 refuses a fixed orientation for translucent or floating activities and throws in
 * onCreate. Screens that are both call these before super.onCreate on that release.
 */
public class ScreenUtils {

    /**
     * True when the activity's theme makes its window translucent, floating or swipe-to-dismiss.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray ta = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent,
                android.R.attr.windowIsFloating,
                android.R.attr.windowSwipeToDismiss});
        try {
            boolean translucent = ta.getBoolean(0, false);
            boolean floating = ta.getBoolean(1, false);
            boolean swipeToDismiss = !ta.hasValue(0) && ta.getBoolean(2, false);
            return translucent || floating || swipeToDismiss;
        } finally {
            ta.recycle();
        }
    }

    /**
     * Sets the orientation recorded for the activity to unspecified, so the platform check passes.
     * Returns whether that worked.
     */
    public static boolean fixOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            return true;
        } catch (Exception e) {
            LogUtil.e("fixOrientation", e);
            return false;
        }
    }
}
