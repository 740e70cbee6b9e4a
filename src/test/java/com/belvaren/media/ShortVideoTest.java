/*
 * Drives channel 664's short videos from the list page into the full-screen
 * WatchLittleVideoActivity and checks the results against the server data. tapShortVideo hosts a
 * VideoDiyItemFragment, waits for the first 15 rows, taps one and returns the intent that the tap
 * started. Most tests then build the watch activity from that intent. pager and page dig through
 * the activity's views to find the ViewPager2 and the bound item at a position. serverItem
 * re-reads the channel's first page JSON, so each assertion sees the server's current values. The
 * failure tests wrap steps in whileServerIsDown, then check that the same page is asked for again
 * once the server is back.
 */
package com.belvaren.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.littlevideo.VideoDiyItemFragment;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.videopart.activity.WatchLittleVideoActivity;
import com.belvaren.videopart.adapter.WatchLittleVideoAdapter;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.ItemWatchLittlevideoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** F2: short videos of channel 664, full screen, with praise and comments. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest extends MediaTestCase {

    /** the short video tab and the intent its tap on the given video builds */
    private Intent tapShortVideo(int position) throws Exception {
        // This must run before the 664 lookup below, because that lookup reads the channel from
        // storage.
        saveShitingChannels();
        NewsChannelBean channel = LitePal.where("tid=?", "664").findFirst(NewsChannelBean.class);
        VideoDiyItemFragment page = VideoDiyItemFragment.newInstance(0, channel);
        FragmentActivity host = host(page);
        RecyclerView videos = page.getView().findViewById(R.id.recycler_videolist_id);
        // Rows are bound only after the first page arrives (15 of the channel's 25 videos), so
        // clicking before this wait would find no row.
        idleUntil(() -> videos.getAdapter().getItemCount() == 15);
        // The click goes to the row's root view, which is the view that starts the watch screen;
        // under Robolectric nothing is launched and the intent is only recorded.
        row(videos, position).findViewById(R.id.item_littlevideo_outlist_root).performClick();
        // getNextStartedActivity consumes the recorded intent, so a later call returns only
        // intents started after this one.
        return shadowOf(host).getNextStartedActivity();
    }

    private static ViewPager2 pager(WatchLittleVideoActivity watch) {
        // The first child of the content view is the activity's layout root. The pager is searched
        // for only among that root's direct children, so nesting it deeper makes this helper
        // throw.
        ViewGroup refresh = watch.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) refresh.getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ViewPager2) {
                return (ViewPager2) layout.getChildAt(i);
            }
        }
        throw new AssertionError("no pager");
    }

    private static ItemWatchLittlevideoBinding page(WatchLittleVideoActivity watch, int position) {
        ViewPager2 pager = pager(watch);
        // The forced layout makes the pager bind its pages. findViewHolderForAdapterPosition gives
        // null for a position that is not bound, and getBinding would then fail, so only the
        // current page and the neighbours the pager keeps can be read.
        layOut(pager);
        // The first child of a ViewPager2 is its internal RecyclerView, whose view holders carry
        // the item bindings.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return ((WatchLittleVideoAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static JSONObject serverItem(int index) throws Exception {
        // The file is fetched again on every call, so after a praise or a comment it reflects the
        // server's updated record.
        JSONArray items = JSONObject.parseObject(get("/files/Public/news/json/664/664_1.json")).getJSONArray("data");
        return items.getJSONObject(index);
    }

    @Test
    public void aTappedVideoOpensFullScreenOnItsOwnMediaItem() throws Exception {
        // Position 2 shows that the intent carries the tapped index, the channel id and page 1,
        // the single page the list has loaded so far.
        Intent intent = tapShortVideo(2);
        assertEquals(WatchLittleVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals("664", intent.getStringExtra("tid"));
        assertEquals(1, intent.getIntExtra("page", 0));
        // the list goes to the full screen pager through LitePal
        assertEquals(15, LitePal.findAll(NewsBean.class).size());

        // setup takes the activity through create, start and resume, so the pager is filled before
        // the first assertion.
        WatchLittleVideoActivity watch = Robolectric.buildActivity(WatchLittleVideoActivity.class, intent).setup().get();
        assertEquals(2, pager(watch).getCurrentItem());
        ItemWatchLittlevideoBinding shown = page(watch, 2);
        JSONObject item = serverItem(2);
        assertEquals(item.getString("title"), shown.videoTitle.getText().toString());
        assertEquals(item.getString("videourl"),
                shown.videoView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        // the selected page plays, its neighbours wait; a swipe moves the playing page along
        assertTrue(shown.videoView.getPlayer().getPlayWhenReady());
        // Page 3 is bound as a neighbour, but its player must not be set to play.
        assertFalse(page(watch, 3).videoView.getPlayer().getPlayWhenReady());
        // Passing false makes the selection happen at once, with no animation frames to wait for.
        pager(watch).setCurrentItem(3, false);
        assertTrue(page(watch, 3).videoView.getPlayer().getPlayWhenReady());
        assertFalse(page(watch, 2).videoView.getPlayer().getPlayWhenReady());
    }

    @Test
    public void praiseCountsOnTheServerAndOnScreen() throws Exception {
        // The login happens before the activity opens, so the praise click is made as a signed-in
        // user.
        login();
        WatchLittleVideoActivity watch = Robolectric.buildActivity(WatchLittleVideoActivity.class, tapShortVideo(0)).setup().get();
        // The count is read before the click. If it is 7, the test waits for the label to read "8"
        // and then expects the server to hold 8.
        int before = serverItem(0).getIntValue("praisecount");
        ItemWatchLittlevideoBinding shown = page(watch, 0);
        shown.mylikebu.performClick();
        // The praise request and the label update are asynchronous, so the test polls instead of
        // asserting straight away.
        idleUntil(() -> String.valueOf(before + 1).equals(shown.likeTv.getText().toString()));
        assertEquals(before + 1, serverItem(0).getIntValue("praisecount"));
    }

    @Test
    public void theCommentLayerListsTheVideosCommentsAndTakesANewOne() throws Exception {
        login();
        WatchLittleVideoActivity watch = Robolectric.buildActivity(WatchLittleVideoActivity.class, tapShortVideo(1)).setup().get();
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, so this read must
        // come right after the tap that opens the comment layer.
        page(watch, 1).commentLayer.performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        assertTrue(comments.isShowing());
        // This opens a second dialog for input, so the next getLatestDialog returns the input
        // dialog while `comments` still refers to the list.
        comments.findViewById(R.id.popcommment_ll).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("好看的小视频");
        input.findViewById(R.id.confrim_btn).performClick();
        RecyclerView list = comments.findViewById(R.id.video_comment_list);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        String nid = serverItem(1).getString("nid");
        // The test expects the new comment at index 0 of the server's list for this video's nid.
        JSONArray stored = cms("Commentcheck/getCommentList", "nid", nid).getJSONArray("data");
        assertEquals("好看的小视频", stored.getJSONObject(0).getString("content"));
    }

    @Test
    public void nearingTheEndOfTheLoadedVideosFetchesTheNextPage() throws Exception {
        // 5 pages are kept either side; from position 9 of 15 on, the next page (10 more) is added
        WatchLittleVideoActivity watch = Robolectric.buildActivity(WatchLittleVideoActivity.class, tapShortVideo(12)).setup().get();
        // Opening at 12 is already past position 9 of 15, so the next page is fetched on its own
        // and the count goes from 15 to 25.
        RecyclerView.Adapter<?> pages = ((RecyclerView) pager(watch).getChildAt(0)).getAdapter();
        idleUntil(() -> pages.getItemCount() == 25);
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() throws Exception {
        // The tap runs while the server is up, so the list and the intent exist before the outage
        // starts.
        Intent intent = tapShortVideo(12);
        // no server: the next page (2) fails and is rolled back
        ActivityController<WatchLittleVideoActivity> started = Robolectric.buildActivity(WatchLittleVideoActivity.class, intent);
        // With the server down, the request for page 2 fails. The private field "page" dropping
        // back to 1 shows the rollback; the field is read by reflection, so the name must match.
        whileServerIsDown(() -> {
            started.setup();
            idleUntil(() -> (int) ReflectionHelpers.getField(started.get(), "page") == 1);
        });
        WatchLittleVideoActivity watch = started.get();
        // Moving to 13 stays past the threshold with the server back up. A count of 25 shows that
        // page 2 was requested again rather than skipped.
        pager(watch).setCurrentItem(13, false);
        RecyclerView.Adapter<?> pages = ((RecyclerView) pager(watch).getChildAt(0)).getAdapter();
        idleUntil(() -> pages.getItemCount() == 25);
    }

    /** a page made with its position alone loads, and opens, the channel its host gives it */
    @Test
    public void aPageMadeWithoutItsChannelUsesTheChannelIdItIsGiven() throws Exception {
        saveShitingChannels();
        // This page is made with its position only, so its channel comes from the setCid call
        // before it is hosted.
        VideoDiyItemFragment page = VideoDiyItemFragment.newInstance(0);
        page.setCid("664");
        FragmentActivity host = host(page);
        RecyclerView videos = page.getView().findViewById(R.id.recycler_videolist_id);
        idleUntil(() -> videos.getAdapter().getItemCount() == 15);
        row(videos, 0).findViewById(R.id.item_littlevideo_outlist_root).performClick();
        // The started intent carries the id set by setCid, so that id reaches the watch screen.
        assertEquals("664", shadowOf(host).getNextStartedActivity().getStringExtra("tid"));
    }

    /** a load-more that fails (no connection) stops its footer, and the next pull asks for that page again */
    @Test
    public void aFailedLoadMoreIsAskedAgain() throws Exception {
        saveShitingChannels();
        VideoDiyItemFragment page = VideoDiyItemFragment.newInstance(0, LitePal.where("tid=?", "664").findFirst(NewsChannelBean.class));
        host(page);
        RecyclerView videos = page.getView().findViewById(R.id.recycler_videolist_id);
        // The type is written fully qualified because it is not imported in this file.
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = page.getView().findViewById(R.id.video_smart_layout);
        idleUntil(() -> videos.getAdapter().getItemCount() == 15);
        whileServerIsDown(() -> {
            // The first pull fails while the server is down. The second pull is accepted only once
            // the first has failed and its footer has stopped.
            await(layout::autoLoadMore);
            // a second pull is taken once the first has failed and its footer stopped
            await(layout::autoLoadMore);
        });
        // 25 is the first 15 plus the 10 of the next page, which shows the page that failed is the
        // one loaded once the server answers.
        await(() -> videos.getAdapter().getItemCount() == 25);
    }
}
