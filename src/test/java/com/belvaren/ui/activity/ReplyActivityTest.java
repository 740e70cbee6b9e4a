/*
 * Tests the comment sheet against the test server. open builds ReplyActivity from an Intent
 * holding a ReplayBean for the signed-in user and a given news id. One test types a comment, sends
 * it, waits for the sheet to close and reads the comment back from the server's comment list. The
 * other sends an empty sheet and expects a prompt toast, with the sheet left open.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.ReplayBean;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReplyActivityTest extends ServerTestCase {

    /** the sheet as the album's comment button opens it */
    private static ReplyActivity open(String nid) {
        String uid = signIn().getUid();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class);
        // The uid comes from signIn so the send is made as a signed-in user. The three trailing
        // arguments are fixed, so only nid varies between tests.
        intent.putExtra("replay", new ReplayBean(uid, nid, "637", "2", ""));
        return Robolectric.buildActivity(ReplyActivity.class, intent).setup().get();
    }

    @Test
    public void aWrittenCommentReachesTheServerAndTheSheetCloses() {
        ReplyActivity sheet = open("100006");
        ((EditText) sheet.findViewById(R.id.zq_reply_et_content)).setText("图片很漂亮");
        sheet.findViewById(R.id.zq_reply_tv_send).performClick();

        // The send completes only after the server round trip, so the test idles until the sheet
        // finishes instead of checking right after the click.
        idleUntil(sheet::isFinishing);
        assertEquals("评论成功", lastToast());
        // Reads index 0 of the server's comment list for nid 100006, which the test expects to be
        // the comment just sent.
        assertEquals("图片很漂亮", cms("Commentcheck/getCommentList", "nid", "100006")
                .getJSONArray("data").getJSONObject(0).getString("content"));
    }

    @Test
    public void anEmptySheetSendsNothing() {
        ReplyActivity sheet = open("100031");
        sheet.findViewById(R.id.zq_reply_tv_send).performClick();
        // No server call is involved here, so one idle of the main looper is enough to deliver the
        // toast. isFinishing stays false because the empty check stops the send.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入评论内容", lastToast());
        assertFalse(sheet.isFinishing());
    }
}
