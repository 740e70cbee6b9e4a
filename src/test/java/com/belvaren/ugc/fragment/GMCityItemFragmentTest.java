package com.belvaren.ugc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ugc.UgcTestCase;
import com.belvaren.ugc.activity.FriendCircleDetailActivity;
import com.belvaren.ugc.activity.SingleTopicActivity;
import com.belvaren.ugc.adapter.GMCSRecycleViewAdapter;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ui.activity.LoginActivity;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class GMCityItemFragmentTest extends UgcTestCase {

    private FragmentActivity activity;
    private RecyclerView list;

    /** a forum's feed in a plain host, its first page loaded */
    private GMCityItemFragment feed(String fid) {
        UGCChannelBean forum = new UGCChannelBean();
        forum.setFid(fid);
        GMCityItemFragment fragment = GMCityItemFragment.newInstance(0, forum);
        activity = host(fragment);
        list = fragment.getView().findViewById(R.id.news_item_sv);
        await(() -> list.getChildCount() > 0);
        return fragment;
    }

    private SjItemBean item(int i) {
        return (SjItemBean) ((GMCSRecycleViewAdapter) list.getAdapter()).getItem(i);
    }

    /** H2: the feed shows the forum's posts; praise, comment, open the post, open its topic */
    @Test
    public void feedPraisesCommentsAndOpensPosts() throws Exception {
        login("1001");
        feed("82");
        SjItemBean first = item(0);
        assertEquals("82", first.getFid());
        View row = list.getChildAt(0);
        assertEquals(first.getMessage(), ((TextView) row.findViewById(R.id.content)).getText().toString());

        int praises = Integer.parseInt(first.getPraises());
        row.findViewById(R.id.rl_zan).performClick();
        await(() -> "点赞成功".equals(toast()));
        assertEquals(String.valueOf(praises + 1), ((TextView) row.findViewById(R.id.tv_zan_number)).getText().toString());

        row.findViewById(R.id.rl_comments).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        // the post has no replies yet: the list's answer says so first
        await(() -> "暂无数据".equals(toast()));
        ((EditText) comments.findViewById(R.id.et_pinglun_id)).setText("说得好");
        comments.findViewById(R.id.comment_fabu_tv).performClick();
        await(() -> "回复成功".equals(toast()));
        assertEquals("说得好", ask("baoancmugc/Post/getPostList", "pid", first.getPid())
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("message"));
        comments.dismiss();

        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendCircleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getPid(), ((SjItemBean) open.getSerializableExtra("newbean")).getPid());
        assertEquals("YHS", open.getStringExtra("column"));

        row.findViewById(R.id.topic_rl).performClick();
        Intent topic = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(first.getTypeId(), ((SjItemBean) topic.getSerializableExtra("bean")).getTypeId());
    }

    /** a post is praised once per user: the second tap is refused and the count stays */
    @Test
    public void praiseCountsOncePerUser() {
        login("1002");
        feed("83");
        View row = list.getChildAt(0);
        TextView count = row.findViewById(R.id.tv_zan_number);
        row.findViewById(R.id.rl_zan).performClick();
        await(() -> "点赞成功".equals(toast()));
        String once = count.getText().toString();
        row.findViewById(R.id.rl_zan).performClick();
        await(() -> "您已经点过赞了".equals(toast()));
        assertEquals(once, count.getText().toString());
    }

    /** a refresh asks the server for the page's praise states too (Praise/isPraiseList, params without an address) */
    @Test
    public void refreshAsksForThePraiseStates() {
        GMCityItemFragment fragment = feed("81");
        AtomicInteger changes = new AtomicInteger();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.incrementAndGet();
            }
        });
        fragment.onRefresh(null);
        // one change for the page, one for the praise states' answer
        await(() -> changes.get() >= 2);
    }

    /** a comment needs a user (login opens) and a text */
    @Test
    public void commentNeedsLoginAndText() {
        feed("81");
        list.getChildAt(0).findViewById(R.id.rl_comments).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        // the post has no replies yet: the list's answer says so first
        await(() -> "暂无数据".equals(toast()));
        comments.findViewById(R.id.comment_fabu_tv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login("1001");
        comments.findViewById(R.id.comment_fabu_tv).performClick();
        assertEquals("请输入评论内容", toast());
    }

    /** a forum without posts ends paging: load-more is turned off */
    @Test
    public void emptyForumTurnsLoadMoreOff() {
        UGCChannelBean forum = new UGCChannelBean();
        forum.setFid("99");
        GMCityItemFragment fragment = GMCityItemFragment.newInstance(0, forum);
        host(fragment);
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = fragment.getView().findViewById(R.id.newsitem_smart_layout);
        RecyclerView feed = fragment.getView().findViewById(R.id.news_item_sv);
        await(() -> "暂无数据".equals(toast()));
        assertEquals(0, feed.getAdapter().getItemCount());
        assertFalse(layout.autoLoadMore());
    }

    /** a load-more that fails (no connection) is asked again by the next pull */
    @Test
    public void aFailedLoadMoreIsAskedAgain() throws Exception {
        // forum 83 gets 16 posts: a page of 15 and one more
        for (int i = 0; i < 12; i++) {
            ask("baoancmugc/Post/sendFirstPost", "uid", "1001", "fid", "83", "message", "夜跑打卡第" + i + "天");
        }
        GMCityItemFragment fragment = feed("83");
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = fragment.getView().findViewById(R.id.newsitem_smart_layout);
        await(() -> list.getAdapter().getItemCount() == 15);
        whileServerIsDown(() -> {
            await(layout::autoLoadMore);
            // a second pull is taken once the first has failed
            await(layout::autoLoadMore);
        });
        await(() -> list.getAdapter().getItemCount() == 16);
    }
}
