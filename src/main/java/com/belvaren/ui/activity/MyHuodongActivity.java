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
 * Hosts an activity page. Create, destroy, finish, back and result handling are native, so the
 * static block loads the library first.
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

    @Override
    protected native void onCreate(Bundle savedInstanceState) ;

    @Override
    protected native void onDestroy() ;

    @Override
    public native void finish() ;

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent intent) ;

    @Override
    public native void onBackPressed() ;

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

    private native void goback() ;

    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive (Context context, Intent intent) ;
    }

    /**
     * Package-visible so the web client can set the page title once.
     */
    TextView title;
    boolean isHaveTitle = false;
}
