package com.belvaren.utils;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.belvaren.ui.App;

import org.xutils.common.util.LogUtil;

/**
 * Usage statistics: each call is one Baidu statistics event, its label saying where it happened.
 */
public class INTEGRATION {

    static final String EVENT_OPEN_APP = "open_app";
    static final String EVENT_OPEN_PUSH = "open_push";
    static final String EVENT_COMMENT = "comment";
    static final String EVENT_PRAISE = "praise";
    static final String EVENT_SHARE = "share";
    static final String EVENT_SUBSCRIBE = "subscribe";

    private static INTEGRATION instance;

    public static synchronized INTEGRATION getInstance() {
        if (instance == null) {
            instance = new INTEGRATION();
        }
        return instance;
    }

    private INTEGRATION() {
    }

    /** The app was opened from source, e.g. "push". */
    public void openApp(String source) {
        event(EVENT_OPEN_APP, source);
    }

    /** A push was opened from source; notificationEnabled says whether notifications are on. */
    public void openPush(String source, Boolean notificationEnabled) {
        event(EVENT_OPEN_PUSH, source + ":" + (Boolean.TRUE.equals(notificationEnabled) ? "on" : "off"));
    }

    /** A comment was sent on nid from the screen named page. */
    public void comment(String page, String nid) {
        event(EVENT_COMMENT, page + ":" + nid);
    }

    /** nid was praised from the screen named page. */
    public void praise(String page, String nid) {
        event(EVENT_PRAISE, page + ":" + nid);
    }

    /** nid was shared. */
    public void share(String nid) {
        event(EVENT_SHARE, nid);
    }

    /** The account did was subscribed from the screen named page. */
    public void subscribe(String page, String did) {
        event(EVENT_SUBSCRIBE, page + ":" + did);
    }

    private void event(String id, String label) {
        LogUtil.i("statistics " + id + " " + label);
        Context context = App.getInstance();
        if (context == null) {
            return;
        }
        try {
            StatService.onEvent(context, id, label);
        } catch (Throwable t) {
            LogUtil.e("statistics failed", t);
        }
    }
}
