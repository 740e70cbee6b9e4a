package com.belvaren.ugc;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.UserBean;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ui.App;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * What the community tests share: the user as login stores it, the forums as the start stores
 * them, a plain FragmentActivity host, the picker's answer as the Album library gives it, and a
 * look at what the stand-in server holds.
 */
public abstract class UgcTestCase extends ServerTestCase {

    /** each test starts signed out (SPUtil keeps the user in its one instance across tests) */
    @Before
    public void signOut() {
        SPUtil.getInstance().setUser(null);
    }

    /** the text of the latest toast (TUtils shows it in its own layout) */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView().findViewById(com.chad.library.R.id.message);
        return text.getText().toString();
    }

    /** stores the user as login does (users 1001 and 1002 exist on the server) */
    protected static void login(String uid) {
        UserBean user = new UserBean();
        user.setUid(uid);
        user.setUsername("1001".equals(uid) ? "13800138000" : "13900139000");
        user.setNickname("1001".equals(uid) ? "宝安市民" : "西乡小李");
        SPUtil.getInstance().setUser(user);
    }

    /**
     * Two of the server's forums, kept in LitePal as the community tab reads them. With more than
     * two, UGCFragmentNew grows the tab text until the row is as wide as the screen; the host's
     * text measuring doesn't widen with the size, so that loop would not end here.
     */
    protected static void saveForums() {
        String[][] forums = {{"81", "随手拍"}, {"82", "身边事"}};
        for (String[] f : forums) {
            UGCChannelBean bean = new UGCChannelBean();
            bean.setFid(f[0]);
            bean.setName(f[1]);
            bean.save();
        }
    }

    /** a feed fragment in a plain FragmentActivity (the app hosts them in MainActivity) */
    protected static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** like idleUntil, and lets the main looper's clock run on, for animations and delayed posts */
    protected static void await(BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** the first RecyclerView under view */
    protected static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** hands the picked files to the picker's caller, as AlbumActivity does when the user confirms */
    protected static void pick(String... paths) {
        ArrayList<AlbumFile> files = new ArrayList<>();
        for (String path : paths) {
            AlbumFile file = new AlbumFile();
            file.setPath(path);
            files.add(file);
        }
        AlbumActivity.sResult.onAction(files);
    }

    /** a small PNG picture in the app's files */
    protected static String picture(String name) throws Exception {
        File file = new File(App.getInstance().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** asks the stand-in server an app-API route directly, e.g. ("baoancmugc/Post/getMyFirstPost", "uid", "1001") */
    protected static JSONObject ask(String route, String... params) throws Exception {
        StringBuilder url = new StringBuilder(server.baseUrl()).append("/appapi/index.php?s=").append(route);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
