/*
 * Checks that the picture browser opens on the picture that was tapped and wraps around past the
 * last one. AlbumUtil starts it from a plain host activity. The intent it starts is captured and
 * used to build AlbumBrowseActivity, so the browser gets the same extras a post would pass.
 */
package com.belvaren.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.belvaren.ServerTestCase;
import com.belvaren.ugc.utils.AlbumUtil;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AlbumBrowseActivityTest extends ServerTestCase {

    @Test
    public void picturesOpenAtTheTappedOneAndPageRound() {
        ArrayList<String> pictures = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            pictures.add(server.baseUrl() + "/files/Public/img/album5001_" + i + ".png");
        }
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 is the second of three pictures, so the page label must read 2/3 once the
        // browser is built and idled.
        AlbumUtil.goToAlbumBrowseActivity(post, 1, pictures);
        Intent intent = shadowOf(post).getNextStartedActivity();

        AlbumBrowseActivity album = Robolectric.buildActivity(AlbumBrowseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView pageInfo = album.findViewById(R.id.pageinfo_tv);
        assertEquals("2/3", pageInfo.getText().toString());

        // a swipe past the last picture comes to its copy of the first, and the pager settles on
        // the first
        ViewPager2 pager = album.findViewById(R.id.pager);
        // Pager items run one ahead of picture indexes (item 3 is the third picture, 3/3). Setting
        // it without smooth scroll leaves no animation for the idle to wait on.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", pageInfo.getText().toString());
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        // Dragging left by 60% of the width carries the pager past item 3. The wait holds until it
        // settles on item 1, the first picture, whose label is 1/3.
        idleUntil(() -> pager.getCurrentItem() == 1);
        assertEquals("1/3", pageInfo.getText().toString());
    }
}
