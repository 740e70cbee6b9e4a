package com.belvaren.ui.video.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on the main thread after a delay, for screens that show a tip for a while and
 * then act (for example hide it). A new request replaces the one still waiting.
 */
public class HandlerTip {

    /** The work to do when the delay is over. */
    public interface HandlerCallback {
        void postDelayed();
    }

    private static HandlerTip instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    private HandlerTip() {
    }

    public static synchronized HandlerTip getInstance() {
        if (instance == null) {
            instance = new HandlerTip();
        }
        return instance;
    }

    /** Calls callback.postDelayed() on the main thread after delayMillis. */
    public void postDelayed(long delayMillis, final HandlerCallback callback) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                callback.postDelayed();
            }
        };
        handler.postDelayed(pending, delayMillis);
    }
}
