/*
 * Starts WXEntryActivity with the intent extras WeChat sends, varying only the command type, and
 * checks what the activity does for each. Command 4 is expected to show the message's extra info
 * as a toast, and command 3 to start WelcomeActivity.
 */
package com.galmera.dailynews.baoan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvaren.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The screen WeChat hands the app's messages to, started as WeChat starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private static WXEntryActivity startedByWeChat(int command) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra("_wxapi_command_type", command)
                .putExtra("_wxappextendobject_extInfo", "nid=100001");
        // setup() runs create through resume, where the activity acts on the extras. The extra
        // info string is the same for both commands.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void aMessageFromWeChatShowsItsInfoAndOpensTheApp() {
        startedByWeChat(4);
        assertEquals("nid=100001", ShadowToast.getTextOfLatestToast());

        WXEntryActivity asked = startedByWeChat(3);
        // getNextStartedActivity gives the intent the activity launched, so this checks that the
        // welcome screen was actually started.
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(asked).getNextStartedActivity().getComponent().getClassName());
    }
}
