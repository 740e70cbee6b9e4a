package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.TUtils;
import com.tencent.smtt.sdk.WebView;

import java.util.Timer;

/**
 * 直播页面
 */
public class WebViewActivityForZhibo extends MBaseActivityForH5HasSwiper {

    private MyWebChromeClient myWebChromeClient;

    private WebView webView;
    private NewsBean bean;

    private Timer readTimer;

    private LoginQuitBR br;

    private Handler handler = new Handler() {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private String url;
    private LinearLayout ad_detail_bak;
    private RelativeLayout newdetail_share;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @JavascriptInterface
    public String getUserInfo() {
        if (spu.getUser() != null) {
            org.xutils.common.util.LogUtil.e("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"uid\":\"" + spu.getUser().getUid() + "\",\"username\":\"" + spu.getUser().getUsername() + "\",\"avatar_path\":\"" + spu.getUser().getAvatar_path() + "\"}}");
            return "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"uid\":\"" + spu.getUser().getUid() + "\",\"username\":\"" + spu.getUser().getUsername() + "\",\"avatar_path\":\"" + spu.getUser().getAvatar_path() + "\"}}";
        } else {
            org.xutils.common.util.LogUtil.e("{\"code\":\"209\",\"msg\":\"暂无数据\",\"data\":[]}");
            return "{\"code\":\"209\",\"msg\":\"暂无数据\",\"data\":[]}";
        }
    }

    @JavascriptInterface
    public String getUserAgent() {
        return "jzapp/livepage";

    }

    @JavascriptInterface
    public void gotoLogin() {
        TUtils.toast("请登录");
        startActivity(new Intent(activity, LoginActivity.class));
        AAnim.ActivityStartAnimation(activity);
    }

    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    private native void getReadIntegration();

    @Override
    protected native void onDestroy();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();
}
