/*
 * Lets JavaScript in a WebView report a video's pixel size and turns it into the host Activity's
 * requested orientation. setVideoDimensions is exposed through @JavascriptInterface and is called
 * on the WebView's bridge thread, not the UI thread. It therefore hands the work to the Activity,
 * which picks landscape or portrait.
 */
package com.belvaren.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class VideoDimensionHandler {
    private WebView webView;
    private Activity activity;
    private List<Runnable> runnables = new ArrayList<>();

    public VideoDimensionHandler(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void clearCallBack(WebView webView) {
    }

    /**
     * JS接口<br>
     * 在WebView中用js触发
     */
    @JavascriptInterface
    public void setVideoDimensions(final int videoWidth, final int videoHeight) {
        LogUtil.i("onShowCustomView->setOritentation");
        Runnable runable = new Runnable() {
            @Override
            public void run() {
                setScreenOrientationBasedOnDimensions(videoWidth, videoHeight);
            }
        };
        // Orientation changes must run on the UI thread, so the bridge call only queues the
        // Runnable and returns.
        activity.runOnUiThread(runable);
    }

    private void setScreenOrientationBasedOnDimensions(int videoWidth,
                                                       int videoHeight) {
        try {
            // Landscape is chosen only for strictly wider videos with both sides nonzero:
            // 1920x1080 gives sensor landscape, while 1080x1920, 640x640 and 0x0 all fall through
            // to portrait.
            if (videoWidth > videoHeight && videoWidth != 0 && videoHeight != 0) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            // A failure is logged and not rethrown, so a bad call from the page cannot crash the
            // UI thread.
            LogUtil.e("setScreenOrientationBasedOnDimensions error", e);
        }
    }
}
