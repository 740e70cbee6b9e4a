package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsChannelBean;
import com.galmera.dailynews.baoan.databinding.ActivityShitingListDetailActivityBinding;

/**
 * The back handler finishes this page, and no result is set.
 */
public class ShitingListDetailActivity extends BaseActivity {

    private ActivityShitingListDetailActivityBinding binding;

    private NewsChannelBean newsBean;

    static {
        // This runs once at class initialization, before the native onCreate, onPause, onDestroy
        // or doback can be called.
        CLoadernllvm.load();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    // 点击返回时关闭页面
    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    private native void doback(View view);
}
