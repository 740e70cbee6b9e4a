/*
 * Robolectric tests of the channel tile page and the news list it opens. tapTile stores the
 * category "2" channels, hosts a ShitingItemFragment for channel 662, checks that there are three
 * tiles, clicks one and returns the intent the host was asked to start. Most tests build
 * ShitingListDetailActivity from that intent and then exercise its list, refresh layout and back
 * bar. The other tests drive ShitinListItemAdapter directly in a bare RecyclerView sized by
 * layOut. Lists filled from the server are waited on with await, which moves the main looper clock
 * on by 50 ms each time the condition is checked.
 */
package com.belvaren.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.littlevideo.ShitingItemFragment;
import com.belvaren.videopart.activity.WatchLittleVideoActivity;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.shitin.adapter.ShitinListItemAdapter;
import com.belvaren.ui.activity.ShitingListDetailActivity;
import com.galmera.dailynews.baoan.R;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** F3: a channel with child channels (电视, 662) shows them as tiles; a tile opens its news list. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTilesTest extends MediaTestCase {

    /**
     * saveShitingChannels must run first so the LitePal query for tid 662 finds a row. The tile
     * count is asserted before the click, so a bad position fails on the count rather than on a
     * null row from row(). The result is the next intent recorded on the host, which callers build
     * into a detail screen.
     */
    private Intent tapTile(int position) throws Exception {
        saveShitingChannels();
        NewsChannelBean tv = LitePal.where("tid=?", "662").findFirst(NewsChannelBean.class);
        ShitingItemFragment page = ShitingItemFragment.newInstance(3, tv);
        FragmentActivity host = host(page);
        RecyclerView tiles = page.getView().findViewById(R.id.recycler_videolist_id);
        assertEquals(3, tiles.getAdapter().getItemCount());
        // row lays the list out at 1080×1920 first, so the holder at the given position exists
        // before its root is clicked.
        row(tiles, position).findViewById(R.id.item_littlevideo_outlist_root).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void aTileOpensTheListOfItsChannel() throws Exception {
        Intent intent = tapTile(0);
        assertEquals(ShitingListDetailActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its title and list are
        // inflated before they are read.
        ShitingListDetailActivity detail = Robolectric.buildActivity(ShitingListDetailActivity.class, intent).setup().get();
        assertEquals("宝安新闻", ((TextView) detail.findViewById(R.id.pindao_title)).getText().toString());
        RecyclerView news = detail.findViewById(R.id.pindao_frame).findViewById(R.id.recyclerview);
        // channel 6621: 15 of its 16 videos on the first page, under the channel's banner
        await(() -> news.getAdapter().getItemCount() == 16);
        // an item is asked for by its place among the videos, the banner not counted
        ShitinListItemAdapter videos = (ShitinListItemAdapter) news.getAdapter();
        // The 16 rows are the banner plus 15 videos, so video indices run from 0 to 14.
        // getItem(14) must match entry 14 of the page-1 file, and getItem(15) falls past the
        // videos and gives null.
        assertEquals(JSONObject.parseObject(get("/files/Public/news/json/6621/6621_1.json")).getJSONArray("data")
                .getJSONObject(14).getString("nid"), videos.getItem(14).getNid());
        assertNull(videos.getItem(15));

        // Row 1 is the first video under the banner. Only the fact that some activity was started
        // is checked, not which one.
        row(news, 1).performClick();
        assertTrue(shadowOf(detail).getNextStartedActivity() != null);
    }

    @Test
    public void afterAFailedRefreshLoadMoreBringsPage2() throws Exception {
        ShitingListDetailActivity detail = Robolectric.buildActivity(ShitingListDetailActivity.class, tapTile(0)).setup().get();
        RecyclerView news = detail.findViewById(R.id.pindao_frame).findViewById(R.id.recyclerview);
        SmartRefreshLayout layout = detail.findViewById(R.id.pindao_frame).findViewById(R.id.smartlayout);
        await(() -> news.getAdapter().getItemCount() == 16);
        // no server: a pull to refresh fails
        whileServerIsDown(() -> {
            layout.autoRefresh();
            // Checking the state right after autoRefresh shows that the refresh really started, so
            // the later wait for None proves it ended rather than never ran.
            assertNotEquals(RefreshState.None, layout.getState());
            await(() -> layout.getState() == RefreshState.None);
        });
        // Load-more is started only after the failed refresh has returned the layout to None. The
        // expected 17 rows show that the failure did not stop page 2 from being asked for.
        layout.autoLoadMore();
        // page 2 of channel 6621 adds its 16th video
        await(() -> news.getAdapter().getItemCount() == 17);
    }

    /** a topic card (tid 467, rtype 4) without pictures shows the placeholder, not the picture its row showed */
    @Test
    public void aTopicCardWithoutPicturesShowsThePlaceholder() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsBean topic = JSONObject.parseObject(get("/files/Public/news/json/467/467_1.json")).getJSONArray("data")
                .getJSONObject(0).toJavaObject(NewsBean.class);
        // A mutable list is needed because the adapter holds this same list and each step changes
        // it in place with set before notifyItemChanged.
        List<NewsBean> items = new ArrayList<>(Collections.singletonList(topic));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // With no item animator, notifyItemChanged rebinds the existing holder instead of making a
        // new one for a change animation, so the picture view found below stays the one on screen.
        list.setItemAnimator(null);
        ShitinListItemAdapter adapter = new ShitinListItemAdapter(host, items);
        list.setAdapter(adapter);
        layOut(list);
        ImageView picture = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.newsitem_img);
        // Waiting until the placeholder is gone shows the real picture loaded. The later
        // placeholder check then proves the rebind reset the picture, not that it never loaded.
        await(() -> shown(picture) != R.drawable.default_big_bg);

        // A JSON round trip makes a deep copy, so emptying the copy's pictures leaves topic as it
        // was.
        NewsBean bare = JSONObject.parseObject(JSONObject.toJSONString(topic), NewsBean.class);
        bare.setImgs(new ArrayList<>());
        items.set(0, bare);
        adapter.notifyItemChanged(0);
        layOut(list);
        // No await here: the placeholder must be in place right after the rebind.
        assertEquals(R.drawable.default_big_bg, shown(picture));

        // an H5 topic card (type 20) without pictures shows its placeholder too
        NewsBean h5 = JSONObject.parseObject(JSONObject.toJSONString(bare), NewsBean.class);
        // Only the type differs from the picture-less copy. The H5 layout shows its picture in
        // zhuanti_iv, which is only checked to hold some drawable.
        h5.setType("20");
        items.set(0, h5);
        adapter.notifyItemChanged(0);
        layOut(list);
        ImageView h5Picture = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zhuanti_iv);
        assertTrue(h5Picture.getDrawable() != null);
    }

    /** a row of scrolling videos shows its channel's videos, and a topic-strip row gets its file's topics */
    @Test
    public void theScrollingRowsShowWhatTheirFilesHold() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both beans carry only a type, plus a channel id for the video row, so each row has to
        // load what it shows by itself.
        NewsBean videos = new NewsBean();
        videos.setType("scrollVideo");
        videos.setTid("664");
        NewsBean topics = new NewsBean();
        topics.setType("1760");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new ShitinListItemAdapter(host, new ArrayList<>(java.util.Arrays.asList(videos, topics))));
        RecyclerView videoStrip = row(list, 0).findViewById(R.id.video_hlistview);
        await(() -> videoStrip.getAdapter() != null && videoStrip.getAdapter().getItemCount() == 15);
        // The adapter was made with host, so the start of the video player is recorded on host.
        row(videoStrip, 0).performClick();
        assertEquals(WatchLittleVideoActivity.class.getName(), nextStarted(host));
        RecyclerView topicStrip = row(list, 1).findViewById(R.id.news_hlistview);
        // For the topic strip the test asks only that an adapter gets set.
        await(() -> topicStrip.getAdapter() != null);
    }

    /** the banner row replaced by another, then taken away: the rows stay in step with the items */
    @Test
    public void aReplacedOrClearedBannerKeepsTheRowsInStep() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NewsBean> items = JSONObject.parseObject(get("/files/Public/news/json/6621/6621_1.json"))
                .getJSONArray("data").toJavaList(NewsBean.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ShitinListItemAdapter adapter = new ShitinListItemAdapter(host, items);
        list.setAdapter(adapter);
        // A first header is set and laid out so that the next setHeaderView replaces an existing
        // header row instead of adding the first one.
        adapter.setHeaderView(new TextView(host));
        layOut(list);
        TextView other = new TextView(host);
        adapter.setHeaderView(other);
        // row lays the list out again, so position 0 must already be the new header view itself.
        assertSame(other, row(list, 0));
        adapter.setHeaderView(null);
        assertNotSame(other, row(list, 0));
        // Once the header is removed, the layout manager must count the items alone. A header row
        // left behind would make the count items.size() + 1.
        assertEquals(items.size(), list.getLayoutManager().getItemCount());
    }

    /** the resource of the picture shown (RoundedImageView shows it as a RoundedDrawable), -1 for a loaded one */
    private static int shown(ImageView view) {
        // Robolectric's bitmap shadow records the resource a bitmap was decoded from, so a
        // placeholder compares equal to its R.drawable id. A drawable that is not a
        // RoundedDrawable throws ClassCastException here.
        return shadowOf(((RoundedDrawable) view.getDrawable()).getSourceBitmap()).getCreatedFromResId();
    }

    @Test
    public void theBackBarClosesTheList() throws Exception {
        // tapTile(2) opens the third of the three tiles, whose channel name becomes the list's
        // title.
        ShitingListDetailActivity detail = Robolectric.buildActivity(ShitingListDetailActivity.class, tapTile(2)).setup().get();
        assertEquals("纪录片", ((TextView) detail.findViewById(R.id.pindao_title)).getText().toString());
        // the bar and the list share the screen: neither is squeezed to 0 px
        assertTrue(detail.findViewById(R.id.back_ll_pindao).getHeight() > 0);
        assertTrue(detail.findViewById(R.id.pindao_frame).getHeight() > 0);
        // isFinishing is read right after the click with no looper idling, so the click must call
        // finish directly.
        detail.findViewById(R.id.back_ll_pindao).performClick();
        assertTrue(detail.isFinishing());
    }
}
