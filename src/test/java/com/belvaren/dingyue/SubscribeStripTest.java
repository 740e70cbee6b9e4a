package com.belvaren.dingyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.DingYue5TimesEvent;
import com.belvaren.search.SearchTestCase;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscribeStripTest extends SearchTestCase {

    /**
     * I3: the 宝安号 strip of the 推荐 feed; each "+订阅" follows the first account on the server and
     * moves it to the end; the fifth follow in a row brings a fresh set of accounts instead.
     */
    @Test
    public void fiveFollowsFromTheStripBringMoreAccounts() {
        login("1001");
        NewsChannelBean channel = new NewsChannelBean();
        channel.setTid("637");
        channel.setCnname("推荐");
        NewsItemRecycleViewFragment feed = NewsItemRecycleViewFragment.newInstance(0, channel);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView list = feed.getView().findViewById(R.id.news_item_sv);
        Events events = new Events();
        EventBus.getDefault().register(events);

        List<String> followed = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            int before = events.lists.size();
            TextView first = firstButton(list);
            String did = firstDid(list);
            assertEquals("+订阅", first.getText().toString());
            first.performClick();
            await(() -> events.lists.size() > before);
            followed.add(did);
            assertTrue(follows("1001", did));
            assertEquals(i == 5 ? 0 : i, SPUtil.getInstance().getDYtimes("637"));
            List<DingYueHaoBean> shown = events.lists.get(events.lists.size() - 1);
            if (i < 5) {
                // moved to the end of the strip
                assertEquals(did, shown.get(shown.size() - 1).getDid());
            } else {
                // the server's accounts, the followed ones last: all five now
                for (DingYueHaoBean bean : shown) {
                    assertEquals("1", bean.getIsfocus());
                }
            }
        }
        assertEquals(5, new java.util.HashSet<>(followed).size());
        EventBus.getDefault().unregister(events);
    }

    /** the strip row of the feed, scrolled into view once the feed has come */
    private static ViewGroup strip(RecyclerView list) {
        ViewGroup[] found = new ViewGroup[1];
        await(() -> {
            if (list.getAdapter() == null) {
                return false;
            }
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                if (list.getAdapter().getItemViewType(p) == NewsItemRecycleViewAdapter.Itemtype.HORLISTVIEW.getType()) {
                    list.scrollToPosition(p);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                    if (holder != null) {
                        found[0] = holder.itemView.findViewById(R.id.news_hlistview);
                    }
                }
            }
            return found[0] != null && firstCard(found[0]) != null;
        });
        return found[0];
    }

    private static View firstCard(ViewGroup strip) {
        View row = strip.getChildAt(0);
        return row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 0 ? ((ViewGroup) row).getChildAt(0) : null;
    }

    private static TextView firstButton(RecyclerView list) {
        return firstCard(strip(list)).findViewById(R.id.dybu);
    }

    private static String firstDid(RecyclerView list) {
        String name = ((TextView) firstCard(strip(list)).findViewById(R.id.dyhname)).getText().toString();
        for (DingYueHaoBean bean : cms("Writercheck/writerMore").getJSONArray("data").toJavaList(DingYueHaoBean.class)) {
            if (name.equals(bean.getNickname())) {
                return bean.getDid();
            }
        }
        throw new AssertionError("no account " + name);
    }

    /** keeps the lists of the DingYue5TimesEvents posted while registered */
    public static class Events {
        final List<List<DingYueHaoBean>> lists = new ArrayList<>();

        @Subscribe
        public void onEvent(DingYue5TimesEvent event) {
            lists.add(new ArrayList<>(event.getList()));
        }
    }
}
