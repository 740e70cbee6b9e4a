package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class AboutUsActivity extends MBaseActivity {
    @ViewInject(R.id.stitle_tv_content)
    private TextView stitle_tv_content;

    static {
        // Runs once at class initialization, before any native method here, such as onCreate, can
        // be called.
        CLoadernllvm.load();
    }

    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Any view bound to this id closes the screen.
     */
    @Event({2131363914})
    private void goback(View v) {
        finish();
    }
}
