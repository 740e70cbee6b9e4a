/*
 * Gives each H5 subclass shared helpers created in onCreate, a reusable loading dialog and a
 * bottom-inset margin on its content view. Push pop-ups follow the lifecycle: onResume registers
 * jpushBR for the ordered "jpushintent" broadcast with jpushfilter and onPause unregisters it, so
 * only the screen in front answers. setBRPriority changes the filter that onResume registers with.
 * The class subscribes to EventBus in onCreate and unsubscribes in onDestroy, which also closes
 * the dialog and cancels requests.
 */
package com.belvaren.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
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

import cn.jpush.android.api.JPushInterface;
import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for H5 screens: the shared fields, the loading dialog, the day/night event and the in-app
 * push pop-up (the ordered "jpushintent" broadcast, by priority).
 */
public abstract class MBaseActivityForH5HasSwiper extends FragmentActivity {
    protected HttpUtils httpUtils; // HttpUtil
    protected FragmentManager fm;
    protected Fragment currentFm;
    /**
     * Priority 10 from onCreate unless setBRPriority changes it; onResume registers jpushBR with
     * this filter.
     */
    private IntentFilter jpushfilter;
    private JpushBR jpushBR;
    private CustomProgressDialog dialog;
    /**
     * Set by showDialog and cleared by disMissDialog, even when the dialog itself was not shown.
     */
    private boolean dialogshow = false;
    protected SPUtil spu; // 共享参数工具类
    protected ImageLoader mImageLoader; // ImageLoader
    protected DBHelper dbHelper;
    protected Map<String, String> analyMap;
    private Bundle clickBundle = new Bundle();
    private ImmersionBar mImmersionBar;
    /**
     * This activity, set first in onCreate, for helpers that take an Activity or Context.
     */
    protected Activity activity;
    protected long startMills;

    static {
        CLoadernllvm.load();
    }

    // Adds the bottom system inset as margin to the content view unless it fits system windows itself
    private static WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // With a 48-pixel navigation bar, for example, the first child of the content frame gets a
        // 48-pixel bottom margin, so its content ends above the bar.
        int bottom = insets.getSystemWindowInsetBottom();
        View fl_actionbar = v.findViewById(android.R.id.content);
        if (fl_actionbar instanceof ViewGroup) {
            View childAt = ((ViewGroup) fl_actionbar).getChildAt(0);
            if (childAt != null) {
                boolean isFits = childAt.getFitsSystemWindows();
                // The cast below assumes FrameLayout params; a child with other params would throw
                // ClassCastException.
                if (!isFits) {
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
                    layoutParams1.bottomMargin = bottom;
                    childAt.setLayoutParams(layoutParams1);
                }
            }
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DayNightEvent event) {
        // Brightness follows the night flag stored in SPUtil; the event's own value is not used.
        event.ismFlagSelectNight();
        spu.changeAppBrightness(this, spu.getIsNight());
    }

    public void disMissDialog() {
        // Handles both a dialog never created and one already closed; the flag is cleared either
        // way.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialogshow = false;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so subclass code after super.onCreate, such as HuDongActivity's, can pass it
        // as a Context.
        activity = this;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        mImageLoader = ImageLoader.getInstance();
        dbHelper = DBHelper.getInstance(this);
        fm = getSupportFragmentManager();
        jpushBR = new JpushBR();
        jpushfilter = new IntentFilter("jpushintent");
        // Default priority; a subclass may call setBRPriority after super.onCreate, before the
        // first onResume registers the receiver.
        jpushfilter.setPriority(10);
        setOnApplyWindowInsetsListener();
        // EventBus throws when a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Overridden here, so every subclass call to it passes through this class.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Finishing any subclass goes through this override, which closes the loading dialog.
     */
    public void finish() {
        disMissDialog();
        super.finish();
    }

    /** the pushed news item: a dialog with its title that opens it */
    private void showMessageDialog(Bundle bundle) {
        // A push with no extras, no parsable EXTRA_EXTRA JSON or no data field shows no dialog.
        if (bundle == null) {
            return;
        }
        JSONObject extra = FjsonUtil.parseObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
        if (extra == null || extra.getString("data") == null) {
            return;
        }
        final NewsBean nb = FjsonUtil.parseObject(extra.getString("data"), NewsBean.class);
        String title = bundle.getString(JPushInterface.EXTRA_TITLE);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        // Falling back lets a push that carries only EXTRA_MESSAGE still get a body.
        if (message == null) {
            message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        }
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton("查看", (d, which) -> {
                    // IsHeadLine "1" opens the account page for celebrityid; any other value, null
                    // included, opens the item through ItemClickUtils with source "push".
                    if ("1".equals(nb.getIsHeadLine())) {
                        getDyhBean(nb.getCelebrityid());
                    } else {
                        ItemClickUtils.itemClick(activity, nb, "push", null);
                    }
                })
                .setNegativeButton("关闭", null).show();
    }



    public void showDialog() {
        // Created once and reused; it is not shown while the activity is finishing, yet the flag
        // is still set.
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(this, true);
        }
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
        dialogshow = true;
    }


    private void setOnApplyWindowInsetsListener() {
        getWindow().getDecorView().setOnApplyWindowInsetsListener(MBaseActivityForH5HasSwiper::onApplyWindowInsets);
    }

    public void setBRPriority(int index) {
        // Changes jpushfilter, the filter that onResume passes to registerReceiver.
        jpushfilter.setPriority(index);
    }

    public void unregistBR() {
        // Called from onPause and again from subclass onDestroy methods such as HuDongActivity's,
        // so the second call finds the receiver gone and lands in the catch.
        try {
            unregisterReceiver(jpushBR);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }



    public class JpushBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        /** Takes a news push while this screen is in front, before lower-priority receivers. */
        @Override
        public void onReceive(Context context, Intent intent) {
            abortBroadcast();
            showMessageDialog(intent.getExtras());
        }
    }

    /** the account page of dyh_id, opened once its data has come */
    private void getDyhBean(String dyh_id) {
        ItemClickUtils.openWriter(activity, dyh_id);
    }

    protected void onResume() {
        super.onResume();
        startMills = System.currentTimeMillis();
        // onPause removes it again, so only the screen in front catches push broadcasts.
        registerReceiver(jpushBR, jpushfilter, Context.RECEIVER_NOT_EXPORTED);
    }

    protected void onPause() {
        super.onPause();
        unregistBR();
    }

    protected void onDestroy() {
        // Closes the dialog, cancels httpUtils requests and drops the EventBus subscription from
        // onCreate before the framework teardown.
        disMissDialog();
        httpUtils.cancle();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
