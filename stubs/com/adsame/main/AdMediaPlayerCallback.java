/*
 * Stand-in for com.adsame.main.AdMediaPlayerCallback of the Adsame ad SDK, which no registry
 * serves: the playback events of a video ad.
 */
package com.adsame.main;

public interface AdMediaPlayerCallback {

    void onPrepared();

    void onLoadFail();

    void onStart();

    void onPause();

    void onResume();

    void onCompletion();
}
