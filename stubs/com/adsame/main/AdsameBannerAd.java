/*
 * Stand-in for com.adsame.main.AdsameBannerAd of the Adsame ad SDK, which no registry serves: a
 * banner that fetches an ad for its ad id and shows it. No ad service stands behind this build,
 * so it shows no ad: once a listener is set, it is told (on the main thread) that no ad came.
 */
package com.adsame.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdsameBannerAd extends FrameLayout {

    /** onReceiveFailed's code: there is no ad for this id. */
    private static final int NO_AD = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdsameVideoController videoController = new AdsameVideoController();
    private AdListener adListener;

    /** A banner of width x height pixels for the ad id (or ad URL) given. */
    public AdsameBannerAd(Context context, String adId, int width, int height) {
        super(context);
        setLayoutParams(new LayoutParams(width, height));
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            handler.post(() -> {
                if (adListener != null) {
                    adListener.onReceiveFailed(this, NO_AD);
                }
            });
        }
    }

    /** For video ads; with no ad there is never a video, so it is never called. */
    public void setAdMediaPlayerCallback(AdMediaPlayerCallback callback) {
    }

    public AdsameVideoController getAdsameVideoController() {
        return videoController;
    }

    /** Drops the banner: nothing more is reported. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
