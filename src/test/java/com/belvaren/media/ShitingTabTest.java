package com.belvaren.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaren.adapter.NewsFragmentPagerAdapter2;
import com.belvaren.littlevideo.RadioListFragment;
import com.belvaren.littlevideo.ShitingItemFragment;
import com.belvaren.littlevideo.VideoDiyItemFragment;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.GoShitingVideoFragmentEvent;
import com.belvaren.ui.fragments.ShitingFragment;
import com.belvaren.videopart.LiveListFragment;
import com.galmera.dailynews.baoan.R;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

/** F1: the 视听 tab, one page per category "2" channel. */
@RunWith(RobolectricTestRunner.class)
public class ShitingTabTest extends MediaTestCase {

    @Test
    public void tabsFollowTheSavedChannelsAndTheFirstPageShowsShortVideos() throws Exception {
        saveShitingChannels();
        ShitingFragment tab = new ShitingFragment();
        host(tab);
        TabLayout tabs = tab.getView().findViewById(R.id.main_tablayout);
        assertEquals(4, tabs.getTabCount());
        String[] names = {"小视频", "直播", "广播", "电视"};
        for (int i = 0; i < names.length; i++) {
            TextView label = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_tv);
            assertEquals(names[i], label.getText().toString());
        }
        ViewPager2 pager = tab.getView().findViewById(R.id.news_pager);
        VideoDiyItemFragment first = (VideoDiyItemFragment) ((NewsFragmentPagerAdapter2<?>) pager.getAdapter()).getItem(0);
        RecyclerView videos = first.getView().findViewById(R.id.recycler_videolist_id);
        // channel 664 has 25 short videos, 15 a page
        idleUntil(() -> videos.getAdapter().getItemCount() == 15);
    }

    @Test
    public void eachChannelIdOpensItsOwnKindOfPage() throws Exception {
        saveShitingChannels();
        ShitingFragment tab = new ShitingFragment();
        host(tab);
        ViewPager2 pager = tab.getView().findViewById(R.id.news_pager);
        NewsFragmentPagerAdapter2<?> adapter = (NewsFragmentPagerAdapter2<?>) pager.getAdapter();
        // 664 short videos, 663 live, 661 radio, any other (662 TV) tiles of its child channels
        assertTrue(adapter.getItem(0) instanceof VideoDiyItemFragment);
        assertTrue(adapter.getItem(1) instanceof LiveListFragment);
        assertTrue(adapter.getItem(2) instanceof RadioListFragment);
        assertTrue(adapter.getItem(3) instanceof ShitingItemFragment);
        assertEquals("662", adapter.getItem(3).getCid());

        // a video strip elsewhere sends the user to the first page
        pager.setCurrentItem(2, false);
        EventBus.getDefault().post(new GoShitingVideoFragmentEvent());
        assertEquals(0, pager.getCurrentItem());
    }

    /** shown again, the tab gives every channel a page, one chosen since its pages were made too */
    @Test
    public void aTabShownAgainGivesEveryChannelAPage() throws Exception {
        saveShitingChannels();
        ContentValues choice = new ContentValues();
        choice.put("ischoice", "0");
        // (the short-video page is left out: under the host, its video preloader's thread dies on
        // the placeholder videos, and releasing that thread with the page would then throw)
        LitePal.updateAll(NewsChannelBean.class, choice, "tid=? or tid=?", "662", "664");
        ShitingFragment tab = new ShitingFragment();
        FragmentActivity activity = host(tab);
        choice.put("ischoice", "1");
        LitePal.updateAll(NewsChannelBean.class, choice, "tid=?", "662");

        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        NewsFragmentPagerAdapter2<?> adapter = (NewsFragmentPagerAdapter2<?>) ((ViewPager2) tab.getView().findViewById(R.id.news_pager)).getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("662", adapter.getItem(2).getCid());
    }

    /** on a first start, before any channels are saved, the tab opens empty */
    @Test
    public void aTabWithNoSavedChannelsOpensEmpty() throws Exception {
        ShitingFragment tab = new ShitingFragment();
        host(tab);
        TabLayout tabs = tab.getView().findViewById(R.id.main_tablayout);
        assertEquals(0, tabs.getTabCount());
        ViewPager2 pager = tab.getView().findViewById(R.id.news_pager);
        assertEquals(0, pager.getAdapter().getItemCount());
    }
}
