package com.belvaren.modle.event;

/**
 * Lets the ad video of the news list tid play (true) or stops it.
 */
public class StopAdVideoEvent {
    private String tid;
    private boolean play;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
