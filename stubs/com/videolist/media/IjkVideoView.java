/*
 * Stand-in for com.videolist.media.IjkVideoView, which no registry serves. The app names it only
 * as the type of a bound view in a layout nothing inflates and calls nothing on it, so it is the
 * frame the video surface would sit in: a FrameLayout.
 */
package com.videolist.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
