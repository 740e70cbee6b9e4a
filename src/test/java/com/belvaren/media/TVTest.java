/*
 * Opens TVActivity with an empty intent and checks what it shows. Its programme list and banner
 * fill from the server, and the banner's answer is written to a cache file. A tapped programme
 * opens the article detail screen. A load past the last page only shows the end-of-list toast, and
 * the back bar finishes the activity.
 */
package com.belvaren.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ui.App;
import com.belvaren.ui.activity.TVActivity;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.galmera.dailynews.baoan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** G2: the TV screen, flash slides over the TV channel's programmes. */
@RunWith(RobolectricTestRunner.class)
public class TVTest extends MediaTestCase {

    @Test
    public void slidesAndProgrammesShowAndAProgrammeOpens() throws Exception {
        // The intent is empty, so the channel loaded here does not come from the intent.
        TVActivity tv = Robolectric.buildActivity(TVActivity.class, new Intent()).setup().get();
        RecyclerView list = tv.findViewById(R.id.radio_list);
        // channel 6621 has 16 programmes, 20 a page
        idleUntil(() -> list.getAdapter().getItemCount() == 16);
        Banner<?, ?> banner = tv.findViewById(R.id.radio_banner);
        // The test waits for both conditions, since a visible banner may still have no slides.
        idleUntil(() -> banner.getVisibility() == View.VISIBLE && banner.getRealCount() > 0);
        // the answer is kept for when the network fails
        File cache = new File(App.getInstance().getJsonFileCacheRootDir() + "/channel_6621/flash");
        assertTrue(cache.isFile());

        row(list, 0).performClick();
        Intent detail = shadowOf(tv).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void thereIsNoPageAfterTheLastAndTheBackBarCloses() throws Exception {
        TVActivity tv = Robolectric.buildActivity(TVActivity.class, new Intent()).setup().get();
        RecyclerView list = tv.findViewById(R.id.radio_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 16);
        SmartRefreshLayout refresh = tv.findViewById(R.id.radio_smart_layout);
        // The load is called directly. Channel 6621 has 16 programmes and pages hold 20, so there
        // is no second page and the count stays at 16.
        tv.onLoadMore(refresh);
        idleUntil(() -> "已到最后".equals(lastToast()));
        assertEquals(16, list.getAdapter().getItemCount());

        tv.findViewById(R.id.radio_list_bak).performClick();
        assertTrue(tv.isFinishing());
    }
}
