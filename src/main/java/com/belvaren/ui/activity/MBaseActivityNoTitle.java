/*
 * Base screen whose onCreate builds the shared helpers, joins EventBus, sets the status bar style
 * and sets a listener that keeps content clear of the bottom inset. While the screen is resumed, a
 * receiver for "jpushintent" turns a pushed news item into a dialog, and it is removed again in
 * onPause. The dialogshow flag is shared by the loading dialog and the push dialog: it is false
 * while a push dialog is up. finish and onDestroy both dismiss the loading dialog, and onDestroy
 * also leaves EventBus.
 */
package com.belvaren.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;
import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.custorm.SwipeBackLayout;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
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
    /**
     * True unless a push dialog is showing; showDialog and showMessageDialog both check it.
     */
    private boolean dialogshow = true;
    private CustomProgressDialog dialog;
    /**
     * An empty options Bundle passed on every two-argument startActivityForResult call.
     */
    private Bundle clickBundle = new Bundle();

    // Loads the native library that implements the native methods below
    static {
        CLoadernllvm.load();
    }

    private void setOnApplyWindowInsetsListener() {
        getWindow().getDecorView().setOnApplyWindowInsetsListener(MBaseActivityNoTitle::_lambda$setOnApplyWindowInsetsListener$0);
    }

    // The insets listener of setOnApplyWindowInsetsListener
    private static WindowInsets _lambda$setOnApplyWindowInsetsListener$0(View insetsTarget, WindowInsets insets) {
        // Example: with a 126 px navigation bar, the content's first child gets a 126 px bottom
        // margin, so nothing is drawn under the bar.
        int bottomInset = insets.getSystemWindowInsetBottom();
        View root = insetsTarget.findViewById(android.R.id.content);
        if (root instanceof ViewGroup) {
            View innerView = ((ViewGroup) root).getChildAt(0);
            // Only do this for non-fitsSystemWindows case
            if (innerView != null && !innerView.getFitsSystemWindows()) {
                // The cast requires the child's LayoutParams to be FrameLayout.LayoutParams; any
                // other type would throw ClassCastException.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) innerView.getLayoutParams();
                lp.bottomMargin = bottomInset;
                innerView.setLayoutParams(lp);
            }
        }
        // The insets are returned unchanged, so each new dispatch sets the margin again from the
        // current value.
        return insets;
    }

    /** the order in which this screen gets the "jpushintent" broadcast (higher first) */
    public void setBRPriority(int priority) {
        // jpushfilter is created in onCreate, so this must be called after it. The new priority
        // takes effect at the next registration in onResume.
        jpushfilter.setPriority(priority);
    }

    /**
     * Non-static receiver, so each instance holds its activity.
     */
    public class JpushBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        /** a news push while this screen is in front: taken here, before lower-priority receivers */
        @Override
        public void onReceive(Context c, Intent intent) {
            // abortBroadcast only applies to ordered broadcasts, so an unordered broadcast is just
            // shown.
            if (isOrderedBroadcast()) {
                abortBroadcast();
            }
            // showMessageDialog decides for itself whether anything appears.
            showMessageDialog(intent.getExtras());
        }
    }

    public void unregistBR() {
        try {
            // unregisterReceiver throws if the receiver is not registered; catching that lets this
            // run more than once, or before any onResume.
            unregisterReceiver(jpushBR);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    private JpushBR jpushBR;
    private IntentFilter jpushfilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        mImageLoader = ImageLoader.getInstance();
        dbHelper = DBHelper.getInstance(this);
        fm = getSupportFragmentManager();
        // The receiver and filter must exist before onResume registers them.
        jpushBR = new JpushBR();
        jpushfilter = new IntentFilter("jpushintent");
        jpushfilter.setPriority(10);
        // The guard avoids registering twice with EventBus, which would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        setOnApplyWindowInsetsListener();
    }

    private native void getDyhBean(String dyh);

    protected DBHelper dbHelper;
    protected Fragment currentFm;
    protected FragmentManager fm;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DayNightEvent e) {
        // The result of this call is not used; brightness follows the night flag stored in SPUtil,
        // and the event only triggers the refresh.
        e.ismFlagSelectNight();
        spu.changeAppBrightness(this, spu.getIsNight());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set again on every resume, so it holds when the screen last came to the front.
        startMills = System.currentTimeMillis();
        // Registered only while resumed, so only the screen in front gets pushes.
        // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps.
        registerReceiver(jpushBR, jpushfilter, Context.RECEIVER_NOT_EXPORTED);
    }


    protected long startMills;
    protected Map<String, String> analyMap;

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        unregistBR();
    }


    @Override
    protected void onDestroy() {
        // The loading dialog is closed before the window goes away.
        disMissDialog();
        httpUtils.cancle();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** the loading dialog, while this screen may show one */
    public void showDialog() {
        // The dialog is built once and reused on later calls.
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(this, true);
        }
        // Nothing shows while a push dialog is up, while the screen is finishing, or when the
        // dialog is already showing.
        if (dialogshow && !isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * The pushed news item in a dialog with its title: open routes it as a tapped item, close only
     * closes. No loading dialog and no second pop-up shows while it is up.
     */
    private void showMessageDialog(Bundle b) {
        // Returning when dialogshow is false keeps at most one push dialog on screen.
        if (b == null || !dialogshow || isFinishing()) {
            return;
        }
        JSONObject extra = FjsonUtil.parseObject(b.getString(JPushInterface.EXTRA_EXTRA));
        // The extras JSON must carry a "data" field holding the NewsBean JSON; otherwise nothing
        // is shown.
        if (extra == null || extra.getString("data") == null) {
            return;
        }
        NewsBean nb = FjsonUtil.parseObject(extra.getString("data"), NewsBean.class);
        if (nb == null) {
            return;
        }
        String title = b.getString(JPushInterface.EXTRA_ALERT);
        // If the alert text is null or empty, the news title is used.
        if (TextUtils.isEmpty(title)) {
            title = nb.getTitle();
        }
        // This Intent is never started; it only carries "from" and "tid" for the open listener to
        // read back.
        Intent myintent = new Intent();
        myintent.putExtra("newbean", nb);
        myintent.putExtra("from", "push");
        myintent.putExtra("tid", nb.getTid());
        View view = LayoutInflater.from(this).inflate(R.layout.iosdialoglayout, null);
        AlertDialog pop = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.iosdialog_title)).setText(title);
        view.findViewById(R.id.iosdialog_ok).setOnClickListener(new MBaseActivityNoTitlePushOpenListener(this, nb, myintent, pop));
        view.findViewById(R.id.iosdialog_cancel).setOnClickListener(new MBaseActivityNoTitlePushCloseListener(this, pop));
        // dialogshow becomes true again however the dialog closes: by open, close, back or tapping
        // outside.
        pop.setOnDismissListener(d -> dialogshow = true);
        // The flag is cleared before show, so a push arriving meanwhile is dropped at the first
        // check.
        dialogshow = false;
        pop.show();
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every call to this two-argument form goes on with clickBundle as its options.
        super.startActivityForResult(intent, requestCode, clickBundle);
    }

    @Override
    public void finish() {
        // Closing the loading dialog first stops it from outliving its window when the activity
        // closes.
        disMissDialog();
        super.finish();
    }
}
