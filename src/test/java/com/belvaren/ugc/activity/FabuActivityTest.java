/*
 * Tests the picture publish screen against the test server: open() builds the intent the community
 * tab sends after a picture pick, choose() plays a topic or forum list screen through and feeds
 * its result back, and myPost() reads a published post from the server. Each test signs in as it
 * needs, fills the description, taps publish, waits for the screen to finish and checks the
 * server's copy of the post.
 */
package com.belvaren.ugc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.ugc.UgcTestCase;
import com.belvaren.ui.activity.LoginActivity;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FabuActivityTest extends UgcTestCase {

    /** the intent the community tab builds after the picture pick (UGCFragmentNew) */
    private static FabuActivity open(String... pictures) {
        Intent intent = new Intent();
        // The pictures go in as an ArrayList extra; cid 81 and fname 随手拍 name the forum the post
        // starts in.
        intent.putExtra("path", new ArrayList<>(java.util.Arrays.asList(pictures)));
        intent.putExtra("cid", "81");
        intent.putExtra("fname", "随手拍");
        return Robolectric.buildActivity(FabuActivity.class, intent).setup().get();
    }

    /**
     * Taps a picker row of the publish screen, runs the list it opens, picks its row `row` and
     * hands the list's result back to the publish screen, as Android does.
     */
    private static void choose(Activity fabu, int rowId, Class<? extends Activity> listClass, int row) {
        fabu.findViewById(rowId).performClick();
        // The tap must have started an activity for a result; its intent is reused both to build
        // the list screen and to route the result back.
        ShadowActivity.IntentForResult request = shadowOf(fabu).getNextStartedActivityForResult();
        assertEquals(listClass.getName(), request.intent.getComponent().getClassName());
        // The list screen is built from the very intent the publish screen sent, so any extras it
        // passed reach the list.
        Activity list = Robolectric.buildActivity(listClass, request.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.topic_list_prv);
        // Rows come from the server; the wait lasts until index row exists, so row 1 needs at
        // least two rows.
        await(() -> rows.getChildCount() > row);
        rows.getChildAt(row).findViewById(R.id.selected_iv).performClick();
        // Tapping selected_iv sets a result and finishes the list at once.
        assertTrue(list.isFinishing());
        // Robolectric does not pass results between two built activities on its own, so
        // receiveResult hands the list's code and intent to the publish screen.
        shadowOf(fabu).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** the signed-in user's post with this text, as the server lists it, or null */
    static JSONObject myPost(String uid, String message) throws Exception {
        // pageSize 100 fetches enough of the user's posts to find a fresh one without paging;
        // matching is by exact message text, so each test publishes its own text.
        JSONArray posts = ask("baoancmugc/Post/getMyFirstPost", "uid", uid, "pageSize", "100")
                .getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < posts.size(); i++) {
            if (message.equals(posts.getJSONObject(i).getString("message"))) {
                return posts.getJSONObject(i);
            }
        }
        return null;
    }

    /** H4: topic and forum chosen from their lists, pictures uploaded, then the post is published */
    @Test
    public void publishesPicturesWithTopicAndForum() throws Exception {
        login("1001");
        FabuActivity fabu = open(picture("fabu1.png"), picture("fabu2.png"));
        // Row 1 of the topic list and row 2 of the forum list give the names checked right after
        // each choice.
        choose(fabu, R.id.goto_topic_rl, TopicListActivity.class, 1);
        assertEquals("城市建议", ((TextView) fabu.findViewById(R.id.topic_name_tx)).getText().toString());
        choose(fabu, R.id.goto_topic_rl1, ForumListActivity.class, 2);
        assertEquals("晒美食", ((TextView) fabu.findViewById(R.id.topic_name_tx1)).getText().toString());

        ((EditText) fabu.findViewById(R.id.image_content)).setText("周末的海边");
        fabu.findViewById(R.id.fabu_tv).performClick();
        await(fabu::isFinishing);
        assertEquals("发布成功", toast());
        JSONObject post = myPost("1001", "周末的海边");
        // typeId 12, rtype 1 and two images show the chosen entries and both pictures reached the
        // server.
        assertEquals("12", post.getString("typeId"));
        assertEquals("1", post.getString("rtype"));
        assertEquals(2, post.getJSONArray("imageList").size());
    }

    /** publishing needs a user (login opens) and a text */
    @Test
    public void publishNeedsLoginAndText() throws Exception {
        // No user is stored here, so publish opens LoginActivity instead of posting.
        FabuActivity fabu = open(picture("fabu3.png"));
        ((EditText) fabu.findViewById(R.id.image_content)).setText("没有登录");
        fabu.findViewById(R.id.fabu_tv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(fabu).getNextStartedActivity().getComponent().getClassName());

        login("1002");
        ((EditText) fabu.findViewById(R.id.image_content)).setText("  ");
        fabu.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请输入图片描述", toast());
        assertFalse(fabu.isFinishing());
    }

    /** a picture added with the "+" joins the ones already chosen */
    @Test
    public void aPictureAddedWithThePlusJoinsTheChosenOnes() throws Exception {
        login("1001");
        FabuActivity fabu = open(picture("fabu4.png"), picture("fabu5.png"));
        fabu.findViewById(R.id.upload_rl).performClick();
        // The plus opens the Album library's picker; pick() then calls its static result callback
        // as a confirmed choice would.
        assertEquals("com.yanzhenjie.album.app.album.AlbumActivity",
                shadowOf(fabu).getNextStartedActivity().getComponent().getClassName());
        pick(picture("fabu6.png"));
        int shown = 0;
        // Counts the visible picture slots out of four: two chosen plus one added must show three,
        // so the added picture joined the others rather than replacing them.
        for (int slot : new int[]{R.id.news_3_item1, R.id.news_3_item2, R.id.news_3_item3, R.id.news_3_item4}) {
            shown += fabu.findViewById(slot).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(3, shown);

        ((EditText) fabu.findViewById(R.id.image_content)).setText("三张街景");
        fabu.findViewById(R.id.fabu_tv).performClick();
        await(fabu::isFinishing);
        // The server's copy of the post must hold all three pictures.
        assertEquals(3, myPost("1001", "三张街景").getJSONArray("imageList").size());
    }
}
