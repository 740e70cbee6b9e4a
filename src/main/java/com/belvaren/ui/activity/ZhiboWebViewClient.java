/*
 * Web client for the live page. As each load starts, it records the address in the activity's
 * pageUrl, which getUserInfo compares with the opening address. It also filters the links the page
 * follows: non-web links are dropped, and app-store and .apk links raise a two-button dialog whose
 * listeners open or drop them. Every other http or https link loads in the same view.
 */
package com.belvaren.ui.activity;

import android.graphics.Bitmap;

import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.xutils.common.util.LogUtil;

class ZhiboWebViewClient extends WebViewClient {
    final WebViewActivityForZhibo zhibo;

    ZhiboWebViewClient(WebViewActivityForZhibo webViewActivityForZhibo) {
        this.zhibo = webViewActivityForZhibo;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        SetTouxiangDialog.Builder builder;
        LogUtil.e("shouldOverrideUrlLoading22222 " + url);
        // Returning true cancels the load, so a null address, or a scheme other than http or https
        // such as intent: or tel:, goes nowhere.
        if (url == null) {
            return true;
        }
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            return true;
        }
        if (url.contains("a.app.qq.com/o/simple.jsp?pkgname=")) {
            builder = new SetTouxiangDialog.Builder(this.zhibo.activity).setTitle("即将离开示例应用打开浏览器");
            builder.setyesButton("取消", new CancelListener(this, builder)).setnoButton("打开", new OpenBrowserListener(this, url, builder)).createTwoButtonDialog().show();
            return true;
        } else if (url.contains(".apk") || url.contains(".apk?") || url.contains(".apk&")) {
            builder = new SetTouxiangDialog.Builder(this.zhibo.activity).setTitle("已为您拦截弹出式窗口");
            builder.setyesButton("确认拦截", new BlockApkListener(this, builder)).setnoButton("允许弹出", new AllowPopupListener(this, url, builder)).createTwoButtonDialog().show();
            return true;
        } else {
            // Loading the link here and returning true keeps the page in this view rather than
            // handing the link to another app.
            view.loadUrl(url);
            return true;
        }
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.zhibo.pageUrl = url;
        super.onPageStarted(view, url, favicon);
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (error != null && view != null && request != null) {
            super.onReceivedError(view, request, error);
        }
    }
}
