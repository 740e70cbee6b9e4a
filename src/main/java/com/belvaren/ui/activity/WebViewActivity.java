package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.xutils.common.util.LogUtil;

/**
 * 网页: any page by its "url" extra (ads, banners, news items of an unknown rtype). The "title"
 * extra heads the page; without one the page's own title does. Login and quit reload the page, so
 * it reads the new login state.
 */
public class WebViewActivity extends MBaseActivityForH5HasSwiper {

    private WebView webView;
    private String url;
    private String titleStr;
    private TextView title;
    private LinearLayout ad_detail_bak;
    private MyWebChromeClient myWebChromeClient;
    private LoginQuitBR br;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        titleStr = intent.getStringExtra("title");
        br = new LoginQuitBR();
        IntentFilter f = new IntentFilter();
        f.addAction("com.belvaren.cms.quit");
        f.addAction("com.belvaren.cms.user");
        f.addAction("com.belvaren.cms.quit.login");
        registerReceiver(br, f, Context.RECEIVER_NOT_EXPORTED);
        setBRPriority(10);
        ad_detail_bak = (LinearLayout) findViewById(R.id.ad_detail_bak);
        title = (TextView) findViewById(R.id.title);
        webView = (WebView) findViewById(R.id.webview_id);
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }
        ad_detail_bak.setOnClickListener(v -> goBack());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // Offline, cached copies are used before the network.
        if (MyCommonUtil.isNetworkConnected(activity)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http(s) links load, and in this same view.
                if (url == null || (!url.startsWith("http://") && !url.startsWith("https://"))) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Without a title from the caller, the page's own title is shown.
                if (TextUtils.isEmpty(titleStr) && view.getTitle() != null) {
                    title.setText(view.getTitle());
                }
            }
        });
        myWebChromeClient = new MyWebChromeClient(activity, new VideoImpl(activity, webView));
        webView.setWebChromeClient(myWebChromeClient);
        LogUtil.i("webview url-->" + url);
        webView.loadUrl(url);
    }

    /**
     * Steps back through the page's history before closing the screen.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // A full-screen video takes Back first.
        if (myWebChromeClient.getVideoImpl().event()) {
            return;
        }
        goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Files chosen for the page's upload field.
        myWebChromeClient.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reloads the page on login, quit and quit-then-login.
     */
    public class LoginQuitBR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.belvaren.cms.user".equals(action) || "com.belvaren.cms.quit".equals(action)
                    || "com.belvaren.cms.quit.login".equals(action)) {
                webView.loadUrl(url);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (br != null) {
            unregisterReceiver(br);
        }
        webView.destroy();
        unregistBR();
    }
}
