/*
 * Tests the read-aloud list opened with a title and an optional tid. Without a tid the list fills
 * with 20 items and the header shows the first item's title. text_change loads another 20, and
 * tapping a row makes the synthesizer speak, shows the playing image and puts that row's title in
 * the header. Channel 637 returns fewer than 20 items, and asking it for another page ends with
 * the 已到最后 toast.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.ReadItemBean;
import com.galmera.dailynews.baoan.R;
import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The read-aloud list: pages of 20 news texts from the server, read aloud by the speech stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest extends ServerTestCase {

    private static ReadActivity open(String tid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class);
        // With a null tid the extra is left out, so the screen opens on its default list rather
        // than a channel.
        if (tid != null) {
            intent.putExtra("tid", tid);
        }
        intent.putExtra("title", "听新闻");
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    @Test
    public void theListShowsPagesOfTwentyAndATapReadsAnItem() {
        ReadActivity read = open(null);
        ListView list = read.findViewById(R.id.read_listview);
        idleUntil(() -> list.getAdapter().getCount() == 20);
        String first = ((ReadItemBean) list.getAdapter().getItem(0)).getTitle();
        // Before any tap, the header text is the first item's title.
        assertEquals(first, ((TextView) read.findViewById(R.id.read_title_count_id)).getText().toString());

        read.findViewById(R.id.text_change).performClick();
        // A new page is recognised by a changed first title; the count stays at 20.
        idleUntil(() -> !first.equals(((ReadItemBean) list.getAdapter().getItem(0)).getTitle()));
        assertEquals(20, list.getAdapter().getCount());

        // Position 2 and id 2 are passed as a real tap on the third row would pass them.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertTrue(SpeechSynthesizer.getSynthesizer().isSpeaking());
        assertEquals(View.VISIBLE, read.findViewById(R.id.img_gif).getVisibility());
        assertEquals(((ReadItemBean) list.getAdapter().getItem(2)).getTitle(),
                ((TextView) read.findViewById(R.id.read_title_count_id)).getText().toString());
    }

    @Test
    public void aChannelEndsWithNoMorePages() {
        ReadActivity read = open("637");
        ListView list = read.findViewById(R.id.read_listview);
        idleUntil(() -> list.getAdapter().getCount() > 0);
        // A short first page shows that the channel holds fewer than 20 items, so the next request
        // should find nothing more.
        assertNotEquals(20, list.getAdapter().getCount());

        read.findViewById(R.id.text_change).performClick();

        idleUntil(() -> "已到最后".equals(lastToast()));
    }
}
