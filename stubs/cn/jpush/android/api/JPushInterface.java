/*
 * Stand-in for cn.jpush.android.api.JPushInterface of the JPush SDK, which no registry serves. No
 * push service stands behind this build: the switches change nothing, the device never gets a
 * registration id, and no push ever arrives. The action and extra names are the ones the SDK's
 * broadcasts carry, so the app's receiver reads pushes sent to it (e.g. by a test) as it would
 * real ones.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

import cn.jpush.android.data.JPushCollectControl;

public final class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private JPushInterface() {
    }

    /** The id the push server gave this device: none without a push service, so "". */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Reports that the user opened a notification; there is no push server to tell. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
    }

    /** Chooses which device data the SDK may collect; nothing is collected without the SDK. */
    public static void setCollectControl(Context context, JPushCollectControl control) {
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    /** The push switch of Settings: off stops pushes until resumePush; it only keeps the state. */
    private static volatile boolean pushStopped;

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    /**
     * Names this device for targeted pushes. Nothing sends pushes to it, so the names are only
     * accepted: the callback gets code 0 with them, on the main thread.
     */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
