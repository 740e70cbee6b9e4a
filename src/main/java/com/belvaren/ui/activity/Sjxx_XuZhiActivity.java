/*
 * Notice screen shown before a letter is written. It sets the title and notice text. Its button
 * opens Sjxx_WriteActivity only while the agree box is checked; otherwise a toast asks the user to
 * agree first. The @Event handler acts only on the back view's id and closes the screen.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sjxx_xuzhi);
        // The @ViewInject fields are null until inject runs, so it must come before any use of
        // them below.
        x.view().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
        sjxx_xuzhi_tv_content.setText(R.string.sjxx_xuzhi_title);
        sjxx_xuzhi.setText(R.string.sjxx_xuzhi_notice);
        // Writing opens only once the notice is agreed to; the notice screen then closes.
        sjxx_xuzhi_button.setOnClickListener(v -> {
            if (sjxx_agree.isChecked()) {
                startActivity(new Intent(this, Sjxx_WriteActivity.class));
                // Finishing here means going back from the writing screen skips the notice.
                finish();
            } else {
                TUtils.toast("请先阅读并同意来信须知");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Event({R.id.sjxx_xuzhi_bak, R.id.sjxx_xuzhi_button})
    private void onclick(View v) {
        new Intent();
        if (v.getId() == R.id.sjxx_xuzhi_bak) {
            finish();
        }
    }
}
