package com.belvaren.videopart.editpart;

import java.io.Serializable;

/**
 * One frame taken from a video for the cover picker: the saved picture and where it sits in the
 * video.
 */
public class VideoEditInfo implements Serializable {
    /** Path of the saved frame picture. */
    public String path;
    /** Time of the frame in the video, in ms. */
    public long time;

    public VideoEditInfo() {
    }

    public VideoEditInfo(String path, long time) {
        this.path = path;
        this.time = time;
    }
}
