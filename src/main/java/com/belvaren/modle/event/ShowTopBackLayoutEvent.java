package com.belvaren.modle.event;

/**
 * Shows (true) or hides the back-to-top layout.
 */
public class ShowTopBackLayoutEvent {
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
