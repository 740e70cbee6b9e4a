/*
 * Decides how each link the HtmlActivity page opens is handled. shouldOverrideUrlLoading records
 * the first intercepted address in owner.baseurl, which the back button reads, then sorts by
 * scheme and content. App-store links and .apk addresses get a two-button SetTouxiangDialog whose
 * buttons are listener classes of this package. Other http(s) addresses load in the same view, and
 * anything else is consumed. Page finish and load errors close the owner's loading dialog, and a
 * certificate error cancels the load.
 */
package com.belvaren.ui.activity;

import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.xutils.common.util.LogUtil;

/**
 * des:HtmlActivity的webViewClient
 */

class HtmlActivityWebViewClient extends WebViewClient {
    final HtmlActivity owner;
    HtmlActivityWebViewClient(HtmlActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.e("overrideUrl:" + url);
        // times is 0 only on the first call, even when that address is null.
        if (owner.times == 0) {
            owner.baseurl = url;
        }
        owner.times++;
        if (url == null) {
            return true;
        }
        // Every branch returns true, so the view never loads by itself; plain links go through
        // view.loadUrl instead.
        if (url.startsWith("https://") || url.startsWith("http://")) {
            if (url.contains("a.app.qq.com/o/simple.jsp?pkgname=")) {
                SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(owner.activity).setTitle("即将离开示例新闻打开浏览器");
                builder.setyesButton("取消", new HtmlActivityCancelListener(this,builder)).setnoButton("打开", new HtmlActivityOpenAppListener(this,url,builder)).createTwoButtonDialog().show();
                return true;
            } else {
                // Any address containing ".apk", e.g. "/app.apk?v=2", opens the blocking dialog,
                // and nothing loads unless 允许弹出 is tapped.
                if (url.contains(".apk") || url.contains(".apk?") || url.contains(".apk&")) {
                    //web下载apk，拦截dialog
                    SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(owner.activity).setTitle("已为您拦截弹出式窗口");
                    builder.setyesButton("确认拦截", new HtmlActivityBlockPopupListener(this,builder)).setnoButton("允许弹出", new HtmlActivityAllowPopupListener(this,url,builder)).createTwoButtonDialog().show();
                } else {
                    view.loadUrl(url);
                    return true;
                }

                return true;
            }
        } else {
            // Other schemes are consumed with no action and no dialog.
            return true;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Closes the loading dialog that setData shows before loadUrl.
        owner.disMissDialog();

    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s2) {
        owner.disMissDialog();
        super.onReceivedError(webView, i, s, s2);
    }

    // 证书验证错误时取消加载
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }
}
