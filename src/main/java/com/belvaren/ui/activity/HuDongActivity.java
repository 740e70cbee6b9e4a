package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Activity for an H5 page in a Tencent X5 WebView: the interactive pages of the My tab (check-in,
 * lottery, votes, points) by their "url" extra, with the "appJiaohu" bridge for the page.
 */
public class HuDongActivity extends MBaseActivityForH5HasSwiper {

    private WebView webView;
    private String url;
    private LinearLayout ad_detail_bak;
    private RelativeLayout newdetail_share;
    private LoginQuitBR br;
    private MyWebChromeClient myWebChromeClient;
    private NewsBean bean;
    TextView title;

    static {
        // Runs when the class is first initialized, so it always runs before any of its native
        // methods can be called.
        CLoadernllvm.load();
    }

    @Override
    public void onBackPressed() {
        // A full-screen video takes Back first.
        if (myWebChromeClient.getVideoImpl().event()) {
            return;
        }
        goback();
    }



    /**
     * Called by page script. Returns code 200 when spu holds a user and 209 otherwise, so spu must
     * already be set.
     */
    @JavascriptInterface
    public String getUserInfo() {
        if (spu.getUser() != null) {// User表示项目中的用户对象
            return "{\"code\":\"200\",\"msg\":\"已登录\"}";
        }
        return "{\"code\":\"209\",\"msg\":\"未登录\"}";
    }

    @JavascriptInterface
    public void h5GoBack() {
        goback();
    }

    /**
     * Steps back through the page's history, then closes the screen. Page script calls it off the
     * main thread, so it runs on the main thread.
     */
    private void goback() {
        runOnUiThread(() -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
    }

    /**
     * Inner, not static, so each receiver holds this activity. Login and quit reload the page, so
     * it reads the new login state.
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
                webView.loadUrl(url);
            }
        }
    }



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_hudong);
        url = getIntent().getStringExtra("url");
        br = new LoginQuitBR();
        IntentFilter f = new IntentFilter();
        f.addAction("com.belvaren.cms.quit");
        f.addAction("com.belvaren.cms.user");
        f.addAction("com.belvaren.cms.quit.login");
        registerReceiver(br, f, Context.RECEIVER_NOT_EXPORTED);
        setBRPriority(10);
        ad_detail_bak = (LinearLayout) findViewById(R.id.news_detail_bak);
        newdetail_share = (RelativeLayout) findViewById(R.id.newdetail_share);
        title = (TextView) findViewById(R.id.stitle_tv_content);
        webView = (WebView) findViewById(R.id.webview_id);
        ad_detail_bak.setOnClickListener(new HuDongActivityBackListener(this));
        newdetail_share.setOnClickListener(new HuDongActivityShareListener(this));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (MyCommonUtil.isNetworkConnected(activity)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(new HuDongActivityWebViewClient(this));
        myWebChromeClient = new MyWebChromeClient(activity, new VideoImpl(activity, webView));
        webView.setWebChromeClient(myWebChromeClient);
        webView.addJavascriptInterface(this, "appJiaohu");
        webView.loadUrl(url);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Files chosen for the page's upload field (check-in photos and the like).
        myWebChromeClient.onActivityResult(requestCode, resultCode, data);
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
