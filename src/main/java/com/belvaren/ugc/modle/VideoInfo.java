package com.belvaren.ugc.modle;

import java.io.Serializable;

/**
 * The video of a post: its cover and its address.
 */
public class VideoInfo implements Serializable {
    private String imageUrl;
    private String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
