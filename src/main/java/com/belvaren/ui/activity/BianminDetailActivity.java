/*
 * Loads the page named by the "title" and "url" extras into a WebView with JavaScript and DOM
 * storage turned on. Its load progress shows on a NumberProgressBar, and the screen finishes on
 * the @Event handler.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class BianminDetailActivity extends MBaseActivity
{
    @ViewInject(R.id.stitle_tv_content)
    private TextView stitle_tv_content;
    @ViewInject(R.id.bm_detail_wv)
    private WebView bm_detail_wv;
    @ViewInject(R.id.bianmindetail_pb)
    private NumberProgressBar bianmindetail_pb;
    private String title;
    private String url;

    static {
        // Runs once at class initialization.
        CLoadernllvm.load();
    }

    /**
     * Extras "title" and "url". The bar shows the load progress and hides when the page is in.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bianmindetail_layout);
        x.view().inject(this);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        stitle_tv_content.setText(title);
        WebSettings settings = bm_detail_wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays the page out at its own width, then zooms out to
        // fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        bm_detail_wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView; returning true tells the WebView the load
                // was handled here.
                view.loadUrl(url);
                return true;
            }
        });
        bm_detail_wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                bianmindetail_pb.setProgress(newProgress);
                // At 40 the bar shows 40 and stays visible; at 100 it is gone. It reappears when a
                // new load reports less than 100.
                bianmindetail_pb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        bm_detail_wv.loadUrl(url);
    }

    @Event({2131363914})
    private void goback(View v) {
        finish();
    }
}
