/*
 * Drives the search screen under Robolectric against the test server: each test types a keyword,
 * sends the enter key or taps a bar button, waits for the results list, then checks the results,
 * the toast and the stored search history. Setup builds the activity with an empty intent and
 * empties the history table, so history counts start from zero in every test. Waiting, the enter
 * key and toast reading come from the SearchTestCase helpers.
 */
package com.belvaren.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.modle.NewsBean;
import com.belvaren.ui.activity.AccountFixture;
import com.belvaren.ui.activity.SeachActivity;
import com.belvaren.utils.db.SearchRecordDbTask;
import com.galmera.dailynews.baoan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeachActivityTest extends SearchTestCase {

    private SeachActivity page;

    @Before
    public void openSearch() {
        // the news tab's search bar starts it with a plain intent
        page = Robolectric.buildActivity(SeachActivity.class, new Intent()).setup().get();
        // Empties the history after the screen is set up, so the history assertions below count
        // only what the test itself stores.
        new SearchRecordDbTask(page).deleteAll();
    }

    /** E1: the found news are listed, and a keyword searched twice is in the history once */
    @Test
    public void searchListsNewsAndKeepsTheKeywordOnce() {
        EditText box = page.findViewById(R.id.search_edittext_id);
        RecyclerView results = page.findViewById(R.id.search_rv);
        box.setText("马拉松");
        enter(box);
        // The search answers asynchronously; await advances the main looper in 50 ms steps until
        // the adapter holds at least one item.
        await(() -> results.getAdapter().getItemCount() > 0);
        // Casting to the app's adapter reaches the NewsBean list behind the rows, so every title
        // can be checked for the keyword.
        List<?> found = ((com.belvaren.adapter.NewsItemRecycleViewAdapter) results.getAdapter()).getAdapterData();
        for (Object o : found) {
            assertTrue(((NewsBean) o).getTitle().contains("马拉松"));
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.search_smart_layout).getVisibility());

        // The search_zn_ll tab runs the same keyword a second time; the checks below expect it
        // stored once, so a second insert would make the count 2.
        page.findViewById(R.id.search_zn_ll).performClick();
        // Emptying the box is what brings the history panel record_sv back into view.
        box.setText("");
        ListView history = page.findViewById(R.id.search_record_lv);
        assertEquals(View.VISIBLE, page.findViewById(R.id.record_sv).getVisibility());
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("马拉松", history.getAdapter().getItem(0));
        // The database must agree with the list on screen: exactly one entry, the keyword itself.
        assertEquals(Collections.singletonList("马拉松"), new SearchRecordDbTask(page).findALL());
    }

    /** pulling up past the last page (202) keeps the results shown */
    @Test
    public void loadMorePastTheLastPageKeepsTheResults() {
        EditText box = page.findViewById(R.id.search_edittext_id);
        RecyclerView results = page.findViewById(R.id.search_rv);
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = page.findViewById(R.id.search_smart_layout);
        box.setText("马拉松");
        enter(box);
        await(() -> results.getAdapter().getItemCount() > 0);
        // The size of the first page is read rather than assumed, so the test holds whatever page
        // size the server uses.
        int firstPage = results.getAdapter().getItemCount();
        // autoLoadMore returns a boolean, so the call that triggers the pull-up load also serves
        // as the await condition.
        await(layout::autoLoadMore);
        // 18 news match: page 2 brings the last 3, page 3 answers 202
        await(() -> results.getAdapter().getItemCount() == firstPage + 3);
        // The second pull-up reaches the page the server answers with 202; the screen shows the
        // 已到最后 toast and must leave the list at firstPage + 3 items.
        await(layout::autoLoadMore);
        await(() -> "已到最后".equals(lastToast()));
        assertEquals(firstPage + 3, results.getAdapter().getItemCount());
    }

    /** an empty box asks nothing and stores nothing; a tab tap says so */
    @Test
    public void emptyKeywordIsRefused() {
        // Enter on an empty box must send no request and store no history entry.
        enter(page.findViewById(R.id.search_edittext_id));
        // A tab tap with an empty box is what shows the 请输入内容 toast.
        page.findViewById(R.id.search_bj_ll).performClick();
        assertEquals("请输入内容", lastToast());
        List<String> history = new SearchRecordDbTask(page).findALL();
        // findALL may give null or an empty list when nothing is stored; either counts as empty.
        assertTrue(history == null || history.isEmpty());
        RecyclerView results = page.findViewById(R.id.search_rv);
        assertEquals(0, results.getAdapter().getItemCount());
    }

    /** a keyword nothing matches: the server's "no data" is shown with the empty view */
    @Test
    public void keywordWithoutMatchShowsTheEmptyView() {
        EditText box = page.findViewById(R.id.search_edittext_id);
        box.setText("火星基地");
        enter(box);
        // Waits on the empty-state view searchnullll rather than on the list, since the list never
        // leaves zero items here.
        await(() -> page.findViewById(R.id.searchnullll).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", lastToast());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.search_rv)).getAdapter().getItemCount());
    }

    /** the bar's 搜索 searches, 清空搜索历史 empties the history, back closes the screen */
    @Test
    public void theBarsButtonsSearchClearTheHistoryAndGoBack() {
        EditText box = page.findViewById(R.id.search_edittext_id);
        box.setText("马拉松");
        // Taps the bar's top2search button instead of sending the enter key, covering the bar's
        // own search path.
        AccountFixture.tap(page.findViewById(R.id.top2search));
        RecyclerView results = page.findViewById(R.id.search_rv);
        await(() -> results.getAdapter().getItemCount() > 0);
        box.setText("");
        assertEquals(View.VISIBLE, page.findViewById(R.id.record_sv).getVisibility());

        // record_clean must both hide the history panel and empty the database table; both are
        // checked.
        AccountFixture.tap(page.findViewById(R.id.record_clean));
        assertEquals(View.GONE, page.findViewById(R.id.record_sv).getVisibility());
        List<String> history = new SearchRecordDbTask(page).findALL();
        assertTrue(history == null || history.isEmpty());
        AccountFixture.tap(page.findViewById(R.id.title_back_ll));
        // The back row finishes the activity, so isFinishing is already true right after the tap.
        assertTrue(page.isFinishing());
    }
}
