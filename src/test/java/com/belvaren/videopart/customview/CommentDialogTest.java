/*
 * Drives the comment dialog of a news item on a bare Robolectric activity and checks what reached
 * the server by reading it back through cms. Each test sets the sign-in state first, then opens
 * the dialog and waits with idleUntil for the list to fill before tapping views by id. Loading,
 * posting and load-more all finish later on the main looper, so every check on a list is a poll
 * rather than an immediate assertion.
 */
package com.belvaren.videopart.customview;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.news;
import static com.belvaren.DetailFixture.shows;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.galmera.dailynews.baoan.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommentDialogTest extends ServerTestCase {

    private Dialog open(NewsBean nb) {
        // setup() takes the activity through create, start and resume so that it can host a
        // dialog. A fresh host on each call keeps the tests apart.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        return new CommentDialog().getdialog(host, nb.getNid(), "0", nb);
    }

    /** types text into the input bar the last tap opened and sends it */
    private static void send(String text) {
        // The input bar is its own dialog, found as the most recently shown one. Call this only
        // right after the tap that opened it, or it types into the wrong dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText(text);
        input.findViewById(R.id.confrim_btn).performClick();
    }

    @Test
    public void commentsLoadAndAPostedCommentReachesTheServerAndShows() {
        signIn();
        Dialog dialog = open(news("100002", "637", "1", "宝安新闻"));
        RecyclerView list = dialog.findViewById(R.id.video_comment_list);
        // The item is expected to start with three comments. Waiting for them first means the
        // count of four below can only come from the post.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        dialog.findViewById(R.id.popcommment_ll).performClick();
        send("航城的夜景真美");

        // The new comment must both raise the count and show in the list. On the server it comes
        // back first in the data array.
        idleUntil(() -> list.getAdapter().getItemCount() == 4 && shows(list, "航城的夜景真美"));
        assertEquals("航城的夜景真美", cms("Commentcheck/getCommentList", "nid", "100002")
                .getJSONArray("data").getJSONObject(0).getString("content"));
    }

    /** an item without comments: the server says 209 (no data) and the load-more footer stops */
    @Test
    public void pastTheLastCommentTheLoadMoreFooterStops() {
        signOut();
        Dialog dialog = open(news("100004", "637", "1", "宝安新闻"));
        SmartRefreshLayout layout = dialog.findViewById(R.id.comment_smart_layout);
        layout.autoLoadMore();
        // autoLoadMore must move the layout out of None at once; otherwise the wait below would
        // pass without any load having happened.
        assertNotEquals(RefreshState.None, layout.getState());
        idleUntil(() -> {
            // Each poll advances the main looper's clock by 50 ms so that work the layout posts
            // with a delay comes due. Plain idling would only run what is due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return layout.getState() == RefreshState.None;
        });
    }

    @Test
    public void signedOutAPostIsRefusedBeforeItLeaves() {
        signOut();
        Dialog dialog = open(news("100001", "637", "1", "宝安新闻"));
        RecyclerView list = dialog.findViewById(R.id.video_comment_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        dialog.findViewById(R.id.popcommment_ll).performClick();
        send("未登录的评论");

        idleUntil(() -> "请先登录！".equals(lastToast()));
        // The server still holds exactly three comments, so nothing was stored for the refused
        // post.
        assertEquals(3, cms("Commentcheck/getCommentList", "nid", "100001").getJSONArray("data").size());
    }

    @Test
    public void theRepliesOfACommentLoadFromItsReplyButton() {
        signIn();
        // Stores a reply to comment 9009 before the dialog opens, which is why the list is
        // expected to show a reply count of one.
        cms("Commentcheck/setComment", "uid", "1002", "nid", "100003", "cid", "9009", "content", "同感");
        Dialog dialog = open(news("100003", "637", "1", "宝安新闻"));
        RecyclerView list = dialog.findViewById(R.id.video_comment_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && shows(list, "1回复"));

        // the newest comment (9009) heads the list
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_reply_bu).performClick();

        Dialog replies = ShadowDialog.getLatestDialog();
        RecyclerView replyList = replies.findViewById(R.id.video_comment_list);
        // The reply button opens a new dialog, taken as the latest one, whose list holds the
        // single stored reply.
        idleUntil(() -> replyList.getAdapter().getItemCount() == 1 && shows(replyList, "同感"));
        assertTrue(replies.isShowing());

        // the server answers every reply at once, so a load-more does not repeat them
        SmartRefreshLayout layout = replies.findViewById(R.id.comment_smart_layout);
        layout.autoLoadMore();
        assertNotEquals(RefreshState.None, layout.getState());
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return layout.getState() == RefreshState.None;
        });
        assertEquals(1, replyList.getAdapter().getItemCount());
    }
}
