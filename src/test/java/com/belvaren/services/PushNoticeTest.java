/*
 * Checks how JpushReceiver and HwJpushReceiverActivity turn a push payload into a started screen
 * or an onward broadcast. The payload is built in layers: news() makes the item data, newsNotice()
 * wraps it with atype 1, and jpush() or vendor() packs that JSON into the intent each entry point
 * reads. Opened notices are read back from the shadow application's started-activity queue,
 * received ones from its broadcast list. Headline and profile notices go through the test server,
 * so those tests wait with idleUntil before checking.
 */
package com.belvaren.services;

import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Pushed notices: opened from the notification bar (JPush's receiver, or the vendor channel's
 * activity) they open their item's screen; received while the app runs they go on to its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeTest extends ServerTestCase {

    /**
     * The receiver is handed this application as its context, and its shadow records the
     * activities started and broadcasts sent.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Starting signed out matters: the rtype 7, h5type 2 route opens LoginActivity only when
        // no user is stored.
        signOut();
    }

    /** the "data" of a news notice */
    private static JSONObject news(String nid, String rtype, String h5type) {
        // rtype chooses the screen and h5type matters only for rtype 7; json_url is built from
        // nid, so nid 100001 gives .../page/100001.html.
        JSONObject data = new JSONObject();
        data.put("nid", nid);
        data.put("rtype", rtype);
        data.put("isHeadLine", "0");
        data.put("tid", "637");
        data.put("type", "2");
        data.put("did", "2001");
        data.put("h5type", h5type);
        data.put("json_url", "https://m.news.example/page/" + nid + ".html");
        return data;
    }

    /** the extras JPush hands the receiver for a notice */
    private static Intent jpush(String action, String alert, JSONObject extra) {
        Intent intent = new Intent(action);
        intent.putExtra(JPushInterface.EXTRA_ALERT, alert);
        // The extra goes in as a JSON string, so the receiver has to parse it itself.
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra.toJSONString());
        return intent;
    }

    private static JSONObject newsNotice(JSONObject data) {
        JSONObject extra = new JSONObject();
        // atype 1 marks a news notice; the vendor test shows that atype 2 opens nothing.
        extra.put("atype", "1");
        extra.put("data", data);
        return extra;
    }

    /** the receiver gets the opened notice; the screen it starts */
    private Intent open(JSONObject data) {
        // onReceive is called directly on a new receiver; getNextStartedActivity removes the
        // intent it takes, so each call sees only its own start.
        new JpushReceiver().onReceive(app, jpush(JPushInterface.ACTION_NOTIFICATION_OPENED, "推送标题", newsNotice(data)));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anOpenedNoticeOpensItsScreenByType() {
        // Each row is rtype, h5type and the expected screen; rtypes 1, 5 and 6 share the HTML
        // detail screen, and rtype 7 branches on h5type.
        Object[][] routes = {
                {"1", "", XF_NewsHtmlDetailActivity2.class},
                {"2", "", NewsAlbumActivity.class},
                {"3", "", HtmlActivity.class},
                {"4", "", ZhuanTiActivityNew.class},
                {"5", "", XF_NewsHtmlDetailActivity2.class},
                {"6", "", XF_NewsHtmlDetailActivity2.class},
                {"7", "1", WebViewActivityForZhibo.class},
                {"7", "2", LoginActivity.class},
                {"7", "4", MyHuodongActivity.class},
                {"7", "3", HtmlActivity.class},
                {"9", "", WebViewActivity.class},
        };
        for (Object[] route : routes) {
            Intent started = open(news("100001", (String) route[0], (String) route[1]));
            assertEquals("rtype " + route[0], ((Class<?>) route[2]).getName(), started.getComponent().getClassName());
            // The receiver starts screens from the application context, not an activity, so every
            // started intent must carry FLAG_ACTIVITY_NEW_TASK.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertEquals("push", started.getStringExtra("from"));
            // The NewsBean takes its nid from the data but its title from the notice's alert text.
            NewsBean nb = (NewsBean) started.getSerializableExtra("newbean");
            assertEquals("100001", nb.getNid());
            assertEquals("推送标题", nb.getTitle());
        }
        // Album notices (rtype 2) also pass the account id did; link notices (rtype 9) pass
        // json_url as url.
        assertEquals("2001", open(news("100001", "2", "")).getStringExtra("did"));
        assertEquals("https://m.news.example/page/100001.html", open(news("100001", "9", "")).getStringExtra("url"));
        signIn();
        // Signed in, the same vote notice that opened LoginActivity in the table now opens
        // VoteActivity.
        assertEquals(VoteActivity.class.getName(), open(news("100001", "7", "2")).getComponent().getClassName());
    }

    @Test
    public void anOpenedHeadlineNoticeOpensItsAccountFromTheServer() {
        JSONObject data = news("100001", "1", "");
        // isHeadLine 1 with a celebrityid makes the receiver look the account up on the server
        // before starting anything, so the start comes later.
        data.put("isHeadLine", "1");
        data.put("celebrityid", "3031");
        new JpushReceiver().onReceive(app, jpush(JPushInterface.ACTION_NOTIFICATION_OPENED, "推送标题", newsNotice(data)));
        // peekNextStartedActivity looks without removing, so the intent is still there for
        // getNextStartedActivity below.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DingYueHaoDetailActivity.class.getName(), started.getComponent().getClassName());
        // The nickname comes from the server's record for account 3031, which shows the lookup
        // took place.
        assertEquals("宝安发布", ((DingYueHaoBean) started.getSerializableExtra("bean")).getNickname());
    }

    @Test
    public void aReceivedNewsNoticeGoesOnToTheAppsScreensAndAProfileNoticeRefreshesTheUser() {
        // A received, not opened, notice starts no screen; the receiver rebroadcasts it instead.
        Intent received = jpush(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "推送标题", newsNotice(news("100001", "1", "")));
        new JpushReceiver().onReceive(app, received);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast is taken since others may come before it; it must carry the
        // jpushintent action and the extra string unchanged.
        Intent onward = sent.get(sent.size() - 1);
        assertEquals("jpushintent", onward.getAction());
        assertEquals(received.getStringExtra(JPushInterface.EXTRA_EXTRA), onward.getStringExtra(JPushInterface.EXTRA_EXTRA));

        // The stored user's avatar is set to old.png so that a change away from it signals that
        // the profile refresh has finished.
        signIn().setAvatar_path("old.png");
        JSONObject profile = new JSONObject();
        profile.put("btype", "1");
        // A custom message with btype 1 makes the receiver fetch the user from the server, store
        // it and then broadcast com.belvaren.cms.user.
        new JpushReceiver().onReceive(app, jpush(JPushInterface.ACTION_MESSAGE_RECEIVED, "", profile));
        idleUntil(() -> !"old.png".equals(SPUtil.getInstance().getUser().getAvatar_path()));
        // The new avatar path is the server's base URL joined to the relative path it holds for
        // user 1001.
        assertEquals(server.baseUrl() + "/files/Public/img/avatar_u1001.png", SPUtil.getInstance().getUser().getAvatar_path());
        sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.belvaren.cms.user", sent.get(sent.size() - 1).getAction());
    }

    /** the intent the vendor channel opens HwJpushReceiverActivity with */
    private static Intent vendor(JSONObject extras) {
        // n_extras carries the same atype and data object the JPush receiver reads from its extra.
        JSONObject message = new JSONObject();
        message.put("msg_id", "58546");
        message.put("rom_type", 2);
        message.put("n_title", "推送标题");
        message.put("n_content", "推送内容");
        message.put("n_extras", extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HwJpushReceiverActivity.class);
        intent.putExtra("JMessageExtra", message.toJSONString());
        return intent;
    }

    @Test
    public void aNoticeOpenedThroughTheVendorChannelOpensItsScreen() {
        JSONObject data = news("100002", "4", "");
        // Here the NewsBean title comes from the data's title, not from n_title, which is what the
        // assertion below checks.
        data.put("title", "专题：宝安中考志愿填报");
        HwJpushReceiverActivity hw = Robolectric.buildActivity(HwJpushReceiverActivity.class, vendor(newsNotice(data))).setup().get();
        Intent started = shadowOf(hw).getNextStartedActivity();
        assertEquals(ZhuanTiActivityNew.class.getName(), started.getComponent().getClassName());
        assertEquals("专题：宝安中考志愿填报", ((NewsBean) started.getSerializableExtra("newbean")).getTitle());
        // The activity only relays: it finishes once it has started the screen.
        assertTrue(hw.isFinishing());

        JSONObject headline = news("100003", "1", "");
        headline.put("isHeadLine", "1");
        headline.put("celebrityid", "3031");
        hw = Robolectric.buildActivity(HwJpushReceiverActivity.class, vendor(newsNotice(headline))).setup().get();
        HwJpushReceiverActivity waiting = hw;
        // The headline case waits on the server lookup; finishing is the sign the account screen
        // has been started.
        idleUntil(waiting::isFinishing);
        assertEquals(DingYueHaoDetailActivity.class.getName(), shadowOf(hw).getNextStartedActivity().getComponent().getClassName());

        JSONObject other = new JSONObject();
        other.put("atype", "2");
        // A notice whose atype is not 1 starts nothing, yet the activity still finishes.
        hw = Robolectric.buildActivity(HwJpushReceiverActivity.class, vendor(other)).setup().get();
        assertNull(shadowOf(hw).getNextStartedActivity());
        assertTrue(hw.isFinishing());
    }
}
