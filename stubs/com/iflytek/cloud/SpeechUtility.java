/*
 * Stand-in for com.iflytek.cloud.SpeechUtility of the iFlytek MSC speech SDK, which no registry
 * serves: the SDK's one-time set-up with the app's parameters ("appid=..."). No speech service
 * stands behind this build, so there is nothing to sign in to and the parameters are not needed.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    /** Sets the SDK up once; later calls return the same set-up. */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }
}
