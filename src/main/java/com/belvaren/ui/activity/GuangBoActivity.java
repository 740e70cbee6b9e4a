package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.MyWebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * WebView screen without a title bar. Creation, results, back handling and teardown are all
 * native.
 */
public class GuangBoActivity extends MBaseActivityNoTitle {


    private WebView webView;
    private String url;
    private MyWebChromeClient myWebChromeClient;
    private WebViewActivity.LoginQuitBR br;

    private LinearLayout ad_detail_bak;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Inner receiver that keeps a reference to its GuangBoActivity. onReceive is native.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();
}
