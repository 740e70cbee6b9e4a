/*
 * Stand-in for cn.jiguang.api.utils.JCollectionAuth of the JiGuang core SDK, which no registry
 * serves: the privacy switches of the SDK (data collection, waking the app, ending it). No SDK
 * runs in this build, so nothing is collected, woken or ended whatever they say.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }

    public static void enableAppTerminate(Context context, boolean enable) {
    }
}
