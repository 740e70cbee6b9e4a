/*
 * Builds a WebView screen from intent extras and loads the page once, at the end of onCreate. On a
 * load error the WebViewClient swaps the web view for the error panel, and a tap on the panel
 * swaps them back and reloads the same npurl. The WebChromeClient drives the progress bar and can
 * fill in the title. Back, from both the button and the system key, goes through goBack, so the
 * page history is used first.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvaren.ui.activity.MBaseActivity;
import com.galmera.dailynews.baoan.databinding.BaozhiWebviewLayoutBinding;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import org.xutils.common.util.LogUtil;

/**
 * One web page by its "npurl" extra (city service entries), headed by the "title" extra. The share
 * button shows only when "showsharelogo" is true; a page that fails to load shows the error panel,
 * and tapping it loads the page again.
 */
public class BaozhiActivity extends MBaseActivity {

    private BaozhiWebviewLayoutBinding binding;
    private String npurl;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaozhiWebviewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        npurl = intent.getStringExtra("npurl");
        title = intent.getStringExtra("title");
        boolean showShare = intent.getBooleanExtra("showsharelogo", false);
        // A null title extra shows as empty text, which also leaves room for the page title in
        // onReceivedTitle.
        binding.stitleTvContent.setText(title == null ? "" : title);
        binding.newdetailShare.setVisibility(showShare ? View.VISIBLE : View.GONE);
        binding.webviewErrorRl.setVisibility(View.GONE);
        binding.newsDetailBak.setOnClickListener(v -> goBack());
        // Share always passes the caller's title and the start url npurl, not whatever page is
        // shown after navigation.
        binding.newdetailShare.setOnClickListener(v ->
                SharedUtil.showShares(false, null, title, "", npurl, null, activity, null));
        binding.webviewErrorRl.setOnClickListener(v -> {
            binding.webviewErrorRl.setVisibility(View.GONE);
            binding.wvWv.setVisibility(View.VISIBLE);
            binding.wvWv.loadUrl(npurl);
        });

        WebSettings settings = binding.wvWv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        binding.wvWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http(s) links load, and in this same view.
                if (url == null || (!url.startsWith("http://") && !url.startsWith("https://"))) {
                    // Returning true without loading drops any link that is not http or https.
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.wvWv.setVisibility(View.GONE);
                binding.webviewErrorRl.setVisibility(View.VISIBLE);
            }
        });
        binding.wvWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.wvPb.setProgress(newProgress);
                // The bar hides at 100 and shows again as soon as a new load reports less, for
                // example after a retry or a followed link.
                binding.wvPb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Without a title from the caller, the page's own title is shown.
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    binding.stitleTvContent.setText(pageTitle);
                }
            }
        });
        LogUtil.i("baozhi url-->" + npurl);
        binding.wvWv.loadUrl(npurl);
    }

    /**
     * Steps back through the page's history before closing the screen.
     */
    private void goBack() {
        if (binding.wvWv.canGoBack()) {
            binding.wvWv.goBack();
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
        // The web view is destroyed before the activity's own teardown, while the binding still
        // holds it.
        binding.wvWv.destroy();
        super.onDestroy();
    }
}
