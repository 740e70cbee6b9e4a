/*
 * Hosts a com.tencent.smtt WebView that shows the address passed in the "url" extra. onCreate
 * first registers a receiver for three account actions. It then builds the view, enables
 * JavaScript, DOM storage and wide viewport, and attaches a GuangBoActivityWebViewClient and a
 * GuangBoActivityChromeClient, whose VideoImpl handles full-screen video. Finally it loads the
 * page. The title-bar back button and the Back key share onBackPressed, and activity results are
 * passed on to the chrome client.
 */
package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.LinearLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * WebView screen without a title bar: the page of the "url" extra, reloaded on login and quit.
 */
public class GuangBoActivity extends MBaseActivityNoTitle {


    private WebView webView;
    private String url;
    private MyWebChromeClient myWebChromeClient;
    private LoginQuitBR br;

    private LinearLayout ad_detail_bak;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Can be null when the extra is missing; the first load and every reload use this same
        // value.
        url = getIntent().getStringExtra("url");
        br = new LoginQuitBR();
        IntentFilter f = new IntentFilter();
        f.addAction("com.belvaren.cms.quit");
        f.addAction("com.belvaren.cms.user");
        f.addAction("com.belvaren.cms.quit.login");
        registerReceiver(br, f, Context.RECEIVER_NOT_EXPORTED);
        setBRPriority(10);
        ad_detail_bak = (LinearLayout) findViewById(R.id.ad_detail_bak);
        webView = (WebView) findViewById(R.id.webview_id);
        // The title bar's back button goes through onBackPressed, so it follows the same video,
        // history, close order as the Back key.
        ad_detail_bak.setOnClickListener(new GuangBoActivityClickListener(this));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Together with the wide viewport this lets the page use its viewport meta tag and start
        // zoomed out to the screen width.
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new GuangBoActivityWebViewClient(this));
        // Kept in a field because onBackPressed and onActivityResult both talk to it.
        myWebChromeClient = new GuangBoActivityChromeClient(this, activity, new VideoImpl(activity, webView));
        webView.setWebChromeClient(myWebChromeClient);
        webView.loadUrl(url);
    }

    /**
     * Inner receiver that keeps a reference to its GuangBoActivity. Login and quit reload the
     * page.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.belvaren.cms.user".equals(action) || "com.belvaren.cms.quit".equals(action)
                    || "com.belvaren.cms.quit.login".equals(action)) {
                // Reloads the original address rather than the current one, so the page starts
                // over after a sign-in or sign-out.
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
        // The receiver is unregistered first, so no later broadcast calls loadUrl on the destroyed
        // view.
        webView.destroy();
        unregistBR();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with no request-code check.
        myWebChromeClient.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A full-screen video takes Back first; then the page's history; then the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (myWebChromeClient.getVideoImpl().event()) {
            return;
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
