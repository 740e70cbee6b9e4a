package com.belvaren.media;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.UserBean;
import com.belvaren.ui.activity.WelcomeActivity;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the 视听 (video, live, radio, TV) tests share: the category "2" channels as the start
 * stores them, a plain host for the tab's fragments, the signed-in user, and direct questions to
 * the stand-in server.
 */
public abstract class MediaTestCase extends ServerTestCase {

    /** the 视听 channels of the server's files/Public/type/json2/2.json, kept as WelcomeActivity.saveChannel keeps them */
    protected static void saveShitingChannels() throws Exception {
        JSONObject answer = JSONObject.parseObject(get("/files/Public/type/json2/2.json"));
        List<NewsChannelBean> channels = FjsonUtil.parseArray(answer.getString("data"), NewsChannelBean.class);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).get();
        welcome.setChannelChangeSb(channels, new StringBuilder(), "2");
        welcome.saveChannel(channels);
    }

    /** a fragment of the 视听 tab in a plain FragmentActivity (the app hosts it in MainActivity) */
    protected static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** stores the user as login does (user 1001 exists on the server) */
    protected static void login() {
        UserBean user = new UserBean();
        user.setUid("1001");
        user.setUsername("13800138000");
        user.setNickname("宝安市民");
        SPUtil.getInstance().setUser(user);
    }

    /** lays a list out at phone size, so its rows exist */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    protected static View row(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** the class of the next activity the given one started, or null */
    protected static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** like idleUntil, and lets the main looper's clock run on, for animations and delayed posts */
    protected static void await(BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** the text of the last toast (the app's toasts carry it in their own view), or null */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView message = toast.getView().findViewById(com.chad.library.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** a GET of a path on the stand-in server, e.g. "/files/Public/type/json2/2.json" */
    protected static String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** a CMS route asked directly, e.g. ("Stat/getStat", "nid", "100256") */
    protected static JSONObject cms(String route, String... params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/jhxtapi//api.php?s=/" + route).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return JSONObject.parseObject(bytes.toString(StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
