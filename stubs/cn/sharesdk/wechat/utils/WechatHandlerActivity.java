/*
 * Stand-in for cn.sharesdk.wechat.utils.WechatHandlerActivity of ShareSDK's WeChat part, which no
 * registry serves: the activity WeChat opens to hand the app a message, which it passes to
 * onGetMessageFromWXReq / onShowMessageFromWXReq. No WeChat exists beside this build, so nothing
 * ever brings a message: when started, it closes at once.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** WeChat asks the app for content to send. */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /** WeChat asks the app to show a message. */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
