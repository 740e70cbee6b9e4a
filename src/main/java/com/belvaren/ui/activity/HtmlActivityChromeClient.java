/*
 * Chrome client for HtmlActivity: MyWebChromeClient does the work, and a title containing "404" is
 * also logged as an error. HtmlActivity passes it activity results with request code 2333.
 */
package com.belvaren.ui.activity;

import android.app.Activity;

import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.tencent.smtt.sdk.WebView;

import org.xutils.common.util.LogUtil;

class HtmlActivityChromeClient extends MyWebChromeClient {
    final HtmlActivity owner;

    HtmlActivityChromeClient(HtmlActivity owner, Activity activity, VideoImpl videoImpl) {
        super(activity, videoImpl);
        this.owner = owner;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        if (s.contains("404")) {
            LogUtil.e("title 404"+s);
        }
    }

}
