/*
 * Base of the screens: onCreate fills the shared helpers subclasses use after super.onCreate and
 * registers with EventBus. onResume registers the push receiver and onPause removes it, so only
 * the screen in front catches a "jpushintent" broadcast. onDestroy closes the loading dialog,
 * cancels httpUtils and leaves EventBus. The receiver stops the ordered broadcast and turns its
 * extras into a dialog that opens the pushed item.
 */
package com.belvaren.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;

import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.custorm.SwipeBackLayout;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类 activity: the shared fields of most screens, the loading dialog, the day/night event and
 * the in-app push pop-up (the ordered "jpushintent" broadcast, by priority).
 */
public abstract class MBaseActivity extends AppCompatActivity {
    protected Activity activity;
    protected SPUtil spu;
    protected ImageLoader mImageLoader;
    protected HttpUtils httpUtils;
    protected SwipeBackLayout layout;
    protected DBHelper dbHelper;
    protected Fragment currentFm;
    protected FragmentManager fm;
    /**
     * Reset to the current time at every onResume.
     */
    protected long startMills;
    protected Map<String, String> analyMap;
    private CustomProgressDialog dialog;
    private JpushBR jpushBR;
    private IntentFilter jpushfilter;

    /** Takes a news push while this screen is in front, before lower-priority receivers. */
    public class JpushBR extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Stopping the ordered broadcast here keeps receivers of lower priority from handling
            // the same push.
            abortBroadcast();
            showMessageDialog(intent.getExtras());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses read these fields right after super.onCreate, so all of them are set here
        // before anything else.
        activity = this;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        mImageLoader = ImageLoader.getInstance();
        dbHelper = DBHelper.getInstance(this);
        fm = getSupportFragmentManager();
        jpushBR = new JpushBR();
        jpushfilter = new IntentFilter("jpushintent");
        // Default priority 10. The filter is only read when the receiver is registered in
        // onResume, so a subclass calling setBRPriority in its onCreate (e.g. 12) takes effect
        // from the first resume.
        jpushfilter.setPriority(10);
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because the brightness change is applied to this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DayNightEvent e) {
        // The night flag is read when the event arrives, so the brightness follows the latest
        // setting.
        spu.changeAppBrightness(this, spu.getIsNight());
    }

    /** the priority of this screen's push receiver (e.g. 11 album, 12 account page) */
    public void setBRPriority(int priority) {
        jpushfilter.setPriority(priority);
    }

    private void registBR() {
        // RECEIVER_NOT_EXPORTED accepts only broadcasts sent from within the app.
        registerReceiver(jpushBR, jpushfilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Public so a subclass can drop the receiver early; the catch makes the later call from
     * onPause harmless.
     */
    public void unregistBR() {
        try {
            unregisterReceiver(jpushBR);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startMills = System.currentTimeMillis();
        registBR();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregistBR();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so no dialog window is left
        // attached to it.
        disMissDialog();
        httpUtils.cancle();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showDialog() {
        // Created once and reused for every later showDialog.
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(this, true);
        }
        // No dialog is shown on a finishing activity, and one already showing is not shown twice.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** the pushed news item: a dialog with its title that opens it */
    private void showMessageDialog(Bundle b) {
        // A push without extras, or without a "data" entry, shows nothing; the broadcast has
        // already been stopped by then.
        if (b == null) {
            return;
        }
        JSONObject extra = FjsonUtil.parseObject(b.getString(JPushInterface.EXTRA_EXTRA));
        if (extra == null || extra.getString("data") == null) {
            return;
        }
        final NewsBean nb = FjsonUtil.parseObject(extra.getString("data"), NewsBean.class);
        String title = b.getString(JPushInterface.EXTRA_TITLE);
        String message = b.getString(JPushInterface.EXTRA_ALERT);
        // The message text falls back to EXTRA_MESSAGE when the push has no alert text.
        if (message == null) {
            message = b.getString(JPushInterface.EXTRA_MESSAGE);
        }
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                // an account's headline opens the account page, as a tapped one does
                .setPositiveButton("查看", (d, which) -> ItemClickUtils.itemClick(activity, nb, "push", null))
                .setNegativeButton("关闭", null).show();
    }
}
