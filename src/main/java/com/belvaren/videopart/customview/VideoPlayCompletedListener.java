package com.belvaren.videopart.customview;

/**
 * Told when a list video has played to its end, with the list position that comes next.
 */
public interface VideoPlayCompletedListener {

    void onVideoPlayCompleted(int nextPosition);
}
