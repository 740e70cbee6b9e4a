/*
 * Base screen on AppCompatActivity that, while it is in front, receives the app's own
 * "jpushintent" broadcast and shows a news push as a dialog. Opening the dialog routes to the news
 * item or, for an account headline, loads the account and opens DingYueHaoDetailActivity. onCreate
 * creates the shared SPUtil, HttpUtils and fragment manager, registers with EventBus and installs
 * a bottom-inset listener; onDestroy calls httpUtils.cancle and unregisters. The dialogshow flag
 * allows one push dialog at a time.
 */
package com.belvaren.ui.activity;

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
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;
import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.PlaceEvent;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class BaseActivityForMain extends AppCompatActivity {

    protected SPUtil spu;
    protected HttpUtils httpUtils;
    protected FragmentManager fm;
    private JpushBR jpushBR;
    private IntentFilter jpushfilter;
    /**
     * True from show until the dismiss listener runs; pushes that arrive meanwhile are dropped.
     */
    private boolean dialogshow = false;
    /**
     * Empty options bundle given to every startActivityForResult call.
     */
    private Bundle clickBundle = new Bundle();

    static {
        CLoadernllvm.load();
    }

    /**
     * One interpolator per activity instance.
     */
    private Interpolator interp = new Interpolator() {
        static {
            CLoadernllvm.load();
        }

        // quintic ease-out: fast at the start, settling softly at 1
        public float getInterpolation(float input) {
            // With t = input - 1, input 0 gives 0, input 0.5 gives 1 - 0.03125 = 0.96875 and input
            // 1 gives 1, so most of the motion happens early.
            float t = input - 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };

    /**
     * The pushed news item in a dialog with its title: open routes it as a tapped item (an
     * account's headline opens the account page), close only closes. One dialog at a time.
     */
    private void showMessageDialog(Bundle bundle) {
        // No extras, a dialog already up, or a finishing screen means no dialog.
        if (bundle == null || dialogshow || isFinishing()) {
            return;
        }
        JSONObject extra = FjsonUtil.parseObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
        // The JPush extra must be JSON holding a "data" string, which is parsed next as the
        // NewsBean.
        if (extra == null || extra.getString("data") == null) {
            return;
        }
        final NewsBean nb = FjsonUtil.parseObject(extra.getString("data"), NewsBean.class);
        if (nb == null) {
            return;
        }
        String title = bundle.getString(JPushInterface.EXTRA_ALERT);
        // An empty alert text falls back to the news title.
        if (TextUtils.isEmpty(title)) {
            title = nb.getTitle();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.iosdialoglayout, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.iosdialog_title)).setText(title);
        view.findViewById(R.id.iosdialog_ok).setOnClickListener(v -> {
            dialog.dismiss();
            if ("1".equals(nb.getIsHeadLine())) {
                getDyhBean(nb.getCelebrityid());
            } else {
                ItemClickUtils.itemClick(this, nb, "push", nb.getTid());
            }
        });
        view.findViewById(R.id.iosdialog_cancel).setOnClickListener(v -> dialog.dismiss());
        // Every way out, whether a button, a back press or a cancel, ends in dismiss, so the flag
        // is cleared only here.
        dialog.setOnDismissListener(d -> dialogshow = false);
        dialogshow = true;
        dialog.show();
    }

    /** the account page of auuid, opened once its data has come */
    private void getDyhBean(String auuid) {
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", auuid);
        // nowuid is sent only when a user is stored.
        if (spu.getUser() != null) {
            params.addBodyParameter("nowuid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                // Unparsable JSON or any code but 200 opens nothing; a network failure is only
                // logged.
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    DingYueHaoBean bean = FjsonUtil.parseObject(jsonObject.getString("data"), DingYueHaoBean.class);
                    Intent intent = new Intent(BaseActivityForMain.this, DingYueHaoDetailActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                    AAnim.ActivityStartAnimation(BaseActivityForMain.this);
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("getDyhBean:" + msg);
            }
        });
    }

    /** the order in which this screen gets the "jpushintent" broadcast (higher first) */
    public void setBRPriority(int priority) {
        // jpushfilter exists only after onCreate, so call this later.
        jpushfilter.setPriority(priority);
    }

    private static WindowInsets applyBottomInset(View v, WindowInsets insets) {
        // The bottom system inset, e.g. 48 px of navigation bar, becomes the bottom margin of the
        // first child of android.R.id.content, whether or not that view fits system windows. The
        // child's params must be FrameLayout params for the cast to hold.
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
        // Returned unconsumed, so children still get the insets.
        return insets;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        fm = getSupportFragmentManager();
        jpushBR = new JpushBR();
        jpushfilter = new IntentFilter("jpushintent");
        // Priority 10 places this receiver among the ordered receivers of "jpushintent";
        // setBRPriority can change it.
        jpushfilter.setPriority(10);
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus rejects a class with no @Subscribe method, and
            // onEventMainThread(PlaceEvent) provides one; the check avoids registering twice,
            // which throws.
            EventBus.getDefault().register(this);
        }
        setOnApplyWindowInsetsListener();
    }

    public void unregistBR() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets the call repeat without effect.
            unregisterReceiver(jpushBR);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    private void setOnApplyWindowInsetsListener() {
        getWindow().getDecorView().setOnApplyWindowInsetsListener(BaseActivityForMain::applyBottomInset);
    }

    protected void onPause() {
        super.onPause();
        // Paired with the register in onResume, so pushes reach only the screen in front.
        unregistBR();
    }

    protected void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
        registerReceiver(jpushBR, jpushfilter, Context.RECEIVER_NOT_EXPORTED);
    }


    public void startActivityForResult(Intent intent, int requestCode) {
        // Routes every two-argument call through the three-argument form with clickBundle.
        super.startActivityForResult(intent, requestCode, clickBundle);
    }

    @Override
    protected void onDestroy() {
        httpUtils.cancle();
        // Pairs with the EventBus register in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //注册
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlaceEvent event) {
    }

    /**
     * Inner, non-static receiver, so each instance keeps a reference to its activity. A news push
     * while this screen is in front is taken here, before lower-priority receivers.
     */
    public class JpushBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an ordered broadcast can be aborted, hence the check.
            if (isOrderedBroadcast()) {
                abortBroadcast();
            }
            showMessageDialog(intent.getExtras());
        }
    }
}
