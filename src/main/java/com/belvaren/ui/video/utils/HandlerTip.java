package com.belvaren.ui.video.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback once on the main thread after a delay (e.g. closing something a moment after a
 * tip was shown).
 */
public class HandlerTip {
    private static HandlerTip instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized HandlerTip getInstance() {
        if (instance == null) {
            instance = new HandlerTip();
        }
        return instance;
    }

    /** callback.postDelayed() runs on the main thread after delayMillis */
    public void postDelayed(long delayMillis, final HandlerCallback callback) {
        handler.postDelayed(callback::postDelayed, delayMillis);
    }

    public interface HandlerCallback {
        void postDelayed();
    }
}
