package com.belvaren.modle.event;

/**
 * The video item at clickPosition was tapped.
 */
public class ClickVideoEvent {
    private int clickPosition;

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }
}
