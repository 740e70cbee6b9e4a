package com.belvaren.utils;

/**
 * Asks MainActivity for the floating-window permission: true opens the settings page at once,
 * false asks first.
 */
public class FloatWindowEvent {
    private boolean onlyGoToPermission;

    public boolean isOnlyGoToPermission() {
        return onlyGoToPermission;
    }

    public void setOnlyGoToPermission(boolean onlyGoToPermission) {
        this.onlyGoToPermission = onlyGoToPermission;
    }
}
