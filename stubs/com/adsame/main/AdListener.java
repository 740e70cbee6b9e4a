/*
 * Stand-in for com.adsame.main.AdListener of the Adsame ad SDK, which no registry serves: what a
 * banner reports about its ad.
 */
package com.adsame.main;

public interface AdListener {

    void onReceiveAd(AdsameBannerAd banner);

    void onReceiveFailed(AdsameBannerAd banner, int errorCode);

    void onSwitchAd(AdsameBannerAd banner);

    /** The ad was clicked; true when the app opened clickUrl itself. */
    boolean onClickAd(String clickUrl);

    void onReadyAd(AdsameBannerAd banner);

    void onAdsImpressed();
}
