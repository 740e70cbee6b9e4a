package com.belvaren.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.utils.SPUtil;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What the account tests share: a tap as a user makes it, the stand-in server's user routes called
 * as a client would (the test plays the SMS gateway by asking for the code it sends), a signed-in
 * user put straight into SPUtil, the text of the last toast, and a recorder of LoginOrQuitEvent.
 */
public final class AccountFixture {

    private AccountFixture() {
    }

    /**
     * Clicks the view as a user does, then runs what the click posted. xUtils' @Event handlers drop
     * a click that comes within 300 ms of the last one, timed by a static field that the simulated
     * clock (reset for each test) would otherwise leave ahead of it: it is cleared first, as a
     * user's pause would.
     */
    public static void tap(View view) {
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(AccountFixture.class.getClassLoader(),
                        "org.xutils.view.EventListenerManager$DynamicHandler"),
                "lastClickTime", 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** POSTs the form to CMS User/<action> on the server the app points at; the parsed answer */
    public static JSONObject user(String action, String... keyValues) {
        try {
            URL url = new URL(System.getProperty("baoan.server") + "/jhxtapi//api.php?s=/User/" + action);
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            return JSONObject.parseObject(body.toString("UTF-8"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** the SMS code the server sends to mobile for type (register, login, findpwd, bind) */
    public static String smsCode(String mobile, String type) {
        return user("sendCode", "mobile", mobile, "type", type).getJSONObject("data").getString("code");
    }

    /** signs mobile in on the server and keeps the answer in SPUtil, as a login would */
    public static UserBean signIn(String mobile, String password) {
        UserBean user = user("login", "mobile", mobile, "password", password)
                .getObject("data", UserBean.class);
        SPUtil.getInstance().setUser(user);
        return user;
    }

    /** a new account on the server (not signed in) */
    public static UserBean register(String mobile, String password) {
        return user("register", "mobile", mobile, "code", smsCode(mobile, "register"), "password", password)
                .getObject("data", UserBean.class);
    }

    /** the text of the last toast (the app's toasts carry it in their own view), or null */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView message = toast.getView().findViewById(com.chad.library.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** keeps the flags of the LoginOrQuitEvents it gets while registered on EventBus */
    public static class LoginEvents {
        public final List<Integer> flags = new ArrayList<>();

        @Subscribe
        public void onEvent(LoginOrQuitEvent event) {
            flags.add(event.getFlag());
        }
    }
}
