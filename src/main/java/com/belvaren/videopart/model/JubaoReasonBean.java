package com.belvaren.videopart.model;

/**
 * One reason offered when reporting a video.
 */
public class JubaoReasonBean {
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
