/*
 * Stand-in for com.xiao.nicevideoplayer.NiceUtil (NiceVideoPlayer), which no registry serves: the
 * remembered play position of each video, kept in the SharedPreferences file
 * "nice_video_player_play_position" under the video's URL.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;

public final class NiceUtil {

    private static final String PLAY_POSITIONS = "nice_video_player_play_position";

    private NiceUtil() {
    }

    /** Remembers where (ms) the video at url was left; 0 makes it start from the beginning. */
    public static void savePlayPosition(Context context, String url, long position) {
        context.getSharedPreferences(PLAY_POSITIONS, Context.MODE_PRIVATE)
                .edit()
                .putLong(url, position)
                .apply();
    }
}
