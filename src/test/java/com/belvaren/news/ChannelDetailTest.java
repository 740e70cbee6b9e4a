/*
 * Checks how a tap on a child channel in the banner header of channel 176's feed is routed. A
 * web-type child starts WebViewActivity with an address on the test server. An ordinary child
 * starts PindaoDetailActivity with its NewsBean; that activity shows the child's title and feed
 * and finishes from its back button. The host controller is kept in a field so tearDown can take
 * it through pause, stop and destroy.
 */
package com.belvaren.news;

import static com.belvaren.news.NewsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.ui.activity.PindaoDetailActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.galmera.dailynews.baoan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** C5: a child channel of the channel grid opens its own page (PindaoDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class ChannelDetailTest extends ServerTestCase {

    /**
     * Every test must assign this before tearDown runs, because tearDown uses it without a null
     * check.
     */
    private ActivityController<FragmentActivity> host;

    @After
    public void tearDown() {
        host.pause().stop().destroy();
    }

    @Test
    public void aChildChannelOpensItsPageAndAWebChannelItsAddress() {
        // Channels are saved with the test server's base URL, so their stored addresses point at
        // that server.
        NewsTestSupport.saveChannels(server.baseUrl());
        NewsItemRecycleViewFragment local = NewsItemRecycleViewFragment.newInstance(0, NewsTestSupport.channel("176"));
        host = NewsTestSupport.host(local);
        // The child list's adapter is set separately from the feed, so it gets its own wait on the
        // next line.
        await(() -> NewsTestSupport.hasItems(local.getView(), 15));
        RecyclerView list = local.getView().findViewById(R.id.news_item_sv);
        RecyclerView childs = local.getBanner().getView().findViewById(R.id.childlist);
        await(() -> childs.getAdapter() != null);

        // 政务公开 (type 2) is a web page
        NewsTestSupport.row(list, 0);
        // A forced layout makes the child list bind its rows; without it,
        // findViewHolderForAdapterPosition would return null.
        NewsTestSupport.layout(childs);
        childs.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent web = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web child's address is resolved against the server base, for example base +
        // "/front/gov/index.html".
        assertEquals(server.baseUrl() + "/front/gov/index.html", web.getStringExtra("url"));

        // 街道动态 opens the channel page
        childs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The web intent was already consumed above, so this call returns the intent from the
        // second tap.
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PindaoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1771", ((NewsBean) intent.getSerializableExtra("bean")).getTid());

        // The tap's own intent is reused, so the page receives the same NewsBean extra, whose tid
        // is 1771.
        ActivityController<PindaoDetailActivity> page = Robolectric.buildActivity(PindaoDetailActivity.class, intent).setup();
        assertEquals("街道动态", ((TextView) page.get().findViewById(R.id.pindao_title)).getText().toString());
        View pageRoot = page.get().findViewById(R.id.pindao_frame);
        // The channel page loads its feed after setup, so the test waits for 10 items before
        // reading the first title.
        await(() -> NewsTestSupport.hasItems(pageRoot, 10));
        assertEquals("福海公园绿道串联", NewsTestSupport.feed(pageRoot).getAdapterData().get(0).getTitle());

        page.get().findViewById(R.id.back_ll_pindao).performClick();
        assertEquals(true, page.get().isFinishing());
        // tearDown only handles host, so this second controller is destroyed here.
        page.destroy();
    }
}
