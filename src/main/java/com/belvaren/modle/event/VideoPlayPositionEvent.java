/*
 * Bundles two ints, position and preloadNum, set together by the only constructor, so there is no
 * empty form. Either value can be changed afterwards through its setter.
 */
package com.belvaren.modle.event;

public class VideoPlayPositionEvent {
    private int position;
    private int preloadNum;

    public VideoPlayPositionEvent(int position, int preloadNum) {
        this.position = position;
        this.preloadNum = preloadNum;
    }

    public int getPreloadNum() {
        return preloadNum;
    }

    public void setPreloadNum(int preloadNum) {
        this.preloadNum = preloadNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
