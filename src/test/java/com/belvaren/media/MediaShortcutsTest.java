/*
 * Checks the media entries of the video tab. The three shortcuts on a hosted VideoFragment each
 * start their screen, the radio screen fills a four-row list from channel 6611's page-1 file, and
 * the paper screen points its web view at the server's e-paper page. nextStarted removes the
 * intent it returns, so each tap is checked before the next one is made.
 */
package com.belvaren.media;

import static com.belvaren.ui.activity.AccountFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.shitin.ui.fragment.VideoFragment;
import com.belvaren.ui.activity.QiaoBaoActivity;
import com.belvaren.ui.activity.RadioActivity;
import com.belvaren.ui.activity.TVActivity;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G3: the video page's shortcuts: 看电视, 听广播 and 读报. */
@RunWith(RobolectricTestRunner.class)
public class MediaShortcutsTest extends MediaTestCase {

    @Test
    public void theShortcutsOpenTVRadioAndThePaper() {
        VideoFragment page = VideoFragment.newInstance(true, "6621");
        FragmentActivity host = host(page);
        // three taps of a user, each after a pause (xUtils drops a click within 300 ms of the last)
        tap(page.getView().findViewById(R.id.watchtv));
        // Checked between taps because each nextStarted call takes only the oldest intent not yet
        // read.
        assertEquals(TVActivity.class.getName(), nextStarted(host));
        tap(page.getView().findViewById(R.id.listenradio));
        assertEquals(RadioActivity.class.getName(), nextStarted(host));
        tap(page.getView().findViewById(R.id.readnewspaper));
        assertEquals(QiaoBaoActivity.class.getName(), nextStarted(host));
    }

    @Test
    public void theRadioScreenListsTheProgrammesAndOpensOne() throws Exception {
        RadioActivity radio = Robolectric.buildActivity(RadioActivity.class, new Intent()).setup().get();
        RecyclerView list = radio.findViewById(R.id.radio_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        JSONObject first = JSONObject.parseObject(get("/files/Public/news/json/6611/6611_1.json")).getJSONArray("data").getJSONObject(0);
        // The title view outside the list shows the title of entry 0 of the 6611 file.
        assertEquals(first.getString("title"), ((TextView) radio.findViewById(R.id.radio_list_title)).getText().toString());
        // programmes are subjects (rtype 4)
        row(list, 1).performClick();
        assertEquals(ZhuanTiActivityNew.class.getName(), nextStarted(radio));
    }

    @Test
    public void thePaperScreenLoadsTheEPaper() {
        QiaoBaoActivity paper = Robolectric.buildActivity(QiaoBaoActivity.class, new Intent()).setup().get();
        com.tencent.smtt.sdk.WebView web = paper.findViewById(R.id.webview_id);
        // The full url is compared, so both the server's base url and the fixed path under
        // /qiaobao must match.
        assertEquals(server.baseUrl() + "/qiaobao/files/epaper/index.html", web.getUrl());
        paper.findViewById(R.id.radio_list_bak).performClick();
        // Read without idling, so the back view's click must call finish directly.
        assertTrue(paper.isFinishing());
    }
}
