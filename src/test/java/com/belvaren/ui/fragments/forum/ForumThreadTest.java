/*
 * Tests posting to the forum from the app's screens: a new thread, a reply on the thread page and
 * a reply from the life pages. The checks go back to the server by POSTing forms to its /appapi/
 * pages. The @Before method signs in with ucenterid 51001, the uid that thread() posts under. The
 * test threads are created through the server directly.
 */
package com.belvaren.ui.fragments.forum;

import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static com.belvaren.ui.activity.AccountFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.forum.Bean;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.fragments.life.LifeReleaseCommentActivity;
import com.galmera.dailynews.baoan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The forum: a new thread, a reply on the thread page and a reply from the life pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumThreadTest extends ServerTestCase {

    @Before
    public void signedIn() {
        // the forum knows a user by the account's ucenterid
        signIn().setUcenterid("51001");
    }

    /** POSTs the form to the forum page on the server; the answer's text */
    private static String forum(String page, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder();
            // Reads keyValues as key, value pairs; a trailing key without a value is ignored, and
            // each value is URL-encoded, so ("tid", "7", "q", "a b") gives tid=7&q=a+b.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                form.append(form.length() > 0 ? "&" : "").append(keyValues[i]).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            // Every page is addressed under /appapi/ on the server's base URL.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/appapi/" + page).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an error status, and the catch below turns that into a
            // failed test.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** a thread of board 81 posted as a client would; its tid */
    private static String thread(String subject) {
        // Posts to board 81 with typeid 0 and returns the tid from the answer's data.
        return JSONObject.parseObject(forum("t_forum_newthread.php?action=newthread", "fid", "81", "typeid", "0",
                "uid", "51001", "subject", subject, "message", "帖子内容：周末义诊安排")).getJSONObject("data").getString("tid");
    }

    private static String threadPage(String tid) {
        return forum("t_forum_viewthread.php", "tid", tid);
    }

    @Test
    public void aNewThreadIsPostedToItsBoard() {
        // The thread types go in the "map" extra as a serializable ArrayList; one type, id 3, is
        // enough to post.
        Bean.Sec.ThreadType.Type type = new Bean.Sec.ThreadType.Type();
        type.setId(3);
        type.setName("求助");
        ArrayList<Bean.Sec.ThreadType.Type> types = new ArrayList<>();
        types.add(type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumNewThreadActivity.class);
        intent.putExtra("fid", "81");
        intent.putExtra("map", types);
        ForumNewThreadActivity post = Robolectric.buildActivity(ForumNewThreadActivity.class, intent).setup().get();
        ((EditText) post.findViewById(R.id.thread_title)).setText("西乡公园的樱花开了");
        ((EditText) post.findViewById(R.id.thread_content)).setText("周末去看樱花的朋友注意停车。");
        tap(post.findViewById(R.id.ll_thread_send));
        // The activity finishes after a successful post; the toast is then checked.
        idleUntil(post::isFinishing);
        assertEquals("发帖成功", ShadowToast.getTextOfLatestToast());

        // the thread before the next one posted is this one
        String next = thread("下一帖");
        String page = threadPage(String.valueOf(Integer.parseInt(next) - 1));
        assertTrue(page, page.contains("西乡公园的樱花开了") && page.contains("周末去看樱花的朋友注意停车。"));
    }

    @Test
    public void aReplyOnTheThreadPageShowsOnIt() {
        String tid = thread("社区义诊");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumWebviewActivity.class);
        intent.putExtra("tid", tid);
        ForumWebviewActivity page = Robolectric.buildActivity(ForumWebviewActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.forum_detail_comm)).setText("请问需要预约吗？");
        tap(page.findViewById(R.id.forum_detail_send));
        idleUntil(() -> "回帖成功".equals(lastToast()));
        // The reply must appear in the thread page's HTML.
        assertTrue(threadPage(tid).contains("请问需要预约吗？"));
    }

    @Test
    public void aReplyFromTheLifePagesShowsOnTheThread() {
        String tid = thread("水电缴费");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LifeReleaseCommentActivity.class);
        intent.putExtra("tid", tid);
        LifeReleaseCommentActivity reply = Robolectric.buildActivity(LifeReleaseCommentActivity.class, intent).setup().get();
        ((EditText) reply.findViewById(R.id.release_comment_edittext)).setText("线上缴费很方便。");
        tap(reply.findViewById(R.id.release_comment_comfirm));
        // The reply screen finishes after sending, and the text must then be on the thread.
        idleUntil(reply::isFinishing);
        assertTrue(threadPage(tid).contains("线上缴费很方便。"));
    }

    @Test
    public void shortOrSignedOutRepliesAreNotSent() {
        String tid = thread("公交查询");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumWebviewActivity.class);
        intent.putExtra("tid", tid);
        ForumWebviewActivity page = Robolectric.buildActivity(ForumWebviewActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.forum_detail_comm)).setText("好");
        tap(page.findViewById(R.id.forum_detail_send));
        // A one-character reply is refused with a toast.
        assertEquals("回复内容太短", lastToast());

        signOut();
        ((EditText) page.findViewById(R.id.forum_detail_comm)).setText("请问末班车是几点？");
        tap(page.findViewById(R.id.forum_detail_send));
        // Signed out, the send tap starts LoginActivity.
        Intent next = shadowOf((Activity) page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The thread page must have no reply element, so neither reply was posted.
        assertFalse(threadPage(tid).contains("class=\"reply\""));
    }
}
