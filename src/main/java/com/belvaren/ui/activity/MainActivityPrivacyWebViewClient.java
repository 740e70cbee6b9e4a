/*
 * Web client for the privacy policy WebView in MainActivity's dialog. It keeps link navigation
 * inside the view, refuses pages with SSL errors, and shows the owner's alert when a page finishes
 * loading.
 */
package com.belvaren.ui.activity;

import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * WebViewClient for the web page in MainActivity's dialog (the privacy policy).
 */
class MainActivityPrivacyWebViewClient extends WebViewClient {
    final MainActivity owner;

    MainActivityPrivacyWebViewClient(MainActivity activity) {
        super();

        this.owner = activity;
    }

    /**
     * Returning true after loading the address keeps followed links in this view instead of
     * handing them to another app.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }

    /**
     * cancel() stops the load, so a page with a certificate error never appears.
     */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Log.d("悬浮窗", "开始加载了");
    }

    /**
     * alert must already be built, which AgreePolicy does before loadUrl.
     */
    public void onPageFinished(WebView view, String url) {
        owner.alert.show();
        Log.d("悬浮窗", "结束加载了");
    }
}
