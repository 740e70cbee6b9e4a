package com.belvaren.news;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.utils.FjsonUtil;
import com.galmera.dailynews.baoan.R;

import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the news tests share: the stored channels, a host for fragments, layout and toasts. */
final class NewsTestSupport {

    private NewsTestSupport() {
    }

    /**
     * The server's category-1 channels (type/json2/1.json), stored as the welcome screen stores them:
     * each gets category "1" and ischoice "1" when the server gives none (setChannelChangeSb), and
     * children are saved before their parents (saveChannel).
     */
    static void saveChannels(String baseUrl) {
        String json = get(baseUrl + "/app/files/Public/type/json2/1.json");
        List<NewsChannelBean> list = FjsonUtil.parseArray(JSONObject.parseObject(json).getString("data"),
                NewsChannelBean.class);
        mark(list);
        save(list);
    }

    private static void mark(List<NewsChannelBean> list) {
        for (NewsChannelBean bean : list) {
            if (bean.getIschoice() == null) {
                bean.setIschoice("1");
            }
            bean.setCategory("1");
            if (bean.getChilds() != null) {
                mark(bean.getChilds());
            }
        }
    }

    private static void save(List<NewsChannelBean> list) {
        for (NewsChannelBean bean : list) {
            if (bean.getChilds() != null) {
                save(bean.getChilds());
            }
        }
        LitePal.saveAll(list);
    }

    /** A top channel as the news tab reads it. */
    static NewsChannelBean channel(String tid) {
        return LitePal.where("tid=? and ischild=? and category=?", tid, "0", "1").findFirst(NewsChannelBean.class);
    }

    static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A plain activity holding the fragment, as the main screen holds its tabs. */
    static ActivityController<FragmentActivity> host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "under_test").commitNow();
        return controller;
    }

    /**
     * Runs the main looper, its clock going on 50 ms a step (pages start their first load 800 ms
     * after their setup has come), until the condition holds; at most 10 s of real time.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run (delayed starts, animations, layout passes). */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Measures and lays out the view at a phone's size, so lists bind their rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row at adapter position, bound (the list is scrolled there and laid out). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position);
        }
        return holder.itemView;
    }

    /**
     * The news list under root with its items, or null while the list has no adapter yet (a channel
     * page sets it once its picture setting, Type/getSelfTypeInfo, has come).
     */
    static NewsItemRecycleViewAdapter feed(View root) {
        RecyclerView list = root.findViewById(R.id.news_item_sv);
        return (NewsItemRecycleViewAdapter) list.getAdapter();
    }

    static boolean hasItems(View root, int count) {
        NewsItemRecycleViewAdapter feed = feed(root);
        return feed != null && feed.getAdapterData().size() == count;
    }

    /** The text of the latest toast, plain or the app's own (TUtils). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(com.chad.library.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
