/*
 * Drives the article detail screen the way a feed opens it. ItemClickUtils builds the intent from
 * a NewsBean fetched through News/newsinfo, and the screen is started with that intent, so routing
 * and screen are tested together. Outcomes are checked on the server through DetailFixture's cms
 * calls (view counts, comment list, praise and favourite state), and on the screen through its
 * views, WebView settings, toasts and the speech synthesizer. Repeated taps on one view are spaced
 * with betweenTaps.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.iflytek.cloud.SpeechSynthesizer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The article screen (rtype 1/5/6) opened from a feed: page, view count, related news, comments,
 * likes, favourites and read-aloud against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class XF_NewsHtmlDetailActivity2Test extends ServerTestCase {

    /** item 100001 as the feed hands it on (News/newsinfo gives the same fields) */
    private static NewsBean item(String nid) {
        // The answer's data field is JSON text, parsed here into a NewsBean.
        return FjsonUtil.parseObject(cms("News/newsinfo", "nid", nid).getString("data"), NewsBean.class);
    }

    /** the article screen started with the intent ItemClickUtils builds for the tapped item */
    private static XF_NewsHtmlDetailActivity2 open(NewsBean nb) {
        // A bare Activity serves as the tapping screen; the assertion below fails early if the
        // item is routed to another screen.
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        ItemClickUtils.itemClick(nb, feed);
        Intent intent = shadowOf(feed).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(XF_NewsHtmlDetailActivity2.class, intent).setup().get();
    }

    private static int views(String nid) {
        // Reads v_num from the first entry of data, the only entry when a single nid is asked for.
        return cms("Stat/getStat", "nids", nid).getJSONArray("data").getJSONObject(0).getIntValue("v_num");
    }

    /**
     * xUtils drops an @Event click that follows the last one within 300 ms (a double tap), so a
     * second tap on the same bar waits that long, as a user's would.
     */
    static void betweenTaps() {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of shortening the pause.
            throw new AssertionError(e);
        }
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void anArticleTappedInAFeedShowsItsPageAndCountsTheView() throws Exception {
        signOut();
        NewsBean nb = item("100001");
        // Reading the count before opening and then waiting for exactly before + 1 (for example
        // 41, then 42) shows the open counted one view.
        int before = views("100001");

        XF_NewsHtmlDetailActivity2 page = open(nb);

        idleUntil(() -> views("100001") == before + 1);
        String url = shadowOf((WebView) page.findViewById(R.id.xf_newshtmldetail_wv_detail)).getLastLoadedUrl();
        // The WebView must load the item's newsurl with &device= and this device's UUID appended.
        assertEquals(nb.getNewsurl() + "&device=" + MyCommonUtil.getMyUUID(page), url);
        String html = get(url);
        assertTrue(html.contains("宝安地铁新线开通"));
        // the detail's answer brings read-aloud and the related news of the channel
        ListView related = page.findViewById(R.id.rv_news_id);
        // The related list is filled by a later answer, so the test waits for a non-empty adapter
        // before using it.
        idleUntil(() -> related.getAdapter() != null && related.getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_xgtj).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.detail_play_bu).getVisibility());

        // a related item opens in an article screen of its own
        related.performItemClick(related.getAdapter().getView(0, null, related), 0, 0);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), next.getComponent().getClassName());
        // The tapped item is handed on whole in the "newbean" extra, so its nid must match.
        assertEquals(((NewsBean) related.getAdapter().getItem(0)).getNid(),
                ((NewsBean) next.getSerializableExtra("newbean")).getNid());
        // the album among them (100006) opens the album screen with its own did
        related.performItemClick(related.getAdapter().getView(4, null, related), 4, 4);
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(com.belvaren.ugc.activity.NewsAlbumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", next.getStringExtra("did"));
    }

    @Test
    public void aSignedInReaderPostsACommentFromTheBottomBar() {
        signIn();
        XF_NewsHtmlDetailActivity2 page = open(item("100002"));
        // A tap with empty input only shows the prompt toast.
        page.findViewById(R.id.comment_fabu_tv).performClick();
        idleUntil(() -> "请输入评论内容".equals(lastToast()));
        EditText input = page.findViewById(R.id.et_pinglun_id);
        input.setText("滨海文化公园周末人很多");

        page.findViewById(R.id.comment_fabu_tv).performClick();

        // A cleared input marks the success path; contentEquals compares the Editable's
        // characters.
        idleUntil(() -> "".contentEquals(input.getText()));
        // The first entry of page 1 must hold the posted text and uid "1001".
        JSONObject list = cms("Commentcheck/getCommentList", "nid", "100002", "Page", "1", "PageSize", "15");
        JSONObject first = list.getJSONArray("data").getJSONObject(0);
        assertEquals("滨海文化公园周末人很多", first.getString("content"));
        assertEquals("1001", first.getString("uid"));
        assertEquals("评论成功", lastToast());
    }

    @Test
    public void likeCountsOnceAndFavouriteToggles() {
        signIn();
        XF_NewsHtmlDetailActivity2 page = open(item("100003"));
        View zan = page.findViewById(R.id.rl_newdetail_zan);
        TextView zanCount = page.findViewById(R.id.zan_number_tx);
        // the layout shows the count empty until Stat/getStat has answered
        idleUntil(() -> zan.isClickable() && zanCount.getVisibility() == View.VISIBLE && zanCount.length() > 0);
        int likes = Integer.parseInt(zanCount.getText().toString());

        zan.performClick();
        // Once liked, the view stops taking clicks and the count rises by one, e.g. "7" becomes
        // "8".
        idleUntil(() -> !zan.isClickable());
        assertEquals(String.valueOf(likes + 1), zanCount.getText().toString());
        assertEquals("1", cms("Praise/isPraise", "nid", "100003", "uid", "1001").getJSONObject("data").getString("status"));

        View collect = page.findViewById(R.id.rl_newdetail_collection);
        // Spaces this tap from the like tap so the debounce does not drop it.
        betweenTaps();
        collect.performClick();
        idleUntil(() -> "收藏成功".equals(lastToast()));
        assertEquals("1", favourite("100003"));
        betweenTaps();
        // A second tap on the same view removes the favourite, so the status must go back to "0".
        collect.performClick();
        idleUntil(() -> "已取消收藏".equals(lastToast()));
        assertEquals("0", favourite("100003"));
    }

    private static String favourite(String nid) {
        // The test reads status "1" as favourited and "0" as not.
        return cms("Favorite/isMyFavoritev3", "typeid", nid, "type", "1", "uid", "1001")
                .getJSONObject("data").getString("status");
    }

    @Test
    public void commentAndFavouriteSignedOutOpenTheLogin() {
        signOut();
        XF_NewsHtmlDetailActivity2 page = open(item("100004"));
        ((EditText) page.findViewById(R.id.et_pinglun_id)).setText("想说两句");

        // Signed out, a tap on send starts LoginActivity instead of posting the text.
        page.findViewById(R.id.comment_fabu_tv).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        betweenTaps();
        // Favouriting signed out also opens the login screen.
        page.findViewById(R.id.rl_newdetail_collection).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(209, cms("Commentcheck/getCommentList", "nid", "100004", "Page", "1").getIntValue("code"));
    }

    @Test
    public void theFontSizeMenuZoomsThePageAndIsKept() {
        signOut();
        XF_NewsHtmlDetailActivity2 page = open(item("100001"));

        page.findViewById(R.id.newdetail_fontsize).performClick();
        // The font menu is a PopupWindow, found through the application shadow's latest popup.
        PopupWindow menu = shadowOf(page.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.nd_tv_big).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The big size must set the page's text zoom to 115 and store text size 22.
        assertEquals(115, ((WebView) page.findViewById(R.id.xf_newshtmldetail_wv_detail)).getSettings().getTextZoom());
        assertEquals(22, SPUtil.getInstance().getTextSize());
        // Puts the stored size back to 19 so later tests do not start from 22.
        SPUtil.getInstance().setTextSize(19);
    }

    @Test
    public void readAloudFetchesTheTextThenPausesAndResumes() {
        signOut();
        XF_NewsHtmlDetailActivity2 page = open(item("100001"));
        View play = page.findViewById(R.id.detail_play_bu);
        idleUntil(() -> play.getVisibility() == View.VISIBLE);

        // The first tap fetches the text and starts speaking; the wait covers the fetch.
        play.performClick();
        idleUntil(() -> SpeechSynthesizer.getSynthesizer().isSpeaking());
        betweenTaps();
        // A second tap pauses at once and a third resumes, each spaced past the debounce.
        play.performClick();
        assertFalse(SpeechSynthesizer.getSynthesizer().isSpeaking());
        betweenTaps();
        play.performClick();
        assertTrue(SpeechSynthesizer.getSynthesizer().isSpeaking());
    }
}
