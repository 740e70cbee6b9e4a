package com.belvaren.ugc.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player of the auto-playing video lists: plays like {@link NiceVideoPlayer}, but is held by
 * {@link NiceVideoPlayerManagerAuto}, so it never stops a player of another screen.
 */
public class NiceVideoPlayerAuto extends NiceVideoPlayer {

    public NiceVideoPlayerAuto(Context context) {
        super(context);
    }

    public NiceVideoPlayerAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected NiceVideoPlayerManager manager() {
        return NiceVideoPlayerManagerAuto.instance();
    }
}
