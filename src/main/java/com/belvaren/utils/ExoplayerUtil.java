package com.belvaren.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.MediaItem;

/**
 * Where each video was left, so playback resumes there. Positions are kept per video URL in the
 * "play_position" preferences.
 */
public class ExoplayerUtil {

    private static final String FILE = "play_position";

    /**
     * Stores position (ms) for the item's URL. A null item or one without a URL is ignored.
     */
    public static void savePlayPosition(Context context, MediaItem item, long position) {
        if (context == null || item == null || item.localConfiguration == null) {
            return;
        }
        String url = item.localConfiguration.uri.toString();
        prefs(context).edit().putLong(url, Math.max(0L, position)).apply();
    }

    /** The stored position (ms) of url, 0 when none. */
    public static long getSavedPlayPosition(Context context, String url) {
        if (context == null || url == null) {
            return 0L;
        }
        return prefs(context).getLong(url, 0L);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
