package com.belvaren.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The system-WebView twin of MyWebChromeClient: alerts become toasts, full-screen video goes
 * through VideoImpl2, and file inputs open the system picker. The host activity passes its
 * onActivityResult on to this client.
 */
public class MyWebChromeClient2 extends WebChromeClient {

    static final int REQUEST_FILE = 2333;

    private final Activity activity;
    private VideoImpl2 videoImpl;
    private ValueCallback<Uri[]> filePathCallback;

    public MyWebChromeClient2(Activity activity) {
        this.activity = activity;
    }

    public MyWebChromeClient2(Activity activity, VideoImpl2 videoImpl) {
        this.activity = activity;
        this.videoImpl = videoImpl;
    }

    public VideoImpl2 getVideoImpl() {
        return videoImpl;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        TUtils.toast(message);
        result.cancel();
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (videoImpl != null) {
            videoImpl.onShowCustomView(view, callback);
        } else if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    @Override
    public void onHideCustomView() {
        if (videoImpl != null) {
            videoImpl.onHideCustomView();
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        String type = "*/*";
        String[] accept = params == null ? null : params.getAcceptTypes();
        if (accept != null && accept.length > 0 && accept[0] != null && !accept[0].isEmpty()) {
            type = accept[0].contains("image") ? "image/*" : accept[0].contains("video") ? "video/*" : "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_FILE);
        return true;
    }

    /**
     * Hands the picked file (or nothing, on cancel) to the page that asked.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE || filePathCallback == null) {
            return;
        }
        Uri uri = (resultCode == Activity.RESULT_OK && data != null) ? data.getData() : null;
        filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        filePathCallback = null;
    }
}
