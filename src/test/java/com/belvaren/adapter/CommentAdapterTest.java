/*
 * Tests the comment list's praise button against the test server. `row` builds a one-comment
 * adapter row in a bare activity, the test taps that row's praise button, and `serverPraise` reads
 * the article's comment list back from the server to check the stored count. Signed in, a first
 * tap raises the count to 1 and a second tap gets the server's refusal toast. Signed out, a tap
 * changes nothing on the server. The sign-in state comes from `DetailFixture` and is set before
 * the row is built.
 */
package com.belvaren.adapter;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.CommentBean;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommentAdapterTest extends ServerTestCase {

    /** the row of one comment of the server's data, as the list shows it */
    private static View row(String cid) {
        // A plain Activity gives the adapter its context, and getView is called with no
        // convertView, so it inflates a fresh row.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommentBean cb = new CommentBean();
        cb.setCid(cid);
        // Praise starts at "0", so a successful first tap is expected to show "1".
        cb.setPraise("0");
        List<CommentBean> list = new ArrayList<>();
        list.add(cb);
        return new CommentAdapter(host, list).getView(0, null, new FrameLayout(host));
    }

    /**
     * Scans the comments of article nid for cid and returns that comment's praise, or null when
     * the server's list lacks it.
     */
    private static String serverPraise(String nid, String cid) {
        JSONArray comments = cms("Commentcheck/getCommentList", "nid", nid).getJSONArray("data");
        for (int i = 0; i < comments.size(); i++) {
            JSONObject c = comments.getJSONObject(i);
            if (cid.equals(c.getString("cid"))) {
                return c.getString("praise");
            }
        }
        return null;
    }

    @Test
    public void aCommentIsPraisedOnceAndASecondTapGetsTheServersAnswer() {
        signIn();
        View row = row("9004");
        TextView count = row.findViewById(R.id.prasie_count);

        row.findViewById(R.id.news_comment_prasie).performClick();
        // The count changes only after the server answers, so the looper is idled until the view
        // shows "1" before the toast and the server are checked.
        idleUntil(() -> "1".contentEquals(count.getText()));
        assertEquals("点赞成功", lastToast());
        assertEquals("1", serverPraise("100002", "9004"));

        row.findViewById(R.id.news_comment_prasie).performClick();
        idleUntil(() -> "您已经点过赞了".equals(lastToast()));
        // The refused second tap must leave the server's count at 1.
        assertEquals("1", serverPraise("100002", "9004"));
    }

    @Test
    public void signedOutATapSendsNothing() {
        signOut();
        View row = row("9005");
        row.findViewById(R.id.news_comment_prasie).performClick();
        // Idling runs whatever the tap queued on the main looper, so a null toast afterwards means
        // no answer was shown.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(lastToast());
        assertEquals("0", serverPraise("100002", "9005"));
    }
}
