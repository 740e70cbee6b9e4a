/*
 * Hosts a WebView's fullscreen video view on top of the activity's window and restores the window
 * when it ends. onShowCustomView turns on any missing fullscreen and hardware-acceleration window
 * flags and records them in mFlags. It then lays the video view into a black, full-size container
 * on the decor view and asks the page for the video size to choose landscape or portrait.
 * onHideCustomView undoes this: it sets portrait orientation, clears the recorded flags, removes
 * the container and tells the WebView callback. A non-null mMoiveView marks the fullscreen state
 * that isVideoState and event read.
 */
package com.belvaren.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.util.Pair;

import com.belvaren.ui.interfaces.EventInterceptor;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoImpl2 implements EventInterceptor {

    private static final String TAG = "VideoImpl2";
    private Activity mActivity;
    protected WebView mWebView;
    /**
     * Each pair holds a window flag this class switched on and 0; only flags that were off before
     * showing are added, so hiding clears just those.
     */
    private Set<Pair<Integer, Integer>> mFlags;
    private View mMoiveView;
    private ViewGroup mMoiveParentView;
    private WebChromeClient.CustomViewCallback mCallback;
    private FrameLayout fl;

    public VideoImpl2(Activity activity, WebView webView) {
        this.mActivity = activity;
        mWebView = webView;
        mFlags = null;
        mMoiveView = null;
        mMoiveParentView = null;
        mFlags = new HashSet<>();
    }

    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // The request is refused when the activity is gone or a video is already showing; calling
        // onCustomViewHidden at once lets the WebView drop its fullscreen request instead of
        // waiting for a view that is never hosted.
        if (mActivity == null || mActivity.isFinishing() || mMoiveView != null) {
            if (customViewCallback != null)
                customViewCallback.onCustomViewHidden();
            return;
        }
        Window window = mActivity.getWindow();
        // A flag is recorded only if it was off, so onHideCustomView clears exactly what was
        // turned on here and leaves flags the window already had.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            Pair f = new Pair(WindowManager.LayoutParams.FLAG_FULLSCREEN, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mFlags.add(f);
        }
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
            Pair f = new Pair(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            mFlags.add(f);
        }
        // The container is built on demand because onHideCustomView removes it and nulls the
        // field; it fills the decor view, and its black background covers the page behind
        // letterboxed video.
        if (mMoiveParentView == null) {
            FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
            mMoiveParentView = new FrameLayout(mActivity);
            mMoiveParentView.setBackgroundColor(android.graphics.Color.BLACK);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            decorView.addView(mMoiveParentView, params);
        }
        mCallback = customViewCallback;
        mMoiveParentView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mMoiveParentView.setVisibility(View.VISIBLE);
        mMoiveView = view;
        // Posted to the view's message queue so the script runs on a later pass of the main thread
        // rather than inside this callback.
        view.post(() -> getVideoAspectRatio());
    }

    /**
     * Asks the page for the intrinsic size of the fullscreen video: the fullscreen element itself
     * if it is a video, else the first video inside it, else any video flagging vendor fullscreen;
     * otherwise null.
     */
    private void getVideoAspectRatio() {
        mWebView.evaluateJavascript("    (function() {\n" +
                "    var fullscreenElement = document.fullscreenElement ||\n" +
                "                            document.webkitFullscreenElement ||\n" +
                "                            document.mozFullScreenElement ||\n" +
                "                            document.msFullscreenElement;\n" +
                "    if (fullscreenElement && fullscreenElement.tagName.toLowerCase() === 'video') {\n" +
                "        return {\n" +
                "            width: fullscreenElement.videoWidth,\n" +
                "            height: fullscreenElement.videoHeight\n" +
                "        };\n" +
                "    }\n" +
                "    // 如果全屏元素不是 <video>，则遍历其子孙节点，查找 <video> 元素\n" +
                "    if (fullscreenElement) {\n" +
                "        var video = fullscreenElement.querySelector('video');\n" +
                "        return {\n" +
                "                width:video ?.videoWidth,\n" +
                "                height:video ?.videoHeight\n" +
                "                                };\n" +
                "    }\n" +
                "    var videos = document.querySelectorAll('video');\n" +
                "    for (var i = 0; i < videos.length; i++) {\n" +
                "        if (videos[i].webkitDisplayingFullscreen || videos[i].mozFullScreen || videos[i].msFullscreenElement) {\n" +
                "            return {\n" +
                "                width: videos[i].videoWidth,\n" +
                "                height: videos[i].videoHeight\n" +
                "            };\n" +
                "        }\n" +
                "    }\n" +
                "    return null;\n" +
                "})();\n", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // evaluateJavascript delivers the result as JSON text, so a script null arrives as
                // the string "null" and leaves orientation unchanged.
                if (s != null && !s.equals("null")) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(s);
                        // A missing or undefined width or height makes getInt throw JSONException,
                        // which is caught and again leaves orientation as it was.
                        float width = json.getInt("width");
                        float height = json.getInt("height");
                        // Float division: 1920x1080 gives 1.78 and sensor landscape; 720x1280
                        // gives 0.56, and a square video gives 1.0, which is not greater than 1,
                        // so both get portrait.
                        if (width / height > 1) {
                            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        } else {
                            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    public void onHideCustomView() {
        if (mMoiveView == null) {
            return;
        }
        // Orientation always returns to portrait, whatever it was before fullscreen.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (!mFlags.isEmpty()) {
            Window window = mActivity.getWindow();
            for (Pair<Integer, Integer> p : mFlags) {
                // Each pair is (flag, 0), so setFlags(0, flag) clears that flag bit under the
                // mask.
                window.setFlags(p.second, p.first);
            }
            mFlags.clear();
        }
        mMoiveView.setVisibility(View.GONE);
        if (mMoiveParentView != null) {
            if (mMoiveView != null)
                mMoiveParentView.removeView(mMoiveView);
            ViewGroup decorView = (FrameLayout) mActivity.getWindow().getDecorView();
            // Removing the container from the decor view and nulling the field below means the
            // next onShowCustomView builds a fresh one.
            decorView.removeView(mMoiveParentView);
        }
        if (mMoiveParentView != null) {
            mMoiveParentView.setVisibility(View.GONE);
        }
        if (mCallback != null) {
            // Tells the WebView the custom view is gone so the page can leave fullscreen.
            mCallback.onCustomViewHidden();
        }
        // Clearing mMoiveView ends the state read by isVideoState and lets the next
        // onShowCustomView past its guard.
        mMoiveView = null;
        mMoiveParentView = null;
    }

    //判断当前webview是否处于全屏模式
    public boolean isVideoState() {
        if (mMoiveView != null) { //全屏状态
            return true;
        }
        return false;
    }

    @Override
    public boolean event() {
        // The event is consumed only while fullscreen, by leaving it; returning false lets the
        // caller handle it normally.
        if (isVideoState()) {//退出全屏视频模式
            onHideCustomView();
            return true;
        }
        return false;
    }

    public void setFrameLayout(FrameLayout layout) {
        fl = layout;
    }

    public FrameLayout getFrameLayout() {
        return fl;
    }

}
