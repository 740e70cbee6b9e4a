/*
 * Opens the share panel and the poster dialog on a bare activity and taps their entries by visible
 * text. It then checks the success toast and the share counters that the server reports through
 * cms. Counters are read first and then polled for one more, so the tests do not depend on the
 * starting count.
 */
package com.galmera.dailynews.baoan.wxapi;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvaren.ServerTestCase;
import com.belvaren.ui.dialog.HaibaoShowDialog;
import com.galmera.dailynews.baoan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sharing: the share panel of the ShareSDK stand-in takes the share, the poster is shared from its
 * dialog, and the share counts reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedUtilTest extends ServerTestCase {

    private Activity host;

    @Before
    public void setUp() {
        // A fresh, fully set-up activity for each test to host the panel and dialogs.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int newsShares(String nid) {
        return cms("News/newsinfo", "nid", nid).getJSONObject("data").getIntValue("sharecount");
    }

    private static int videoShares(String vid) {
        return cms("SzVideo/VideoDetail", "vid", vid).getJSONObject("data").getIntValue("share_num");
    }

    /** the view under root that shows text */
    private static View find(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches as well as plain
        // text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Searches depth-first in child order: the first match wins, and null means no view under
        // root shows the text.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** taps the entry of the share panel showing */
    private static void choose(String entry) {
        // The entry must be on the latest dialog, or find returns null and the click throws.
        // Idling afterwards runs the work the tap posts, such as the toast.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSharedNewsItemIsCountedAndTheShareIsTaken() {
        int before = newsShares("100001");
        SharedUtil.showShares(false, "重磅：宝安地铁新线开通", "摘要", "https://m.news.example/page/100001.html", null, host, "100001");
        // The count is expected to rise as soon as the panel is shown, before any entry is tapped,
        // so the wait comes first.
        idleUntil(() -> newsShares("100001") == before + 1);
        choose("微信");
        assertEquals("分享成功", lastToast());
    }

    @Test
    public void thePosterIsSharedFromItsDialog() {
        SharedUtil.showShares(false, "重磅：宝安地铁新线开通", "摘要", "https://m.news.example/page/100001.html", null, host, "100001");
        choose("海报");
        // Tapping the poster entry makes a HaibaoShowDialog the latest dialog, showing the item's
        // title.
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof HaibaoShowDialog);
        assertEquals("重磅：宝安地铁新线开通", ((TextView) poster.findViewById(R.id.haibao_title)).getText().toString());
        // laid out as on a phone's screen (the test display is too narrow for the dialog's frame)
        View frame = poster.getWindow().getDecorView();
        frame.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 1080, 1920);
        // The ll_WXpic entry shares the poster; idling runs the posted work so the success toast
        // appears.
        poster.findViewById(R.id.ll_WXpic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享成功", lastToast());
        // closed, so no frame of it is left to draw when the next test starts
        poster.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSharedVideoIsCountedAndTheShareIsTaken() {
        int before = videoShares("100359");
        // The video variant takes the title as its third argument. Its counter is share_num from
        // the video detail, not sharecount.
        SharedUtil.showShareVideo(false, null, "图书馆夜读", "", "https://m.news.example/video/100359.html", null, host, "100359");
        idleUntil(() -> videoShares("100359") == before + 1);
        choose("微信朋友圈");
        assertEquals("分享成功", lastToast());
    }
}
