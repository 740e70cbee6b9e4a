/*
 * Chrome client for the activity page screen: it keeps MyWebChromeClient's title handling and
 * logs, as an error, any received title containing "404".
 */
package com.belvaren.ui.activity;

import android.app.Activity;

import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.tencent.smtt.sdk.WebView;

import org.xutils.common.util.LogUtil;

class MyHuodongActivityChromeClient extends MyWebChromeClient {
    final MyHuodongActivity owner;

    /**
     * mainActivity and the VideoImpl go to the base client.
     */
    MyHuodongActivityChromeClient(MyHuodongActivity mybaseh5Activity, Activity mainActivity, VideoImpl videoImpl) {
        super(mainActivity, videoImpl);
        owner = mybaseh5Activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (title.contains("404")) {
            LogUtil.e("title 404" + title);
        }
    }


}
