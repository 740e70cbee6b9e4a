/*
 * Checks SeachActivityForDYH, the account (宝安号) search, against the test server, using the enter,
 * await and lastToast helpers inherited from SearchTestCase. One test reaches the page from the
 * DingYueGuanLiActivity search button, finds an account by name, opens it and sees the keyword in
 * the history. One test uses the bar's search, clear and back buttons, and one pulls up past the
 * last page of results. Each test builds its own activity, and the stored history is read through
 * SearchRecordDbTask.
 */
package com.belvaren.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.ui.activity.AccountFixture;
import com.belvaren.ui.activity.DingYueGuanLiActivity;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.SeachActivityForDYH;
import com.belvaren.utils.db.SearchRecordDbTask;
import com.galmera.dailynews.baoan.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeachActivityForDYHTest extends SearchTestCase {

    /** E2: the search button of the 宝安号 screen, an account found by name, its page opened */
    @Test
    public void accountSearchOpensTheAccountPage() {
        // The management screen is set up only to press its search button; the intent that button
        // starts is what the search page is built from.
        DingYueGuanLiActivity manage = Robolectric.buildActivity(DingYueGuanLiActivity.class).setup().get();
        manage.findViewById(R.id.dygl_search).performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        assertEquals(SeachActivityForDYH.class.getName(), intent.getComponent().getClassName());

        SeachActivityForDYH page = Robolectric.buildActivity(SeachActivityForDYH.class, intent).setup().get();
        EditText box = page.findViewById(R.id.search_edittext_id);
        box.setText("交警");
        enter(box);
        RecyclerView results = page.findViewById(R.id.search_rv);
        // Waits for a bound row, not just a count, because the row's views are read next.
        await(() -> results.findViewHolderForAdapterPosition(0) != null);
        // Only one account matches 交警.
        assertEquals(1, results.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(0);
        assertEquals("宝安交警", ((android.widget.TextView) row.itemView.findViewById(R.id.dyhlistitem_name)).getText().toString());

        // Tapping the row opens the account page and passes the account's DingYueHaoBean, with did
        // 3033, in the bean extra.
        row.itemView.findViewById(R.id.dyhlistitem_rl).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(DingYueHaoDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3033", ((DingYueHaoBean) open.getSerializableExtra("bean")).getDid());

        // the box emptied, the words searched are offered again
        box.setText("");
        android.widget.ListView history = page.findViewById(R.id.search_record_lv);
        // The word just searched is item 0 of the history list shown once the box is empty.
        assertEquals("交警", history.getAdapter().getItem(0));
    }

    /** the bar's 搜索 finds the account by name, 清空搜索历史 empties the history, back closes */
    @Test
    public void theBarsSearchFindsAndBackCloses() {
        // Built from a bare intent: searching needs no extras.
        SeachActivityForDYH page = Robolectric.buildActivity(SeachActivityForDYH.class, new Intent()).setup().get();
        ((EditText) page.findViewById(R.id.search_edittext_id)).setText("交警");
        AccountFixture.tap(page.findViewById(R.id.search));
        RecyclerView results = page.findViewById(R.id.search_rv);
        await(() -> results.getAdapter().getItemCount() == 1);

        AccountFixture.tap(page.findViewById(R.id.clean));
        // The history is read from the database, not from the list view, so the check covers what
        // is stored. Both null and an empty list count as cleared.
        java.util.List<String> history = new SearchRecordDbTask(page).findALL();
        assertTrue(history == null || history.isEmpty());
        // cancel is the bar's back control, and it finishes the page.
        AccountFixture.tap(page.findViewById(R.id.cancel));
        assertTrue(page.isFinishing());
    }

    /** a pull-up past the last page of accounts keeps the accounts shown, none repeated */
    @Test
    public void aLoadMorePastTheLastPageKeepsTheAccounts() {
        SeachActivityForDYH page = Robolectric.buildActivity(SeachActivityForDYH.class, new Intent()).setup().get();
        EditText box = page.findViewById(R.id.search_edittext_id);
        RecyclerView results = page.findViewById(R.id.search_rv);
        box.setText("宝安");
        enter(box);
        // 宝安 matches 5 accounts on the first page.
        await(() -> results.getAdapter().getItemCount() == 5);
        SmartRefreshLayout pull = page.findViewById(R.id.search_smart_layout);
        pull.autoLoadMore();
        // The toast 已到最后 shows the load found no further page.
        await(() -> "已到最后".equals(lastToast()));
        // The count stays 5, so nothing was added or repeated.
        assertEquals(5, results.getAdapter().getItemCount());
        // the footer's spinner is gone
        await(() -> pull.getState() == RefreshState.None);
    }
}
