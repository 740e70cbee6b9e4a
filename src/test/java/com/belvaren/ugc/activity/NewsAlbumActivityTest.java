/*
 * Robolectric tests of the picture album screen, run against a server. open reaches the screen the
 * way a feed tap does, through ItemClickUtils, and returns only after the "1/4" counter shows,
 * which needs both the news detail and the album's pictures. The tests then check the pager and
 * caption, a comment posted and read back, a collection that survives a failed request, the praise
 * count, and the sign-in prompt from the title menu. Each test sets sign-in state first with
 * signIn or signOut. cms reads the server's own records, so what the screen shows can be compared
 * with them.
 */
package com.belvaren.ugc.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.news;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvaren.ServerTestCase;
import com.belvaren.custorm.ImageViewPager;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.ItemClickUtils;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsAlbumActivityTest extends ServerTestCase {

    /** the album of a news item, opened as a feed opens it, its four pictures shown */
    private static NewsAlbumActivity open(String nid, String title, String did) {
        NewsBean nb = news(nid, "637", "2", title);
        // did is set on the bean after news builds it, since each test passes its own value
        // ("5001" or "5002").
        nb.setDid(did);
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent is not built by hand: ItemClickUtils picks the screen, and the assertion
        // below confirms that an album item is routed to NewsAlbumActivity.
        ItemClickUtils.itemClick(nb, feed);
        Intent intent = shadowOf(feed).getNextStartedActivity();
        assertEquals(NewsAlbumActivity.class.getName(), intent.getComponent().getClassName());
        NewsAlbumActivity album = Robolectric.buildActivity(NewsAlbumActivity.class, intent).setup().get();
        // News/newsinfo gives the album id (rvalue 5001/5002), Album/getAlbumInfo its four pictures
        TextView number = album.findViewById(R.id.img_detial_number_id);
        // contentEquals is used because getText returns a CharSequence; the wait ends once both
        // answers have filled the counter.
        idleUntil(() -> "1/4".contentEquals(number.getText()));
        return album;
    }

    @Test
    public void anAlbumTappedInAFeedShowsItsPicturesFromTheServer() {
        signOut();
        NewsAlbumActivity album = open("100006", "夜间经济节：航城在行动", "5001");

        ImageViewPager pager = album.findViewById(R.id.img_detail_test_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // The caption joins the counter, the title and the picture's index in full-width
        // parentheses.
        assertEquals("1/4 夜间经济节：航城在行动（1）",
                ((TextView) album.findViewById(R.id.img_detail_content_id)).getText().toString());
    }

    @Test
    public void aCommentWrittenUnderTheAlbumReachesTheServer() {
        signIn();
        NewsAlbumActivity album = open("100031", "湾区马拉松：燕罗在行动", "5002");

        ((EditText) album.findViewById(R.id.et_pinglun_id)).setText("马拉松加油");
        album.findViewById(R.id.comment_fabu_tv).performClick();

        // The server is only read after the success toast, so the comment is already stored.
        idleUntil(() -> "评论成功".equals(lastToast()));
        assertEquals("马拉松加油", cms("Commentcheck/getCommentList", "nid", "100031")
                .getJSONArray("data").getJSONObject(0).getString("content"));
        // the comment badge shows the server's new count
        String count = cms("Stat/getStat", "nids", "100031").getJSONArray("data").getJSONObject(0).getString("c_num");
        TextView badge = album.findViewById(R.id.comment_number_tx);
        // The count is taken from the server after the comment was sent, so it includes it; the
        // badge must reach the same value.
        idleUntil(() -> count.contentEquals(badge.getText()));
    }

    @Test
    public void aCollectedAlbumStaysCollectedWhenTheNextTapFails() {
        signIn();
        NewsAlbumActivity album = open("100006", "夜间经济节：航城在行动", "5001");
        ImageView icon = album.findViewById(R.id.xf_newshtmldetail_iv_collection);

        album.findViewById(R.id.rl_newdetail_collection).performClick();
        idleUntil(() -> "收藏成功".equals(lastToast()));
        // getCreatedFromResId tells which drawable the icon was last set from; zqzx_collection is
        // the collected state.
        assertEquals(R.drawable.zqzx_collection, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // With the server down, the second tap's request fails, and the icon must not flip back.
        whileServerIsDown(() -> {
            album.findViewById(R.id.rl_newdetail_collection).performClick();
            idleUntil(() -> "无法连接到服务器".equals(lastToast()));
        });
        assertEquals(R.drawable.zqzx_collection, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPraiseOfTheAlbumCountsForTheAlbum() {
        signIn();
        NewsAlbumActivity album = open("100006", "夜间经济节：航城在行动", "5001");
        // The server's count is read before the tap, and the label must reach one more, for
        // example "7" becomes "8".
        String before = cms("Stat/getStat", "nids", "100006").getJSONArray("data").getJSONObject(0).getString("p_num");

        album.findViewById(R.id.rl_newdetail_zan).performClick();

        TextView praises = album.findViewById(R.id.zan_number_tx);
        String after = String.valueOf(Integer.parseInt(before) + 1);
        idleUntil(() -> after.contentEquals(praises.getText()));
    }

    @Test
    public void aCommentFromTheTitleMenuAsksASignedOutUserToSignIn() {
        signOut();
        NewsAlbumActivity album = open("100006", "夜间经济节：航城在行动", "5001");

        album.findViewById(R.id.imgdetails_title_pl).performClick();
        // The menu is the most recent popup the application shadow recorded.
        PopupWindow menu = shadowOf(album.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.pop_ziti_img).performClick();
        // Idling runs the posted work, so the toast exists before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请登录", lastToast());
        // A signed-out comment from the menu only shows a toast and starts no screen.
        assertNull(shadowOf(album).getNextStartedActivity());
    }
}
