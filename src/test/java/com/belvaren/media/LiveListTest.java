/*
 * Hosts LiveListFragment for the stored channel 663, waits for ten rooms, then taps the first
 * room. The started intent and the room's viewer label are checked against entry 0 of the
 * channel's page-1 file, read straight from the server. The channels must be saved before the
 * LitePal lookup, as in the tile tests.
 */
package com.belvaren.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.videopart.LiveListFragment;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

/** F4: the live page (663) lists the channel's live rooms; a room opens as the news rule says. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest extends MediaTestCase {

    @Test
    public void liveRoomsAreListedAndATapOpensTheRoom() throws Exception {
        saveShitingChannels();
        NewsChannelBean live = LitePal.where("tid=?", "663").findFirst(NewsChannelBean.class);
        LiveListFragment page = LiveListFragment.newInstance(0, live);
        FragmentActivity host = host(page);
        RecyclerView rooms = page.getView().findViewById(R.id.recycler_videolist_id);
        idleUntil(() -> rooms.getAdapter().getItemCount() == 10);

        row(rooms, 0).findViewById(R.id.item_littlevideo_outlist_root).performClick();
        Intent room = shadowOf(host).getNextStartedActivity();
        JSONObject first = JSONObject.parseObject(get("/files/Public/news/json/663/663_1.json")).getJSONArray("data").getJSONObject(0);
        // live rooms are H5 items (rtype 7, h5type 1)
        assertEquals(WebViewActivityForZhibo.class.getName(), room.getComponent().getClassName());
        // The url extra must be the item's newsurl exactly as served.
        assertEquals(first.getString("newsurl"), room.getStringExtra("url"));
        // each room shows how many watch it
        TextView viewers = row(rooms, 0).findViewById(R.id.live_list_item_peonum);
        assertEquals(View.VISIBLE, viewers.getVisibility());
        // The label is the raw viewcount followed by a fixed suffix; a viewcount of "1234" gives
        // "1234人观看".
        assertEquals(first.getString("viewcount") + "人观看", viewers.getText().toString());
    }
}
