package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ChangePhoneActivity extends MBaseActivity {
    @ViewInject(R.id.sjgb_title)
    private TextView sjgb_title;
    @ViewInject(R.id.change_phone_fl)
    private FrameLayout change_phone_fl;
    private FragmentManager fm;
    private Fragment currentFm;

    static {
        // Runs once at class initialization, before the native methods can be called.
        CLoadernllvm.load();
    }

    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The back control only finishes the screen. No result is set.
     */
    @Event({2131361987})
    private void doback(View v) {
        finish();
    }

    public native void toCheckFm();

    public native void toBindFm();
}
