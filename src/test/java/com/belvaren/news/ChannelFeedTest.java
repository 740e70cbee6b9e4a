/*
 * Tests channel 176's feed fragment. openLocalChannel saves the channels, hosts the fragment and
 * waits for the first 15 items. The tests then call onLoadMore and onRefresh directly, tap rows
 * and inspect the started intents, and compare view counts with the server. List position 0 is the
 * banner header, so a list position is the adapter data index plus one. The last test builds the
 * adapter alone over hand-made NewsBeans to check which view type each type and rtype pair gets.
 */
package com.belvaren.news;

import static com.belvaren.news.NewsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.galmera.dailynews.baoan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** C2: one channel's feed (NewsItemRecycleViewFragment, its adapter and NewsBanner). */
@RunWith(RobolectricTestRunner.class)
public class ChannelFeedTest extends ServerTestCase {

    /**
     * host stays null if a test fails before hosting, which is why tearDown checks it.
     */
    private ActivityController<FragmentActivity> host;
    private NewsItemRecycleViewFragment feed;

    @After
    public void tearDown() {
        if (host != null) {
            host.pause().stop().destroy();
        }
    }

    /** 本地 (176) as the news tab builds it: its first page comes by itself. */
    private NewsItemRecycleViewAdapter openLocalChannel() {
        NewsTestSupport.saveChannels(server.baseUrl());
        feed = NewsItemRecycleViewFragment.newInstance(0, NewsTestSupport.channel("176"));
        host = NewsTestSupport.host(feed);
        // The fragment asks for its first page by itself once hosted, so the helper only waits for
        // 15 items.
        await(() -> NewsTestSupport.hasItems(feed.getView(), 15));
        return adapter();
    }

    private NewsItemRecycleViewAdapter adapter() {
        return (NewsItemRecycleViewAdapter) list().getAdapter();
    }

    private RecyclerView list() {
        // The view is looked up on each call, so the helpers always read the fragment's current
        // list.
        return feed.getView().findViewById(R.id.news_item_sv);
    }

    @Test
    public void pagesComeInOrderWithTheBannerAndTheChildChannels() {
        NewsItemRecycleViewAdapter adapter = openLocalChannel();
        assertEquals("福永智慧交通试点", adapter.getAdapterData().get(0).getTitle());
        // the banner header: the channel's slides and its three child channels from storage
        View banner = feed.getBanner().getView();
        RecyclerView childs = banner.findViewById(R.id.childlist);
        await(() -> childs.getAdapter() != null);
        assertEquals(3, childs.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, banner.findViewById(cn.jpush.client.android.R.id.banner).getVisibility());

        // The load is called directly with no layout. Its 10 items are appended to the 15 already
        // loaded, giving 25, with the last title coming from page 2.
        feed.onLoadMore(null);
        await(() -> adapter.getAdapterData().size() == 25);
        assertEquals("石岩滨海文化公园", adapter.getAdapterData().get(24).getTitle());

        // A refresh replaces the data instead of appending to it, so the count returns to 15 and
        // the first title is that of page 1 again.
        feed.onRefresh(null);
        await(() -> adapter.getAdapterData().size() == 15);
        assertEquals("福永智慧交通试点", adapter.getAdapterData().get(0).getTitle());
    }

    @Test
    public void pastTheLastPageTheServerSays202AndTheListStays() {
        NewsItemRecycleViewAdapter adapter = openLocalChannel();
        feed.onLoadMore(null);
        await(() -> adapter.getAdapterData().size() == 25);
        // This asks for a page beyond the last one. The list must stay at 25, and only the
        // end-of-list toast appears.
        feed.onLoadMore(null);
        await(() -> "已到最后".equals(NewsTestSupport.latestToast()));
        assertEquals(25, adapter.getAdapterData().size());
    }

