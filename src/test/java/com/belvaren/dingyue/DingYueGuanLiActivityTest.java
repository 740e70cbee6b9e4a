/*
 * Drives the subscription-management screen against the test server. Its two tabs each hold
 * per-type account lists, which `list` reaches through the nested fragment managers. One test
 * follows and unfollows an account from the 宝安号 tab, checking the button text, the server's record
 * via `follows` and the row count of 我的订阅. Another checks that a signed-out follow is refused. A
 * third checks that a recreated screen loads its lists again. Login state is always set before the
 * activity is built.
 */
package com.belvaren.dingyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.search.SearchTestCase;
import com.belvaren.ui.activity.DingYueGuanLiActivity;
import com.belvaren.ui.fragments.DingYueHaoFragment;
import com.belvaren.ui.fragments.DingYueHaoFragmentNew;
import com.belvaren.utils.SPUtil;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DingYueGuanLiActivityTest extends SearchTestCase {

    /**
     * I1: the followed accounts and all accounts by type; following an account from the list
     * reaches the server, flips its button and adds it to "我的订阅"; unfollowing undoes all three.
     */
    @Test
    public void followThenUnfollowFromTheAccountList() {
        login("1001");
        DingYueGuanLiActivity page = Robolectric.buildActivity(DingYueGuanLiActivity.class).setup().get();
        TabLayout tabs = page.findViewById(R.id.dygl_tablayout);
        // Two tabs, with 我的订阅 first.
        assertEquals(2, tabs.getTabCount());
        assertEquals("我的订阅", tabs.getTabAt(0).getText().toString());
        // Selecting the second tab brings the 宝安号 page forward before its lists are looked up.
        tabs.getTabAt(1).select();

        RecyclerView mine = list(page, "我的订阅", "政务");
        RecyclerView all = list(page, "宝安号", "政务");
        // Waiting for the holder as well as the count makes sure row 0 is laid out before its
        // views are read.
        await(() -> all.getAdapter().getItemCount() == 2 && all.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, all.getAdapter().getItemCount());
        // User 1001 starts with no followed 政务 accounts.
        assertEquals(0, mine.getAdapter().getItemCount());
        View row = all.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("宝安发布", ((TextView) row.findViewById(R.id.dyhlistitem_name)).getText().toString());
        TextView button = row.findViewById(R.id.dyhlistitem_dybu);
        assertEquals("+订阅", button.getText().toString());

        button.performClick();
        await(() -> "已订阅".equals(text(all, 0)));
        // The server now records that user 1001 follows account 3031.
        assertTrue(follows("1001", "3031"));
        await(() -> mine.getAdapter().getItemCount() == 1);
        // pulled up past its last page, 我的订阅 still refetches from page 1 after each change
        await(((com.scwang.smartrefresh.layout.SmartRefreshLayout) mine.getParent())::autoLoadMore);
        await(() -> "已到最后".equals(lastToast()));

        // The row is looked up again, because the list may have rebound its holders after the
        // change.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dyhlistitem_dybu).performClick();
        await(() -> "+订阅".equals(text(all, 0)));
        assertFalse(follows("1001", "3031"));
        await(() -> mine.getAdapter().getItemCount() == 0);
        // A second follow and unfollow cycle checks that 我的订阅 tracks each change, not just the
        // first.
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dyhlistitem_dybu).performClick();
        await(() -> mine.getAdapter().getItemCount() == 1);
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dyhlistitem_dybu).performClick();
        await(() -> mine.getAdapter().getItemCount() == 0);
    }

    /** signed out: a follow is refused by the server and changes nothing */
    @Test
    public void signedOutFollowIsRefused() {
        // With no user stored, the server answers the follow with 参数有误 and the button keeps its
        // text.
        SPUtil.getInstance().setUser(null);
        DingYueGuanLiActivity page = Robolectric.buildActivity(DingYueGuanLiActivity.class).setup().get();
        RecyclerView all = list(page, "宝安号", "政务");
        await(() -> all.findViewHolderForAdapterPosition(0) != null);
        all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dyhlistitem_dybu).performClick();
        await(() -> "参数有误".equals(lastToast()));
        assertEquals("+订阅", text(all, 0));
    }

    /** the screen made again by the system (a rotation, or the process brought back) lists the accounts again */
    @Test
    public void theAccountListsComeBackWhenTheScreenIsMadeAgain() {
        login("1001");
        ActivityController<DingYueGuanLiActivity> controller = Robolectric.buildActivity(DingYueGuanLiActivity.class).setup();
        await(() -> list(controller.get(), "宝安号", "政务").getAdapter().getItemCount() == 2);
        // recreate destroys and rebuilds the activity as a configuration change would, so the
        // references held before are stale, and the wait below searches the new fragments.
        controller.recreate();
        // the system makes each account list again from its arguments, and each loads once more
        await(() -> controller.get().getSupportFragmentManager().getFragments().stream()
                .flatMap(tab -> tab.getChildFragmentManager().getFragments().stream())
                .anyMatch(type -> type.getView() != null && ((RecyclerView) type.getView()
                        .findViewById(R.id.news_item_sv)).getAdapter().getItemCount() == 2));
    }

    /** the account list of one type ("政务") on one tab ("宝安号") */
    private static RecyclerView list(DingYueGuanLiActivity page, String tab, String type) {
        // A one-element array lets the lambda hand out the fragment it finds, since captured
        // locals must be effectively final.
        DingYueHaoFragment[] found = new DingYueHaoFragment[1];
        await(() -> {
            for (Fragment outer : page.getSupportFragmentManager().getFragments()) {
                if (outer instanceof DingYueHaoFragmentNew && tab.equals(((DingYueHaoFragmentNew) outer).getTitle())) {
                    for (Fragment inner : outer.getChildFragmentManager().getFragments()) {
                        // A fragment whose view is not made yet is skipped, so the wait goes on
                        // until its list exists. If several fragments match, the last one found is
                        // kept.
                        if (inner instanceof DingYueHaoFragment && type.equals(((DingYueHaoFragment) inner).getTitle())
                                && inner.getView() != null) {
                            found[0] = (DingYueHaoFragment) inner;
                        }
                    }
                }
            }
            return found[0] != null;
        });
        // news_item_sv is the RecyclerView inside the type fragment's view.
        return found[0].getView().findViewById(R.id.news_item_sv);
    }

    private static String text(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null while the row is not laid out, so conditions that compare the result with
        // equals simply retry.
        return holder == null ? null
                : ((TextView) holder.itemView.findViewById(R.id.dyhlistitem_dybu)).getText().toString();
    }
}
