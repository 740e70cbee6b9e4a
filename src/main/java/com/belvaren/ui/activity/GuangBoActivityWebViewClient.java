/*
 * WebViewClient for GuangBoActivity that keeps the default loading behaviour; onPageFinished only
 * passes through to the base class.
 */
package com.belvaren.ui.activity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class GuangBoActivityWebViewClient extends WebViewClient {
    final  GuangBoActivity owner;
    GuangBoActivityWebViewClient(GuangBoActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }
}
