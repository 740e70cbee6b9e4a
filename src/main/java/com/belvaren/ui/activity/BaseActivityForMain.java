package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.event.PlaceEvent;
import com.belvaren.utils.SPUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivityForMain extends AppCompatActivity {

    protected SPUtil spu;
    protected HttpUtils httpUtils;
    protected FragmentManager fm;
    private JpushBR jpushBR;
    private IntentFilter jpushfilter;
    private boolean dialogshow = false;
    private Bundle clickBundle = new Bundle();

    static {
        // Runs once at class initialization, before any native method of this activity can be
        // called.
        CLoadernllvm.load();
    }

    /**
     * One interpolator per activity instance. Its curve is computed natively.
     */
    private Interpolator interp = new Interpolator() {
        static {
            CLoadernllvm.load();
        }

        public native float getInterpolation(float input);
    };

    private native void showMessageDialog(Bundle bundle);

    private native void getDyhBean(String auuid);

    public native void setBRPriority(int priority);

    /**
     * Unlike BaseActivity, the margin is applied even when the content child fits system windows.
     * The cast assumes FrameLayout params, and the insets are returned unchanged.
     */
    private static WindowInsets applyBottomInset(View v, WindowInsets insets) {
        int inset = insets.getSystemWindowInsetBottom();
        View contentRoot = v.findViewById(android.R.id.content);
        if (contentRoot instanceof ViewGroup) {
            View contentView = ((ViewGroup) contentRoot).getChildAt(0);
            if (contentView != null) {
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
                flp.bottomMargin = inset;
                contentView.setLayoutParams(flp);
            }
        }
        return insets;
    }

    public native void onCreate(Bundle savedInstanceState);

    public native void unregistBR();

    private native void setOnApplyWindowInsetsListener();

    protected native void onPause();

    protected native void onResume();


    public native void startActivityForResult(Intent intent, int requestCode);

    @Override
    protected native void onDestroy();

    //注册
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlaceEvent event) {
    }

    /**
     * Inner, non-static receiver, so each instance keeps a reference to its activity; onReceive is
     * native.
     */
    public class JpushBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
