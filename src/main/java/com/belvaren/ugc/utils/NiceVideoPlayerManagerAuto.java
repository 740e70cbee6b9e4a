package com.belvaren.ugc.utils;

/**
 * Holds the one {@link NiceVideoPlayerAuto} that is playing in the auto-playing lists, apart from
 * the players of {@link NiceVideoPlayerManager}.
 */
public class NiceVideoPlayerManagerAuto extends NiceVideoPlayerManager {

    private static NiceVideoPlayerManagerAuto instance;

    private NiceVideoPlayerManagerAuto() {
    }

    public static synchronized NiceVideoPlayerManagerAuto instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManagerAuto();
        }
        return instance;
    }

    @Override
    public NiceVideoPlayerAuto getCurrentNiceVideoPlayer() {
        return (NiceVideoPlayerAuto) super.getCurrentNiceVideoPlayer();
    }
}
