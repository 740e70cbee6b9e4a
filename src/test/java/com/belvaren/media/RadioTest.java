/*
 * Robolectric tests of the radio flow: the RadioListFragment page built from channel 661's
 * children, a programme's episode list in RadioListActivity, and RadioDetailActivity playing
 * through ExoplayerSingleInstance. Expected data comes from the server directly. firstProgramme
 * reads page 1 of 6611, and episodesOf asks the CMS for the subject's sid and first column, then
 * reads that column's file. Chosen records only the transitions the app causes, and releasePlayer
 * runs after each test so the next one starts without the old playlist.
 */
package com.belvaren.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.FloatImageView;
import com.belvaren.custorm.audio.ExoplayerSingleInstance;
import com.belvaren.littlevideo.RadioListFragment;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.SetFloatIconEvent;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.RadioDetailActivity;
import com.belvaren.ui.activity.RadioListActivity;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** G1: the radio page of the 视听 tab, a programme's episodes and the audio player. */
@RunWith(RobolectricTestRunner.class)
public class RadioTest extends MediaTestCase {

    @After
    public void releasePlayer() {
        // The same instance is fetched through App and through the activities in these tests, so
        // without this a later test would find earlier items and listeners still on it.
        ExoplayerSingleInstance.getInstance(App.getInstance()).release();
    }

    /** the first programme of the radio channel's first child (6611), as the server lists it */
    private static NewsBean firstProgramme() throws Exception {
        JSONObject answer = JSONObject.parseObject(get("/files/Public/news/json/6611/6611_1.json"));
        return answer.getJSONArray("data").getObject(0, NewsBean.class);
    }

    private static JSONArray episodesOf(NewsBean programme) throws Exception {
        // The episode file's path needs both the subject id and a column id, and only the subject
        // info answer gives them. Only the first column is used; sid 12 and cid 3 would read
        // /files/Public/subject/json/12/12_3.json.
        JSONObject subject = cms("Subject/getSubjectInfo", "nid", programme.getNid()).getJSONObject("data");
        String sid = subject.getString("sid");
        String cid = subject.getJSONArray("columns").getJSONObject(0).getString("cid");
        return JSONObject.parseObject(get("/files/Public/subject/json/" + sid + "/" + sid + "_" + cid + ".json")).getJSONArray("data");
    }

    /** the programme's episode list, as a tap in the radio tab opens it */
    private static RadioListActivity openProgramme(NewsBean programme) {
        Intent intent = new Intent(App.getInstance(), RadioListActivity.class);
        // The bean goes in as a Serializable under "bean", the same key the fragment test reads
        // from the intent started by a programme tap.
        intent.putExtra("bean", programme);
        return Robolectric.buildActivity(RadioListActivity.class, intent).setup().get();
    }

    private static String uri(MediaItem item) {
        // localConfiguration is set only on items built with a uri; on any other item this throws
        // NullPointerException.
        return item.localConfiguration.uri.toString();
    }

