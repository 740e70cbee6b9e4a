/*
 * Stand-in for com.mob.MobSDK, the base of ShareSDK, which no registry serves: its set-up and the
 * user's answer to the privacy policy. No Mob service stands behind this build, so there is
 * nothing to register with and nothing the answer could send.
 */
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobSDK {

    private MobSDK() {
    }

    public static void init(Context context) {
    }

    /** Records whether the user accepted the privacy policy; the callback, if any, is told it is done. */
    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }
}
