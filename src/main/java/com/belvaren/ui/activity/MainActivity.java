package com.belvaren.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.feika1.FeiKaFrament;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.modle.event.GoMallEvent;
import com.belvaren.modle.event.GoShitingVideoFragmentEvent;
import com.belvaren.modle.event.GoUGCEvent;
import com.belvaren.modle.event.HideMainHeadAndFootEvent;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.modle.event.ShowMainHeadAndFootEvent;
import com.belvaren.modle.event.ShowOrHideMainTopEvent;
import com.belvaren.modle.event.VisibleEvent;
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.belvaren.ui.interfaces.I_ChangeFm;
import com.belvaren.upgrade.modle.event.EndUpgradeEvent;
import com.belvaren.upgrade.modle.event.UpgradeProgressEvent;
import com.belvaren.upgrade.ui.UpgradeDialog;
import com.belvaren.utils.FloatWindowEvent;
import com.belvaren.utils.GoToActivityEvent;
import com.belvaren.utils.StopVideoEvent;
import com.belvaren.utils.SwitchEvent;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.WindowUtils;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Main screen that switches bottom tabs by int codes (10000, 10003, 10004, 10011, 10022) passed to
 * changeFm. Lifecycle and tab-switching bodies are native; the Java here routes clicks and
 * EventBus events.
 */
