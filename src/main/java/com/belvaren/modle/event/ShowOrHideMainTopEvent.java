package com.belvaren.modle.event;

/**
 * Shows (true) or hides the top bar of the main page.
 */
public class ShowOrHideMainTopEvent {
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
