package com.belvaren;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.UserBean;
import com.belvaren.utils.SPUtil;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * What the news-detail, web-page, album and comment tests share: a signed-in user of the
 * stand-in server's data (1001) put into SPUtil, a news item as a feed hands it on, the text of
 * the last toast, the texts on screen, and a CMS call made as a client would (to read what the
 * server holds).
 */
public final class DetailFixture {

    private DetailFixture() {
    }

    /** user 1001 of the server's data, signed in */
    public static UserBean signIn() {
        UserBean user = new UserBean();
        user.setUid("1001");
        user.setUsername("13800138000");
        user.setNickname("宝安市民");
        SPUtil.getInstance().setUser(user);
        return user;
    }

    public static void signOut() {
        SPUtil.getInstance().setUser(null);
    }

    /** a news item as a feed gives it */
    public static NewsBean news(String nid, String tid, String rtype, String title) {
        NewsBean nb = new NewsBean();
        nb.setNid(nid);
        nb.setTid(tid);
        nb.setRtype(rtype);
        nb.setTitle(title);
        return nb;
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

    /** whether a TextView under root shows text */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** POSTs the form to CMS route on the server the app points at; the parsed answer */
    public static JSONObject cms(String route, String... keyValues) {
        try {
            URL url = new URL(System.getProperty("baoan.server") + "/jhxtapi//api.php?s=/" + route);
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
}
