/*
 * Decides for the activity page's WebView which links load in place, and sets the screen title
 * once a page finishes.
 */
package com.belvaren.ui.activity;

import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class MyHuodongActivityWebViewClient extends WebViewClient {
    final MyHuodongActivity owner;

    MyHuodongActivityWebViewClient(MyHuodongActivity mybaseh5Activity) {
        super();
        owner = mybaseh5Activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the WebView from loading the link itself, so null and non-http(s)
        // links such as custom schemes are dropped.
        if (url == null) return true;

        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            return true;
        }

        // App store download links open a leave-the-app dialog; its open button sends the url to
        // the browser.
        if (url.contains("a.app.qq.com/o/simple.jsp?pkgname=")) {
            //应用商店下载页，先提示将离开应用打开浏览器
            SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(owner.activity).setTitle("即将离开示例新闻打开浏览器");
            builder.setyesButton("取消", new MyHuodongActivityCancelListener(this, builder))
                    .setnoButton("打开", new MyHuodongActivityOpenAppListener(this, url, builder))
                    .createTwoButtonDialog().show();
            return true;
        }
        // Any url containing .apk shows a blocked-popup dialog instead of loading.
        if (url.contains(".apk") || url.contains(".apk?") || url.contains(".apk&")) {
            //如果是apk 给个提示说拦截了！
            SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(owner.activity).setTitle("已为您拦截弹出式窗口");
            builder.setyesButton("确认拦截", new MyHuodongActivityBlockPopupListener(this, builder))
                    .setnoButton("允许弹出", new MyHuodongActivityAllowPopupListener(this, url, builder))
                    .createTwoButtonDialog().show();
            return true;
        }
        // Other http(s) links load in this same view.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view.getTitle() != null) {
            // Only the first page title is shown, and only when no title came from the caller.
            if (!owner.isHaveTitle) {
                owner.title.setText(view.getTitle());
                owner.isHaveTitle = true;
            }

        }
    }
}
