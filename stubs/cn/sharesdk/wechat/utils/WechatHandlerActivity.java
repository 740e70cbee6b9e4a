/*
 * Stand-in for cn.sharesdk.wechat.utils.WechatHandlerActivity of ShareSDK's WeChat part, which no
 * registry serves: the activity WeChat opens to hand the app a message. It reads the message from
 * the intent WeChat starts it with (the command in "_wxapi_command_type": 3 WeChat asks for content,
 * 4 WeChat asks the app to show a message; an app-extend object's text in
 * "_wxappextendobject_extInfo"), passes it to onGetMessageFromWXReq / onShowMessageFromWXReq and
 * closes.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    static final int COMMAND_GET_MESSAGE = 3;
    static final int COMMAND_SHOW_MESSAGE = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            WXMediaMessage msg = new WXMediaMessage();
            if (extras.containsKey("_wxappextendobject_extInfo")) {
                WXAppExtendObject app = new WXAppExtendObject();
                app.extInfo = extras.getString("_wxappextendobject_extInfo");
                msg.mediaObject = app;
            }
            int command = extras.getInt("_wxapi_command_type");
            if (command == COMMAND_GET_MESSAGE) {
                onGetMessageFromWXReq(msg);
            } else if (command == COMMAND_SHOW_MESSAGE) {
                onShowMessageFromWXReq(msg);
            }
        }
        finish();
    }

    /** WeChat asks the app for content to send. */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /** WeChat asks the app to show a message. */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
