/*
 * Sets up a com.tencent.smtt WebView once the fragment's view exists. It then loads the mall
 * address from the start_mall_url string resource, passed through HttpUtils.toServer.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaren.httputils.HttpUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.FuliFragmentLayoutBinding;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 福利 tab (MainActivity 10011): the mall's web page; its links open in the same page.
 */
public class FuliFragment extends BaseFragment {
    private FuliFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FuliFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Settings are applied before the first load, so the page starts with JavaScript and DOM
        // storage on and scaled to the screen width.
        WebSettings settings = binding.fruSv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.fruSv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Loading every link here and returning true keeps all navigation inside this
                // tab's own view.
                webView.loadUrl(url);
                return true;
            }
        });
        binding.fruSv.loadUrl(HttpUtils.toServer(getString(R.string.start_mall_url)));
    }
}
