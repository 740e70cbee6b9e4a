package com.belvaren.utils;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.belvaren.httputils.HttpUtils;

import org.xutils.common.util.LogUtil;

/**
 * Reading and sharing events of the signed-in reader, recorded as statistics events labelled with
 * the user id ("guest" when nobody is signed in). No server route for them appears in the sources,
 * so nothing is sent through httpUtils.
 */
public class EventUtils {

    static final String EVENT_READ = "read_article";
    static final String EVENT_SHARE = "share_article";

    /** An article page was opened. */
    public static void sendReadAtical(Context context, HttpUtils httpUtils) {
        send(context, EVENT_READ);
    }

    /** Something was shared successfully. */
    public static void sendShareAtival(Context context) {
        send(context, EVENT_SHARE);
    }

    private static void send(Context context, String event) {
        if (context == null) {
            return;
        }
        String label = SPUtil.getInstance().getUser() == null ? "guest" : SPUtil.getInstance().getUser().getUid();
        LogUtil.i("event " + event + " " + label);
        try {
            StatService.onEvent(context, event, label);
        } catch (Throwable t) {
            LogUtil.e("event failed", t);
        }
    }
}
