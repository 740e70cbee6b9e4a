/*
 * Opens a real article page from a server news item and taps its more button to show the settings
 * dialog. It then drives the bigger-text button, the smaller-text button and the night toggle,
 * checking the values stored in `SPUtil` and the events heard on EventBus in order. `Heard` is
 * registered only for the body of the test and is unregistered in the finally block. Night mode is
 * also reset there, because the preference outlives the test.
 */
package com.belvaren.custorm;

import static com.belvaren.DetailFixture.cms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ToggleButton;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.modle.event.FontSizeEvent;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The article page's display settings (更多): text size and night mode, kept and announced. */
@RunWith(RobolectricTestRunner.class)
public class NewsSetDialogTest extends ServerTestCase {

    /**
     * Puts font sizes and night flags into one list in arrival order, so the test can compare the
     * sequence of both event kinds at once.
     */
    public static class Heard {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(FontSizeEvent e) {
            events.add(e.getFontSize());
        }

        @Subscribe
        public void on(DayNightEvent e) {
            events.add(e.ismFlagSelectNight());
        }
    }

    /**
     * A tap as a user makes it: xUtils' @Event handlers drop a click that follows the last one
     * within 300 ms of the wall clock (a double tap), so a tap waits that long first.
     */
    private static void tap(android.view.View v) {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        // Runs what the click posted to the main looper, so the assertions after a tap see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBiggerTextAndTheNightAreKeptAndAnnounced() {
        SPUtil spu = SPUtil.getInstance();
        // These are fixed starting values, and the sizes asserted below, 22 and then 16, are
        // measured from this state.
        spu.setIsNight(false);
        spu.setTextSize(19);
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        NewsBean nb = FjsonUtil.parseObject(cms("News/newsinfo", "nid", "100001").getString("data"), NewsBean.class);
        // itemClick starts the detail screen from the feed, and the intent it started is taken
        // from the shadow to build the page, so the page gets the same extras as a real launch.
        ItemClickUtils.itemClick(nb, feed);
        XF_NewsHtmlDetailActivity2 page = Robolectric.buildActivity(XF_NewsHtmlDetailActivity2.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        Heard heard = new Heard();
        // The subscriber is registered after the page is set up, so what it hears comes from the
        // dialog's controls.
        EventBus.getDefault().register(heard);
        try {
            tap(page.findViewById(R.id.news_detail_more));
            Dialog settings = ShadowDialog.getLatestDialog();
            assertTrue(settings instanceof NewsSetDialog && settings.isShowing());

            tap(settings.findViewById(R.id.news_set_big));
            assertEquals(22, spu.getTextSize());
            ((ToggleButton) settings.findViewById(R.id.news_set_night)).setChecked(true);
            assertTrue(spu.getIsNight());
            tap(settings.findViewById(R.id.news_set_little));
            assertEquals(16, spu.getTextSize());
            // Two sizes and one night flag, in the order the controls were used.
            assertEquals(List.of(22, true, 16), heard.events);

            tap(settings.findViewById(R.id.news_set_confirm));
            assertFalse(settings.isShowing());
        } finally {
            EventBus.getDefault().unregister(heard);
            // Resets the shared night preference so later tests start in day mode.
            spu.setIsNight(false);
        }
    }
}
