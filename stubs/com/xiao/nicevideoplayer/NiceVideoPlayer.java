/*
 * Stand-in for com.xiao.nicevideoplayer.NiceVideoPlayer (NiceVideoPlayer), which no registry
 * serves. The app names it only as the type of bound views; the players it really drives are its
 * own com.belvaren.ugc.utils classes. Nothing calls a member of this one, so it is the frame the
 * player's surface and controller sit in: a FrameLayout.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NiceVideoPlayer extends FrameLayout {

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
