/*
 * Stand-in for cn.jiguang.verifysdk.api.JVerificationInterface of the JVerification SDK
 * (one-click sign-in with the SIM's phone number), which no registry serves. No operator service
 * stands behind this build, so one-click login is never available: preLogin answers a code other
 * than 7000 and loginAuth one other than 6000, and the app falls back to its own login form.
 * Answers come on the main thread, as the SDK's do.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class JVerificationInterface {

    /** init's answer: the SDK is set up (it has nothing to reach). */
    private static final int INIT_DONE = 8000;
    /** preLogin's answer: no number can be fetched, one-click login is unavailable. */
    private static final int PRELOGIN_UNAVAILABLE = 7001;
    /** loginAuth's answer: no login token can be fetched. */
    private static final int LOGIN_UNAVAILABLE = 6001;
    private static final String UNAVAILABLE = "one-click login is not available on this device";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, final RequestCallback<String> callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onResult(INIT_DONE, "init done"));
        }
    }

    /** Fetches the phone number ahead of login: never possible here. */
    public static void preLogin(Context context, int timeoutMillis, final PreLoginListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(PRELOGIN_UNAVAILABLE, UNAVAILABLE, new JSONObject()));
        }
    }

    /** Opens the one-click login page and answers its token: never possible here, no page opens. */
    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(LOGIN_UNAVAILABLE, UNAVAILABLE, null, new JSONObject()));
        }
    }
}
