package com.belvaren.utils;

/**
 * Shows (true) or hides the floating window.
 */
public class SwitchEvent {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
