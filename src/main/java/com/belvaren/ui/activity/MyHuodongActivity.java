package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.ui.App;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Hosts an activity page (rtype 7, h5type 4; the floating ad of type 4) from its "url" extra,
 * with the "appJiaohu" bridge for the page.
 */
public class MyHuodongActivity extends MBaseActivityForH5HasSwiper {

    private WebView webView;

    private String url, from;
    private RelativeLayout newdetail_share;
    private LinearLayout ad_detail_bak;
    private MyWebChromeClient myWebChromeClient;
    private LoginQuitBR br;
    private String fromWhere;
    private NewsBean bean;

    static {
        CLoadernllvm.load();
    }

    /**
     * Extras: "url", "from" ("newsitem"/"push"), "gotoVote", "newbean" for a news item, "title"
     * from the floating ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_hudong);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        from = intent.getStringExtra("from");
        fromWhere = intent.getStringExtra("gotoVote");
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
        title = (TextView) findViewById(R.id.stitle_tv_content);
        webView = (WebView) findViewById(R.id.webview_id);
        // A title from the caller stays; otherwise the first page title is shown.
        String titleStr = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
            isHaveTitle = true;
        }
        ad_detail_bak.setOnClickListener(new MyHuodongActivityBackListener(this));
        newdetail_share.setOnClickListener(new MyHuodongActivityShareListener(this));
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
        webView.setWebViewClient(new MyHuodongActivityWebViewClient(this));
        myWebChromeClient = new MyHuodongActivityChromeClient(this, activity, new VideoImpl(activity, webView));
        webView.setWebChromeClient(myWebChromeClient);
        // Registered before the first load so the page finds it at once.
        webView.addJavascriptInterface(this, "appJiaohu");
        webView.loadUrl(url);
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

    /**
     * A page opened from a push before the app was started hands over to the start screen.
     */
    @Override
    public void finish() {
        if (!App.isStartApp && "push".equals(from)) {
            Intent intent = new Intent();
            intent.setClass(this, WelcomeActivity.class);
            startActivity(intent);
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Files chosen for the page's upload field.
        myWebChromeClient.onActivityResult(requestCode, resultCode, intent);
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
     * Lets page script trigger the same back handling as the activity.
     */
    @JavascriptInterface
    public void h5GoBack() {
        goback();
    }

    /**
     * Gives page script only a fixed status: code 200 when a user is stored, otherwise 209. No
     * user details are returned.
     */
    @JavascriptInterface
    public String getUserInfo() {
        String ret = "{\"code\":\"209\",\"msg\":\"未登录\"}";

        if (spu.getUser() != null) {
            ret = "{\"code\":\"200\",\"msg\":\"已登录\"}";
        }

        return ret;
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
     * Login and quit reload the page, so it reads the new login state.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public void onReceive (Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.belvaren.cms.user".equals(action) || "com.belvaren.cms.quit".equals(action)
                    || "com.belvaren.cms.quit.login".equals(action)) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Package-visible so the web client can set the page title once.
     */
    TextView title;
    boolean isHaveTitle = false;
}
