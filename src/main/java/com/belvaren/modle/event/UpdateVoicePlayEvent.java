package com.belvaren.modle.event;

/**
 * Reading aloud started (play true) or stopped for the item nid at position (a number as text) of
 * the list tid.
 */
public class UpdateVoicePlayEvent {
    private String tid;
    private String nid;
    private String position;
    private boolean play;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
