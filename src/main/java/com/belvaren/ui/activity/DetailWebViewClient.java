package com.belvaren.ui.activity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * WebViewClient for the detail page. It holds the activity so the native callbacks can reach its
 * state.
 */
class DetailWebViewClient extends WebViewClient {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        // Runs when the class loads, so it always precedes the WebView invoking any native
        // override below.
        CLoadernllvm.load();
    }

    DetailWebViewClient(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView webView, String s);

    @Override
    public native void onPageStarted(WebView view, String url, Bitmap favicon);

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);

    @Override
    public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    @Override
    public native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

}
