/*
 * Chrome client for GuangBoActivity that keeps all MyWebChromeClient behaviour and also logs an
 * error when a received page title contains "404".
 */
package com.belvaren.ui.activity;

import android.app.Activity;

import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.tencent.smtt.sdk.WebView;

import org.xutils.common.util.LogUtil;

class GuangBoActivityChromeClient extends MyWebChromeClient {
    final  GuangBoActivity owner;
    GuangBoActivityChromeClient(GuangBoActivity owner, Activity activity, VideoImpl videoImpl) {
        super(activity, videoImpl);
        this.owner = owner;
    }
    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        // A plain substring test, so any title with 404 anywhere in it is logged.
        if (s.contains("404")) {
            LogUtil.e("title 404" + s);
        }
    }
}
