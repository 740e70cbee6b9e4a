package com.belvaren.search;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.UserBean;
import com.belvaren.utils.SPUtil;

import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the search and 宝安号 tests share: a signed-in user put into SPUtil as login keeps it, a
 * wait that lets the main looper's clock run on (refresh animations, delayed posts), the text of
 * the last toast, and a look at what the stand-in server holds.
 */
public abstract class SearchTestCase extends ServerTestCase {

    /** stores the user as login does (users 1001 and 1002 exist on the server) */
    protected static void login(String uid) {
        UserBean user = new UserBean();
        user.setUid(uid);
        SPUtil.getInstance().setUser(user);
    }

    /** like idleUntil, and lets the main looper's clock run on */
    protected static void await(BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** the keyboard's enter key in the box, as the search screens listen for it */
    protected static void enter(View box) {
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** the text of the last toast (TUtils shows it in a view of its own), or null */
    protected static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null && !t.isEmpty()) {
                    return t;
                }
            }
        }
        return null;
    }

    /** asks the stand-in server a CMS route directly, e.g. ("Writer/writerInfo", "uid", "3031") */
    protected static JSONObject cms(String route, String... params) {
        try {
            StringBuilder url = new StringBuilder(server.baseUrl()).append("/jhxtapi//api.php?s=/").append(route);
            for (int i = 0; i + 1 < params.length; i += 2) {
                url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** whether the server keeps uid as a follower of account did */
    protected static boolean follows(String uid, String did) {
        return "1".equals(cms("Writer/writerInfo", "uid", did, "nowuid", uid).getJSONObject("data").getString("isfocus"));
    }
}
