package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.nagain.nllvm.CLoadernllvm;

import com.google.android.material.tabs.TabLayout;
import com.belvaren.adapter.CodeFragmentadapter;
import com.belvaren.ui.fragments.InputCodeFragment;
import com.belvaren.ui.fragments.MyCodeFragment;
import com.belvaren.ui.fragments.MyinviteHistoryFragment;
import com.belvaren.ui.fragments.Rightfragment_zqzx;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Screen with a title, a TabLayout and a ViewPager fed by CodeFragmentadapter.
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
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        /** SHOW brings the user's own code up (to share it); a sign-in or sign-out builds the pages anew */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SHOW.equals(intent.getAction())) {
                code_viewpager.setCurrentItem(0);
            } else {
                recreate();
            }
        }
    }
    public static String SHOW = "CodeActivity.show";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);
        x.view().inject(this);
        init();
    }

    /** three tabs: my code, entering a code, whom I have invited; and the receiver of SHOW and of sign-in/out */
    private void init() {
        stitle_tv_content.setText("邀请码");
        list = new ArrayList<>();
        list.add(MyCodeFragment.newInstance());
        list.add(InputCodeFragment.newInstance());
        list.add(MyinviteHistoryFragment.newInstance());
        adapter = new CodeFragmentadapter(fm, list, new String[]{"我的邀请码", "填写邀请码", "邀请记录"});
        code_viewpager.setAdapter(adapter);
        code_viewpager.setOffscreenPageLimit(list.size());
        tabLayout.setupWithViewPager(code_viewpager);
        br = new LoginQuitBR();
        IntentFilter filter = new IntentFilter(SHOW);
        filter.addAction(Rightfragment_zqzx.ACTION_USER);
        filter.addAction(Rightfragment_zqzx.ACTION_QUIT);
        registerReceiver(br, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(br);
        super.onDestroy();
    }

    /**
     * The title bar's back control closes this screen.
     */
    @Event(R.id.stitle_ll_back)
    private void goback(View v) {
        finish();
    }

}
