package com.belvaren.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Turns a view's clicks into single and double taps. A tap waits DOUBLE_TAP_TIMEOUT ms for a
 * second one; if it comes, OnDoubleClick runs once, otherwise OnSingleClick.
 */
public class DoubleClick {

    static final long DOUBLE_TAP_TIMEOUT = 300L;

    public static void registerDoubleClickListener(View view, final OnDoubleClickListener listener) {
        if (view == null || listener == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private Runnable pendingSingle;

            @Override
            public void onClick(final View v) {
                if (pendingSingle != null) {
                    handler.removeCallbacks(pendingSingle);
                    pendingSingle = null;
                    listener.OnDoubleClick(v);
                    return;
                }
                pendingSingle = new Runnable() {
                    @Override
                    public void run() {
                        pendingSingle = null;
                        listener.OnSingleClick(v);
                    }
                };
                handler.postDelayed(pendingSingle, DOUBLE_TAP_TIMEOUT);
            }
        });
    }
}
