/*
 * Swaps an X5 WebView's full-screen video in and out of the activity window. onShowCustomView puts
 * the page's view in a new black FrameLayout on the decor view and turns on window flags. It then
 * posts a JavaScript size check that picks the orientation. onHideCustomView removes both views,
 * clears the flags and returns the activity to portrait. mMovieView being non-null is the shared
 * marker of the full-screen state, tested by the show, hide, isVideoState and event paths.
 */
package com.belvaren.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.belvaren.ui.interfaces.EventInterceptor;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen video of an X5 WebView (the X5 twin of VideoImpl2): the page's video view is put in
 * a black container over the whole window, the window goes full screen and turns to landscape for
 * wide videos; hiding undoes all of it. As an EventInterceptor it takes Back while a video is
 * full screen.
 */
public class VideoImpl implements EventInterceptor {

    private final Activity mActivity;
    private final WebView mWebView;
    /** Window flags this class turned on, to turn off again on hide. */
    private final List<Integer> mFlags = new ArrayList<>();
    /**
     * Non-null exactly while a video is shown; every path checks it before acting.
     */
    private View mMovieView;
    /**
     * A new container is made on each show and dropped on hide.
     */
    private ViewGroup mMovieParentView;
    private IX5WebChromeClient.CustomViewCallback mCallback;
    private FrameLayout fl;

    public VideoImpl(Activity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // A finishing activity, or a second show while one video is up, hands the callback back as
        // hidden at once, so the page does not wait on a view that never appears.
        if (mActivity == null || mActivity.isFinishing() || mMovieView != null) {
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            return;
        }
        Window window = mActivity.getWindow();
        // addFlag records only flags the window lacked, so hiding never clears flags the activity
        // had set itself.
        addFlag(window, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        addFlag(window, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (mMovieParentView == null) {
            FrameLayout decorView = (FrameLayout) window.getDecorView();
            mMovieParentView = new FrameLayout(mActivity);
            mMovieParentView.setBackgroundColor(Color.BLACK);
            decorView.addView(mMovieParentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mCallback = callback;
        mMovieParentView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMovieParentView.setVisibility(View.VISIBLE);
        mMovieView = view;
        // Posting runs the check after this call returns and the view is in the window.
        view.post(new Runnable() {
            @Override
            public void run() {
                orientToVideo();
            }
        });
    }

    private void addFlag(Window window, int flag) {
        if ((window.getAttributes().flags & flag) == 0) {
            window.setFlags(flag, flag);
            mFlags.add(flag);
        }
    }

    /** Landscape for a video wider than high, portrait otherwise; unchanged if none is found. */
    private void orientToVideo() {
        if (mWebView == null) {
            return;
        }
        // The script takes the fullscreen element, or the video inside it. Failing that, it takes
        // the last video flagged as displaying full screen. It returns the intrinsic size, or
        // null.
        mWebView.evaluateJavascript("(function() {"
                + "var v = document.fullscreenElement || document.webkitFullscreenElement;"
                + "if (v && v.tagName.toLowerCase() !== 'video') { v = v.querySelector('video'); }"
                + "if (!v) { var all = document.querySelectorAll('video');"
                + "for (var i = 0; i < all.length; i++) { if (all[i].webkitDisplayingFullscreen) { v = all[i]; } } }"
                + "return v ? {width: v.videoWidth, height: v.videoHeight} : null;"
                + "})();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // evaluateJavascript returns JSON text, so a missing video arrives as "null". A
                // null mMovieView means the video was hidden before the result came, and the
                // orientation is left alone.
                if (s == null || "null".equals(s) || mMovieView == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(s);
                    // Float division: 1280 by 720 gives 1.78 and landscape, 720 by 1280 gives
                    // portrait. A height of 0 gives Infinity (landscape), or NaN for 0 by 0, which
                    // fails the test and gives portrait.
                    float width = json.getInt("width");
                    float height = json.getInt("height");
                    mActivity.setRequestedOrientation(width / height > 1
                            ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Leaves full screen; nothing happens when no video is shown. */
    public void onHideCustomView() {
        if (mMovieView == null) {
            return;
        }
        // Portrait is set on every hide, whatever the orientation was before the show.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = mActivity.getWindow();
        for (Integer flag : mFlags) {
            window.clearFlags(flag);
        }
        mFlags.clear();
        mMovieView.setVisibility(View.GONE);
        if (mMovieParentView != null) {
            // The video leaves its container and the container leaves the decor view.
            mMovieParentView.removeView(mMovieView);
            ((ViewGroup) window.getDecorView()).removeView(mMovieParentView);
            mMovieParentView.setVisibility(View.GONE);
        }
        if (mCallback != null) {
            mCallback.onCustomViewHidden();
        }
        // Clearing both lets the next show build a fresh container and makes isVideoState false.
        mMovieView = null;
        mMovieParentView = null;
    }

    /** Whether a video is full screen now. */
    public boolean isVideoState() {
        return mMovieView != null;
    }

    @Override
    public boolean event() {
        // Returns true when Back was consumed by leaving full screen.
        if (isVideoState()) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    /**
     * fl is only stored and returned; nothing else in this class reads it.
     */
    public void setFrameLayout(FrameLayout layout) {
        fl = layout;
    }

    public FrameLayout getFrameLayout() {
        return fl;
    }
}
