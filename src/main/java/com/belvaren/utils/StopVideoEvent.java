package com.belvaren.utils;

/**
 * Stops playing videos; isnews tells whether the news lists are meant.
 */
public class StopVideoEvent {
    private boolean isnews;

    public boolean isIsnews() {
        return isnews;
    }

    public void setIsnews(boolean isnews) {
        this.isnews = isnews;
    }
}
