package com.galmera.dailynews.baoan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.belvaren.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

/**
 * The screen WeChat hands the app's messages to.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aMessageFromWeChatShowsItsInfoAndOpensTheApp() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXAppExtendObject app = new WXAppExtendObject();
        app.extInfo = "nid=100001";
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = app;

        // as ShareSDK's handler passes them on
        entry.onShowMessageFromWXReq(msg);
        assertEquals("nid=100001", ShadowToast.getTextOfLatestToast());
        entry.onGetMessageFromWXReq(msg);
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }
}
