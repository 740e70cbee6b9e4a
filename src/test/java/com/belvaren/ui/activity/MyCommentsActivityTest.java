/*
 * Tests the comments screen. One test posts a comment through Commentcheck/setComment for a fresh
 * account and waits for the RecyclerView to hold one row. It then checks that both the comment and
 * its item's title are drawn, and that a tap opens the detail page with that item in the "newbean"
 * extra. The other test clears the stored user and expects the screen to start login and finish
 * itself.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的评论: the user's comments from the server, each under its item, which a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsActivityTest extends ServerTestCase {

    @Test
    public void theUsersCommentShowsUnderItsItemAndOpensIt() {
        AccountFixture.register("13700000701", "123456");
        String uid = AccountFixture.signIn("13700000701", "123456").getUid();
        cms("Commentcheck/setComment", "uid", uid, "nid", "100001", "content", "地铁开通太方便了");

        MyCommentsActivity page = Robolectric.buildActivity(MyCommentsActivity.class, new Intent()).setup().get();
        RecyclerView rv = page.findViewById(R.id.mycomments_list);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        // The adapter count reaches 1 before the row is bound, so the looper is idled once more
        // before shows() reads the drawn text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(rv, "地铁开通太方便了"));
        // This is the title of item 100001, the item the comment was posted under.
        assertTrue(shows(rv, "宝安地铁新线开通"));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("100001", ((NewsBean) next.getSerializableExtra("newbean")).getNid());
    }

    @Test
    public void signedOutTheScreenHandsOverToLogin() {
        // Clearing the stored user is what signs the screen out.
        SPUtil.getInstance().setUser(null);
        MyCommentsActivity page = Robolectric.buildActivity(MyCommentsActivity.class, new Intent()).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
