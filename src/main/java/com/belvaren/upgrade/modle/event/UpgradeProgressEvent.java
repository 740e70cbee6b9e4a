package com.belvaren.upgrade.modle.event;

/**
 * Download progress of the app update, in percent.
 */
public class UpgradeProgressEvent {
    private int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
