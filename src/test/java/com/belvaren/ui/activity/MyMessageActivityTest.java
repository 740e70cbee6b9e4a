/*
 * Tests the messages screen. Before each test the read set stored under "readedmessage" is emptied
 * and the user is signed out. The open helper waits until the list holds the expected number of
 * rows, and row scrolls a position into view so its holder exists. A signed-out user sees three
 * app messages. A reply to the user's comment adds a fourth row at the top. A tap hides the row's
 * isread_flag dot and keeps the id in the stored set.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.adapter.MyMessageAdapter;
import com.belvaren.modle.MessageBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import java.time.Duration;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的消息: the app's messages and the replies to the user's comments; a tap marks one read. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest extends ServerTestCase {

    @Before
    public void nothingRead() {
        // Without this, read marks left by an earlier test would hide dots this test expects to
        // see.
        SPUtil.getInstance().putReadedMessageSet("readedmessage", new HashSet<>());
        SPUtil.getInstance().setUser(null);
    }

    /**
     * rows is the count to wait for: 4 with a reply, 3 for the app messages alone.
     */
    private static RecyclerView open(int rows) {
        MyMessageActivity page = Robolectric.buildActivity(MyMessageActivity.class, new Intent()).setup().get();
        RecyclerView rv = page.findViewById(R.id.news_item_sv);
        // the list pulls itself down (refreshes) as it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The adapter can still be null right after setup, hence the null check before the count.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    /** the row, scrolled into view */
    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls there and idles first.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View dot(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.isread_flag);
    }

    @Test
    public void aReplyToTheUsersCommentComesFirstAndATapMarksItReadAndOpensTheNews() {
        AccountFixture.register("13700000801", "123456");
        AccountFixture.register("13700000802", "123456");
        String replier = AccountFixture.signIn("13700000802", "123456").getUid();
        // The user signs in after the replier, so the screen below opens for the user whose
        // comment gets the reply.
        String uid = AccountFixture.signIn("13700000801", "123456").getUid();
        // The cid of the new comment is taken from the response's data field; the replier's post
        // passes it to make a reply instead of a new comment.
        String cid = cms("Commentcheck/setComment", "uid", uid, "nid", "100004", "content", "福永加油")
                .getJSONObject("data").getString("cid");
        cms("Commentcheck/setComment", "uid", replier, "nid", "100004", "cid", cid, "content", "同感");

        RecyclerView rv = open(4);
        MessageBean first = (MessageBean) ((MyMessageAdapter) rv.getAdapter()).getItem(0);
        assertTrue(first.getTitle().endsWith("回复了你的评论：同感"));
        assertEquals(View.VISIBLE, dot(rv, 0).getVisibility());

        row(rv, 0).performClick();
        assertEquals(View.INVISIBLE, dot(rv, 0).getVisibility());
        // The stored read set holds the news id of the reply row, 100004.
        assertTrue(SPUtil.getInstance().getReadedMessageSet("readedmessage").contains("100004"));
        Intent next = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("100004", ((NewsBean) next.getSerializableExtra("newbean")).getNid());
    }

    @Test
    public void readMarksStayOnTheDeviceAndANoticeIsOnlyMarked() {
        RecyclerView rv = open(3);
        // the third is a notice (atype 2): marked read, nothing opens
        row(rv, 2).performClick();
        assertNull(shadowOf((Activity) rv.getContext()).getNextStartedActivity());

        // A second screen reads the marks back from SPUtil, so row 2 stays read while row 0 still
        // shows its dot.
        RecyclerView again = open(3);
        assertEquals(View.INVISIBLE, dot(again, 2).getVisibility());
        assertEquals(View.VISIBLE, dot(again, 0).getVisibility());
    }
}
