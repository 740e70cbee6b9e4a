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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for H5 screens. Creation, dialogs, receiver registration and lifecycle run in native
 * methods once the static initializer has run.
 */
public abstract class MBaseActivityForH5HasSwiper extends FragmentActivity {
    protected HttpUtils httpUtils; // HttpUtil
    protected FragmentManager fm;
    protected Fragment currentFm;
    private IntentFilter jpushfilter;
    private JpushBR jpushBR;
    private CustomProgressDialog dialog;
    private boolean dialogshow = false;
    protected SPUtil spu; // 共享参数工具类
    protected ImageLoader mImageLoader; // ImageLoader
    protected DBHelper dbHelper;
    protected Map<String, String> analyMap;
    /**
     * Created with the instance, so it is never null.
     */
    private Bundle clickBundle = new Bundle();
    private ImmersionBar mImmersionBar;
    protected Activity activity;
    protected long startMills;

    static {
        CLoadernllvm.load();
    }

    // Adds the bottom system inset as margin to the content view unless it fits system windows itself
    private static WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        int bottom = insets.getSystemWindowInsetBottom();
        View fl_actionbar = v.findViewById(android.R.id.content);
        if (fl_actionbar instanceof ViewGroup) {
            View childAt = ((ViewGroup) fl_actionbar).getChildAt(0);
            if (childAt != null) {
                boolean isFits = childAt.getFitsSystemWindows();
                if (!isFits) {
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    // The cast holds because the content view of android.R.id.content is a
                    // FrameLayout. Any other parent type would throw.
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
                    // For example, a bottom inset of 126 px becomes a 126 px bottom margin, which
                    // keeps content clear of the navigation bar.
                    layoutParams1.bottomMargin = bottom;
                    childAt.setLayoutParams(layoutParams1);
                }
            }
        }
        // Returned unconsumed, so other views still receive the same insets.
        return insets;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DayNightEvent event) {
        // Brightness follows spu.getIsNight(), not the value carried by the event.
        event.ismFlagSelectNight();
        spu.changeAppBrightness(this, spu.getIsNight());
    }

    public native void disMissDialog();

    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Overridden natively, so every subclass call to it passes through native code.
     */
    public native void startActivityForResult(Intent intent, int requestCode);

    /**
     * Native override, so finishing any subclass goes through it.
     */
    public native void finish();

    private native void showMessageDialog(Bundle bundle);



    public native void showDialog();


    private native void setOnApplyWindowInsetsListener();

    public native void setBRPriority(int index);

    public native void unregistBR();



    /**
     * Inner class, so every instance keeps a reference to its activity.
     */
    public class JpushBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    private native void getDyhBean(String dyh_id);

    protected native void onResume();

    protected native void onPause();

    protected native void onDestroy();
}
