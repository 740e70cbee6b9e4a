package com.belvaren.ugc.modle.event;

/**
 * The video player of the item at position changed state.
 */
public class NiceVideoPlayerEvent {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