    /**
     * The episodes the player was moved to by the app, not by playing on. The served sound really
     * plays under Robolectric, so the current episode moves on with time; what the app chose
     * does not.
     */
    private static class Chosen implements Player.Listener {
        final List<MediaItem> items = new ArrayList<>();

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            // AUTO (the item ended) and REPEAT (looping) come from playback running on. Media3's
            // other reasons, SEEK and PLAYLIST_CHANGED, come from setting items or seeking and are
            // kept.
            if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && reason != Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                items.add(mediaItem);
            }
        }

        MediaItem last() {
            // Throws IndexOutOfBoundsException when nothing was recorded, so the test that expects
            // no choice checks items.isEmpty() instead.
            return items.get(items.size() - 1);
        }
    }

    /** the player screen on the given episodes, as RadioListActivity opens it */
    private static RadioDetailActivity play(JSONArray episodes, int index) {
        Intent play = new Intent(App.getInstance(), RadioDetailActivity.class);
        // The episode array goes in as one JSON string under "data", with the start position under
        // "index".
        play.putExtra("data", episodes.toJSONString());
        play.putExtra("index", index);
        return Robolectric.buildActivity(RadioDetailActivity.class, play).setup().get();
    }

    /** the title the controller shows and the player's own, read together on the main thread */
    private static void assertShowsThePlayingTitle(RadioDetailActivity player, ExoPlayer exo) {
        TextView title = player.findViewById(R.id.exo_audio_title);
        // String.valueOf turns a null title into "null", so a missing title fails against real
        // text instead of matching an empty view.
        assertEquals(String.valueOf(exo.getCurrentMediaItem().mediaMetadata.title), title.getText().toString());
    }

    @Test
    public void theRadioPageMergesTheChildChannelsAndOpensAProgramme() throws Exception {
        saveShitingChannels();
        NewsChannelBean radio = LitePal.where("tid=?", "661").findFirst(NewsChannelBean.class);
        RadioListFragment page = RadioListFragment.newInstance(0, radio);
        FragmentActivity host = host(page);
        RecyclerView list = page.getView().findViewById(R.id.recycler_videolist_id);
        // 6611 and 6612 have four programmes each, each under a heading row with its name
        await(() -> list.getAdapter().getItemCount() == 10);
        // Row 0 is the first child's heading, so its title is the child's name, and its programmes
        // start at row 1: 2 headings + 4 + 4 = 10 rows.
        NewsChannelBean firstChild = radio.getChilds().get(0);
        assertEquals(firstChild.getCnname(), ((TextView) row(list, 0).findViewById(R.id.little_video_item_title)).getText().toString());
        row(list, 0).findViewById(R.id.item_littlevideo_outlist_root).performClick();
        // A tap on a heading row starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
        row(list, 1).findViewById(R.id.item_littlevideo_outlist_root).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RadioListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(firstProgramme().getNid(), ((NewsBean) next.getSerializableExtra("bean")).getNid());

        // an episode opened counts a view of the programme, and the programme's row shows it
        String nid = firstProgramme().getNid();
        // The count is read before the episode is opened, so the expected label is exactly one
        // more. This route takes the ids as "nids".
        int views = cms("Stat/getStat", "nids", nid).getJSONArray("data").getJSONObject(0).getIntValue("v_num");
        RadioListActivity programme = Robolectric.buildActivity(RadioListActivity.class, next).setup().get();
        RecyclerView episodes = programme.findViewById(R.id.radio_detail_lv);
        // More than one row means the header plus at least one episode, so row 1 is the first
        // episode.
        idleUntil(() -> episodes.getAdapter().getItemCount() > 1);
        row(episodes, 1).findViewById(R.id.radio_list_item_layout).performClick();
        // The programme's row is looked up again on each check, since a rebind may give it a new
        // view. If v_num was 41 before, the label must read "42次播放 ", trailing space included.
        await(() -> ((views + 1) + "次播放 ").contentEquals(((TextView) row(list, 1).findViewById(R.id.zan_text)).getText()));
    }

    /** a pull-up puts each child channel's next page under that channel's earlier items */
    @Test
    public void loadMoreAddsEachChildsNextPageUnderItsOwnHeading() throws Exception {
        saveShitingChannels();
        // 电视 (662): its children 6621, 6622 and 6623 each have one item on a second page
        RadioListFragment page = RadioListFragment.newInstance(0, LitePal.where("tid=?", "662").findFirst(NewsChannelBean.class));
        host(page);
        RecyclerView list = page.getView().findViewById(R.id.recycler_videolist_id);
        await(() -> list.getAdapter().getItemCount() > 16);
        int before = list.getAdapter().getItemCount();
        // rows 16 (6622's heading) and 17 on screen when the next page comes
        list.scrollToPosition(17);
        layOut(list);
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = page.getView().findViewById(R.id.video_smart_layout);
        // autoLoadMore returns false when the layout does not start a load, so await keeps calling
        // it until a load begins.
        await(layout::autoLoadMore);
        // Exactly three more rows: one item for each child, with no new heading rows for page 2.
        await(() -> list.getAdapter().getItemCount() == before + 3);
        list.scrollToPosition(16);
        String sixteenth = JSONObject.parseObject(get("/files/Public/news/json/6621/6621_2.json"))
                .getJSONArray("data").getJSONObject(0).getString("title");
        // The new 6621 item takes row 16, after 6621's earlier items. The former row 16, 6622's
        // heading, is expected one row lower at 17.
        assertEquals(sixteenth, ((TextView) row(list, 16).findViewById(R.id.little_video_item_title)).getText().toString());
        assertEquals("直播宝安", ((TextView) row(list, 17).findViewById(R.id.little_video_item_title)).getText().toString());
    }

    @Test
    public void aProgrammeListsItsEpisodesAndTheTappedOneIsPlayed() throws Exception {
        NewsBean programme = firstProgramme();
        JSONArray episodes = episodesOf(programme);
        RadioListActivity list = openProgramme(programme);
        RecyclerView rows = list.findViewById(R.id.radio_detail_lv);
        // the header, then the episodes
        idleUntil(() -> rows.getAdapter().getItemCount() == episodes.size() + 1);
        TextView count = list.findViewById(R.id.radio_detail_count);
        // The label wraps the subject info's count field, not the number of rows loaded.
        assertEquals("共" + cms("Subject/getSubjectInfo", "nid", programme.getNid()).getJSONObject("data").getString("count") + "集",
                count.getText().toString());

        // Row 0 is the header, so row 3 is the third episode, at index 2 of episodes.
        row(rows, 3).findViewById(R.id.radio_list_item_layout).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(RadioDetailActivity.class.getName(), play.getComponent().getClassName());
        Chosen chosen = new Chosen();
        // The listener is added before the player screen is built, so it sees the transition the
        // screen makes when it sets the playlist and start position.
        ExoplayerSingleInstance.getInstance(App.getInstance()).addListener(chosen);
        RadioDetailActivity player = Robolectric.buildActivity(RadioDetailActivity.class, play).setup().get();
        ExoPlayer exo = ExoplayerSingleInstance.getInstance(player).getPlayer();
        // the whole programme is the playlist, started at the tapped (third) episode
        assertEquals(episodes.size(), exo.getMediaItemCount());
        for (int i = 0; i < episodes.size(); i++) {
            assertEquals(episodes.getJSONObject(i).getString("audiourl"), uri(exo.getMediaItemAt(i)));
        }
        // The last transition the app made must land on the tapped episode's url.
        assertEquals(episodes.getJSONObject(2).getString("audiourl"), uri(chosen.last()));
        assertShowsThePlayingTitle(player, exo);
    }

    @Test
    public void thePlaylistPicksAnEpisodeAndNextAndPreviousWrapAround() throws Exception {
        JSONArray episodes = episodesOf(firstProgramme());
        RadioDetailActivity player = play(episodes, 0);
        ExoPlayer exo = ExoplayerSingleInstance.getInstance(player).getPlayer();

        // exo_edit opens the playlist dialog, which is then fetched as the latest dialog shown.
        player.findViewById(R.id.exo_edit).performClick();
        Dialog playlist = ShadowDialog.getLatestDialog();
        RecyclerView rows = playlist.findViewById(R.id.audio_list_rv);
        assertEquals(episodes.size(), rows.getAdapter().getItemCount());
        int last = episodes.size() - 1;
        row(rows, last).performClick();
        // Read straight from the player with no idling, so the row click must move the player
        // itself.
        assertEquals(last, exo.getCurrentMediaItemIndex());

        // the playlist repeats: after the last comes the first, before the first the last
        player.findViewById(R.id.exo_next).performClick();
        assertEquals(0, exo.getCurrentMediaItemIndex());
        assertEquals(episodes.getJSONObject(0).getString("audiourl"), uri(exo.getCurrentMediaItem()));
        player.findViewById(R.id.exo_prev).performClick();
        assertEquals(last, exo.getCurrentMediaItemIndex());
        // Checked once after the last move, against whatever item the player now holds.
        assertShowsThePlayingTitle(player, exo);
    }

    @Test
    public void theCommentDialogTakesACommentOnThePlayingEpisode() throws Exception {
        // A stored user is needed to post; login stores user 1001.
        login();
        JSONArray episodes = episodesOf(firstProgramme());
        RadioDetailActivity player = play(episodes, 4);
        ExoPlayer exo = ExoplayerSingleInstance.getInstance(player).getPlayer();

        // The player's index is read right after setup with start index 4, so the nid is that of
        // the episode the comment is posted on.
        String nid = episodes.getJSONObject(exo.getCurrentMediaItemIndex()).getString("nid");
        player.findViewById(R.id.exo_com).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        comments.findViewById(R.id.popcommment_ll).performClick();
        // The input strip opens a second dialog, so getLatestDialog now gives the input dialog
        // while comments still holds the first one.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("这期节目真好听");
        input.findViewById(R.id.confrim_btn).performClick();
        RecyclerView list = comments.findViewById(R.id.video_comment_list);
        // A row in the comment list shows the post has been answered before the server's list is
        // asked for.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // The server's comment list for that nid is searched as raw text for the posted words.
        assertTrue(cms("Commentcheck/getCommentList", "nid", nid).getString("data").contains("这期节目真好听"));
    }

    @Test
    public void theMiniPlayerShowsWhenToldAndReopensThePlayer() throws Exception {
        JSONArray episodes = episodesOf(firstProgramme());
        RadioDetailActivity first = play(episodes, 1);
        ExoPlayer exo = ExoplayerSingleInstance.getInstance(first).getPlayer();

        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Added to the decor view so it is attached to a window. It must start hidden.
        FloatImageView mini = new FloatImageView(other);
        ((FrameLayout) other.getWindow().getDecorView()).addView(mini, new FrameLayout.LayoutParams(100, 100));
        assertEquals(View.GONE, mini.getVisibility());
        SetFloatIconEvent show = new SetFloatIconEvent();
        show.setShowView(true);
        EventBus.getDefault().post(show);
        // Visibility is read right after the post, with no looper idling, so the change must
        // happen during the post itself.
        assertEquals(View.VISIBLE, mini.getVisibility());

        mini.performClick();
        Intent back = shadowOf(other).getNextStartedActivity();
        assertEquals(RadioDetailActivity.class.getName(), back.getComponent().getClassName());
        // The reopening intent is marked as coming from the float window; that intent is the one
        // built into the second player screen below.
        assertTrue(back.getBooleanExtra("isFromFloatWindow", false));
        // taken off its window within the half second and put back, it takes a tap again
        ((FrameLayout) other.getWindow().getDecorView()).removeView(mini);
        ((FrameLayout) other.getWindow().getDecorView()).addView(mini, new FrameLayout.LayoutParams(100, 100));
        mini.performClick();
        assertEquals(RadioDetailActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        Chosen chosen = new Chosen();
        // Added before the second screen is built, so any items it set or any seek it made would
        // be recorded.
        ExoplayerSingleInstance.getInstance(App.getInstance()).addListener(chosen);
        RadioDetailActivity again = Robolectric.buildActivity(RadioDetailActivity.class, back).setup().get();
        // the player goes on with its own list: nothing is set or sought anew
        assertTrue(chosen.items.isEmpty());
        // The same count as the first screen's playlist, so the list was kept, not rebuilt.
        assertEquals(episodes.size(), exo.getMediaItemCount());
        assertShowsThePlayingTitle(again, exo);
        // the player screen hides the mini player
        assertEquals(View.GONE, mini.getVisibility());
    }
}
