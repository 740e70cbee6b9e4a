/*
 * Robolectric tests of the posts tab, hosted alone in an activity. Both tests wait for the first
 * row, take its post from SjItemAdapter and act on that row's views. The first follows a praise, a
 * tap on the row and both entries of the publish menu, checking each started intent's target and
 * extras. The second sends a reply from the comment dialog and reads it back from the server, to
 * check that it is stored under the signed-in user.
 */
package com.belvaren.ugc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ugc.UgcTestCase;
import com.belvaren.ugc.activity.FabuActivity;
import com.belvaren.ugc.activity.FriendCircleDetailActivity;
import com.belvaren.ugc.activity.UserPersonalPageActivity;
import com.belvaren.ugc.adapter.SjItemAdapter;
import com.belvaren.ugc.modle.SjItemBean;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SjFragmentTest extends UgcTestCase {

    /** H6: the posts list; praise, open a post; the publish menu's picture pick and personal page */
    @Test
    public void sjTabListsPraisesOpensAndPublishes() throws Exception {
        login("1002");
        SjFragment fragment = new SjFragment();
        FragmentActivity activity = host(fragment);
        RecyclerView list = list(fragment.getView().findViewById(R.id.fragment_container));
        await(() -> list.getChildCount() > 0);
        // getData(0) matches getChildAt(0) only while the list still sits at its top.
        SjItemBean first = ((SjItemAdapter) list.getAdapter()).getData(0);
        View row = list.getChildAt(0);
        assertEquals(first.getUsername(), ((TextView) row.findViewById(R.id.sj_user_name)).getText().toString());

        int praises = Integer.parseInt(first.getPraises());
        row.findViewById(R.id.praise_layer).performClick();
        await(() -> "点赞成功".equals(toast()));
        // The label must show the fetched count plus one, for example "4" becomes "5".
        assertEquals(String.valueOf(praises + 1), ((TextView) row.findViewById(R.id.sj_item_praise_tv)).getText().toString());

        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendCircleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getPid(), ((SjItemBean) open.getSerializableExtra("newbean")).getPid());

        fragment.getView().findViewById(R.id.fabu_img).performClick();
        // The publish menu is a dialog; select_localpic starts the album picker, which is checked
        // by its class name.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_localpic).performClick();
        assertEquals("com.yanzhenjie.album.app.album.AlbumActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String picture = picture("sj1.png");
        // pick hands the chosen file back, and the fragment then starts FabuActivity with it as
        // the first path.
        pick(picture);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(FabuActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(picture, publish.getStringArrayListExtra("path").get(0));

        fragment.getView().findViewById(R.id.fabu_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_wo).performClick();
        Intent mine = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPersonalPageActivity.class.getName(), mine.getComponent().getClassName());
        // The default is false, so a missing extra fails the check.
        assertTrue(mine.getBooleanExtra("ispersonal", false));
    }

    @Test
    public void aReplyFromAPostsCommentDialogIsStoredUnderTheSignedInUser() throws Exception {
        login("1002");
        SjFragment fragment = new SjFragment();
        host(fragment);
        RecyclerView list = list(fragment.getView().findViewById(R.id.fragment_container));
        await(() -> list.getChildCount() > 0);
        SjItemBean post = ((SjItemAdapter) list.getAdapter()).getData(0);
        // The post's author must differ from the signed-in user; otherwise uid 1002 on the reply
        // would not show where it came from.
        assertNotEquals("1002", post.getUid());

        list.getChildAt(0).findViewById(R.id.sj_item_com_tv).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        ((EditText) comments.findViewById(R.id.et_pinglun_id)).setText("我也在现场");
        comments.findViewById(R.id.comment_fabu_tv).performClick();

        await(() -> "回复成功".equals(toast()));
        // Index 0 is taken as the newest reply to the post.
        JSONObject reply = ask("baoancmugc/Post/getPostList", "pid", post.getPid())
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("我也在现场", reply.getString("message"));
        assertEquals("1002", reply.getString("uid"));
    }
}
