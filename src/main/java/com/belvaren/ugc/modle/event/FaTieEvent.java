package com.belvaren.ugc.modle.event;

/**
 * Start a new post in the forum fid.
 */
public class FaTieEvent {
    private String fid;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