public class MainActivity extends BaseActivityForMain implements I_ChangeFm {
    public static final int FILECHOOSER_RESULTCODE = 1900;
    @ViewInject(R.id.my_img_id)
    private ImageView baozhi_img_id;
    @ViewInject(R.id.bottom_root_ll)
    private LinearLayout bottom_root_ll;
    private LoginQuitBR br;
    private Fragment currentFrag;
    @ViewInject(R.id.drawer_layout)
    private DrawerLayout drawerLayout;
    @ViewInject(R.id.fuli_img_id)
    private ImageView fuli_img_id;
    @ViewInject(R.id.fuli_ll_id)
    private LinearLayout fuli_ll_id;
    @ViewInject(R.id.fuli_text_id)
    private TextView fuli_text_id;
    private CustomControllerForNiceVideo mController;
    private boolean mFlagSelectNight;
    private ImmersionBar mImmersionBar;
    private ArrayList<String> mSelectPath;
    @ViewInject(R.id.main_fsdk)
    private FrameLayout main_fsdk;
    private JSONObject obj;
    @ViewInject(R.id.my_text_id)
    private TextView service_text_id;
    @ViewInject(R.id.zq_img_id)
    private ImageView shipin_img_id;
    @ViewInject(R.id.sj_img_id)
    private ImageView sj_img_id;
    @ViewInject(R.id.sj_text_id)
    private TextView sj_text_id;
    private long startTime;
    private TextView title;
    public Typeface typeface;
    private UpgradeDialog.Builder upgradeDialogBuilder;
    private View view;
    private View view_custom;
    private VisibleEvent visibleEvent;
    private WindowUtils windowUtils;
    @ViewInject(R.id.shiting_img_id)
    private ImageView wo_img_id;
    @ViewInject(R.id.xinwen_img_id)
    private ImageView xinwen_img_id;
    @ViewInject(R.id.xinwen_text_id)
    private TextView xinwen_text_id;
    @ViewInject(R.id.zq_text_id)
    private TextView xlbb_text_id;
    @ViewInject(R.id.shiting_text_id)
    private TextView zhibo_text_id;
    @ViewInject(R.id.zq_ll_id)
    private LinearLayout zq_ll_id;
    /**
     * Starts at 0, and the top-bar handler treats 0 the same as 10000, so the news top part
     * responds before any tab is chosen.
     */
    private int itemSelectPositon = 0;
    private MediaPlayer player = new MediaPlayer();
    private boolean shouldshowfirsttop = true;
    private boolean withad = false;
    private int resumeNum = 0;
    private StopVideoEvent event = new StopVideoEvent();
    /**
     * Package-private because MainActivity$11 shows it when a page finishes loading, so it must be
     * built before that WebView loads anything.
     */
    AlertDialog alert = null;
    private AlertDialog.Builder builder = null;
    /**
     * A Handler made without a Looper binds to the Looper of the thread that creates it, here the
     * thread constructing the activity.
     */
    Handler hanlder = new Handler() {
        static {
            // Runs once when this class initializes, before its native handleMessage can be
            // called; each class below with native methods has the same block.
            CLoadernllvm.load();
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private boolean isfirstin = true;

    public MainActivity() {
    }

    /**
     * Opens MyHuodongActivity, passing the page address under the "url" extra.
     */
    private void openBotPage(View item) {
        Intent intent = new Intent(this, MyHuodongActivity.class);
        intent.putExtra("url", "https://activity.example/front/barm_bot/bot.html");
        this.startActivity(intent);
    }

    public native void AgreePolicy();

    private native void addAiEntry();

    public native void changeFm(int index);

    private native void compareVersion();

    public native void checkNet();

    /**
     * The numeric ids must stay in step with the R.id cases below. An id listed here without a
     * case does nothing, and a case whose id is missing here never fires.
     */
    @Event({2131362256, 2131362257, 2131364426, 2131363171, 2131364488, 2131363790, 2131362621, 2131363346, 2131363934, 2131363191, 2131363187, 2131363204, 2131363210, 2131362687, 2131363206, 2131363932, 2131363811})
    private void onclick(View v) {
        // One Intent serves every case; the tab cases never use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.circleiv_my:
            case R.id.circleiv_my2:
                intent.setClass(this, MyUserActivity.class);
                this.startActivity(intent);
                break;
            case R.id.fuli_ll_id:
                changeFm(10011);
                // initBotomColor runs before this tab is marked, so whatever it applies to the tab
                // row cannot override the selection made next.
                initBotomColor();
                fuli_img_id.setSelected(true);
                fuli_text_id.setTextColor(getResources().getColor(R.color.color_022e9c));
                break;
            case R.id.history_rl:
                intent.setClass(this, MyHistoryActivity.class);
                this.startActivity(intent);
                break;
            case R.id.my_ll_id:
                // Only this tab restores the normal status bar style before switching.
                setNormalStyleBar();
                changeFm(10004);
                initBotomColor();
                baozhi_img_id.setSelected(true);
                service_text_id.setTextColor(getResources().getColor(R.color.color_022e9c));
                break;
            case R.id.mycollect_rl:
                intent.setClass(this, MyCollectActivity.class);
                this.startActivity(intent);
                break;
            case R.id.mycomment_rl:
                // Comments, invite and the night_rl entry need a logged-in user; without one they
                // open LoginActivity instead.
                if (spu.getUser() == null) {
                    intent.setClass(this, LoginActivity.class);
                } else {
                    intent.setClass(this, MyCommentsActivity.class);
                }
                this.startActivity(intent);
                break;
            case R.id.myguanzhu_rl:
                intent.setClass(this, DingYueGuanLiActivity.class);
                this.startActivity(intent);
                break;
            case R.id.myinvite_rl:
                if (spu.getUser() != null) {
                    intent.setClass(this, CodeActivity.class);
                } else {
                    TUtils.toast("请先登录");
                    intent.setClass(this, LoginActivity.class);
                }
                this.startActivity(intent);
                break;
            case R.id.mymessage_rl:
                intent.setClass(this, MyMessageActivity.class);
                this.startActivity(intent);
                break;
            case R.id.night_rl:
                if (spu.getUser() == null) {
                    intent.setClass(this, LoginActivity.class);
                } else {
                    intent.setClass(this, SettingActivity.class);
                }
                this.startActivity(intent);
                break;
            // Same path the GoShitingVideoFragmentEvent handler uses.
            case R.id.shiting_ll_id:
                goShitingPage();
                break;
            case R.id.sj_ll_id:
                changeFm(10022);
                initBotomColor();
                sj_img_id.setSelected(true);
                sj_text_id.setTextColor(getResources().getColor(R.color.color_022e9c));
                break;
            case R.id.sys_rl:
                intent.setClass(this, ScanActivity.class);
                this.startActivity(intent);
                break;
            case R.id.sysset_rl:
                intent.setClass(this, MyUserActivity.class);
                this.startActivity(intent);
                break;
            case R.id.xinwen_ll_id:
                changeFm(10000);
                initBotomColor();
                xinwen_img_id.setSelected(true);
                xinwen_text_id.setTextColor(getResources().getColor(R.color.color_022e9c));
                break;
            case R.id.zq_ll_id:
                changeFm(10003);
                initBotomColor();
                shipin_img_id.setSelected(true);
                xlbb_text_id.setTextColor(getResources().getColor(R.color.color_022e9c));
                break;
            default:
                break;
        }
    }

    private native void getLocationInfo(String locationInfo);

    private native void goShitingPage();

    public native void hideorShowTopPartView(boolean show);

    public native boolean isTopShow();

    private native void initBotomColor();

    private native void initTypefont();

    private native void popVideoWindow();

    private native void refreshUserData();

    private native void setBottomTypeFace();

    private native void setIsNight();

    private native void setLogin();

    private native void setNormalStyleBar();

    private native void setQuit();

    public native void toolbarAnim(int value);

    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onAttachedToWindow();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    public native void onRestart();

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(DayNightEvent event) {
        event.ismFlagSelectNight();
        // Brightness follows the stored night setting from spu.
        spu.changeAppBrightness(this, spu.getIsNight());
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(GoToActivityEvent event) {
        Uri uri = event.getUri();
        // A null URI is ignored.
        if (uri != null) {
            String path = uri.getPath();
            String query = uri.getQuery();
            String fragment = uri.getFragment();
            // Drops the leading slash and re-adds query and fragment, e.g. path "/news/detail",
            // query "id=5" gives "news/detail?id=5".
            String target = path.substring(1) + (query != null ? "?" + query : "") + (fragment != null ? "#" + fragment : "");
        }
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(SwitchEvent event) {
        boolean open = event.isOpen();
        // The floating window view may not exist yet; then the switch does nothing. Closing uses
        // GONE, so it takes no layout space.
        if (WindowUtils.getmView() != null) {
            if (open) {
                WindowUtils.getmView().setVisibility(View.VISIBLE);
            } else {
                WindowUtils.getmView().setVisibility(View.GONE);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(FloatWindowEvent event) {
        getSharedPreferences("mark", 0);
        // windowUtils must be non-null when this event arrives.
        if (event.isOnlyGoToPermission()) {
            windowUtils.goToPermission();
        } else {
            windowUtils.alertPermissionRequest();
        }
        LogUtil.e("MainActivity:onEventMainThread(FloatWindowEvent event)");
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(ShowOrHideMainTopEvent event) {
        int itemSelectPositon = this.itemSelectPositon;
        // the top part only belongs to the news page
        if (itemSelectPositon == 10000 || itemSelectPositon == 0) {
            hideorShowTopPartView(event.isShow());
        }
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(HideMainHeadAndFootEvent event) {
        // Each event puts a new FeiKaFrament into main_fsdk, replacing what was there.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fsdk, new FeiKaFrament()).commit();
        // 3 is Gravity.LEFT. Closing in ShowMainHeadAndFootEvent must use the same gravity.
        drawerLayout.openDrawer(3);
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(ShowMainHeadAndFootEvent event) {
        drawerLayout.closeDrawer(3);
        // Releases any video player when the drawer closes.
        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(LoginOrQuitEvent event) {
        // 1 means login, 2 means quit; any other flag is ignored.
        int flag = event.getFlag();
        if (flag != 1) {
            if (flag == 2) {
                setQuit();
            }
        } else {
            setLogin();
        }
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(UpgradeProgressEvent event) {
        int progress = event.getProgress();
        // upgradeDialogBuilder must already exist when progress or end events arrive, or these
        // handlers throw NullPointerException.
        upgradeDialogBuilder.updateProgress(progress);
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(EndUpgradeEvent event) {
        upgradeDialogBuilder.endUpgrade();
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(GoUGCEvent event) {
        // Goes through a simulated tab click, so the fragment switch and tab colours run the same
        // path as a user tap.
        zq_ll_id.performClick();
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(GoMallEvent event) {
        fuli_ll_id.performClick();
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(GoShitingVideoFragmentEvent event) {
        goShitingPage();
    }

    static {
        CLoadernllvm.load();
    }

    /**
     * Inner, non-static receiver, so it keeps a reference to the activity.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        public LoginQuitBR() {
        }

        public native void onReceive(Context context, Intent intent);
    }
}
