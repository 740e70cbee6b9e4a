/*
 * Hosts one of two phone fragments in change_phone_fl and titles the screen to match:
 * CheckBindedPhoneFragment to change a bound number, ChangeBindedPhoneFragment to bind or change
 * one. Each switch replaces whatever fragment is shown.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.fragments.ChangeBindedPhoneFragment;
import com.belvaren.ui.fragments.CheckBindedPhoneFragment;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ChangePhoneActivity extends MBaseActivity {
    @ViewInject(R.id.sjgb_title)
    private TextView sjgb_title;
    @ViewInject(R.id.change_phone_fl)
    private FrameLayout change_phone_fl;
    private FragmentManager fm;
    private Fragment currentFm;

    static {
        // Runs once at class initialization.
        CLoadernllvm.load();
    }

    /** an account with a phone proves it first; one without (third party) binds one at once */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        x.view().inject(this);
        fm = getSupportFragmentManager();
        // A stored user must exist here; an empty mobile goes straight to binding.
        if (TextUtils.isEmpty(spu.getUser().getMobile())) {
            toBindFm();
        } else {
            toCheckFm();
        }
    }

    @Event({2131361987})
    private void doback(View v) {
        finish();
    }

    public void toCheckFm() {
        sjgb_title.setText("更换手机号");
        currentFm = new CheckBindedPhoneFragment();
        // replace removes the fragment already in the container. commitAllowingStateLoss lets the
        // commit run even after state is saved, at the cost of losing that change on restore.
        fm.beginTransaction().replace(R.id.change_phone_fl, currentFm).commitAllowingStateLoss();
    }

    public void toBindFm() {
        // Without a mobile the title says bind; with one it says change.
        sjgb_title.setText(TextUtils.isEmpty(spu.getUser().getMobile()) ? "绑定手机号" : "更换手机号");
        currentFm = new ChangeBindedPhoneFragment();
        fm.beginTransaction().replace(R.id.change_phone_fl, currentFm).commitAllowingStateLoss();
    }
}
