package com.belvaren.videopart.model;

/**
 * A comment of a little video: its id and the video.
 */
public class LittleVideoCommentBean {
    private String id;
    private String vid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
