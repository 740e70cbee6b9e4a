package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Screen with a title, a WebView and a number progress bar, filled from title and url.
 */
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
        // Runs once at class initialization, before the native onCreate can be called.
        CLoadernllvm.load();
    }

    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Any view bound to this id only finishes the screen; no result is set.
     */
    @Event({2131363914})
    private void goback(View v) {
        finish();
    }
}
