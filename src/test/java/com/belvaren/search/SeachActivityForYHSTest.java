/*
 * Checks SeachActivityForYHS, the search for community posts, which shows its results in a list
 * inside yhs_frame and keeps keywords through SearchYHSRecordDbTask. The tests check that a
 * keyword is kept once however often it is searched, that a second search and a pull-down replace
 * the posts shown, and that the bar's search, clear and back buttons work. Tests that count the
 * history delete it first, because the stored records outlive a test.
 */
package com.belvaren.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ugc.activity.SeachActivityForYHS;
import com.belvaren.ui.activity.AccountFixture;
import com.belvaren.ugc.adapter.GMCSRecycleViewAdapter;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.utils.db.SearchYHSRecordDbTask;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeachActivityForYHSTest extends SearchTestCase {

    /** E3: the posts found are shown in the community list, the keyword is kept once in its own history */
    @Test
    public void postSearchShowsPostsAndKeepsTheKeywordOnce() {
        SeachActivityForYHS page = Robolectric.buildActivity(SeachActivityForYHS.class, new Intent()).setup().get();
        // Stored keywords outlive a test, so the history is emptied first; the count of 1 below
        // depends on it.
        new SearchYHSRecordDbTask(page).deleteAll();
        EditText box = page.findViewById(R.id.search_edittext_id);
        box.setText("夜景");
        enter(box);
        View frame = page.findViewById(R.id.yhs_frame);
        // The result list is placed in the frame only after the search, so it can be null at
        // first.
        await(() -> list(frame) != null && list(frame).getAdapter().getItemCount() > 0);
        GMCSRecycleViewAdapter adapter = (GMCSRecycleViewAdapter) list(frame).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every listed post's subject contains the keyword.
            assertTrue(((SjItemBean) adapter.getItem(i)).getSubject().contains("夜景"));
        }
        // The history panel is hidden while results are shown.
        assertEquals(View.GONE, page.findViewById(R.id.record_sv).getVisibility());

        // Searching 夜景 a second time must not store it again.
        enter(box);
        box.setText("");
        ListView history = page.findViewById(R.id.search_record_lv);
        // Emptying the box shows the history panel again.
        assertEquals(View.VISIBLE, page.findViewById(R.id.record_sv).getVisibility());
        assertEquals(1, history.getAdapter().getCount());
        // One entry after two searches for the same word.
        assertEquals(Collections.singletonList("夜景"), new SearchYHSRecordDbTask(page).findALL());
    }

    /** a second search shows its own posts only, not the first search's under them; so does a pull-down */
    @Test
    public void aSecondSearchReplacesTheFirstsPosts() {
        SeachActivityForYHS page = Robolectric.buildActivity(SeachActivityForYHS.class, new Intent()).setup().get();
        EditText box = page.findViewById(R.id.search_edittext_id);
        View frame = page.findViewById(R.id.yhs_frame);
        box.setText("夜景");
        enter(box);
        // 4 posts match 夜景.
        await(() -> list(frame) != null && list(frame).getAdapter().getItemCount() == 4);
        box.setText("清晨");
        enter(box);
        // The adapter object is kept, because the second search must change its contents and the
        // waits poll its first item.
        GMCSRecycleViewAdapter adapter = (GMCSRecycleViewAdapter) list(frame).getAdapter();
        // Waits on the first subject, because both words give 4 posts and the count alone could
        // not tell the two searches apart.
        await(() -> ((SjItemBean) adapter.getItem(0)).getSubject().contains("清晨"));
        // Still 4, so the first search's posts were not left below the new ones.
        assertEquals(4, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(((SjItemBean) adapter.getItem(i)).getSubject().contains("清晨"));
        }

        // pulling the results down searches again, for the words now in the box
        box.setText("夜景");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) frame.findViewById(R.id.newsitem_smart_layout)).autoRefresh();
        // The refresh searches the box's current text, 夜景, not the last word submitted.
        await(() -> ((SjItemBean) adapter.getItem(0)).getSubject().contains("夜景"));
    }

    private static RecyclerView list(View frame) {
        // Returns null while the result list has not yet been added to the frame.
        return frame.findViewById(R.id.news_item_sv);
    }

    /** the bar's 搜索 searches and keeps the keyword, 清空搜索历史 empties the history, back closes */
    @Test
    public void theBarsButtonsSearchClearTheHistoryAndGoBack() {
        SeachActivityForYHS page = Robolectric.buildActivity(SeachActivityForYHS.class, new Intent()).setup().get();
        new SearchYHSRecordDbTask(page).deleteAll();
        ((EditText) page.findViewById(R.id.search_edittext_id)).setText("夜景");
        AccountFixture.tap(page.findViewById(R.id.seach_but_for_yhs));
        // The bar's button stores the keyword, and the history holds it right after the tap.
        assertEquals(Collections.singletonList("夜景"), new SearchYHSRecordDbTask(page).findALL());

        AccountFixture.tap(page.findViewById(R.id.action_edittext_clean_id));
        List<String> history = new SearchYHSRecordDbTask(page).findALL();
        // Both null and an empty list count as cleared.
        assertTrue(history == null || history.isEmpty());
        AccountFixture.tap(page.findViewById(R.id.search_back_id));
        // search_back_id finishes the page.
        assertTrue(page.isFinishing());
    }
}
