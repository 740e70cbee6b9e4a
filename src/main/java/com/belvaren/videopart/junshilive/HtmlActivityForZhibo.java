/*
 * Shows a live room's play page in a Tencent X5 WebView and lets the page's JavaScript call back
 * into the app under the name "jzAppLive". The room URL is built from the "roomId" extra. The
 * WebView client records each page URL as it starts loading, and getUserInfo compares that
 * recorded URL with the room URL before handing out the logged-in user's fields. A LoginQuitBR
 * receiver registered in onCreate reloads the room URL on any of its three actions. onDestroy
 * unregisters that receiver and cancels the one-shot timer started for logged-in users.
 */
package com.belvaren.videopart.junshilive;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MBaseActivityForH5HasSwiper;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.xutils.common.util.LogUtil;

public class HtmlActivityForZhibo extends MBaseActivityForH5HasSwiper {

    private WebView webView;
    private LiveItemBean bean;
    private String url;
    private LinearLayout ad_detail_bak;
    private RelativeLayout newdetail_share;
    private LoginQuitBR br;
    private Timer readTimer;
    /**
     * Volatile because onPageStarted writes it on the UI thread while getUserInfo, called from
     * page script, reads it on a separate WebView bridge thread.
     */
    private volatile String pageUrl;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages sent by the read timer are not handled.
        }

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_zhibo);
        Intent intent = getIntent();
        // A missing "roomId" extra is concatenated as the text "null", so the page still loads
        // with that query value.
        url = "https://media.example/getRoomPlayPage.action?roomID="+intent.getStringExtra("roomId");
        // May be null when the caller passes no bean; the share click checks for that.
        bean = (LiveItemBean) intent.getSerializableExtra("bean");
        br = new LoginQuitBR();
        IntentFilter f = new IntentFilter();
        f.addAction("com.belvaren.cms.quit");
        f.addAction("com.belvaren.cms.user");
        f.addAction("com.belvaren.cms.quit.login");
        // RECEIVER_NOT_EXPORTED keeps other apps from sending these three actions to this
        // receiver.
        registerReceiver(br, f, Context.RECEIVER_NOT_EXPORTED);
        setBRPriority(10);
        ad_detail_bak = (LinearLayout) findViewById(R.id.news_detail_bak);
        newdetail_share = (RelativeLayout) findViewById(R.id.newdetail_share);
        webView = (WebView) findViewById(R.id.webview_id);
        ad_detail_bak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView's own history first and only closes the activity
                // once there is nothing left to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        newdetail_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("click share");
                // Sharing is silently skipped without a bean, and the shared link is always the
                // room URL, not whichever page is currently shown.
                if (bean != null) {
                    SharedUtil.showShares(true,
                            bean
                            .getRoomTitle()
                            ,
                            bean
                            .getRoomDescription()
                            , url, bean
                            .getRoomPic(), activity, "");
                }
            }
        });
        WebSettings settings = webView.getSettings();
        LogUtil.e("useragent:" + settings.getUserAgentString());
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // The cache mode is chosen once, at creation: online uses normal cache rules, while
        // offline prefers cached copies even when stale and falls back to the network.
        if (MyCommonUtil.isNetworkConnected(activity)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setAllowFileAccess(true);
        // Keep navigation inside this WebView
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the load as handled here, and the loadUrl call fires
                // onPageStarted again, so pageUrl follows every in-view navigation.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Set before the new page's scripts run, so a getUserInfo call from that page is
                // checked against its own URL.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // The activity itself is the bridge object, so page script can reach only getUserInfo,
        // getUserAgent and gotoLogin, the methods marked @JavascriptInterface.
        webView.addJavascriptInterface(HtmlActivityForZhibo.this, "jzAppLive");
        webView.loadUrl(url);
        getReadIntegration();
    }
    /**
     * Only when a user is logged in, schedules a single task 3000 ms later on the Timer's thread
     * that posts one empty message to handler; otherwise readTimer stays null, which onDestroy
     * checks.
     */
    private void getReadIntegration() {
        if (spu.getUser() != null) {
            readTimer = new Timer();
            TimerTask readTime = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(4000001);
                }
            };
            readTimer.schedule(readTime, 3000);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    public class LoginQuitBR extends BroadcastReceiver {

        public LoginQuitBR() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Every matched action reloads the room page, so its script can call getUserInfo again
            // and see the changed login state.
            if (action.equals("com.belvaren.cms.user")) {
                webView.loadUrl(url);
            } else if (action.equals("com.belvaren.cms.quit")) {
                webView.loadUrl(url);
                LogUtil.i("setquit");
            } else if (action.equals("com.belvaren.cms.quit.login")) {
                webView.loadUrl(url);
                LogUtil.i("setquitlogin");
            }
        }

    }

    @JavascriptInterface
    public String getUserInfo() {
        // User JSON is returned only when someone is logged in and the current page has the same
        // origin as the room URL; after following a link to another site, the page gets code "209"
        // with an empty data array instead.
        if (spu.getUser() != null && MyCommonUtil.isSameOrigin(pageUrl, url)){
            LogUtil.e("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"uid\":\"" + spu.getUser().getUid() + "\",\"username\":\"" + spu.getUser().getUsername() + "\",\"avatar_path\":\""
            + spu.getUser().getAvatar_path() + "\"}}");
            return "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"uid\":\"" + spu.getUser().getUid() + "\",\"username\":\"" + spu.getUser().getUsername() + "\",\"avatar_path\":\""
            + spu.getUser().getAvatar_path() + "\"}}";
        }
        else{
            LogUtil.e("{\"code\":\"209\",\"msg\":\"\u6682\u65e0\u6570\u636e\",\"data\":[]}");
            return "{\"code\":\"209\",\"msg\":\"\u6682\u65e0\u6570\u636e\",\"data\":[]}";
        }
    }
    @JavascriptInterface
    public String getUserAgent() {
        // A fixed marker string the page can read to know it runs inside this activity.
        return "jzapp/livepage";
    }
    @JavascriptInterface
    public void gotoLogin() {
        TUtils.toast("\u8bf7\u767b\u5f55");
        startActivity(new Intent(activity, LoginActivity.class));
        AAnim.ActivityStartAnimation(activity);
    }
    @Override
    protected void onDestroy() {
        // Cancelling the timer stops a still-pending task from posting to handler after the
        // activity is gone.
        super.onDestroy();
        if (null!=br){
            unregisterReceiver(br);
        }
        if (null!=readTimer){
            readTimer.cancel();
        }
        unregistBR();
    }
}
