/*
 * Robolectric tests of lists of posts filtered by user or by topic. Each builds a screen or a
 * fragment, finds its RecyclerView, waits until rows exist, then checks every item in the adapter
 * against the user or topic that was asked for. The personal page is checked for the review marker
 * on a post just sent. The topic page is checked for its header, whose count comes from the
 * server. The older personal fragment is checked for the signed-in user's posts. topicFeed finds
 * the topic page's feed fragment, so its header can be read even after the list has scrolled it
 * away.
 */
package com.belvaren.ugc.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ugc.UgcTestCase;
import com.belvaren.ugc.adapter.GMCSRecycleViewAdapter;
import com.belvaren.ugc.adapter.SjItemAdapter;
import com.belvaren.ugc.fragment.GMCityItemFragment;
import com.belvaren.ugc.fragment.UserPersonalPageFragment;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPersonalPageActivityTest extends UgcTestCase {

    /** H7: my posts, newest first; one awaiting review is marked and its pictures hidden */
    @Test
    public void myPostsShowTheirReviewState() throws Exception {
        login("1001");
        // Sending the post just before the screen opens makes it the newest, so it is expected at
        // position 0 and still awaiting review.
        ask("baoancmugc/Post/sendFirstPost", "uid", "1001", "message", "等待审核的帖子", "rtype", "1");
        UserPersonalPageActivity activity = Robolectric.buildActivity(UserPersonalPageActivity.class,
                new Intent().putExtra("ispersonal", true)).setup().get();
        RecyclerView list = list(activity.findViewById(R.id.pindao_frame));
        // More than one child is needed so that both the pending row and a published row are laid
        // out.
        await(() -> list.getChildCount() > 1);
        SjItemAdapter adapter = (SjItemAdapter) list.getAdapter();
        // Every item in the adapter, not only the visible rows, must belong to user 1001.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals("1001", adapter.getData(i).getUid());
        }
        assertEquals("等待审核的帖子", adapter.getData(0).getMessage());
        View pending = list.getChildAt(0);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.review_status_iv).getVisibility());
        // The pending row hides middle_part, while the published row below keeps the review marker
        // gone.
        assertEquals(View.GONE, pending.findViewById(R.id.middle_part).getVisibility());
        View published = list.getChildAt(1);
        assertEquals(View.GONE, published.findViewById(R.id.review_status_iv).getVisibility());
    }

    /** H7: a topic's page (from a post's topic) lists that topic's posts under a header with their count */
    @Test
    public void topicPageListsItsPosts() throws Exception {
        SjItemBean post = ask("baoancmugc/Post/getFirstPostList", "fid", "81")
                .getJSONObject("data").getJSONArray("list").getObject(0, SjItemBean.class);
        // The expected header text is this count followed by " 条动态", for example 3 gives "3 条动态".
        int count = ask("baoancmugc/Post/getFirstPostListByType", "typeId", post.getTypeId())
                .getJSONObject("data").getIntValue("count");
        SingleTopicActivity activity = Robolectric.buildActivity(SingleTopicActivity.class,
                new Intent().putExtra("bean", post)).setup().get();
        RecyclerView list = list(activity.findViewById(R.id.pindao_frame));
        // the header the page hands its list: the list may have scrolled it away by now (the host
        // is not in touch mode, so the first post takes the focus and is scrolled to)
        View header = topicFeed(activity).getTopView();
        // Both conditions are polled together: the list has items and the header shows the
        // server's count.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1
                && (count + " 条动态").equals(((TextView) header.findViewById(R.id.dontai_tv)).getText().toString()));
        assertEquals(post.getType(), ((TextView) header.findViewById(R.id.topic_name_tv)).getText().toString());
        GMCSRecycleViewAdapter adapter = (GMCSRecycleViewAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            assertEquals(post.getTypeId(), ((SjItemBean) adapter.getItem(i)).getTypeId());
        }
    }

    /**
     * Returns the first GMCityItemFragment attached to the screen; the AssertionError fails the
     * test by name when there is none.
     */
    private static GMCityItemFragment topicFeed(SingleTopicActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GMCityItemFragment) {
                return (GMCityItemFragment) f;
            }
        }
        throw new AssertionError("no topic feed");
    }

    /** UserPersonalPageFragment (no caller in the app): the signed-in user's posts in the older list */
    @Test
    public void olderPersonalListShowsMyPosts() throws Exception {
        login("1002");
        // A bare channel bean is passed, since the personal list is filtered by user here, not by
        // forum.
        UGCChannelBean none = new UGCChannelBean();
        // The uid passed is the one signed in just above, so every listed post must carry uid
        // 1002.
        UserPersonalPageFragment fragment = UserPersonalPageFragment.newInstance(0, none, "tag", "1002", true);
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.news_item_sv);
        await(() -> list.getChildCount() > 0);
        GMCSRecycleViewAdapter adapter = (GMCSRecycleViewAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            assertEquals("1002", ((SjItemBean) adapter.getItem(i)).getUid());
        }
    }
}
