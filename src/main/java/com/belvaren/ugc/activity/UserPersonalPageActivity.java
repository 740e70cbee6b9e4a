/*
 * Hosts a single UserSjItemFragment titled 我的朋友圈 inside the pindao_frame container on an orange
 * page background, with a back button that closes the activity.
 */
package com.belvaren.ugc.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.belvaren.custorm.CustormTextView;
import com.belvaren.ugc.fragment.UserSjItemFragment;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.modle.event.UpdateDonTaiEvent;
import com.belvaren.ui.activity.BaseActivity;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.x;

public class UserPersonalPageActivity extends BaseActivity {

    private CustormTextView dontai_tv;
    private String userid;
    private SjItemBean sjItemBean;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_personal_page);
        x.view().inject(this);
        // Colours the whole window behind the layout, not just the content view.
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.orange_bottom_color));
        boolean ispersonal = getIntent().getBooleanExtra("ispersonal", false);
        // The fragment is added only on first creation; after a recreation, the fragment manager
        // restores the existing one, and replacing it again would create a second instance.
        if (savedInstanceState == null) {
            UserSjItemFragment mUserSjItemFragment = UserSjItemFragment.newInstance(0, "666");
            mUserSjItemFragment.setTitle("我的朋友圈");
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.pindao_frame, mUserSjItemFragment);
            transaction.commit();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateDonTaiEvent mEvent) {

    }

    /**
     * Bound by xUtils to the user_bak view through the inject call in onCreate.
     */
    @Event(value = {R.id.user_bak})
    private void doback(View v) {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
