/*
 * Stand-in for com.adsame.main.AdsameVideoController of the Adsame ad SDK, which no registry
 * serves: the controls of a banner's video ad. No ad is ever served here, so there is no video to
 * control.
 */
package com.adsame.main;

public class AdsameVideoController {

    AdsameVideoController() {
    }

    /** Gets the ad's video ready; there is none, so false. */
    public boolean init() {
        return false;
    }
}
