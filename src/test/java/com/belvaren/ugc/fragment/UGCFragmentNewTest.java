/*
 * Robolectric tests of the community tab. saveForums stores the forums the tab reads, the fragment
 * is hosted, and firstFeed searches the host's fragment manager for the page of forum "81". The
 * first test waits for the banner, the tabs and that forum's posts, then follows the picture path
 * of the publish menu into FabuActivity, with the forum id passed as cid. The second checks the
 * video picker's static size, duration and type filters, and that only a clip with a readable
 * length reaches FabuActivity2.
 */
package com.belvaren.ugc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ugc.UgcTestCase;
import com.belvaren.ugc.activity.FabuActivity;
import com.belvaren.ugc.activity.FabuActivity2;
import com.belvaren.ugc.adapter.GMCSRecycleViewAdapter;
import com.belvaren.ugc.modle.SjItemBean;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UGCFragmentNewTest extends UgcTestCase {

    /** H1: banner, one tab per stored forum, the first forum's posts; the picture pick opens the publish screen */
    @Test
    public void communityTabShowsForumsAndPublishesPictures() throws Exception {
        saveForums();
        UGCFragmentNew fragment = new UGCFragmentNew();
        FragmentActivity activity = host(fragment);
        View root = fragment.getView();
        Banner banner = root.findViewById(R.id.ugc_banner);
        // the pages belong to the host's fragment manager (the pager adapter is built on the activity)
        // the list gets its adapter once the forum's type has come (Type/getSelfTypeInfo)
        await(() -> banner.getVisibility() == View.VISIBLE && firstFeed(activity) != null
                && firstFeed(activity).getAdapter() != null && firstFeed(activity).getAdapter().getItemCount() > 0);

        TabLayout tabs = root.findViewById(R.id.main_tablayout);
        // There is one tab per stored forum, and the first tab is labelled "随手拍".
        assertEquals(2, tabs.getTabCount());
        assertEquals("随手拍", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_tv)).getText().toString());
        GMCSRecycleViewAdapter feed = (GMCSRecycleViewAdapter) firstFeed(activity).getAdapter();
        // Every post in the first page must belong to forum 81.
        for (int i = 0; i < feed.getCount(); i++) {
            assertEquals("81", ((SjItemBean) feed.getItem(i)).getFid());
        }

        root.findViewById(R.id.fatie).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_localpic).performClick();
        assertEquals("com.yanzhenjie.album.app.album.AlbumActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String picture = picture("pick1.png");
        pick(picture);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(FabuActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(Collections.singletonList(picture), publish.getStringArrayListExtra("path"));
        // cid is the id of the forum whose page was showing first.
        assertEquals("81", publish.getStringExtra("cid"));
    }

    /**
     * The video pick: the picker hides empty files, files over 500 MB, clips over 3 minutes and
     * MPEG-TS; a picked file whose length can't be read is refused, a readable one opens the video
     * publish screen.
     */
    @Test
    public void videoPickerLimitsAndPick() throws Exception {
        saveForums();
        UGCFragmentNew fragment = new UGCFragmentNew();
        FragmentActivity activity = host(fragment);
        fragment.getView().findViewById(R.id.fatie).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_takephoto).performClick();
        assertEquals("com.yanzhenjie.album.app.album.AlbumActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // mb is a long, so 500 * mb is 524,288,000 bytes computed without int overflow.
        long mb = 1024 * 1024;
        assertTrue(AlbumActivity.sSizeFilter.filter(0L));
        // A filter returning true hides the file: an empty file is hidden, exactly 500 MB is
        // shown, one byte more is hidden.
        assertFalse(AlbumActivity.sSizeFilter.filter(500 * mb));
        assertTrue(AlbumActivity.sSizeFilter.filter(500 * mb + 1));
        // Durations are in milliseconds: 180,000 (three minutes) is shown, 180,001 is hidden.
        assertFalse(AlbumActivity.sDurationFilter.filter(180_000L));
        assertTrue(AlbumActivity.sDurationFilter.filter(180_001L));
        // MPEG-TS is hidden, while mp4 is shown.
        assertTrue(AlbumActivity.sMimeFilter.filter("video/mp2ts"));
        assertFalse(AlbumActivity.sMimeFilter.filter("video/mp4"));

        String unreadable = picture("not_a_video.mp4");
        pick(unreadable);
        // No metadata is registered for this file, so its length cannot be read: a toast appears
        // and no screen starts.
        assertEquals("文件格式不支持!", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        String clip = picture("clip.mp4");
        // Registering a duration of 5000 ms makes the clip readable to the retriever shadow.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        pick(clip);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(FabuActivity2.class.getName(), publish.getComponent().getClassName());
        // The picked path is passed on as "oldpath".
        assertEquals(clip, publish.getStringExtra("oldpath"));
    }

    /** the list of the first forum's page, once its view exists */
    private static RecyclerView firstFeed(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Pages whose view is not created yet are skipped, and the null returned below lets
            // the callers' waits keep polling.
            if (f instanceof GMCityItemFragment && f.getView() != null && ((GMCityItemFragment) f).getCid().equals("81")) {
                return f.getView().findViewById(R.id.news_item_sv);
            }
        }
        return null;
    }
}
