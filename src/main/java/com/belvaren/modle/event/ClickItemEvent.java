package com.belvaren.modle.event;

/**
 * The card at position was tapped.
 */
public class ClickItemEvent {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
