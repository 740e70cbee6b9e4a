package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.MyWebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Activity for an H5 page in a Tencent X5 WebView. Startup, back handling, result handling and
 * teardown are native methods on this class.
 */
public class HuDongActivity extends MBaseActivityForH5HasSwiper {

    private WebView webView;
    private String url;
    private LinearLayout ad_detail_bak;
    private RelativeLayout newdetail_share;
    private LoginQuitBR br;
    private MyWebChromeClient myWebChromeClient;
    private NewsBean bean;
    TextView title;

    static {
        // Runs when the class is first initialized, so it always runs before any of its native
        // methods can be called.
        CLoadernllvm.load();
    }

    public native void onBackPressed();



    /**
     * Called by page script. Returns code 200 when spu holds a user and 209 otherwise, so spu must
     * already be set.
     */
    @JavascriptInterface
    public String getUserInfo() {
        if (spu.getUser() != null) {// User表示项目中的用户对象
            return "{\"code\":\"200\",\"msg\":\"已登录\"}";
        }
        return "{\"code\":\"209\",\"msg\":\"未登录\"}";
    }

    @JavascriptInterface
    public void h5GoBack() {
        goback();
    }

    private native void goback();

    /**
     * Inner, not static, so each receiver holds this activity.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }



    protected native void onCreate(Bundle savedInstanceState);

    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();
}
