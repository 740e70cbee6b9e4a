package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.adapter.MyHistoryAdapter;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.galmera.dailynews.baoan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** 浏览历史 (the my page's history entry): the news a user has read, by day, page by page, and clearing it. */
@RunWith(RobolectricTestRunner.class)
public class MyHistoryActivityTest extends ServerTestCase {

    /** a new account, signed in; its uid */
    private static String signUp(String mobile) {
        AccountFixture.register(mobile, "123456");
        return AccountFixture.signIn(mobile, "123456").getUid();
    }

    /** the screen as the my page starts it */
    private static MyHistoryActivity open() {
        return Robolectric.buildActivity(MyHistoryActivity.class, new Intent()).setup().get();
    }

    private static MyHistoryAdapter adapter(MyHistoryActivity page) {
        return (MyHistoryAdapter) ((RecyclerView) page.findViewById(R.id.history_rv)).getAdapter();
    }

    /**
     * A tap as a user makes it: xUtils' @Event handlers drop a click that follows the last one
     * within 300 ms of the wall clock (a double tap), so a tap waits that long first.
     */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(350);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the user's finger pushing the list up, and the list coming to rest */
    private static void scrollUp(MyHistoryActivity page) {
        RecyclerView rv = page.findViewById(R.id.history_rv);
        rv.smoothScrollBy(0, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void anArticleReadShowsUnderTodayAndClearingForgetsIt() throws Exception {
        String uid = signUp("13700000501");
        // the user reads an article opened from a feed
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        NewsBean nb = FjsonUtil.parseObject(cms("News/newsinfo", "nid", "100003").getString("data"), NewsBean.class);
        ItemClickUtils.itemClick(nb, feed);
        Robolectric.buildActivity(XF_NewsHtmlDetailActivity2.class, shadowOf(feed).getNextStartedActivity()).setup();
        idleUntil(() -> cms("History/getHistory", "uid", uid).getIntValue("code") == 200);

        MyHistoryActivity page = open();
        idleUntil(() -> adapter(page).getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(page.findViewById(R.id.history_rv), "今天"));
        assertTrue(shows(page.findViewById(R.id.history_rv), nb.getTitle()));

        tap(page.findViewById(R.id.clear_history_tv));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> adapter(page).getItemCount() == 0);
        assertEquals("浏览历史已清空", lastToast());
        assertEquals(209, cms("History/getHistory", "uid", uid).getIntValue("code"));
    }

    @Test
    public void historyComesFifteenAtATimeAndTheSameDayGoesOnInOneRow() {
        String uid = signUp("13700000502");
        for (int nid = 100001; nid <= 100020; nid++) {
            cms("Stat/setView", "nid", String.valueOf(nid), "type", "1", "siteid", "1", "num", "1", "uid", uid);
        }
        MyHistoryActivity page = open();
        idleUntil(() -> adapter(page).getItemCount() == 1);
        assertEquals(15, adapter(page).getList().get(0).getNewslist().size());
        // the latest read comes first
        assertEquals("100020", adapter(page).getList().get(0).getNewslist().get(0).getNid());

        scrollUp(page);
        idleUntil(() -> adapter(page).getList().get(0).getNewslist().size() == 20);
        assertEquals(1, adapter(page).getItemCount());
        assertEquals("100001", adapter(page).getList().get(0).getNewslist().get(19).getNid());

        // past the last page: 202
        scrollUp(page);
        idleUntil(() -> "已到最后".equals(lastToast()));
        assertEquals(20, adapter(page).getList().get(0).getNewslist().size());
    }
}
