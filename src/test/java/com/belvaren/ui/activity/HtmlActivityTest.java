/*
 * Opens news 100008 as a feed tap would. The item is fetched from News/newsinfo and handed to
 * ItemClickUtils from a plain host activity, and HtmlActivity is built from the intent that
 * starts. The tests check the web page URL and view count, a comment and like from a signed-in
 * reader that the server records, and that a comment while signed out starts LoginActivity.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The URL news page (rtype 3) opened from a feed: its page, the view count, comments and likes.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlActivityTest extends ServerTestCase {

    private static HtmlActivity open(String nid) {
        // The bean is parsed from the server's own answer, so it carries what a feed item would.
        // The assertion below checks that ItemClickUtils routes it to HtmlActivity.
        NewsBean nb = FjsonUtil.parseObject(cms("News/newsinfo", "nid", nid).getString("data"), NewsBean.class);
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        ItemClickUtils.itemClick(nb, feed);
        Intent intent = shadowOf(feed).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
    }

    private static int views(String nid) {
        // Reads v_num from the first entry of Stat/getStat's data, the only nid asked for.
        return cms("Stat/getStat", "nids", nid).getJSONArray("data").getJSONObject(0).getIntValue("v_num");
    }

    @Test
    public void aUrlNewsTappedInAFeedLoadsItsPageAndCountsTheView() {
        signOut();
        // The count is read before opening, so the wait can expect exactly one more view.
        int before = views("100008");

        HtmlActivity page = open("100008");

        assertEquals(System.getProperty("baoan.server") + "/front/h5/page100008.html",
                ((WebView) page.findViewById(R.id.html_wv)).getUrl());
        idleUntil(() -> views("100008") == before + 1);
    }

    @Test
    public void aSignedInReaderCommentsAndLikes() {
        signIn();
        HtmlActivity page = open("100008");
        ((EditText) page.findViewById(R.id.et_pinglun_id)).setText("人才驿站怎么申请？");

        page.findViewById(R.id.comment_fabu_tv).performClick();
        // Polled until the list answers 200. The first entry is then expected to be the comment
        // just posted.
        idleUntil(() -> cms("Commentcheck/getCommentList", "nid", "100008", "Page", "1").getIntValue("code") == 200);
        assertEquals("人才驿站怎么申请？", cms("Commentcheck/getCommentList", "nid", "100008", "Page", "1")
                .getJSONArray("data").getJSONObject(0).getString("content"));

        View zan = page.findViewById(R.id.rl_newdetail_zan);
        // The like button is polled until it is clickable, and betweenTaps runs before the tap.
        // After the like, the button must stop being clickable and the server's praise status for
        // uid 1001 must be 1.
        idleUntil(zan::isClickable);
        XF_NewsHtmlDetailActivity2Test.betweenTaps();
        zan.performClick();
        idleUntil(() -> !zan.isClickable());
        assertEquals("1", cms("Praise/isPraise", "nid", "100008", "uid", "1001").getJSONObject("data").getString("status"));
    }

    @Test
    public void aCommentSignedOutOpensTheLogin() {
        signOut();
        HtmlActivity page = open("100008");
        ((EditText) page.findViewById(R.id.et_pinglun_id)).setText("想说两句");

        // Signed out, the submit is expected to start LoginActivity at once, with no wait on the
        // server.
        page.findViewById(R.id.comment_fabu_tv).performClick();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
