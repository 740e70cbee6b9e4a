/*
 * Tests web pages opened from banners and news items. A banner intent carries url and title
 * extras. ItemClickUtils.itemClick picks the screen from the item's h5type: 2 opens VoteActivity
 * behind sign-in, 1 opens WebViewActivityForZhibo, and 4 opens MyHuodongActivity. Each started
 * intent is built into its activity, and the page's smtt WebView is checked for the expected URL.
 * Link handling is driven by calling the WebViewClient of the underlying android WebView directly.
 * The vote page keeps its own site's links and hands other links to the browser. The live page's
 * getUserInfo gives the user's data after a page start on the server's host and code 209 after one
 * on another host.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.news;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.ItemClickUtils;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web pages: the generic page (banners, ads, unknown items) and the vote page behind its
 * login gate.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends ServerTestCase {

    @Test
    public void aBannerPageOpensWithItsUrlAndTitle() {
        String url = server.baseUrl() + "/front/h5/page100008.html";
        // as NewsBanner opens a web banner
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "青年人才驿站");

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("青年人才驿站", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // The page's WebView reports the url extra unchanged as its URL.
        assertEquals(url, ((WebView) page.findViewById(R.id.webview_id)).getUrl());
    }

    @Test
    public void aVoteTappedSignedOutOpensLoginAndSignedInTheVotePage() {
        // news builds the item; h5type 2 with a /vote/ newsurl makes itemClick treat it as a vote.
        NewsBean nb = news("100012", "637", "7", "学位申请指南：西乡在行动");
        nb.setH5type("2");
        nb.setNewsurl(server.baseUrl() + "/vote/detail/id/100012.html");
        // A bare Activity plays the feed so its started intents can be read.
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();

        signOut();
        ItemClickUtils.itemClick(nb, feed);
        Intent login = shadowOf(feed).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent keeps gotoVote set to others and the vote url.
        assertEquals("others", login.getStringExtra("gotoVote"));
        assertEquals(nb.getNewsurl(), login.getStringExtra("url"));

        signIn();
        // The same item clicked after signIn goes straight to VoteActivity.
        ItemClickUtils.itemClick(nb, feed);
        Intent vote = shadowOf(feed).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), vote.getComponent().getClassName());
        VoteActivity page = Robolectric.buildActivity(VoteActivity.class, vote).setup().get();
        assertEquals(nb.getTitle(), ((TextView) page.findViewById(R.id.stitle_tv_content)).getText().toString());
        assertEquals(nb.getNewsurl(), ((WebView) page.findViewById(R.id.html_wv)).getUrl());

        // a link on the vote site stays in the page; one to another site goes to the browser
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) page.findViewById(R.id.html_wv)).getView();
        // getView returns the android WebView behind the smtt one, and its shadow exposes the
        // client the page installed.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "/vote/result/id/100012.html");
        // For a link on the server's vote site the client loads it in place, so the page's URL
        // follows.
        assertEquals(server.baseUrl() + "/vote/result/id/100012.html", web.getUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page.html");
        assertEquals(server.baseUrl() + "/vote/result/id/100012.html", web.getUrl());
        // A link to another host leaves the page's URL as it was and starts an activity whose
        // intent data is that address.
        assertEquals("https://elsewhere.example/page.html", shadowOf(page).getNextStartedActivity().getDataString());
    }

    @Test
    public void liveAndActivityItemsOpenTheirPagesAndBackClosesThem() {
        // Live and activity items are opened signed out, so neither needs sign-in.
        signOut();
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        NewsBean live = news("100011", "637", "7", "宝安海上田园风光");
        live.setH5type("1");
        live.setNewsurl(server.baseUrl() + "/front/live/room100011.html");
        ItemClickUtils.itemClick(live, feed);
        WebViewActivityForZhibo livePage = Robolectric.buildActivity(WebViewActivityForZhibo.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        assertEquals(live.getNewsurl(), ((WebView) livePage.findViewById(R.id.webview_id)).getUrl());

        NewsBean act = news("100038", "176", "7", "航城口岸通关提速");
        act.setH5type("4");
        act.setNewsurl(server.baseUrl() + "/front/activity/act100038.html");
        ItemClickUtils.itemClick(act, feed);
        MyHuodongActivity actPage = Robolectric.buildActivity(MyHuodongActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        assertEquals(act.getNewsurl(), ((WebView) actPage.findViewById(R.id.webview_id)).getUrl());

        // news_detail_bak finishes the activity page after one idle of the main looper.
        actPage.findViewById(R.id.news_detail_bak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(actPage.isFinishing());
    }

    @Test
    public void theLivePageGivesTheUserOnlyToPagesOnItsOwnHost() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivityForZhibo.class);
        intent.putExtra("url", server.baseUrl() + "/front/live/room100011.html");
        WebViewActivityForZhibo livePage = Robolectric.buildActivity(WebViewActivityForZhibo.class, intent).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) livePage.findViewById(R.id.webview_id)).getView();

        // After a page start on the server's host, getUserInfo answers with the signed-in user's
        // data, whose uid is 1001.
        shadowOf(web).getWebViewClient().onPageStarted(web, server.baseUrl() + "/front/live/chat.html", null);
        assertEquals("1001", JSONObject.parseObject(livePage.getUserInfo()).getJSONObject("data").getString("uid"));
        // A page start on another host switches getUserInfo to an answer with code 209.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/page.html", null);
        assertEquals("209", JSONObject.parseObject(livePage.getUserInfo()).getString("code"));
    }
}
