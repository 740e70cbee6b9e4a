/*
 * Hosts the city-services fragment in a bare FragmentActivity, waits for the server's service
 * groups and taps an entry in the second group's grid. It then follows the started intent into
 * BaozhiActivity and checks the page title, the URL loaded into the WebView, the hidden share
 * button and the back button.
 */
package com.belvaren.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * City services: the server's service groups, an entry opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class CityServicesTest extends ServerTestCase {

    @Test
    public void aServiceEntryOpensItsPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZhiHuiShenZhenFragment services = new ZhiHuiShenZhenFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, services).commitNow();
        RecyclerView groups = services.getView().findViewById(R.id.zhsz_rv);
        idleUntil(() -> groups.getAdapter() != null);
        assertEquals(2, groups.getAdapter().getItemCount());
        // A RecyclerView under Robolectric creates no item views until it is measured and laid
        // out; a 1080 by 4000 box leaves room for position 1, otherwise
        // findViewHolderForAdapterPosition returns null.
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 4000);
        View second = groups.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("生活服务", ((TextView) second.findViewById(R.id.zhsztv1)).getText().toString());

        // the user taps 公交查询 in that group's grid
        GridView grid = second.findViewById(R.id.csfwgv);
        // The view from the grid's adapter at position 1 is passed so the grid's item-click
        // listener runs as for a tap.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BaozhiActivity.class.getName(), opened.getComponent().getClassName());

        BaozhiActivity page = Robolectric.buildActivity(BaozhiActivity.class, opened).setup().get();
        assertEquals("公交查询", ((TextView) page.findViewById(R.id.stitle_tv_content)).getText().toString());
        // The page must load /front/service/bus.html under the server's base URL.
        assertEquals(server.baseUrl() + "/front/service/bus.html",
                shadowOf((WebView) page.findViewById(R.id.wv_wv)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.newdetail_share).getVisibility());

        page.findViewById(R.id.news_detail_bak).performClick();
        // Idling lets the back tap's finish() take effect before isFinishing() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
