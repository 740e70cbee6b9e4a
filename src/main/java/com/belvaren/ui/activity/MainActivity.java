/*
 * Hosts the tab pages in R.id.root: changeFm keeps one fragment per tab code, tagged with that
 * code, and hides the page it replaces, while onclick and the Go… events choose a tab and
 * highlight it. onCreate installs the typeface factory before inflating, then registers the
 * login/quit receiver, picks a page through checkNet, shows the sign-in state and the privacy
 * dialog, and starts the version and user requests. Answers reach hanlder, which routes them to
 * offerUpgrade or setLogin. Download progress comes back over EventBus to the upgrade dialog. The
 * "mark" preferences are shared with WelcomeActivity.
 */
package com.belvaren.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.LayoutInflaterCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.feika1.FeiKaFrament;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.modle.event.GoMallEvent;
import com.belvaren.modle.event.GoShitingVideoFragmentEvent;
import com.belvaren.modle.event.GoUGCEvent;
import com.belvaren.modle.event.HideMainHeadAndFootEvent;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.modle.event.ShowMainHeadAndFootEvent;
import com.belvaren.modle.event.ShowOrHideMainTopEvent;
import com.belvaren.modle.event.VisibleEvent;
import com.belvaren.ugc.fragment.SjFragment;
import com.belvaren.ugc.fragment.UGCFragmentNew;
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.belvaren.ui.App;
import com.belvaren.ui.fragments.FuliFragment;
import com.belvaren.ui.fragments.MyFragment;
import com.belvaren.ui.fragments.NetWorkNotConnectedFragment;
import com.belvaren.ui.fragments.NewsFragmentNew2;
import com.belvaren.ui.fragments.ShitingFragment;
import com.belvaren.ui.interfaces.I_ChangeFm;
import com.belvaren.upgrade.modle.event.EndUpgradeEvent;
import com.belvaren.upgrade.modle.event.UpgradeProgressEvent;
import com.belvaren.upgrade.ui.UpgradeDialog;
import com.belvaren.url.EnvironmentUrlJsonFile;
import com.belvaren.utils.Constant;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.FloatWindowEvent;
import com.belvaren.utils.GoToActivityEvent;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.StopVideoEvent;
import com.belvaren.utils.SwitchEvent;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.WindowUtils;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Main screen that switches bottom tabs by int codes (10000 news, 10001 视听, 10003 community,
 * 10004 my, 10011 mall, 10022 随手拍) passed to changeFm; the Java here also routes clicks and
 * EventBus events. Requests answer through {@link #hanlder}: 1 version, 2 user data.
 */
public class MainActivity extends BaseActivityForMain implements I_ChangeFm {
    public static final int FILECHOOSER_RESULTCODE = 1900;
    /**
     * Icon of the "my" tab (my_img_id), selected when my_ll_id is tapped.
     */
    @ViewInject(R.id.my_img_id)
    private ImageView baozhi_img_id;
    @ViewInject(R.id.bottom_root_ll)
    private LinearLayout bottom_root_ll;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives exactly as long as the
     * activity.
     */
    private LoginQuitBR br;
    /**
     * The page now shown in R.id.root. It is null until checkNet or changeFm runs, and it may be a
     * NetWorkNotConnectedFragment, which changeFm removes instead of hiding.
     */
    private Fragment currentFrag;
    /**
     * Opened and closed at gravity 3 (Gravity.LEFT) by the HideMainHeadAndFootEvent and
     * ShowMainHeadAndFootEvent handlers.
     */
    @ViewInject(R.id.drawer_layout)
    private DrawerLayout drawerLayout;
    @ViewInject(R.id.fuli_img_id)
    private ImageView fuli_img_id;
    /**
     * The mall tab, also clicked programmatically on GoMallEvent.
     */
    @ViewInject(R.id.fuli_ll_id)
    private LinearLayout fuli_ll_id;
    @ViewInject(R.id.fuli_text_id)
    private TextView fuli_text_id;
    private CustomControllerForNiceVideo mController;
    /**
     * Refreshed from spu.getIsNight() by setIsNight, in onCreate and on every onResume.
     */
    private boolean mFlagSelectNight;
    private ImmersionBar mImmersionBar;
    private ArrayList<String> mSelectPath;
    /**
     * Container that FeiKaFrament is placed into on HideMainHeadAndFootEvent.
     */
    @ViewInject(R.id.main_fsdk)
    private FrameLayout main_fsdk;
    private JSONObject obj;
    /**
     * Label of the "my" tab (my_text_id).
     */
    @ViewInject(R.id.my_text_id)
    private TextView service_text_id;
    /**
     * Icon of the community tab (zq_img_id), selected for code 10003.
     */
    @ViewInject(R.id.zq_img_id)
    private ImageView shipin_img_id;
    @ViewInject(R.id.sj_img_id)
    private ImageView sj_img_id;
    @ViewInject(R.id.sj_text_id)
    private TextView sj_text_id;
    /**
     * Time of creation, set in onCreate.
     */
    private long startTime;
    private TextView title;
    /**
     * Read by MainActivityTypefaceFactory while views are inflated. initTypefont sets it before
     * super.onCreate, so the first inflation already sees it.
     */
    public Typeface typeface;
    /**
     * Built in offerUpgrade. download and the UpgradeProgressEvent and EndUpgradeEvent handlers
     * use this builder after that.
     */
    private UpgradeDialog.Builder upgradeDialogBuilder;
    private View view;
    /**
     * The inflated privacy dialog layout, holding the title, both buttons and the WebView.
     */
    private View view_custom;
    private VisibleEvent visibleEvent;
    /**
     * Created in onCreate and used later by onAttachedToWindow, onResume and the float-window
     * events, so it must exist before the window attaches.
     */
    private WindowUtils windowUtils;
    /**
     * Icon of the 视听 tab (shiting_img_id).
     */
    @ViewInject(R.id.shiting_img_id)
    private ImageView wo_img_id;
    @ViewInject(R.id.xinwen_img_id)
    private ImageView xinwen_img_id;
    @ViewInject(R.id.xinwen_text_id)
    private TextView xinwen_text_id;
    /**
     * Label of the community tab (zq_text_id).
     */
    @ViewInject(R.id.zq_text_id)
    private TextView xlbb_text_id;
    /**
     * Label of the 视听 tab (shiting_text_id).
     */
    @ViewInject(R.id.shiting_text_id)
    private TextView zhibo_text_id;
    /**
     * The community tab, clicked programmatically on GoUGCEvent.
     */
    @ViewInject(R.id.zq_ll_id)
    private LinearLayout zq_ll_id;
    /**
     * Tab code last given to changeFm. The value 0 means no tab has been chosen yet, and
     * ShowOrHideMainTopEvent treats it like the news tab.
     */
    private int itemSelectPositon = 0;
    /**
     * Released in onDestroy.
     */
    private MediaPlayer player = new MediaPlayer();
    private boolean shouldshowfirsttop = true;
    private boolean withad = false;
    /**
     * Counts onResume calls. It only ever grows.
     */
    private int resumeNum = 0;
    /**
     * A single StopVideoEvent instance, posted again on every changeFm call.
     */
    private StopVideoEvent event = new StopVideoEvent();
    /**
     * Package-private because MainActivityPrivacyWebViewClient shows it when a page finishes
     * loading, so it must be built before that WebView loads anything.
     */
    AlertDialog alert = null;
    private AlertDialog.Builder builder = null;
    /**
     * Created with no Looper argument while the activity is being constructed, so it runs on the
     * main thread's looper and its handlers may touch views.
     */
    Handler hanlder = new Handler() {
        static {
            // Runs once when this class initializes; each class below with native methods has the
            // same block.
            CLoadernllvm.load();
        }

        // For what 1, msg.obj must be the version response as a JSON string. For what 2, setLogin
        // rereads the stored user. Any other what is ignored.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                offerUpgrade(FjsonUtil.parseObject((String) msg.obj));
            } else if (msg.what == 2) {
                setLogin();
            }
        }
    };
    private boolean isfirstin = true;

    public MainActivity() {
    }

    /**
     * The View parameter only fits the OnClickListener shape that addAiEntry's method reference
     * needs. The page address goes through HttpUtils.toServer and reaches MyHuodongActivity as the
     * "url" extra.
     */
    private void openBotPage(View item) {
        Intent intent = new Intent(this, MyHuodongActivity.class);
        intent.putExtra("url", HttpUtils.toServer("https://activity.example/front/barm_bot/bot.html"));
        this.startActivity(intent);
    }

    /**
     * The privacy policy page in a dialog, shown once loaded, when the reader has not agreed yet
     * (the launch screen asks first; this screen can be reached without it). Agreeing is
     * remembered; disagreeing closes the app.
     */
    public void AgreePolicy() {
        // Mode 0 is private to the app. Once KEY_AGREE is true, the method returns before building
        // anything.
        SharedPreferences setting = getSharedPreferences("mark", 0);
        if (setting.getBoolean(WelcomeActivity.KEY_AGREE, false)) {
            return;
        }
        // The dialog is built here but not shown. MainActivityPrivacyWebViewClient.onPageFinished
        // shows it, so the reader sees the policy text together with the buttons.
        builder = new AlertDialog.Builder(this);
        view_custom = LayoutInflater.from(this).inflate(R.layout.agree_privacypolicy, null, false);
        builder.setView(view_custom);
        // Back presses and outside taps can't dismiss it; only the two buttons close it.
        builder.setCancelable(false);
        // alert must exist before loadUrl below, because the WebView client calls alert.show()
        // when loading finishes.
        alert = builder.create();
        ((TextView) view_custom.findViewById(R.id.yszcdialog_title)).setText(R.string.start_privacy_title);
        ((TextView) view_custom.findViewById(R.id.yszcdialog_ok)).setText(R.string.start_agree);
        ((TextView) view_custom.findViewById(R.id.yszcdialog_cancel)).setText(R.string.start_disagree);
        view_custom.findViewById(R.id.yszcdialog_cancel).setOnClickListener(new MainActivityPrivacyDisagreeListener(this));
        // It gets the same "mark" preferences, so agreeing writes KEY_AGREE where the check above
        // and the launch screen read it.
        view_custom.findViewById(R.id.yszcdialog_ok).setOnClickListener(new MainActivityPrivacyAgreeListener(this, setting));
        com.tencent.smtt.sdk.WebView webView = view_custom.findViewById(R.id.privacy_wv);
        webView.setWebViewClient(new MainActivityPrivacyWebViewClient(this));
        // The policy address comes from a string resource and is mapped through HttpUtils.toServer
        // like the other server addresses.
        webView.loadUrl(HttpUtils.toServer(getString(R.string.privacy_policy)));
    }

    /** a small "AI" button above the tabs that opens the assistant's page */
    private void addAiEntry() {
        // A 44 dp square, bottom-end aligned with 12 dp right and 90 dp bottom margins, so it
        // floats above the tab bar. addContentView lays it over the existing content rather than
        // replacing it.
        TextView entry = new TextView(this);
        entry.setText("AI");
        entry.setGravity(Gravity.CENTER);
        entry.setTextColor(getResources().getColor(R.color.white));
        entry.setBackgroundResource(R.drawable.bg_45_corner_3b89de);
        int size = MyCommonUtil.dip2px(this, 44);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        lp.rightMargin = MyCommonUtil.dip2px(this, 12);
        lp.bottomMargin = MyCommonUtil.dip2px(this, 90);
        entry.setOnClickListener(this::openBotPage);
        addContentView(entry, lp);
    }

    /**
     * Shows the page of a tab (created once, then kept): 10000 news, 10001 视听, 10003 community,
     * 10004 my, 10011 mall, 10022 随手拍. Playing videos stop.
     */
    public void changeFm(int index) {
        // The tab code becomes the fragment tag, for example "10000". The manager finds a page
        // added earlier by that tag, which is what creates each tab only once.
        String tag = String.valueOf(index);
        Fragment fragment = fm.findFragmentByTag(tag);
        // An unknown code returns before posting the stop event or touching the shown page.
        if (fragment == null) {
            switch (index) {
                case 10000:
                    fragment = new NewsFragmentNew2();
                    break;
                case 10001:
                    fragment = new ShitingFragment();
                    break;
                case 10003:
                    fragment = new UGCFragmentNew();
                    break;
                case 10004:
                    fragment = new MyFragment();
                    break;
                case 10011:
                    fragment = new FuliFragment();
                    break;
                case 10022:
                    fragment = new SjFragment();
                    break;
                default:
                    return;
            }
        }
        // Posted before the switch, even when the same tab is chosen again.
        EventBus.getDefault().post(event);
        FragmentTransaction ft = fm.beginTransaction();
        // The previous page is hidden, so its state survives. A no-network page is removed because
        // checkNet adds it untagged and makes a new one each time.
        if (currentFrag != null && currentFrag != fragment) {
            if (currentFrag instanceof NetWorkNotConnectedFragment) {
                ft.remove(currentFrag);
            } else {
                ft.hide(currentFrag);
            }
        }
        // A tab seen before is shown again; a new one is added under its tag.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.root, fragment, tag);
        }
        // Unlike commit(), this doesn't throw if the activity's state was already saved; that
        // state change may simply be lost.
        ft.commitAllowingStateLoss();
        // Updated even when the same page is reselected, so the top-bar event always sees the
        // latest tab.
        currentFrag = fragment;
        itemSelectPositon = index;
    }

    /** Version/getVersion, answered on {@link #hanlder} (1) */
    private void compareVersion() {
        // Sends site id "1" and the device UUID. MainActivityVersionCallback handles the answer.
        RequestParams params = new RequestParams(EnvironmentUrlJsonFile.ProdPathRoot + "Version/getVersion");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, params, new MainActivityVersionCallback(this));
    }

    /**
     * A newer version is offered unless the reader put this one off on the launch screen; there
     * "update now" starts the download here at once. A forced one ("flag" "1") can't be put off.
     */
    private void offerUpgrade(JSONObject answer) {
        // With no answer or no "data" object, nothing is offered.
        JSONObject version = answer == null ? null : answer.getJSONObject("data");
        // The reply must carry code 200. A finishing activity gets no dialog.
        if (version == null || answer.getIntValue("code") != 200 || isFinishing()) {
            return;
        }
        int local;
        int server;
        try {
            // A missing "versioncode" throws NullPointerException at trim(), and a non-number
            // throws NumberFormatException; both end the offer quietly. For example, " 57 " parses
            // to 57 and is offered against a local 56.
            local = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            server = Integer.parseInt(version.getString("versioncode").trim());
        } catch (PackageManager.NameNotFoundException | NumberFormatException | NullPointerException e) {
            return;
        }
        // Same or older version: nothing to offer.
        if (server <= local) {
            return;
        }
        final SharedPreferences mark = getSharedPreferences("mark", 0);
        final String versioncode = version.getString("versioncode");
        final String url = version.getString("url");
        boolean now = mark.getBoolean(WelcomeActivity.KEY_UPGRADE_NOW, false);
        String flag = version.getString("flag");
        // Skipped only when all three hold: "update now" wasn't chosen, flag isn't "1", and this
        // versioncode was declined before. For example, with "57" declined, server "57" and flag
        // "0" is skipped, while flag "1" shows the dialog again.
        if (!now && !"1".equals(flag) && versioncode.equals(mark.getString(WelcomeActivity.KEY_DECLINED, ""))) {
            return;
        }
        // Cleared here, so a launch-screen "update now" starts one download only.
        mark.edit().remove(WelcomeActivity.KEY_UPGRADE_NOW).apply();
        upgradeDialogBuilder = new UpgradeDialog.Builder(this);
        upgradeDialogBuilder.setStr_title(version.getString("title"));
        upgradeDialogBuilder.setStr_feature(version.getString("content"));
        upgradeDialogBuilder.setyesButton("立即更新", v -> download(url));
        // Records the untrimmed versioncode string, which is what the check above compares against
        // on later launches.
        upgradeDialogBuilder.setnoButton("以后再说", v -> {
            upgradeDialogBuilder.getDialog().dismiss();
            mark.edit().putString(WelcomeActivity.KEY_DECLINED, versioncode).apply();
        });
        upgradeDialogBuilder.createTwoButtonDialog(flag).show();
        // The dialog is shown first, so beginUpgrade in download has a visible dialog to switch
        // into progress mode.
        if (now) {
            download(url);
        }
    }

    /** the new version's package, its progress shown in the upgrade dialog */
    private void download(String url) {
        // Puts the dialog into progress mode at 0% before the request starts.
        upgradeDialogBuilder.beginUpgrade();
        upgradeDialogBuilder.updateProgress(0);
        RequestParams params = new RequestParams(HttpUtils.toServer(url));
        // The file always goes to upgrade/app-release.apk under the disk cache. With auto-rename
        // off, xUtils keeps that name instead of taking one from the response.
        params.setSaveFilePath(App.getInstance().getAllDiskCacheDir() + File.separator + "upgrade" + File.separator + "app-release.apk");
        params.setAutoRename(false);
        x.http().get(params, new UpgradeDownload());
    }

    /**
     * Reports the download as UpgradeProgressEvent (percent) and, at the end, EndUpgradeEvent; the
     * downloaded package goes to the system installer.
     */
    private class UpgradeDownload implements Callback.ProgressCallback<File> {
        @Override
        public void onWaiting() {
        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // If the length is unknown (total ≤ 0), no progress is posted, which also avoids
            // dividing by zero. current * 100 is computed in long before the cast. For example,
            // 3,000,000 of 12,000,000 gives 25.
            if (total > 0) {
                UpgradeProgressEvent progress = new UpgradeProgressEvent();
                progress.setProgress((int) (current * 100 / total));
                EventBus.getDefault().post(progress);
            }
        }

        @Override
        public void onSuccess(File result) {
            // Posts 100 even if the last onLoading reported less, then closes the progress view
            // through EndUpgradeEvent.
            UpgradeProgressEvent progress = new UpgradeProgressEvent();
            progress.setProgress(100);
            EventBus.getDefault().post(progress);
            EventBus.getDefault().post(new EndUpgradeEvent());
            // The authority, package name plus ".fileprovider", must match a FileProvider declared
            // for the app. The read grant lets the installer open the content URI.
            Uri apk = FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", result);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(apk, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // A failed download still posts EndUpgradeEvent, so the dialog leaves progress mode.
            LogUtil.e("upgrade download failed", ex);
            EventBus.getDefault().post(new EndUpgradeEvent());
            TUtils.toast("下载失败，请稍后再试");
        }

        @Override
        public void onCancelled(CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }

    /**
     * Without a network the page that says so (a tap on it checks again); with one, the news tab
     * unless a tab is already open.
     */
    public void checkNet() {
        // While online, only an empty root or the no-network page gets replaced by the news tab; a
        // tab the reader chose stays.
        if (MyCommonUtil.isNetworkConnected(this)) {
            if (currentFrag == null || currentFrag instanceof NetWorkNotConnectedFragment) {
                // as a tap on the news tab (straight to the handler: xUtils drops a click that
                // comes within 300 ms of another)
                onclick(findViewById(R.id.xinwen_ll_id));
            }
        } else if (!(currentFrag instanceof NetWorkNotConnectedFragment)) {
            // Added without a tag. currentFrag then points at it, which is what lets changeFm
            // remove it later.
            NetWorkNotConnectedFragment noNet = new NetWorkNotConnectedFragment();
            FragmentTransaction ft = fm.beginTransaction();
            if (currentFrag != null) {
                ft.hide(currentFrag);
            }
            ft.add(R.id.root, noNet).commitAllowingStateLoss();
            currentFrag = noNet;
        }
    }

    /**
     * xUtils sends clicks on the views with these resource ids here. The switch goes by R.id
     * names, so an id without a matching case does nothing.
     */
    @Event({2131362256, 2131362257, 2131364426, 2131363171, 2131364488, 2131363790, 2131362621, 2131363346, 2131363934, 2131363191, 2131363187, 2131363204, 2131363210, 2131362687, 2131363206, 2131363932, 2131363811})
    private void onclick(View v) {
        // One Intent is reused. Each case sets its target class and starts it, and the tab cases
        // never use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.circleiv_my:
            case R.id.circleiv_my2:
                intent.setClass(this, MyUserActivity.class);
                this.startActivity(intent);
                break;
            // Each tab case switches the page, resets every tab with initBotomColor, and only then
            // marks its own icon and label. Reversing the last two steps would clear the new
            // selection.
            case R.id.fuli_ll_id:
                changeFm(10011);
                initBotomColor();
                fuli_img_id.setSelected(true);
                fuli_text_id.setTextColor(getResources().getColor(R.color.color_022e9c));
                break;
            case R.id.history_rl:
                intent.setClass(this, MyHistoryActivity.class);
                this.startActivity(intent);
                break;
            // The "my" tab also resets the status bar to the dark-font style before switching.
            case R.id.my_ll_id:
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
            // Signed-out readers go to login instead of their comments.
            case R.id.mycomment_rl:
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
            // Settings needs a signed-in user; otherwise the login screen opens.
            case R.id.night_rl:
                if (spu.getUser() == null) {
                    intent.setClass(this, LoginActivity.class);
                } else {
                    intent.setClass(this, SettingActivity.class);
                }
                this.startActivity(intent);
                break;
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

    /** the 视听 tab */
    private void goShitingPage() {
        // Shared by the 视听 tab click and GoShitingVideoFragmentEvent, so both highlight the same
        // way.
        changeFm(10001);
        initBotomColor();
        wo_img_id.setSelected(true);
        zhibo_text_id.setTextColor(getResources().getColor(R.color.color_022e9c));
    }

    /** the news page's top bar (main_top), shown or hidden as its list scrolls */
    public void hideorShowTopPartView(boolean show) {
        // Acts only on a change. For example, show=true while the bar is visible does nothing, so
        // repeated scroll events don't restart the fade.
        if (show != isTopShow()) {
            toolbarAnim(show ? 0 : 1);
        }
    }

    public boolean isTopShow() {
        // A missing bar counts as shown. A request to show it is then ignored, and toolbarAnim
        // returns early on a hide request.
        View top = findViewById(R.id.maintopll);
        return top == null || top.getVisibility() == View.VISIBLE;
    }

    /** every tab back to not selected */
    private void initBotomColor() {
        // The six icons and the six labels below are listed in the same tab order.
        ImageView[] images = {xinwen_img_id, shipin_img_id, wo_img_id, sj_img_id, baozhi_img_id, fuli_img_id};
        for (ImageView image : images) {
            image.setSelected(false);
        }
        int normal = getResources().getColor(R.color.color_575757);
        TextView[] texts = {xinwen_text_id, xlbb_text_id, zhibo_text_id, sj_text_id, service_text_id, fuli_text_id};
        for (TextView text : texts) {
            text.setTextColor(normal);
        }
    }

    /** Every text view this screen inflates gets the app's typeface (MainActivityTypefaceFactory). */
    private void initTypefont() {
        // LayoutInflaterCompat.setFactory must come before anything is inflated, and before
        // AppCompat's own setup in super.onCreate, or this factory isn't the one used.
        typeface = App.getInstance().getTypeface_FZLTXHK();
        LayoutInflaterCompat.setFactory(LayoutInflater.from(this), new MainActivityTypefaceFactory(this));
    }

    private native void popVideoWindow();

    /** the signed-in reader's data again (User/cmsChangeUser), answered on {@link #hanlder} (2) */
    private void refreshUserData() {
        if (spu.getUser() == null) {
            return;
        }
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/cmsChangeUser");
        params.addBodyParameter("uid", spu.getUser().getUid());
        httpUtils.send(HttpMethod.POST, params, new MainActivityUserInfoCallback(this));
    }

    private void setBottomTypeFace() {
        // Tab labels use the FZLTHK face, which replaces the FZLTXHK face the factory gave them
        // during inflation.
        Typeface face = App.getInstance().getTypeface_FZLTHK();
        TextView[] texts = {xinwen_text_id, xlbb_text_id, zhibo_text_id, sj_text_id, service_text_id, fuli_text_id};
        for (TextView text : texts) {
            text.setTypeface(face);
        }
    }

    private void setIsNight() {
        // Runs in onCreate and on each onResume, so a night-mode change made on another screen
        // applies on return.
        mFlagSelectNight = spu.getIsNight();
        spu.changeAppBrightness(this, mFlagSelectNight);
    }

    /** the side menu and the top bar show the signed-in reader; pushes are addressed to them */
    private void setLogin() {
        // Without a stored user this falls through to the signed-out look.
        UserBean user = spu.getUser();
        if (user == null) {
            setQuit();
            return;
        }
        TextView name = findViewById(R.id.click_to_login_tv);
        // findViewById returns null when a view isn't in the current hierarchy; such views are
        // skipped.
        if (name != null) {
            name.setText(user.getNickname());
        }
        for (int id : new int[]{R.id.click_to_login_iv, R.id.circleiv_my}) {
            ImageView avatar = findViewById(id);
            if (avatar != null) {
                Glide.with(this).load(user.getAvatar_path()).placeholder(R.mipmap.user_login_img).into(avatar);
            }
        }
        // The push alias becomes the user's uid, with null tags. MainActivityTagAliasCallback only
        // logs the result.
        JPushInterface.setAliasAndTags(getApplicationContext(), user.getUid(), null, new MainActivityTagAliasCallback(this));
    }

    private void setNormalStyleBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    /** signed out: the side menu and the top bar offer to sign in */
    private void setQuit() {
        TextView name = findViewById(R.id.click_to_login_tv);
        if (name != null) {
            name.setText("点击登录");
        }
        for (int id : new int[]{R.id.click_to_login_iv, R.id.circleiv_my}) {
            ImageView avatar = findViewById(id);
            if (avatar != null) {
                Glide.with(this).load(R.mipmap.user_no_login_img).into(avatar);
            }
        }
        // An empty alias on sign-out.
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, new MainActivityTagAliasCallback(this));
    }

    /** 0 shows the top bar, anything else hides it */
    public void toolbarAnim(int value) {
        // The value 0 fades the bar in from alpha 0 over 200 ms. Any other value hides it at once,
        // without animation.
        View top = findViewById(R.id.maintopll);
        if (top == null) {
            return;
        }
        if (value == 0) {
            top.setAlpha(0f);
            top.setVisibility(View.VISIBLE);
            top.animate().alpha(1f).setDuration(200).start();
        } else {
            top.setVisibility(View.GONE);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * the float window, when the server offers one: shown when drawing over other apps is allowed,
     * else the reader is asked to allow it (onResume shows it once allowed)
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (spu.getFloatWindow() != null) {
            windowUtils.alertPermissionRequest();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // before anything is inflated, so the text views get the typeface
        initTypefont();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_main);
        x.view().inject(this);
        App.isStartApp = true;
        startTime = System.currentTimeMillis();
        // When the launch screen stored "1" under KEY_GRAY, a saturation-0 color filter on a
        // hardware layer renders the whole window in grayscale. The default is "0".
        if ("1".equals(getSharedPreferences("mark", 0).getString(WelcomeActivity.KEY_GRAY, "0"))) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        // These run after inject, because they and checkNet use the injected views.
        setNormalStyleBar();
        setBottomTypeFace();
        setIsNight();
        // Enabled from the start, so back presses go to MainActivityBackCallback.
        getOnBackPressedDispatcher().addCallback(this, new MainActivityBackCallback(this, true));
        br = new LoginQuitBR();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.belvaren.cms.user");
        filter.addAction("com.belvaren.cms.quit");
        filter.addAction("com.belvaren.cms.quit.login");
        filter.addAction("com.belvaren.cms.change");
        // Not exported and guarded by the permission, so only broadcasts from inside the app that
        // hold it arrive.
        registerReceiver(br, filter, Constant.PERMISSIONS_RECEIVE_LOGINQUIT, null, Context.RECEIVER_NOT_EXPORTED);
        windowUtils = new WindowUtils(this);
        checkNet();
        setLogin();
        addAiEntry();
        AgreePolicy();
        compareVersion();
        refreshUserData();
        // what the launch screen was asked to open (a pushed item, the splash picture's page)
        Intent goTo = WelcomeActivity.getIntentParamsGoTo();
        // A pushed item carries a NewsBean under "newbean" and goes through ItemClickUtils with
        // source "push" and its "tid". Any other intent is started as it is.
        if (goTo != null) {
            NewsBean nb = (NewsBean) goTo.getSerializableExtra("newbean");
            if (nb != null) {
                ItemClickUtils.itemClick(this, nb, "push", goTo.getStringExtra("tid"));
            } else {
                startActivity(goTo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate's registration, closes the float window and releases the player.
        unregisterReceiver(br);
        windowUtils.hidePopupWindow();
        player.release();
        App.isStartApp = false;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeNum++;
        setIsNight();
        // The float window appears only when the server offered one and overlay permission has
        // been granted. A grant made in settings therefore shows it on the next resume.
        if (spu.getFloatWindow() != null && Settings.canDrawOverlays(this)) {
            windowUtils.PopupWindow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(DayNightEvent event) {
        // Brightness follows the stored night setting; the event's own flag isn't applied.
        event.ismFlagSelectNight();
        spu.changeAppBrightness(this, spu.getIsNight());
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(GoToActivityEvent event) {
        Uri uri = event.getUri();
        if (uri != null) {
            String path = uri.getPath();
            String query = uri.getQuery();
            String fragment = uri.getFragment();
            String target = path.substring(1) + (query != null ? "?" + query : "") + (fragment != null ? "#" + fragment : "");
        }
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(SwitchEvent event) {
        // Shows or hides the float window's view, and does nothing when there is none.
        boolean open = event.isOpen();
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
        // Goes straight to the permission settings, or asks the reader first.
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
        // A local copy of the field, taken before the check below.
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
        // Puts FeiKaFrament into main_fsdk and opens the left drawer (3 is Gravity.LEFT). Plain
        // commit() throws if the state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fsdk, new FeiKaFrament()).commit();
        drawerLayout.openDrawer(3);
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(ShowMainHeadAndFootEvent event) {
        // Closes that drawer and releases any video player the manager holds.
        drawerLayout.closeDrawer(3);
        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(LoginOrQuitEvent event) {
        // Flag 1 shows the signed-in state and flag 2 the signed-out state; other flags are
        // ignored.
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
        // performClick goes through the xUtils click binding to onclick's zq_ll_id case, so the
        // page switch and the highlight both happen.
        zq_ll_id.performClick();
    }

    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(GoMallEvent event) {
        // Same route, through onclick's fuli_ll_id case.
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

    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        public LoginQuitBR() {
        }

        /** login, logout and profile changes made elsewhere */
        public void onReceive(Context context, Intent intent) {
            // Login and profile changes redraw the signed-in state. Logout clears it, and
            // "quit.login" also opens the login screen.
            String action = intent.getAction();
            if ("com.belvaren.cms.user".equals(action) || "com.belvaren.cms.change".equals(action)) {
                setLogin();
            } else if ("com.belvaren.cms.quit".equals(action)) {
                setQuit();
            } else if ("com.belvaren.cms.quit.login".equals(action)) {
                setQuit();
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
            }
        }
    }
}
