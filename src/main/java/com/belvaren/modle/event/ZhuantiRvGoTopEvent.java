package com.belvaren.modle.event;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The topic page at position should scroll to the top; behavior is the app bar's, to expand it
 * too.
 */
public class ZhuantiRvGoTopEvent {
    private int position;
    private AppBarLayout.Behavior behavior;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AppBarLayout.Behavior getBehavior() {
        return behavior;
    }

    public void setBehavior(AppBarLayout.Behavior behavior) {
        this.behavior = behavior;
    }
}
