package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class Sjxx_XuZhiActivity extends MBaseActivity {

    @ViewInject(R.id.sjxx_xuzhi_text)
    private TextView sjxx_xuzhi;
    @ViewInject(R.id.sjxx_xuzhi_button)
    private Button sjxx_xuzhi_button;
    @ViewInject(R.id.sjxx_xuzhi_tv_content)
    private TextView sjxx_xuzhi_tv_content;
    @ViewInject(R.id.sjxx_xuzhi_agree)
    private CheckBox sjxx_agree;



    private ImmersionBar mImmersionBar;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Registered for both the back id and the button id. The back id closes the screen.
     */
    @Event({R.id.sjxx_xuzhi_bak, R.id.sjxx_xuzhi_button})
    private void onclick(View v) {
        new Intent();
        if (v.getId() == R.id.sjxx_xuzhi_bak) {
            finish();
        }
    }
}
