/*
 * Stand-in for com.xiao.nicevideoplayer.LogUtil (NiceVideoPlayer), which no registry serves: the
 * player's logger, writing to Android's log under the tag "NiceVideoPlayer".
 */
package com.xiao.nicevideoplayer;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "NiceVideoPlayer";

    private LogUtil() {
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
