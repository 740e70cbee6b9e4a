/*
 * Shows the e-paper start page, passed through HttpUtils.toServer, in a single WebView and keeps
 * later http(s) navigation inside it. The back arrow and the system back key both call goBack,
 * which steps back through the view's history before it finishes the screen. The share button
 * sends whatever page is showing when it is tapped. The view is destroyed with the activity.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;

import com.belvaren.httputils.HttpUtils;
import com.galmera.dailynews.baoan.databinding.ActivityWebviewForQiaobaoBinding;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.xutils.common.util.LogUtil;

/**
 * 读报: the e-paper, a web page of its editions, pages and articles.
 */
public class QiaoBaoActivity extends MBaseActivity {

    private static final String PAPER_URL = "https://epaper.newsportal.example/qiaobao/files/epaper/index.html";

    private ActivityWebviewForQiaobaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewForQiaobaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.radioListBak.setOnClickListener(v -> goBack());
        // The url is read on each tap, so the page now showing is shared, not the start page; the
        // title is fixed and no description or image is sent.
        binding.newdetailShare.setOnClickListener(v ->
                SharedUtil.showShares(true, "电子报", null, binding.webviewId.getUrl(), null, this, null));

        WebSettings settings = binding.webviewId.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Wide viewport with overview mode fits the page width to the screen at first, and zoom
        // lets the reader enlarge it.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        binding.webviewId.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Pages and articles of the paper open in this same view.
                if (url == null || (!url.startsWith("http://") && !url.startsWith("https://"))) {
                    // Returning true without loading drops null and non-http(s) links with no
                    // action.
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
        // This logs the raw address; the address loaded is the one HttpUtils.toServer returns.
        LogUtil.i("epaper url-->" + PAPER_URL);
        binding.webviewId.loadUrl(HttpUtils.toServer(PAPER_URL));
    }

    /**
     * Steps back through the paper's pages before closing the screen.
     */
    private void goBack() {
        if (binding.webviewId.canGoBack()) {
            binding.webviewId.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView's resources, so the view must not be used after this call.
        binding.webviewId.destroy();
    }
}
