/*
 * Stand-in for com.xiao.nicevideoplayer.NiceVideoPlayerManager (NiceVideoPlayer), which no
 * registry serves: the app-wide holder of the library player that is playing.
 */
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager instance;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManager();
        }
        return instance;
    }

    /**
     * Releases the library player that is playing. No code of the app starts a player of this
     * library (its players are com.belvaren.ugc.utils.NiceVideoPlayer, released through their own
     * manager), so there is never one here to release.
     */
    public void releaseNiceVideoPlayer() {
    }
}
