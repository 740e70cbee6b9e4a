/*
 * Tests the push pop-up on two base screens. Each test sends the ordered "jpushintent" broadcast
 * with a news item in its extras, then waits until a dialog showing that news title is on screen.
 * Every test starts signed out with the dialog record cleared, so popUp only sees dialogs shown
 * since. OK is expected to start the news detail, or the account page for an account headline;
 * cancel is expected to start nothing.
 */
package com.belvaren.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.DetailFixture;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.galmera.dailynews.baoan.R;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The push pop-up of the base screens (BaseActivity, MBaseActivityNoTitle; BaseActivityForMain in MainActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivitiesTest extends ServerTestCase {

    @Before
    public void signedOut() {
        DetailFixture.signOut();
        ShadowDialog.reset();
    }

    /** JpushReceiver's ordered "jpushintent" re-send of a news push arrives; its pop-up shows the title */
    private static void push(NewsBean nb) {
        // The extra carries atype "1" and the news bean under data, serialized by fastjson. The
        // alert text is the title the pop-up must show.
        JSONObject extra = new JSONObject();
        extra.put("atype", "1");
        extra.put("data", nb);
        Intent push = new Intent("jpushintent");
        push.putExtra(JPushInterface.EXTRA_ALERT, nb.getTitle());
        push.putExtra(JPushInterface.EXTRA_EXTRA, extra.toJSONString());
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(push, null);
        // The wait matches on the title rather than on any dialog, because the screen may already
        // show a loading dialog of its own.
        idleUntil(() -> popUp() != null && nb.getTitle().contentEquals(
                ((TextView) popUp().findViewById(R.id.iosdialog_title)).getText()));
    }

    /** the push pop-up on screen (the screen may show its own loading dialog as well) */
    private static Dialog popUp() {
        Dialog found = null;
        // Keeps the last match in the shown-dialog list, skipping dismissed dialogs and those
        // without the pop-up's title view. Returns null when none matches.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.iosdialog_title) != null) {
                found = d;
            }
        }
        return found;
    }

    @Test
    public void aNewsPushOnAnyBaseScreenShowsItsTitleAndOpensTheNews() {
        NewsBean nb = DetailFixture.news("100002", "637", "1", "滨海文化公园：西乡在行动");
        Class<?>[] screens = {DingYueGuanLiActivity.class, ChangeNickNameActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            // Cleared for each screen, so popUp only scans dialogs shown after this screen's setup
            // and not those of the screen before it.
            ShadowDialog.reset();
            push(nb);
            Dialog pop = popUp();
            pop.findViewById(R.id.iosdialog_ok).performClick();
            assertFalse(pop.isShowing());
            Intent opened = shadowOf(controller.get()).getNextStartedActivity();
            // The screen's simple name is the failure message, so a failure says which of the two
            // screens went wrong.
            assertEquals(screen.getSimpleName(), XF_NewsHtmlDetailActivity2.class.getName(), opened.getComponent().getClassName());
            assertEquals("push", opened.getStringExtra("from"));
            // Each screen is torn down before the next is built, so only one receives the next
            // push.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aClosedPopUpOpensNothingAndTheNextPushShowsAgain() {
        Activity screen = Robolectric.buildActivity(DingYueGuanLiActivity.class).setup().get();
        push(DetailFixture.news("100001", "637", "1", "重磅：宝安地铁新线开通"));
        // Cancel closes the pop-up and must start no activity on the screen.
        popUp().findViewById(R.id.iosdialog_cancel).performClick();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        // A second push after a dismissed one must still bring up a pop-up. The wait inside push
        // is the check here.
        push(DetailFixture.news("100002", "637", "1", "滨海文化公园：西乡在行动"));
    }

    @Test
    public void anAccountsHeadlineOpensTheAccountPageOnceItsDataHasCome() {
        Activity screen = Robolectric.buildActivity(DingYueGuanLiActivity.class).setup().get();
        NewsBean nb = DetailFixture.news("100003", "648", "1", "宝安发布：今日要闻");
        // As a headline with a celebrity id, OK opens the account page instead of the news. That
        // start waits for the account's data, so it is polled rather than read at once.
        nb.setIsHeadLine("1");
        nb.setCelebrityid("3031");
        push(nb);
        popUp().findViewById(R.id.iosdialog_ok).performClick();
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a captured local
        // must be effectively final.
        idleUntil(() -> (opened[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(DingYueHaoDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("宝安发布", ((DingYueHaoBean) opened[0].getSerializableExtra("bean")).getNickname());
    }
}
