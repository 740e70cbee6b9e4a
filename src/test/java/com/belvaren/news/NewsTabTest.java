/*
 * Opens the news tab fragment NewsFragmentNew2 in a plain host activity after storing the server's
 * channels, then checks the tabs it builds and how it rebuilds them when the channel editor
 * returns. openNewsTab clears the stored community city and fills the channel table before every
 * test. tearDown stops the host and unregisters every fragment in the host's tree from the default
 * EventBus. The second test goes from the tab's edit button through NewsChannelEditActivity and
 * hands the editor's result code back to the host by hand, because the editor and the host are
 * separate controllers.
 */
package com.belvaren.news;

import static com.belvaren.news.NewsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaren.ServerTestCase;
import com.belvaren.adapter.CustomPindaoPagerAdapter;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.littlevideo.VideoDiyItemFragment;
import com.belvaren.ui.activity.newschanneledit.NewsChannelEditActivity;
import com.belvaren.ui.fragments.NewsFragmentNew2;
import com.belvaren.ui.fragments.NewsItemFragmentSheQu;
import com.belvaren.ui.fragments.NewsItemFragmentSheQu_2;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** C1: the news tab (NewsFragmentNew2) and, C3, what the channel editor gives back to it. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest extends ServerTestCase {

    /**
     * Set fresh in openNewsTab before every test, so no test sees another test's fragments.
     */
    private ActivityController<FragmentActivity> host;
    private NewsFragmentNew2 news;

    @Before
    public void openNewsTab() {
        // no city chosen yet for 社区 (SPUtil outlives a test)
        SPUtil.getInstance().setSelectedCityId("639", null);
        SPUtil.getInstance().setSelectedCityname("639", null);
        // The tabs are built from this stored table, so it has to be filled before the fragment is
        // added.
        NewsTestSupport.saveChannels(server.baseUrl());
        news = new NewsFragmentNew2();
        host = NewsTestSupport.host(news);
    }

    @After
    public void tearDown() {
        // Stopped, not destroyed: releasing the 小视频 page's video preloader (VideoDiyItemFragment)
        // meets its player thread dead under Robolectric. The pages stop listening to events here
        // instead of in their onDestroy.
        host.pause().stop();
        // Walks the fragments still attached to the stopped host. Without this, pages registered
        // on the default EventBus would stay registered into the next test.
        unregister(host.get().getSupportFragmentManager().getFragments());
    }

    /**
     * Recurses depth first into each fragment's child fragments. getHost is checked first because
     * asking a fragment that is not attached for its child manager throws.
     */
    private static void unregister(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            EventBus.getDefault().unregister(fragment);
            if (fragment.getHost() != null) {
                unregister(fragment.getChildFragmentManager().getFragments());
            }
        }
    }

    /**
     * Reads each label from the tab's custom view (tab_tv), since that is where the tabs carry
     * their text. A tab without a custom view would throw here.
     */
    private List<String> tabs() {
        TabLayout tabs = news.getView().findViewById(R.id.main_tablayout);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            texts.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_tv)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theTabsAreTheChosenChannelsInOrderAndTheFirstLoadsItsNews() {
        // 飞卡 first (it opens the cards in the main screen's drawer); the pager opens on 推荐
        assertEquals(Arrays.asList("飞卡", "推荐", "宝安号", "本地", "社区", "小视频", "街道", "专题"), tabs());
        ViewPager2 pager = news.getView().findViewById(R.id.news_pager);
        // Index 1 is 推荐, because 飞卡 is at index 0.
        assertEquals(1, pager.getCurrentItem());
        // The wildcard cast lets getItem be called without knowing the adapter's type parameter.
        CustomPindaoPagerAdapter<?> pages = (CustomPindaoPagerAdapter<?>) pager.getAdapter();
        // Pages follow the tab order: 推荐 at 1 is a plain feed, 社区 at 4 and 街道 at 6 are the city
        // channels, and 小视频 at 5 is the video page.
        assertTrue(pages.getItem(1) instanceof NewsItemRecycleViewFragment);
        assertTrue(pages.getItem(4) instanceof NewsItemFragmentSheQu_2);
        assertTrue(pages.getItem(5) instanceof VideoDiyItemFragment);
        assertTrue(pages.getItem(6) instanceof NewsItemFragmentSheQu);

        // The feed fills asynchronously, so the looper runs until 推荐's page has a view and exactly
        // 16 items.
        await(() -> pages.getItem(1).getView() != null && NewsTestSupport.hasItems(pages.getItem(1).getView(), 16));
        NewsItemRecycleViewAdapter feed = NewsTestSupport.feed(pages.getItem(1).getView());
        // 推荐 (637) starts with its scrolling videos, then its first page
        assertEquals("scrollVideo", feed.getAdapterData().get(0).getType());
        // The first news title is at index 1 because the video row takes index 0.
        assertEquals("宝安地铁新线开通", feed.getAdapterData().get(1).getTitle());
    }

    @Test
    public void theChannelEditorsResult1911ReloadsTheTabs() {
        // The tab starts the editor for a result, so the request is read with
        // getNextStartedActivityForResult, which keeps the intent needed to hand the result back.
        news.getView().findViewById(R.id.news_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host.get()).getNextStartedActivityForResult();
        assertEquals(NewsChannelEditActivity.class.getName(), request.intent.getComponent().getClassName());

        ActivityController<NewsChannelEditActivity> editor =
                Robolectric.buildActivity(NewsChannelEditActivity.class, request.intent).setup();
        // The complete button is tapped before the grid, and then the item tap at position 2 takes
        // 本地 out of the chosen channels, as the tab list checked below shows.
        editor.get().findViewById(R.id.tv_my_complete_id).performClick();
        GridView chosen = editor.get().findViewById(R.id.choise_sv);
        chosen.performItemClick(null, 2, 2);   // 本地 leaves the tabs
        editor.get().findViewById(R.id.img_my_close_id).performClick();
        // Closing the editor sets result code 1911.
        assertEquals(1911, shadowOf(editor.get()).getResultCode());

        // Robolectric does not route the editor's result to the host by itself, so the result is
        // delivered by hand with the same intent the request recorded.
        shadowOf(host.get()).receiveResult(request.intent, 1911, null);
        // The opening list without 本地, in the same order.
        assertEquals(Arrays.asList("飞卡", "推荐", "宝安号", "社区", "小视频", "街道", "专题"), tabs());
        // The editor is destroyed here because tearDown closes only the host.
        editor.destroy();
    }
}
