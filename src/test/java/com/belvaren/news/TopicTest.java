/*
 * Follows a topic from the 专题 channel list into ZhuanTiActivityNew and checks its title, its
 * column tabs and the first column's news, then the offline error view and its retry.
 * tapFirstTopic stores the channels, hosts the 专题 feed, taps the topic row and returns the intent
 * that tap started, and both tests build the topic activity from that intent. The two controllers,
 * host for the feed and topic for the activity, are closed in tearDown, topic first.
 */
package com.belvaren.news;

import static com.belvaren.news.NewsTestSupport.await;
import static com.belvaren.news.NewsTestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.belvaren.ui.fragments.ZhuantiFragment;
import com.belvaren.ui.fragments.ZhuantiRecycleViewFragment;
import com.galmera.dailynews.baoan.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** C6: a topic (ZhuanTiActivityNew, ZhuantiFragment, ZhuantiRecycleViewFragment). */
@RunWith(RobolectricTestRunner.class)
public class TopicTest extends ServerTestCase {

    /**
     * The 专题 feed that the topic is opened from; it is set inside tapFirstTopic.
     */
    private ActivityController<FragmentActivity> host;
    /**
     * Null until a test builds the activity, which is why tearDown checks it.
     */
    private ActivityController<ZhuanTiActivityNew> topic;

    @After
    public void tearDown() {
        if (topic != null) {
            // Closed before its host, the reverse of the order in which they were opened.
            topic.pause().stop().destroy();
        }
        if (host != null) {
            host.pause().stop().destroy();
        }
    }

    /** The intent a tap on the first item of 专题 (467, a topic) starts. */
    private Intent tapFirstTopic() {
        // Channel 467 is read back from the stored table, so the channels must be saved first.
        NewsTestSupport.saveChannels(server.baseUrl());
        NewsItemRecycleViewFragment topics = NewsItemRecycleViewFragment.newInstance(0, NewsTestSupport.channel("467"));
        host = NewsTestSupport.host(topics);
        // The row is tapped only once the feed holds all 15 items.
        await(() -> NewsTestSupport.hasItems(topics.getView(), 15));
        RecyclerView list = topics.getView().findViewById(R.id.news_item_sv);
        // row scrolls to position 1 and lays the list out, so the row's topic view exists to be
        // clicked.
        NewsTestSupport.row(list, 1).findViewById(R.id.news_zhuantinew_ll).performClick();
        // getNextStartedActivity consumes the intent, so each call of tapFirstTopic yields the one
        // intent its tap started.
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ZhuanTiActivityNew.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The view of the topic's first column page, once it is there. */
    private static View firstColumn(ZhuantiFragment columns) {
        // Matches the column by cid 19 instead of by position in the child fragments. It returns
        // null until that page has been added, so callers poll it through await.
        for (androidx.fragment.app.Fragment page : columns.getChildFragmentManager().getFragments()) {
            if (page instanceof ZhuantiRecycleViewFragment && "19".equals(((ZhuantiRecycleViewFragment) page).getCid())) {
                return page.getView();
            }
        }
        return null;
    }

    @Test
    public void aTopicShowsItsTitleAndOneTabPerColumnWithTheColumnsNews() {
        Intent intent = tapFirstTopic();
        // The tapped row passes the topic's NewsBean in the newbean extra; nid 100167 is the first
        // item of the 专题 feed.
        assertEquals("100167", ((NewsBean) intent.getSerializableExtra("newbean")).getNid());
        topic = Robolectric.buildActivity(ZhuanTiActivityNew.class, intent).setup();
        // The column fragment is placed in R.id.root only some time after setup, so the test waits
        // for it before reading the title.
        await(() -> topic.get().getSupportFragmentManager().findFragmentById(R.id.root) != null);
        assertEquals("新安社区义诊活动", ((TextView) topic.get().findViewById(R.id.top_button)).getText().toString());

        ZhuantiFragment columns = (ZhuantiFragment) topic.get().getSupportFragmentManager().findFragmentById(R.id.root);
        // Runs the looper 100 ms more so that the tabs exist before they are counted.
        idleFor(100);
        TabLayout tabs = columns.getView().findViewById(R.id.zhuanti_tablayout);
        // One tab per column: 最新报道 and 现场直击.
        assertEquals(2, tabs.getTabCount());
        assertEquals("最新报道", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_tv)).getText().toString());
        assertEquals("现场直击", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_tv)).getText().toString());

        // the first column loads by itself
        await(() -> firstColumn(columns) != null && NewsTestSupport.hasItems(firstColumn(columns), 5));
        // The first item of column 19 has nid 100214.
        assertEquals("100214", NewsTestSupport.feed(firstColumn(columns)).getAdapterData().get(0).getNid());
        // a pull-up fetches the column's one file again, and lists its items once
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = firstColumn(columns).findViewById(R.id.newsitem_smart_layout);
        // autoLoadMore returns false when the layout does not start a load, so await keeps calling
        // it until a load starts.
        await(layout::autoLoadMore);
        // Waits for the footer to return to idle before the count is checked.
        await(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        idleFor(100);
        // Still 5 after the load: the refetched file's items are listed once, not added a second
        // time.
        assertEquals(5, NewsTestSupport.feed(firstColumn(columns)).getAdapterData().size());

        topic.get().findViewById(R.id.stitle_ll_back).performClick();
        // The back bar finishes the activity.
        assertEquals(true, topic.get().isFinishing());
    }

    @Test
    public void withoutANetworkTheErrorShowsAndATapOnItTriesAgain() {
        Intent intent = tapFirstTopic();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept before it is cleared, so that the same one can be restored
        // for the retry.
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        // With no active network, the activity shows its error view at setup.
        shadowOf(cm).setActiveNetworkInfo(null);
        topic = Robolectric.buildActivity(ZhuanTiActivityNew.class, intent).setup();
        View error = topic.get().findViewById(R.id.zhuanti_error_rl);
        assertEquals(View.VISIBLE, error.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(connected);
        // A tap on the error view hides it and tries again, now that the network is back.
        error.performClick();
        assertEquals(View.GONE, error.getVisibility());
        // The column fragment appearing shows that the retry got the topic's data.
        await(() -> topic.get().getSupportFragmentManager().findFragmentById(R.id.root) != null);
        assertNotNull(topic.get().getSupportFragmentManager().findFragmentById(R.id.root));
    }
}
