package com.belvaren.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.custorm.SwipeBackLayout;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类 activity
 */
public abstract class MBaseActivityNoTitle extends AppCompatActivity {
    protected Activity activity;
    protected SPUtil spu;
    protected ImageLoader mImageLoader;
    protected HttpUtils httpUtils;
    protected SwipeBackLayout layout;
    private ImmersionBar mImmersionBar;
    private boolean dialogshow = true;
    private CustomProgressDialog dialog;
    private Bundle clickBundle = new Bundle();

    // Loads the native library that implements the native methods below
    static {
        CLoadernllvm.load();
    }

    private native void setOnApplyWindowInsetsListener();

    // Called from native code by name
    private static WindowInsets _lambda$setOnApplyWindowInsetsListener$0(View insetsTarget, WindowInsets insets) {
        int bottomInset = insets.getSystemWindowInsetBottom();
        View root = insetsTarget.findViewById(android.R.id.content);
        if (root instanceof ViewGroup) {
            // Null when no content view has been set yet.
            View innerView = ((ViewGroup) root).getChildAt(0);
            // Only do this for non-fitsSystemWindows case
            if (innerView != null && !innerView.getFitsSystemWindows()) {
                // The content parent is a FrameLayout, so its children carry
                // FrameLayout.LayoutParams; any other type would throw ClassCastException.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) innerView.getLayoutParams();
                lp.bottomMargin = bottomInset;
                innerView.setLayoutParams(lp);
            }
        }
        // Returned unconsumed so the same insets still reach other views.
        return insets;
    }

    public native void setBRPriority(int priority);

    /**
     * Non-static receiver, so each instance holds its activity. It loads the library itself so its
     * native onReceive is bound whichever class initializes first.
     */
    public class JpushBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context c, Intent intent);
    }

    public native void unregistBR();

    private JpushBR jpushBR;
    private IntentFilter jpushfilter;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void getDyhBean(String dyh);

    protected DBHelper dbHelper;
    protected Fragment currentFm;
    protected FragmentManager fm;

    /**
     * Delivered on the main thread because the brightness change is applied to this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DayNightEvent e) {
        e.ismFlagSelectNight();
        spu.changeAppBrightness(this, spu.getIsNight());
    }


    @Override
    protected native void onResume();


    protected long startMills;
    protected Map<String, String> analyMap;

    @Override
    protected native void onPause();


    @Override
    protected native void onDestroy();

    public native void showDialog();

    public native void disMissDialog();


    private native void showMessageDialog(Bundle b);


    @Override
    public native void startActivityForResult(Intent intent, int requestCode);

    @Override
    public native void finish();
}
