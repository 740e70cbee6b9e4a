/*
 * Shows one letter's detail page in a WebView under a white status bar with dark icons. The
 * address is built from the "id1" extra, passed through HttpUtils.toServer and loaded at once.
 * Links stay inside the WebView, and a load error swaps the WebView for an error panel whose tap
 * loads the same address again.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.LetterBean;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 信件详情
 */
public class Sjxx_DetailActivity extends MBaseActivity {

	private ImmersionBar mImmersionBar;
	private LetterBean lb;
	@ViewInject(R.id.sjxx_detail1_tv_content)
	private TextView sjxx_detail1_tv_content;
	@ViewInject(R.id.webview_error_detail)
	private RelativeLayout error;
	@ViewInject(R.id.webview_letter_detail)
	private WebView webView;

	static {
		CLoadernllvm.load();
	}

	/**
	 * 单击事件处理
	 *
	 * @param view
	 */
	@Event(value = { R.id.sjxx_detail1_bak })
	private void onclick(View view) {
		Intent in = new Intent();
		switch (view.getId()) {
		case R.id.sjxx_detail1_bak:
			finish();
			break;
		default:

			break;
		}
	}

	/**
	 * Kept in a field so the error panel's retry loads exactly the address built in onCreate.
	 */
	private String url;

	/**
	 * The letter's page by its "id1" extra (the letter's itemid); a page that fails to load shows
	 * the error panel, and tapping it loads the page again.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sjxx_detail1);
		x.view().inject(this);
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
		sjxx_detail1_tv_content.setText(R.string.sjxx_detail_title);
		String id = getIntent().getStringExtra("id1");
		// A missing "id1" extra is concatenated as the text "null", and that address is loaded.
		url = HttpUtils.toServer("https://ssl.newsportal.example/lgsjxx/get/detail/" + id + ".html");
		error.setVisibility(View.GONE);
		error.setOnClickListener(v -> {
			error.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			webView.loadUrl(url);
		});
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setDomStorageEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String link) {
				// Every link loads in this same WebView; returning true keeps the system from
				// handing it to another app.
				view.loadUrl(link);
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Hiding the WebView and showing the panel lets the panel's click handler restore
				// the view and retry.
				webView.setVisibility(View.GONE);
				error.setVisibility(View.VISIBLE);
			}
		});
		LogUtil.i("letter url-->" + url);
		webView.loadUrl(url);
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed before super.onDestroy, while the activity still holds it.
		webView.destroy();
		super.onDestroy();
	}
}
