package com.belvaren.dingyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.modle.NewsBean;
import com.belvaren.search.SearchTestCase;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DingYueHaoDetailActivityTest extends SearchTestCase {

    /** I2: a link to account 3031 opens its page: header, its news, and the follow button */
    @Test
    public void accountPageFromALinkListsItsNewsAndFollows() {
        login("1001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("baoan://dyh/3031"));
        // setClass pins the intent to this activity, so the launch does not rely on resolving the
        // scheme through an intent filter.
        link.setClass(RuntimeEnvironment.getApplication(), DingYueHaoDetailActivity.class);
        DingYueHaoDetailActivity page = Robolectric.buildActivity(DingYueHaoDetailActivity.class, link).setup().get();
        RecyclerView list = page.findViewById(R.id.dyh_detail_lv);
        // Waits for the adapter, its data and row 0's holder, since all three come after loading.
        await(() -> list.getAdapter() != null && ((NewsItemRecycleViewAdapter) list.getAdapter()).getAdapterData().size() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dyh_detail_name);
        assertEquals("宝安发布", name.getText().toString());
        int news = 0;
        for (NewsBean bean : ((NewsItemRecycleViewAdapter) list.getAdapter()).getAdapterData()) {
            // Items of type "99" are skipped, and every other item must belong to 3031.
            if (!"99".equals(bean.getType())) {
                assertEquals("3031", bean.getTid());
                news++;
            }
        }
        assertEquals(7, news);

        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dyh_detail_dybu);
        assertEquals("+订阅", follow.getText().toString());
        follow.performClick();
        // The text changes only after the server has answered, so the server check comes after
        // this wait.
        await(() -> "已订阅".equals(follow.getText().toString()));
        assertTrue(follows("1001", "3031"));
        follow.performClick();
        await(() -> "+订阅".equals(follow.getText().toString()));
        assertFalse(follows("1001", "3031"));
    }
}
