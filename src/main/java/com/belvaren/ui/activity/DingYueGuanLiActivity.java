package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import cn.nagain.nllvm.CLoadernllvm;

import com.androidkun.xtablayout.XTabLayout;
import com.belvaren.adapter.NewsFragmentPagerAdapter;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Tabbed screen built from an XTabLayout and a ViewPager. Creation, status bar, fragment setup and
 * teardown are native.
 */
public class DingYueGuanLiActivity extends BaseActivity {

    @ViewInject(R.id.dygl_tablayout)
    private XTabLayout dygl_tablayout;

    @ViewInject(R.id.dygl_pager)
    private ViewPager dygl_pager;

    @ViewInject(R.id.title_rl_dygl)
    private RelativeLayout title_rl_dygl;


    private NewsFragmentPagerAdapter adapter;

    static {
        CLoadernllvm.load();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void initStatusBar();

    /**
     * One handler serves both bound views. Any other id falls through and does nothing.
     */
    @Event({R.id.back_ll_dygl, R.id.dygl_search})
    private void onclick(View v) {

        switch (v.getId()) {
            case R.id.back_ll_dygl:
                finish();
                break;
            case R.id.dygl_search:
                // Search opens on top of this screen, which stays on the back stack.
                startActivity(new Intent(this, SeachActivityForDYH.class));
                break;

        }

    }

    private native void getFragments();

    @Override
    protected native void onDestroy();
}
