package com.belvaren.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galmera.dailynews.baoan.databinding.VideoPlayerControllerViewBinding;

/**
 * The control bar under a list video: played time, seek bar with the cached part, total time and
 * the full-screen button, built from its own layout.
 */
public class VideoPlayerControllerView extends FrameLayout {

    public VideoPlayerControllerView(Context context) {
        this(context, null);
    }

    public VideoPlayerControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        VideoPlayerControllerViewBinding.inflate(LayoutInflater.from(context), this);
    }
}
