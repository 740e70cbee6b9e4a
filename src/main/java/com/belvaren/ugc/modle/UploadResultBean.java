/*
 * Holder for an upload's outcome code, file id and video address.
 */
package com.belvaren.ugc.modle;

/**
 * Answer of a video upload (parsed with Gson); result "0" means success.
 */
public class UploadResultBean {
    /**
     * Kept as text, so test for success with "0".equals(result); a null result then counts as not
     * successful.
     */
    private String result;
    /**
     * A long, so ids beyond the int range still fit.
     */
    private long fileId;
    private String videoUrl;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
