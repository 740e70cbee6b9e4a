/*
 * Holder for an unsent video post, with plain accessors and no checks. The source path,
 * description, cover, location and column are Strings; the trim bounds are longs.
 */
package com.belvaren.ugc.modle;

/**
 * A video post not yet sent: the source file, its text, cover and location, the column, and the
 * trimmed range (leftProgress to rightProgress, in seconds).
 */
public class VideoDraftBean {
    private String oldpath;
    private String videodesc;
    private String videopic;
    private String location;
    private String cid;
    /**
     * The kept length is rightProgress minus leftProgress; for example, bounds 3 and 18 keep 15
     * seconds. Both bounds read 0 until set.
     */
    private long leftProgress;
    private long rightProgress;

    public String getOldpath() {
        return oldpath;
    }

    public void setOldpath(String oldpath) {
        this.oldpath = oldpath;
    }

    public String getVideodesc() {
        return videodesc;
    }

    public void setVideodesc(String videodesc) {
        this.videodesc = videodesc;
    }

    public String getVideopic() {
        return videopic;
    }

    public void setVideopic(String videopic) {
        this.videopic = videopic;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public long getLeftProgress() {
        return leftProgress;
    }

    public void setLeftProgress(long leftProgress) {
        this.leftProgress = leftProgress;
    }

    public long getRightProgress() {
        return rightProgress;
    }

    public void setRightProgress(long rightProgress) {
        this.rightProgress = rightProgress;
    }
}
