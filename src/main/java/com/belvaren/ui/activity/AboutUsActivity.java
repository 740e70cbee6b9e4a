/*
 * Shows a fixed "about us" title and the app's version name from App, and finishes on a tap of the
 * view bound to the @Event handler.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.App;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class AboutUsActivity extends MBaseActivity {
    @ViewInject(R.id.stitle_tv_content)
    private TextView stitle_tv_content;

    static {
        // Runs once at class initialization.
        CLoadernllvm.load();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus_layout);
        // Injection must run before the title field is used; until then stitle_tv_content is null.
        x.view().inject(this);
        stitle_tv_content.setText("关于我们");
        ((TextView) findViewById(R.id.aboutus_version_tv)).setText("版本号：" + App.getInstance().getVersionName());
    }

    @Event({2131363914})
    private void goback(View v) {
        finish();
    }
}
