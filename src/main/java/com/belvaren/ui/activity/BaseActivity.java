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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.event.PlaceEvent;
import com.belvaren.utils.SPUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends FragmentActivity
{

	protected SPUtil spu;
	protected HttpUtils httpUtils;
	protected FragmentManager fm;
	private JpushBR jpushBR;
	private IntentFilter jpushfilter;
	private boolean dialogshow = false;
	/**
	 * Starts as an empty Bundle, never null.
	 */
	private Bundle clickBundle = new Bundle();

    protected ImmersionBar mImmersionBar;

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

    public native void initStatusBar();

	/**
	 * Sets the bottom inset as the bottom margin of the first content child, unless that child
	 * fits system windows itself. The cast assumes FrameLayout params. The insets are returned
	 * unchanged.
	 */
	private static WindowInsets applyBottomInset(View v, WindowInsets insets) {
		int inset = insets.getSystemWindowInsetBottom();
		View contentRoot = v.findViewById(android.R.id.content);
		if(contentRoot instanceof ViewGroup) {
			View contentView = ((ViewGroup) contentRoot).getChildAt(0);
			if(contentView != null && !contentView.getFitsSystemWindows()) {
				FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
				flp.bottomMargin = inset;
				contentView.setLayoutParams(flp);
			}
		}
		return insets;
	}

	public native void setOnApplyWindowInsetsListener();

    public native void onCreate(Bundle savedInstanceState);
    
    public native void unregistBR();
    
    protected native void onPause();
    
    protected native void onResume();
    
    
    public native void startActivityForResult(Intent intent, int requestCode);

    @Override
    protected native void onDestroy();

	/**
	 * Inner, non-static receiver, so each instance holds a reference to its activity.
	 */
	public class JpushBR extends BroadcastReceiver
	{
		static {
			CLoadernllvm.load();
		}

		@Override
        public native void onReceive(Context context, Intent intent);

	}

    //注册
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlaceEvent event) {
    }
}
