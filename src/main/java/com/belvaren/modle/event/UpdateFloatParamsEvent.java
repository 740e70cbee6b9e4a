package com.belvaren.modle.event;

import android.widget.FrameLayout;

/**
 * The floating player moved; its margins are the new place.
 */
public class UpdateFloatParamsEvent {
    private FrameLayout.LayoutParams params;

    public FrameLayout.LayoutParams getParams() {
        return params;
    }

    public void setParams(FrameLayout.LayoutParams params) {
        this.params = params;
    }
}
