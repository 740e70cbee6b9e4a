package com.belvaren.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.littlevideo.ShitingItemFragment;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.activity.ShitingListDetailActivity;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** F3: a channel with child channels (电视, 662) shows them as tiles; a tile opens its news list. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTilesTest extends MediaTestCase {

    private Intent tapTile(int position) throws Exception {
        saveShitingChannels();
        NewsChannelBean tv = LitePal.where("tid=?", "662").findFirst(NewsChannelBean.class);
        ShitingItemFragment page = ShitingItemFragment.newInstance(3, tv);
        FragmentActivity host = host(page);
        RecyclerView tiles = page.getView().findViewById(R.id.recycler_videolist_id);
        assertEquals(3, tiles.getAdapter().getItemCount());
        row(tiles, position).findViewById(R.id.item_littlevideo_outlist_root).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void aTileOpensTheListOfItsChannel() throws Exception {
        Intent intent = tapTile(0);
        assertEquals(ShitingListDetailActivity.class.getName(), intent.getComponent().getClassName());
        ShitingListDetailActivity detail = Robolectric.buildActivity(ShitingListDetailActivity.class, intent).setup().get();
        assertEquals("宝安新闻", ((TextView) detail.findViewById(R.id.pindao_title)).getText().toString());
        RecyclerView news = detail.findViewById(R.id.pindao_frame).findViewById(R.id.recyclerview);
        // channel 6621: 15 of its 16 videos on the first page, under the channel's banner
        await(() -> news.getAdapter().getItemCount() == 16);

        row(news, 1).performClick();
        assertTrue(shadowOf(detail).getNextStartedActivity() != null);
    }

    @Test
    public void theBackBarClosesTheList() throws Exception {
        ShitingListDetailActivity detail = Robolectric.buildActivity(ShitingListDetailActivity.class, tapTile(2)).setup().get();
        assertEquals("纪录片", ((TextView) detail.findViewById(R.id.pindao_title)).getText().toString());
        // the bar and the list share the screen: neither is squeezed to 0 px
        assertTrue(detail.findViewById(R.id.back_ll_pindao).getHeight() > 0);
        assertTrue(detail.findViewById(R.id.pindao_frame).getHeight() > 0);
        detail.findViewById(R.id.back_ll_pindao).performClick();
        assertTrue(detail.isFinishing());
    }
}
