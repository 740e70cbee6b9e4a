/*
 * Robolectric tests of the post detail screen. Each test builds the activity from an intent shaped
 * the way a feed or an outside link would send it, then reads the web view's shadow for the loaded
 * URL and the registered JavaScript bridges. The first test drives the page through a
 * bridge-opened dialog, a praise and a reply, and reads the stored reply back through ask. The
 * others cover a link that carries only the post id in its path, and the login screen a signed-out
 * reply leads to. post, fromFeed and page supply the post, the intent and the inner web view that
 * all three tests share.
 */
package com.belvaren.ugc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belvaren.ugc.UgcTestCase;
import com.belvaren.ugc.dialog.JSForDetailToShowDialog1;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.utils.showwebview.JsHuDongInterface;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class FriendCircleDetailActivityTest extends UgcTestCase {

    /** the first post of a forum as the feed hands it over */
    private static SjItemBean post(String fid) throws Exception {
        // Takes whichever post the server lists first for the forum, so the forum must have at
        // least one post.
        return ask("baoancmugc/Post/getFirstPostList", "fid", fid)
                .getJSONObject("data").getJSONArray("list").getObject(0, SjItemBean.class);
    }

    /** the intent the feed (GMCityItemFragment.doitemclick) builds */
    private static Intent fromFeed(SjItemBean post) {
        Intent intent = new Intent();
        intent.putExtra("newbean", post);
        intent.putExtra("from", "newsitem");
        // tid carries the post's forum id from getFid, not its pid.
        intent.putExtra("tid", post.getFid());
        intent.putExtra("column", "YHS");
        return intent;
    }

    private static ShadowWebView page(FriendCircleDetailActivity activity) {
        WebView web = activity.findViewById(R.id.xf_newshtmldetail_wv_detail);
        // The screen's WebView wraps a platform view; the cast to android.webkit.WebView is what
        // lets shadowOf return a ShadowWebView.
        return shadowOf((android.webkit.WebView) web.getView());
    }

    /** H3: the post's page loads with its bridges; praise and a reply reach the server */
    @Test
    public void postPageLoadsPraisesAndReplies() throws Exception {
        // Sign-in has to happen before the build, because the URL loaded at setup is expected to
        // carry uid=1001.
        login("1001");
        SjItemBean post = post("81");
        FriendCircleDetailActivity activity = Robolectric.buildActivity(FriendCircleDetailActivity.class, fromFeed(post)).setup().get();
        ShadowWebView page = page(activity);
        // Only the prefix is compared: newsurl with uid and device appended, since the device
        // value after "device=" is not fixed here.
        assertTrue(page.getLastLoadedUrl().startsWith(post.getNewsurl() + "&uid=1001&device="));
        // getUserInfo hands the page a JSON string, and its data.uid must be the signed-in user.
        assertEquals("1001", com.alibaba.fastjson.JSONObject.parseObject(
                ((JsHuDongInterface) page.getJavascriptInterface("appJiaohu")).getUserInfo()).getJSONObject("data").getString("uid"));
        // Each bridge name doubles as the assertion message, so a failure names the missing
        // bridge.
        for (String bridge : new String[]{"MediaList", "ShowMianze", "imagelistner", "MyApp"}) {
            assertTrue(bridge, page.getJavascriptInterface(bridge) != null);
        }

        // the post's detail (News/newsinfo) sets the page up again, the count among it: it comes first
        await(() -> page.getJavascriptInterface("ShowJianjie") != null);
        // the page calls the 简介 bridge on the web view's own thread; its dialog opens on the main thread
        Thread script = new Thread(((JSForDetailToShowDialog1) page.getJavascriptInterface("ShowJianjie"))::doshow);
        // doshow runs on its own thread, as a script call would, and the join makes sure it has
        // finished; the dialog is only posted, so the main looper has to idle before it shows.
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog statement = ShadowDialog.getLatestDialog();
        assertTrue(statement.isShowing() && statement.findViewById(R.id.close_dialog) != null);
        statement.findViewById(R.id.close_dialog).performClick();
        // The count is read from the post as fetched; after the success toast the label must show
        // one more, for example "12" becomes "13".
        int praises = Integer.parseInt(post.getPraises());
        activity.findViewById(R.id.rl_newdetail_zan).performClick();
        await(() -> "点赞成功".equals(toast()));
        assertEquals(String.valueOf(praises + 1), ((TextView) activity.findViewById(R.id.zan_number_tx)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_pinglun_id)).setText("好地方");
        activity.findViewById(R.id.comment_fabu_tv).performClick();
        await(() -> "回复成功".equals(toast()));
        // The newest reply is expected at index 0 of the post's reply list.
        assertEquals("好地方", ask("baoancmugc/Post/getPostList", "pid", post.getPid())
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("message"));
    }

    /** a link opened from outside the app names only the post: its detail is fetched, then its page loads */
    @Test
    public void deepLinkLoadsThePost() throws Exception {
        SjItemBean post = post("83");
        // The link holds only the pid, so the page cannot load until the post's detail has been
        // fetched.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example/" + post.getPid()));
        FriendCircleDetailActivity activity = Robolectric.buildActivity(FriendCircleDetailActivity.class, link).setup().get();
        ShadowWebView page = page(activity);
        // getLastLoadedUrl stays null until that fetch ends, hence the null check inside the wait.
        await(() -> page.getLastLoadedUrl() != null && page.getLastLoadedUrl().startsWith(post.getNewsurl()));
    }

    /** a reply needs a user: without one, login opens */
    @Test
    public void replyNeedsLogin() throws Exception {
        // No login call comes before this build, so the reply below is sent signed out.
        FriendCircleDetailActivity activity = Robolectric.buildActivity(FriendCircleDetailActivity.class, fromFeed(post("82"))).setup().get();
        ((EditText) activity.findViewById(R.id.et_pinglun_id)).setText("好地方");
        activity.findViewById(R.id.comment_fabu_tv).performClick();
        // The shadow records the started intent, and its component must be the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
