/*
 * Every URL override returns true, so navigation only happens through the loadUrl below or through
 * a dialog button that starts an outside activity. Each page start hides the view until
 * WebViewStatusRequester has checked the address. Each finish runs the page's getimg() and asks
 * for the page height through the MyApp interface.
 */
package com.belvaren.ui.activity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * WebViewClient for the detail page: http(s) links load in the same view (app-store links and
 * .apk downloads ask first, other schemes are swallowed), the page is checked as it starts, and a
 * host, connection or timeout error shows the error page.
 */
class DetailWebViewClient extends WebViewClient {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        // Runs when the class loads.
        CLoadernllvm.load();
    }

    DetailWebViewClient(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // Returning true for null and for any scheme other than http(s), such as tel:, means those
        // links go nowhere.
        if (s == null) {
            return true;
        }
        if (!s.startsWith("https://") && !s.startsWith("http://")) {
            return true;
        }
        // The app-store check comes before the .apk one, so a store link that also contains ".apk"
        // gets the browser dialog. Each listener is given the builder so its click can dismiss the
        // dialog that builder made.
        if (s.contains("a.app.qq.com/o/simple.jsp?pkgname=")) {
            SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(outer.activity).setTitle("即将离开示例新闻打开浏览器");
            builder.setyesButton("取消", new AvatarOptionTwoListener(this, builder))
                    .setnoButton("打开", new AvatarOptionOneListener(this, s, builder))
                    .createTwoButtonDialog().show();
            return true;
        }
        if (s.contains(".apk") || s.contains(".apk?") || s.contains(".apk&")) {
            SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(outer.activity).setTitle("已为您拦截弹出式窗口");
            builder.setyesButton("确认拦截", new AvatarOptionFourListener(this, builder))
                    .setnoButton("允许弹出", new AvatarOptionThreeListener(this, s, builder))
                    .createTwoButtonDialog().show();
            return true;
        }
        // Loading here, rather than returning false, keeps the link in this view. Setting isResume
        // to false makes onPageStarted scroll the new page to the top.
        webView.loadUrl(s);
        outer.isResume = false;
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // isResume is true after onResume's reload, so that reload keeps its position, while a
        // link followed inside the view starts at the top.
        if (!outer.isResume) {
            outer.xf_newshtmldetail_wv_detail.scrollTo(0, 0);
        }
        super.onPageStarted(view, url, favicon);
        outer.new WebViewStatusRequester().execute(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        outer.xf_newshtmldetail_wv_detail.loadUrl("javascript:getimg()");
        outer.xf_newshtmldetail_wv_detail.loadUrl(
                "javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Only failures to reach the server (host lookup, connect, timeout) swap in the error
        // page; other error codes leave the page as WebView shows it.
        if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT) {
            outer.showErrorPage();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

}
