package com.belvaren.utils;

import android.app.Activity;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Settings an interactive news page (votes, forms, embedded video) needs from its WebView.
 */
public class HuDongConfiguration {

    /** Added to the user agent so pages can tell they run inside the app. */
    static final String UA_MARK = "jzapp";

    public static void init(WebView webView, Activity activity) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Pages on https load pictures and video from plain http hosts.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        String ua = settings.getUserAgentString();
        if (ua == null) {
            ua = "";
        }
        if (!ua.contains(UA_MARK)) {
            settings.setUserAgentString(ua + " " + UA_MARK);
        }
    }
}