    @Test
    public void aTappedRowOpensByTheRoutingRuleAndAHeadlineOpensItsAccount() {
        NewsItemRecycleViewAdapter adapter = openLocalChannel();
        // row 0 (after the banner header): an article, rtype 1
        NewsTestSupport.row(list(), 1).findViewById(R.id.newsitem_ll2).performClick();
        Intent article = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), article.getComponent().getClassName());
        NewsBean item = (NewsBean) article.getSerializableExtra("newbean");
        assertEquals("100026", item.getNid());
        // The "from" extra tells the detail screen that it was opened from a feed item.
        assertEquals("newsitem", article.getStringExtra("from"));

        // row 6: a headline; its account (Writer/writerInfo) opens
        int headline = adapter.getAdapterData().indexOf(find(adapter, "100032"));
        // The header adds one position. For example, if item 100032 is at data index 5, its row is
        // list position 6.
        NewsTestSupport.row(list(), headline + 1).findViewById(R.id.newsitem_ll2).performClick();
        // The account screen is not started at once on click, so the test waits for the intent to
        // be recorded.
        await(() -> shadowOf(host.get()).peekNextStartedActivity() != null);
        Intent account = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(DingYueHaoDetailActivity.class.getName(), account.getComponent().getClassName());
        assertNotNull(((DingYueHaoBean) account.getSerializableExtra("bean")).getDid());
    }

    @Test
    public void aTappedRowShowsTheViewCountTheServerNowHas() {
        openLocalChannel();
        // Position 1 is the first item below the header; its view count is read before the tap.
        int before = Integer.parseInt(views(1));
        NewsTestSupport.row(list(), 1).findViewById(R.id.newsitem_ll2).performClick();
        // The row must show the server's count after the tap, for example 41 becoming 42.
        await(() -> String.valueOf(before + 1).equals(views(1)));
    }

    private String views(int position) {
        return ((TextView) NewsTestSupport.row(list(), position).findViewById(R.id.viewtimes)).getText().toString();
    }

    private static NewsBean find(NewsItemRecycleViewAdapter adapter, String nid) {
        for (NewsBean bean : adapter.getAdapterData()) {
            if (nid.equals(bean.getNid())) {
                return bean;
            }
        }
        // Failing here instead of returning null keeps indexOf from giving -1 and quietly tapping
        // the header.
        throw new AssertionError("no item " + nid);
    }

    @Test
    public void theRowTypeFollowsTheItemType() {
        // A bare FragmentActivity is enough to give the adapter a context; it is kept in host so
        // tearDown destroys it.
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<NewsBean> items = new ArrayList<>();
        // Each pair is a type and an rtype. The "scrollVideo" entry has a null rtype.
        for (String[] typeAndRtype : Arrays.asList(new String[]{"99", "1"}, new String[]{"4", "1"},
                new String[]{"1", "1"}, new String[]{"1760", "1"}, new String[]{"4410", "1"},
                new String[]{"20", "7"}, new String[]{"5", "6"}, new String[]{"5", "5"}, new String[]{"2", "1"},
                new String[]{"scrollVideo", null})) {
            NewsBean bean = new NewsBean();
            bean.setType(typeAndRtype[0]);
            bean.setRtype(typeAndRtype[1]);
            bean.setTid("176");
            items.add(bean);
        }
        // Type "4" with a medianews list gives type 4 (the account strip), while type "4" without
        // one gave 0, so the list decides.
        NewsBean writers = new NewsBean();
        writers.setType("4");
        writers.setMedianews(Arrays.asList(new DingYueHaoBean()));
        items.add(writers);
        NewsItemRecycleViewAdapter adapter = new NewsItemRecycleViewAdapter(host.get(), items, false, "176");
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        // ad, three pictures, no picture, topic strip x2, topic h5, video, big picture, left
        // picture, scrolling videos, account strip
        assertEquals(Arrays.asList(6, 0, 2, 8, 8, 10, 5, 3, 1, 11, 4), types);
        // Item 8 (type "2") changes from type 1 to type 7 once leftshow is off, since the type is
        // worked out again on every call.
        adapter.setLeftshow(false);
        assertEquals(7, adapter.getItemViewType(8));
    }
}
