package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.VideoImpl;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 直播页面: a live page (rtype 7, h5type 1) or any outside page by its "url" extra, with the
 * "jzAppLive" bridge (who is signed in, the live user agent, sign-in). Login and quit reload it.
 */
public class WebViewActivityForZhibo extends MBaseActivityForH5HasSwiper {

    private MyWebChromeClient myWebChromeClient;

    private WebView webView;
    private NewsBean bean;

    private Timer readTimer;

    private LoginQuitBR br;

    private Handler handler = new Handler() {
        static {
            CLoadernllvm.load();
        }

        /**
         * The read timer's message (4000001) is not handled: the reading-points request is not
         * part of the app.
         */
        @Override
        public void handleMessage(Message msg) {
        }
    };
    private String url;
    /** The page now shown, recorded by ZhiboWebViewClient, so the bridge can check who asks. */
    volatile String pageUrl;
    private LinearLayout ad_detail_bak;
    private RelativeLayout newdetail_share;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_zhibo);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        bean = (NewsBean) intent.getSerializableExtra("newbean");
        br = new LoginQuitBR();
        IntentFilter f = new IntentFilter();
        f.addAction("com.belvaren.cms.quit");
        f.addAction("com.belvaren.cms.user");
        f.addAction("com.belvaren.cms.quit.login");
        registerReceiver(br, f, Context.RECEIVER_NOT_EXPORTED);
        setBRPriority(10);
        ad_detail_bak = (LinearLayout) findViewById(R.id.news_detail_bak);
        newdetail_share = (RelativeLayout) findViewById(R.id.newdetail_share);
        webView = (WebView) findViewById(R.id.webview_id);
        ad_detail_bak.setOnClickListener(v -> goBack());
        // Nothing is shared without the news item.
        newdetail_share.setOnClickListener(v -> {
            if (bean != null) {
                SharedUtil.showShares(true, bean.getTitle(), bean.getOutline(), bean.getNewsurl(),
                        bean.getShareimgurl(), activity, bean.getNid());
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        if (MyCommonUtil.isNetworkConnected(activity)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(new ZhiboWebViewClient(this));
        myWebChromeClient = new MyWebChromeClient(activity, new VideoImpl(activity, webView));
        webView.setWebChromeClient(myWebChromeClient);
        // Registered before the first load so the page finds it at once.
        webView.addJavascriptInterface(this, "jzAppLive");
        webView.loadUrl(url);
        getReadIntegration();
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

    /**
     * User data goes only to a page on the host of the address this screen was opened with;
     * any other page gets code 209.
     */
    @JavascriptInterface
    public String getUserInfo() {
        if (spu.getUser() != null && MyCommonUtil.isSameOrigin(pageUrl, url)) {
            org.xutils.common.util.LogUtil.e("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"uid\":\"" + spu.getUser().getUid() + "\",\"username\":\"" + spu.getUser().getUsername() + "\",\"avatar_path\":\"" + spu.getUser().getAvatar_path() + "\"}}");
            return "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"uid\":\"" + spu.getUser().getUid() + "\",\"username\":\"" + spu.getUser().getUsername() + "\",\"avatar_path\":\"" + spu.getUser().getAvatar_path() + "\"}}";
        } else {
            org.xutils.common.util.LogUtil.e("{\"code\":\"209\",\"msg\":\"暂无数据\",\"data\":[]}");
            return "{\"code\":\"209\",\"msg\":\"暂无数据\",\"data\":[]}";
        }
    }

    @JavascriptInterface
    public String getUserAgent() {
        return "jzapp/livepage";

    }

    @JavascriptInterface
    public void gotoLogin() {
        TUtils.toast("请登录");
        startActivity(new Intent(activity, LoginActivity.class));
        AAnim.ActivityStartAnimation(activity);
    }

    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        /**
         * Login, quit and quit-then-login reload the page, so it reads the new login state.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.belvaren.cms.user".equals(action) || "com.belvaren.cms.quit".equals(action)
                    || "com.belvaren.cms.quit.login".equals(action)) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Only for a signed-in user: one message to the handler 3 s after the page opened. The timer
     * is cancelled in onDestroy.
     */
    private void getReadIntegration() {
        if (spu.getUser() != null) {
            readTimer = new Timer();
            readTimer.schedule(new ReadTimerTask(), 3000);
        }
    }

    private class ReadTimerTask extends TimerTask {
        @Override
        public void run() {
            handler.sendEmptyMessage(4000001);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (br != null) {
            unregisterReceiver(br);
        }
        if (readTimer != null) {
            readTimer.cancel();
        }
        webView.destroy();
        unregistBR();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Files chosen for the page's upload field.
        myWebChromeClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A full-screen video takes Back first.
        if (myWebChromeClient.getVideoImpl().event()) {
            return;
        }
        goBack();
    }
}
