package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.VideoImpl;
import com.belvaren.utils.showwebview.JsHuDongInterface;
import com.galmera.dailynews.baoan.databinding.ActivityVoteBinding;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 投票: a vote page by its "url" extra, opened only for a signed-in user (the callers send the
 * others to LoginActivity, which comes back here after login). The page asks who votes through the
 * "appJiaohu" bridge. A news item comes with its "newbean", the floating ad with "title" and
 * "shareurl"; "gotoVote" and "fromAct" only tell where the call came from.
 */
public class VoteActivity extends MBaseActivityForH5HasSwiper {

    private ActivityVoteBinding binding;
    private String url;
    private String title;
    private String shareurl;
    private NewsBean nb;
    private MyWebChromeClient myWebChromeClient;
    private LoginQuitBR br;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        shareurl = intent.getStringExtra("shareurl");
        nb = (NewsBean) intent.getSerializableExtra("newbean");
        if (TextUtils.isEmpty(title) && nb != null) {
            title = nb.getTitle();
        }
        if (!TextUtils.isEmpty(title)) {
            binding.stitleTvContent.setText(title);
        }
        br = new LoginQuitBR();
        IntentFilter f = new IntentFilter();
        f.addAction("com.belvaren.cms.quit");
        f.addAction("com.belvaren.cms.user");
        f.addAction("com.belvaren.cms.quit.login");
        registerReceiver(br, f, Context.RECEIVER_NOT_EXPORTED);
        setBRPriority(10);
        binding.newsDetailBak.setOnClickListener(v -> goBack());
        binding.newdetailShare.setOnClickListener(v -> share());
        WebView webView = binding.htmlWv;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the vote page's own site opens here, where the bridge tells who votes;
                // a link to another site opens in the browser.
                if (MyCommonUtil.isSameOrigin(url, VoteActivity.this.url)) {
                    view.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TextUtils.isEmpty(title) && view.getTitle() != null) {
                    binding.stitleTvContent.setText(view.getTitle());
                }
            }
        });
        myWebChromeClient = new MyWebChromeClient(activity, new VideoImpl(activity, webView));
        webView.setWebChromeClient(myWebChromeClient);
        webView.addJavascriptInterface(new JsHuDongInterface(activity), "appJiaohu");
        webView.loadUrl(url);
    }

    /**
     * A news item shares itself; the floating ad shares its "shareurl". Without either nothing is
     * shared.
     */
    private void share() {
        if (nb != null) {
            SharedUtil.showShares(true, nb.getTitle(), nb.getOutline(), nb.getNewsurl(),
                    nb.getShareimgurl(), activity, nb.getNid());
        } else if (!TextUtils.isEmpty(shareurl)) {
            SharedUtil.showShares(true, title, title, shareurl, null, activity, "");
        }
    }

    private void goBack() {
        if (binding.htmlWv.canGoBack()) {
            binding.htmlWv.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (myWebChromeClient.getVideoImpl().event()) {
            return;
        }
        goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        myWebChromeClient.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Login and quit reload the page, so it reads the new voter.
     */
    public class LoginQuitBR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            binding.htmlWv.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (br != null) {
            unregisterReceiver(br);
        }
        binding.htmlWv.destroy();
        unregistBR();
    }
}
