package com.belvaren.utils;

import android.app.Activity;

/**
 * Transition run after an activity is started. Framework animations are used, so no app
 * resources are needed.
 */
public class AAnim {

    /**
     * The usual start: the new screen fades in over the old one.
     */
    public static void ActivityStartAnimation(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * For a screen that rises like a sheet: it fades in while the old one stays put.
     */
    public static void bottom2top(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.overridePendingTransition(android.R.anim.fade_in, 0);
    }
}
