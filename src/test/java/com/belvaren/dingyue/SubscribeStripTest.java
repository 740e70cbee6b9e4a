/*
 * Exercises the horizontal 宝安号 strip inside the 推荐 feed (channel 637), hosted in a bare
 * FragmentActivity. `strip` finds the n-th strip row in the feed's RecyclerView and `firstCard`
 * finds that row's first card. `firstDid` maps the card's shown name to an account id through the
 * server's writer list. The first test follows five times in a row and reads each new order of the
 * strip from the DingYue5TimesEvent posts collected by `Events`, along with the follow counter
 * that `SPUtil` keeps for the channel. The second test shows that a follow made on an account's
 * page reaches two strips at once.
 */
package com.belvaren.dingyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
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
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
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
        NewsItemRecycleViewFragment feed = recommended();
        RecyclerView list = feed.getView().findViewById(R.id.news_item_sv);
        Events events = new Events();
        EventBus.getDefault().register(events);

        List<String> followed = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            // Counting the events before the tap lets the wait below end on this tap's event, not
            // an earlier one.
            int before = events.lists.size();
            TextView first = firstButton(list);
            // The id is read before the click, because the click reorders the strip.
            String did = firstDid(list);
            assertEquals("+订阅", first.getText().toString());
            first.performClick();
            await(() -> events.lists.size() > before);
            followed.add(did);
            assertTrue(follows("1001", did));
            // The channel's counter reads 1 through 4 after the first four follows and 0 after the
            // fifth; for example, after i = 3 it reads 3.
            assertEquals(i == 5 ? 0 : i, SPUtil.getInstance().getDYtimes("637"));
            // The latest event's list is the strip as it now stands.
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
        // Five distinct ids, so each follow took a different account from the front of the strip.
        assertEquals(5, new java.util.HashSet<>(followed).size());
        EventBus.getDefault().unregister(events);
    }

    /** I3: with a strip on each of two pages, a follow on the account's page shows on both */
    @Test
    public void aFollowOnTheAccountPageShowsOnEveryStrip() {
        login("1002");
        NewsItemRecycleViewFragment feed = recommended();
        RecyclerView list = feed.getView().findViewById(R.id.news_item_sv);
        String did = firstDid(list);
        // older is the first page's strip; onLoadMore(null) loads the next page, and that page
        // brings the second strip.
        ViewGroup older = strip(list, 0);
        feed.onLoadMore(null);
        ViewGroup newer = strip(list, 1);
        // Two distinct view groups, so the check below covers two separate strips.
        assertNotSame(older, newer);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("baoan://dyh/" + did));
        link.setClass(RuntimeEnvironment.getApplication(), DingYueHaoDetailActivity.class);
        RecyclerView account = Robolectric.buildActivity(DingYueHaoDetailActivity.class, link).setup().get()
                .findViewById(R.id.dyh_detail_lv);
        await(() -> account.findViewHolderForAdapterPosition(0) != null);
        TextView follow = account.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dyh_detail_dybu);
        follow.performClick();
        await(() -> "已订阅".contentEquals(follow.getText()));
        for (ViewGroup strip : Arrays.asList(older, newer)) {
            // Both strips must show the new state without being tapped.
            assertEquals("已订阅", ((TextView) firstCard(strip).findViewById(R.id.dybu)).getText().toString());
        }
    }

    /** 推荐 (637) in a plain activity, as the news tab hosts it */
    private static NewsItemRecycleViewFragment recommended() {
        NewsChannelBean channel = new NewsChannelBean();
        channel.setTid("637");
        channel.setCnname("推荐");
        NewsItemRecycleViewFragment feed = NewsItemRecycleViewFragment.newInstance(0, channel);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // commitNow attaches the fragment at once, so its view exists when the fragment is
        // returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        return feed;
    }

    /** the n-th strip row of the feed (0: the first page's), scrolled into view once it has come */
    private static ViewGroup strip(RecyclerView list, int n) {
        ViewGroup[] found = new ViewGroup[1];
        await(() -> {
            // seen counts the strip rows met so far, and seen++ == n matches the n-th one from
            // zero; for example, n = 1 passes over the first strip and stops at the second.
            for (int p = 0, seen = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                if (list.getAdapter().getItemViewType(p) == NewsItemRecycleViewAdapter.Itemtype.HORLISTVIEW.getType()
                        && seen++ == n) {
                    // The list is scrolled first so the holder can be laid out; until it is, the
                    // wait retries.
                    list.scrollToPosition(p);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                    found[0] = holder == null ? null : holder.itemView.findViewById(R.id.news_hlistview);
                    // Succeeds only once the strip's first card exists, since the strip's items
                    // can arrive after the row itself.
                    return found[0] != null && firstCard(found[0]) != null;
                }
            }
            return false;
        });
        return found[0];
    }

    private static View firstCard(ViewGroup strip) {
        View row = strip.getChildAt(0);
        // The strip's first child is a container of cards, and the result is null while it holds
        // none.
        return row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 0 ? ((ViewGroup) row).getChildAt(0) : null;
    }

    private static TextView firstButton(RecyclerView list) {
        return firstCard(strip(list, 0)).findViewById(R.id.dybu);
    }

    private static String firstDid(RecyclerView list) {
        String name = ((TextView) firstCard(strip(list, 0)).findViewById(R.id.dyhname)).getText().toString();
        // The card shows only a name, so the id comes from the server's writer list, and an
        // unknown name fails the test.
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
            // The list is copied, so a later change to the event's list cannot alter what was
            // recorded.
            lists.add(new ArrayList<>(event.getList()));
        }
    }
}
