/*
 * Keeps every link inside this WebView and shows each loaded page's title in the activity's title
 * bar.
 */
package com.belvaren.ui.activity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class HuDongActivityWebViewClient extends WebViewClient {

    final HuDongActivity huDongActivity;

    HuDongActivityWebViewClient(HuDongActivity activity) {
        huDongActivity = activity;

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // A null title leaves the previous text in place.
        if (webView.getTitle() != null) {
            huDongActivity.title.setText(webView.getTitle());
        }
    }

}
