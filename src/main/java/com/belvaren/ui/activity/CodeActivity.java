package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.nagain.nllvm.CLoadernllvm;

import com.google.android.material.tabs.TabLayout;
import com.belvaren.adapter.CodeFragmentadapter;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Screen with a title, a TabLayout and a ViewPager fed by CodeFragmentadapter. Creation and init
 * are native.
 */
public class CodeActivity extends MBaseActivity {

    @ViewInject(R.id.stitle_tv_content)
    private TextView stitle_tv_content;

    @ViewInject(R.id.tablayout)
    private TabLayout tabLayout;
    @ViewInject(R.id.code_viewpager)
    private ViewPager code_viewpager;
    List<Fragment> list;
    CodeFragmentadapter adapter;
    LoginQuitBR br;

    static {
        // Runs once when the class is initialized, before onCreate or init can be invoked.
        CLoadernllvm.load();
    }

    /**
     * Inner, non-static receiver, so each instance keeps a reference to its CodeActivity.
     * onReceive is native.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
    public static String SHOW = "CodeActivity.show";
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void init();

    /**
     * The title bar's back control closes this screen.
     */
    @Event(R.id.stitle_ll_back)
    private void goback(View v) {
        finish();
    }

}
