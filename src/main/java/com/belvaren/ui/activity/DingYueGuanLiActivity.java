/*
 * Builds a two-page subscription screen. onCreate sets the layout and injects the annotated views
 * with xUtils. getFragments then makes one DingYueHaoFragmentNew per entry of TABS, hands the list
 * to a NewsFragmentPagerAdapter and binds the XTabLayout to the pager. The back button closes the
 * screen and the search button opens SeachActivityForDYH. onDestroy asks the adapter to clear its
 * memory after the base class has been torn down.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import cn.nagain.nllvm.CLoadernllvm;

import com.androidkun.xtablayout.XTabLayout;
import com.belvaren.adapter.NewsFragmentPagerAdapter;
import com.belvaren.ui.fragments.DingYueHaoFragmentNew;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Tabbed screen built from an XTabLayout and a ViewPager: the accounts the user follows ("我的订阅")
 * and all accounts, each a DingYueHaoFragmentNew with the account types as vertical tabs.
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

    /** the tab titles; DingYueHaoFragmentNew hands its title on, and "我的订阅" lists only followed accounts */
    private static final String[] TABS = {"我的订阅", "宝安号"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseActivity's onCreate runs initStatusBar before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dingyueguanli_main);
        // Injection must follow setContentView, since the @ViewInject fields are looked up in that
        // layout, and getFragments needs them.
        x.view().inject(this);
        getFragments();
    }

    @Override
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    @Event({R.id.back_ll_dygl, R.id.dygl_search})
    private void onclick(View v) {

        switch (v.getId()) {
            case R.id.back_ll_dygl:
                finish();
                break;
            case R.id.dygl_search:
                startActivity(new Intent(this, SeachActivityForDYH.class));
                break;

        }

    }

    private void getFragments() {
        List<NewsBaseFragment> fragments = new ArrayList<>();
        // The order of TABS is the order of pages and tabs: page 0 is 我的订阅 and page 1 is 宝安号.
        for (String title : TABS) {
            DingYueHaoFragmentNew fragment = new DingYueHaoFragmentNew();
            fragment.setTitle(title);
            fragments.add(fragment);
        }
        adapter = new NewsFragmentPagerAdapter(fm);
        dygl_pager.setAdapter(adapter);
        adapter.setFragments(fragments);
        // The limit equals the page count, 2 here, so neither fragment is destroyed when the user
        // swipes away from it.
        dygl_pager.setOffscreenPageLimit(fragments.size());
        // Binds the tabs only after the adapter already holds its pages.
        dygl_tablayout.setupWithViewPager(dygl_pager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only once getFragments has run; the check covers a screen destroyed
        // before that.
        if (adapter != null) {
            adapter.clearMemory();
        }
    }
}
