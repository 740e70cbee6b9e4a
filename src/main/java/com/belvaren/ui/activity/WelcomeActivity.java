/*
 * Runs the launch. onCreate picks what the screen shows, then either calls init() at once or waits
 * on the consent dialog; jump("agree") leads to init(). init() fires the start-up requests
 * together. The two channel requests and the version request each end in a jump call with their
 * own tag, whether they succeed or fail. A main-thread timer calls jump("time") when the splash
 * time is up. jump counts answers in done and leaves only when all STEPS are in and the splash
 * time has passed; isJump makes that exit happen once. intentParamsGoTo is static state that a
 * later screen takes once through getIntentParamsGoTo.
 */
package com.belvaren.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;
import cn.nagain.nllvm.CLoadernllvm;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.common.api.GoogleApiClient;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.MediaLoader;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.App;
import com.belvaren.ui.dialog.SetTouxiangDialog1;
import com.belvaren.ui.fragments.welcome.GuideFragment;
import com.belvaren.upgrade.ui.UpgradeDialog;
import com.belvaren.url.EnvironmentUrlJsonFile;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.AdflashFragLayoutBinding;
import com.galmera.dailynews.baoan.databinding.FrameWelcomeBinding;
import com.galmera.dailynews.baoan.databinding.InitLayoutBinding;
import com.iflytek.cloud.SpeechUtility;
import com.mob.MobSDK;
import com.ng.antihijack.AntiActivity;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.smtt.sdk.QbSdk;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.litepal.LitePal;
import org.xutils.BuildConfig;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The launch screen: privacy consent (remembered), SDK start-up after consent, the server's
 * channel lists of both categories, the community channels, float window and gray flags into
 * local storage, a splash picture (the one the server offered last time), the version check, the
 * first-run guide, then MainActivity. Settings live in the "mark" preferences, which MainActivity
 * reads too.
 */
public class WelcomeActivity extends MBaseActivity {
    static {
        CLoadernllvm.load();
    }

    /** "mark" keys */
    static final String KEY_AGREE = "agreepolicy";
    /**
     * Read once in onCreate into isFirstStartApp, with a default of true. Only guideclick writes
     * false, so the guide keeps showing until its last page is reached.
     */
    static final String KEY_FIRST = "isFirstStartApp";
    /**
     * The server's version object as JSON text, written by GetVersionjson and read back by
     * compareVersionCode.
     */
    static final String KEY_VERSION = "versionjson";
    /**
     * The versioncode the reader put off with the later button. That same code is not offered
     * again unless the server's flag is "1".
     */
    static final String KEY_DECLINED = "declinedversion";
    /**
     * Set to true when the reader chooses to update now; this screen only writes it.
     */
    static final String KEY_UPGRADE_NOW = "upgradenow";
    static final String KEY_GRAY = "gray";
    /**
     * Prefix of the signature key for each category: category "1" is kept under "channelsign_1"
     * and "2" under "channelsign_2" (see dealChannelData).
     */
    private static final String KEY_CHANNEL_SIGN = "channelsign_";
    /** the splash stays at least this long unless skipped or the saved splash sets its own time */
    private static final long SPLASH_MILLIS = 3000;
    /** start-up answers awaited before leaving: news channels, 视听 channels, version */
    private static final int STEPS = 3;

    /**
     * Set once by jump when the screen leaves. After that, jump does nothing more, countDown
     * stops, and initfragment shows the guide instead of the splash.
     */
    private boolean isJump = false;

    /**
     * The saved splash answer. Its picture lives at the same path plus ".png", and initfragment
     * shows the saved splash only when both are present.
     */
    private String welcomeJsonPath;
    /**
     * Requested together in init. The array length, 7, tells the subscriber when every answer has
     * come in.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE
            , Manifest.permission.RECORD_AUDIO
            , Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_PHONE_STATE};
    /**
     * permissionscount counts answers and requestpermissions counts refusals; showedtoast keeps
     * the warning to a single toast.
     */
    private int permissionscount = 0;
    private int requestpermissions = 0;
    private boolean showedtoast = false;

    /**
     * Saves a channel tree depth first. Each node's children are saved by recursion before the
     * list that holds them, so every level is stored. A null child list ends the recursion on that
     * branch.
     */
    public void saveChannel(List<NewsChannelBean> list) {
        for (NewsChannelBean bean : list) {
            if (bean.getChilds() != null) {
                saveChannel(bean.getChilds());
            }
        }
        LitePal.saveAll(list);
    }


    /**
     * Builds the change signature of a channel tree. For each channel, in list order and depth
     * first, it appends tid, type, fixed, sort_order, path_url, style, logo and ischoice with no
     * separator. For example, tid 5, type 1, fixed 0, sort_order "2", a null path_url, style "a",
     * a null logo and a null ischoice give "5102nullanull1". It also changes the beans: each one
     * gets the category, and a missing ischoice becomes "1".
     */
    public void setChannelChangeSb(List<NewsChannelBean> mList, StringBuilder sb, String category) {
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            NewsChannelBean temp = mList.get(i);
            // The default is set before the value is appended, so a missing choice and an explicit
            // "1" give the same signature and the same saved row.
            if (temp.getIschoice() == null) {
                temp.setIschoice("1");
            }
            temp.setCategory(category);
            String tid = temp.getTid() + "";
            String type = temp.getType() + "";
            String fixed = temp.getFixed() + "";
            String sort_order = temp.getSort_order();
            String style = temp.getStyle();
            String path_url = temp.getPath_url();
            String logo = temp.getLogo();
            String ischoice = temp.getIschoice();

            sb.append(tid);
            sb.append(type);
            sb.append(fixed);
            sb.append(sort_order);
            sb.append(path_url);
            sb.append(style);
            sb.append(logo);
            sb.append(ischoice);
            // Children are appended right after their parent, so moving a child under another
            // parent changes the signature.
            if (temp.getChilds() != null) {
                setChannelChangeSb(temp.getChilds(), sb, category);
            }
        }
    }

    /**
     * The "mark" preferences, opened in onCreate. Almost every method below reads or writes them,
     * so they must be opened before init or jump can run.
     */
    private SharedPreferences sp;
    private FragmentManager fm;
    private boolean isFirstStartApp;

    /**
     * Counts start-up answers; jump leaves only once this reaches STEPS.
     */
    private volatile int done = 0;
    /**
     * Uptime when onCreate ran. The splash is over once splashMillis have passed since then, and a
     * skip moves it back by splashMillis so the time check passes at once.
     */
    private long startTime;
    /**
     * 3000 by default. A saved splash whose showtime is above 0 replaces it in initfragment; for
     * example, showtime 5 gives 5000. initfragment runs before init, so the timer set in init
     * already uses the new value.
     */
    private long splashMillis = SPLASH_MILLIS;
    private GoogleApiClient client;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FrameWelcomeBinding.inflate(getLayoutInflater()).getRoot());
        sp = getSharedPreferences("mark", MODE_PRIVATE);
        fm = getSupportFragmentManager();
        // Taken before consent, so time spent in the consent dialog counts toward the splash time.
        startTime = SystemClock.uptimeMillis();
        isFirstStartApp = sp.getBoolean(KEY_FIRST, true);
        welcomeJsonPath = App.getInstance().getJsonFileCacheRootDir() + File.separator + "welcome" + File.separator + "welcome.json";
        // a pushed or linked news item that asked for the app to start is opened once it is up
        NewsBean nb = (NewsBean) getIntent().getSerializableExtra("newbean");
        // The copy keeps the incoming extras. Because intentParamsGoTo is static, it outlives this
        // activity until getIntentParamsGoTo takes it.
        if (nb != null) {
            intentParamsGoTo = new Intent(getIntent());
        }
        // The view is built before consent, so the splash or start picture is visible behind the
        // consent dialog.
        initfragment();
        // Without stored consent, init waits until jump("agree") is called.
        if (sp.getBoolean(KEY_AGREE, false)) {
            init();
        } else {
            AgreePolicy2();
        }
    }

    /**
     * Static so it survives finish(). It is set in onCreate or by a tap on the splash picture, and
     * cleared by getIntentParamsGoTo.
     */
    private static Intent intentParamsGoTo;

    /** what MainActivity opens once it is up (a news item, the splash picture's page), once */
    public static Intent getIntentParamsGoTo() {
        Intent intent = intentParamsGoTo;
        // Cleared on read so the same target is not opened twice; a second call returns null.
        intentParamsGoTo = null;
        return intent;
    }

    /** after consent: the SDKs, the permissions, the start-up data, the splash timer */
    private void init() {
        // The SDKs start once per process. The block is skipped when App already started them
        // (isInitInApp) or an earlier pass here did. The flag is set first, so a second init() in
        // the same process skips the block.
        if (!App.getInstance().isInitInApp() && !App.getInstance().isInitsdk()) {
            App.getInstance().setInitsdk(true);
            x.Ext.init(App.getInstance());
            x.Ext.setDebug(BuildConfig.DEBUG);
            StatService.setAuthorizedState(App.getInstance(), true);
            StatService.autoTrace(App.getInstance());
            AntiActivity.AntiInit(App.getInstance(), getApplicationContext());
            setJGOPTIONMethod();
            JCollectionAuth.setAuth(this, true);
            Album.initialize(AlbumConfig.newBuilder(this)
                    .setAlbumLoader(new MediaLoader())
                    .build());
            //极光一键登陆
            JVerificationInterface.setDebugMode(BuildConfig.DEBUG);
            JVerificationInterface.init(getApplicationContext(), new WelcomeLoginCallback(this));
            SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
            MobSDK.init(getApplicationContext());
            MobSDK.submitPolicyGrantResult(true, null);
            ShareSDK.removeCookieOnAuthorize(true);
            QbSdk.initX5Environment(getApplicationContext(), new WelcomeQbInitCallback(this));
        }
        // Runs on every init, outside the once-only block. The alias is this device's id from
        // getMyUUID, and WelcomeTagAliasCallback only logs the result.
        JPushInterface.setAliasAndTags(getApplicationContext(), MyCommonUtil.getMyUUID(this), null, new WelcomeTagAliasCallback(this));
        // asked once; the start goes on whatever the answers are
        new RxPermissions(this).requestEach(PERMISSIONS).subscribe(permission -> {
            permissionscount++;
            if (!permission.granted) {
                requestpermissions++;
            }
            // For example, with 7 answers and 2 refusals, the 7th answer makes permissionscount 7
            // while requestpermissions is 2, so the toast shows once. If nothing was refused, no
            // toast appears.
            if (permissionscount == PERMISSIONS.length && requestpermissions > 0 && !showedtoast) {
                showedtoast = true;
                TUtils.toast("部分权限未开启，相关功能可能无法使用");
            }
        });
        // getChannelJson, getShiTinChannelJson and GetVersionjson each end in one jump call per
        // answer, which is what STEPS = 3 counts. GetWelcomePicJson and GetAddAwardJson never call
        // jump, so they do not hold the screen.
        getChannelJson();
        getShiTinChannelJson();
        getGMCSChannelJson();
        GetFloatWindowJson();
        getNeedGray();
        GetAddAwardJson();
        GetWelcomePicJson();
        GetVersionjson();
        // Runs on the main looper after splashMillis. "time" is not counted as an answer; it only
        // lets the time check pass if all the answers are already in.
        new Handler(Looper.getMainLooper()).postDelayed(() -> jump("time"), splashMillis);
    }

    public Action getIndexApiAction() {
        return new Action();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Turns off the push SDK's auto wake-up, app-terminate handling, link merging, geofences,
     * smart push and MAC collection. It is called inside the once-only block, before
     * JCollectionAuth.setAuth.
     */
    private void setJGOPTIONMethod() {
        JCollectionAuth.enableAutoWakeup(this, false);
        JCollectionAuth.enableAppTerminate(this, false);
        JPushInterface.setLinkMergeEnable(this, false);
        JPushInterface.setGeofenceEnable(this, false);
        JPushInterface.setSmartPushEnable(this, false);
        JPushCollectControl.Builder builder = new JPushCollectControl.Builder();
        builder.mac(false);
        JPushInterface.setCollectControl(this, builder.build());
    }

    /**
     * What the screen shows: the guide on the first run once the start-up data is in, else the
     * splash picture the server offered last time (with a skip button counting down), else the
     * plain start picture.
     */
    private void initfragment() {
        FrameLayout frame = findViewById(R.id.welcome_frame);
        // Cleared first because jump calls this method again on a first run. The splash views from
        // the earlier call must be removed before the guide fragment goes in.
        frame.removeAllViews();
        // Only true on the second call, from jump. onCreate's call has isJump false, so a first
        // run still shows the splash before the guide.
        if (isJump && isFirstStartApp) {
            fm.beginTransaction().replace(R.id.welcome_frame, new GuideFragment()).commitAllowingStateLoss();
            return;
        }
        // Reads the file GetWelcomePicJson wrote on an earlier launch. If parsing gives null, or
        // the picture file is not there, the plain start picture is shown.
        JSONObject welcome = FjsonUtil.parseObject(App.getFileContext(new File(welcomeJsonPath)));
        File pic = new File(welcomeJsonPath + ".png");
        if (welcome != null && pic.isFile()) {
            AdflashFragLayoutBinding ad = AdflashFragLayoutBinding.inflate(getLayoutInflater(), frame, true);
            ad.adflashImgAd.setImageBitmap(BitmapFactory.decodeFile(pic.getAbsolutePath()));
            mImageLoader.displayImage("assets://pics/zqzxwelcomeb_61.jpg", ad.adflashImgAd1);
            // getLongValue gives 0 when showtime is missing, which keeps the 3000 ms default; "5"
            // gives 5000 ms.
            long seconds = welcome.getLongValue("showtime");
            if (seconds > 0) {
                splashMillis = seconds * 1000;
            }
            // Started here, so it counts from startTime even while the consent dialog is still
            // open.
            countDown(ad.tvWelcomeSkip1);
            ad.tvWelcomeSkip.setOnClickListener(v -> jump("skip"));
            final String link = welcome.getString("link");
            if (!TextUtils.isEmpty(link)) {
                // Tapping the picture targets MyHuodongActivity with the link and ends the splash
                // like a skip. This target replaces any news item stored in onCreate.
                ad.adflashImgAd.setOnClickListener(v -> {
                    intentParamsGoTo = new Intent(this, MyHuodongActivity.class);
                    intentParamsGoTo.putExtra("url", link);
                    intentParamsGoTo.putExtra("gotoVote", "others");
                    jump("skip");
                });
            }
        } else {
            InitLayoutBinding init = InitLayoutBinding.inflate(getLayoutInflater(), frame, true);
            mImageLoader.displayImage("assets://pics/zqzxwelcomeb_61.jpg", init.initFragmentImg);
            init.initFragmentStart.setText(getString(R.string.app_name) + " " + App.getInstance().getVersionName());
        }
    }

    /**
     * Shows the seconds left, rounded up, and schedules itself for the next whole-second change.
     * For example, with 2300 ms left it shows 3 and calls again after (2299 % 1000) + 1 = 300 ms;
     * with 2000 ms left it then shows 2. It stops once the screen has left, is finishing, or the
     * time is up. A skip makes left 0 at the next tick.
     */
    private void countDown(final TextView label) {
        long left = splashMillis - (SystemClock.uptimeMillis() - startTime);
        if (isJump || isFinishing() || left <= 0) {
            return;
        }
        label.setText("跳过 " + (left + 999) / 1000);
        label.postDelayed(() -> countDown(label), (left - 1) % 1000 + 1);
    }

    /**
     * A channel list of one category as the server answered it: stored (replacing that
     * category's rows) when it differs from the one stored last, so the reader's own choices stay
     * as long as the server's list does not change.
     */
    private void dealChannelData(String json, String category) {
        JSONObject obj = FjsonUtil.parseObject(json);
        // A failed or non-200 answer, or an empty list, leaves the stored channels as they were.
        if (obj == null || obj.getIntValue("code") != 200) {
            return;
        }
        List<NewsChannelBean> list = FjsonUtil.parseArray(obj.getString("data"), NewsChannelBean.class);
        if (list == null || list.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The signature is built on the beans after setChannelChangeSb has given them defaults and
        // the category, so it matches what would be saved.
        setChannelChangeSb(list, sb, category);
        String sign = sb.toString();
        // The signature alone is not enough. When no rows of this category are in the database,
        // the list is saved even if the signature matches.
        boolean stored = !LitePal.where("category=?", category).find(NewsChannelBean.class).isEmpty();
        if (stored && sign.equals(sp.getString(KEY_CHANNEL_SIGN + category, ""))) {
            return;
        }
        // The old rows of this category are deleted first, so the new list replaces them instead
        // of adding to them. The signature is written only after saving.
        LitePal.deleteAll(NewsChannelBean.class, "category=?", category);
        saveChannel(list);
        sp.edit().putString(KEY_CHANNEL_SIGN + category, sign).apply();
    }

    public void loadMainUI() {
        // finish() below makes isFinishing true, so a later call does not start MainActivity a
        // second time.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        AAnim.ActivityStartAnimation(this);
        finish();
    }

    /** Version/getVersion: kept for compareVersionCode; a newer one offers the upgrade */
    private void GetVersionjson() {
        RequestParams params = new RequestParams(EnvironmentUrlJsonFile.ProdPathRoot + "Version/getVersion");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = FjsonUtil.parseObject(result);
                JSONObject version = obj == null ? null : obj.getJSONObject("data");
                // A missing data object or a non-200 code counts this step as done without storing
                // anything.
                if (version == null || obj.getIntValue("code") != 200) {
                    jump("version");
                    return;
                }
                // Stored before the compare, because compareVersionCode reads the version from the
                // preferences, not from this answer.
                sp.edit().putString(KEY_VERSION, version.toJSONString()).apply();
                String versioncode = version.getString("versioncode");
                boolean forced = "1".equals(version.getString("flag"));
                // No dialog appears when the server's code is not newer, or when the reader
                // already declined this code and flag is not "1". For example, a declined "120"
                // with flag "0" skips the dialog, while flag "1" shows it again.
                if (compareVersionCode() <= 0 || (!forced && versioncode.equals(sp.getString(KEY_DECLINED, "")))) {
                    jump("version");
                    return;
                }
                UpgradeDialog.Builder builder = new UpgradeDialog.Builder(WelcomeActivity.this);
                builder.setStr_title(version.getString("title"));
                builder.setStr_feature(version.getString("content"));
                // Update now goes to MainActivity at once without calling jump. Later jump calls,
                // such as the splash timer, stop at isFinishing.
                builder.setyesButton("立即更新", v -> {
                    // MainActivity downloads it, showing the progress
                    builder.getDialog().dismiss();
                    sp.edit().putBoolean(KEY_UPGRADE_NOW, true).apply();
                    loadMainUI();
                });
                // Later records this code as declined and counts the step as done.
                builder.setnoButton("以后再说", v -> {
                    builder.getDialog().dismiss();
                    sp.edit().putString(KEY_DECLINED, versioncode).apply();
                    jump("version");
                });
                // While the dialog is open this step is not counted, so the screen waits for the
                // reader's choice.
                builder.createTwoButtonDialog(version.getString("flag")).show();
            }

            @Override
            public void onFailure(String message) {
                // A failed request still counts, so a network error never holds the screen beyond
                // the splash time.
                jump("version");
            }
        });
    }

    /**
     * Version/getWelcomePic: its picture is saved for the next launch's splash, with the answer
     * (link, showtime) beside it; no picture on offer removes the saved one.
     */
    private void GetWelcomePicJson() {
        RequestParams params = new RequestParams(EnvironmentUrlJsonFile.ProdPathRoot + "Version/getWelcomePic");
        params.addBodyParameter("siteid", "1");
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject obj = FjsonUtil.parseObject(result);
                final JSONObject welcome = obj == null ? null : obj.getJSONObject("data");
                // Deleting the JSON alone hides the splash next time, since initfragment needs
                // both files.
                if (welcome == null || TextUtils.isEmpty(welcome.getString("imgurl"))) {
                    new File(welcomeJsonPath).delete();
                    return;
                }
                // The picture is downloaded to the fixed .png path, and with auto rename off it
                // overwrites the previous picture.
                RequestParams picture = new RequestParams(HttpUtils.toServer(welcome.getString("imgurl")));
                picture.setSaveFilePath(App.getFile(welcomeJsonPath + ".png").getAbsolutePath());
                picture.setAutoRename(false);
                x.http().get(picture, new Callback.CommonCallback<File>() {
                    @Override
                    public void onSuccess(File result) {
                        // The answer is written only after a picture has arrived. This all happens
                        // after initfragment has already run, so the new splash shows on the next
                        // launch.
                        try (OutputStream out = new FileOutputStream(App.getFile(welcomeJsonPath))) {
                            out.write(welcome.toJSONString().getBytes("UTF-8"));
                        } catch (IOException e) {
                            LogUtil.e("welcome json not saved", e);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        LogUtil.e("welcome picture not loaded", ex);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                LogUtil.e("GetWelcomePicJson:" + message);
            }
        });
    }

    /** the news channels (category "1") */
    private void getChannelJson() {
        RequestParams params = new RequestParams(EnvironmentUrlJsonFile.CHANNELLISTJINGTAI);
        httpUtils.send(HttpMethod.GET, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // dealChannelData runs before jump, so the channels are stored before this answer
                // can let the screen leave; on failure the step counts too.
                dealChannelData(result, "1");
                jump("channel1");
            }

            @Override
            public void onFailure(String message) {
                LogUtil.e("getChannelJson:" + message);
                jump("channel1");
            }
        });
    }

    /** the 视听 channels (category "2") */
    private void getShiTinChannelJson() {
        RequestParams params = new RequestParams(EnvironmentUrlJsonFile.SHITINCHANNELLISTJINGTAI);
        httpUtils.send(HttpMethod.GET, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // Same order as getChannelJson, for category "2": store first, then count the
                // answer.
                dealChannelData(result, "2");
                jump("channel2");
            }

            @Override
            public void onFailure(String message) {
                LogUtil.e("getShiTinChannelJson:" + message);
                jump("channel2");
            }
        });
    }

    private native void getShitingJson();

    /** the community's forums (LitePal UGCChannelBean), as the forum list asks for them */
    private void getGMCSChannelJson() {
        // Asks for one page of up to 100 forums; WelcomeForumListCallback handles the answer with
        // this activity.
        RequestParams params = new RequestParams("https://ugc-api.example/appapi/index.php?s=baoancmugc/Forum/getForumList");
        params.addBodyParameter("page", "1");
        params.addBodyParameter("PageSize", "100");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, params, new WelcomeForumListCallback(this));
    }

    /** the float window's settings (SPUtil), or none when the server shows none */
    private void GetFloatWindowJson() {
        RequestParams params = new RequestParams(EnvironmentUrlJsonFile.ProdPathRoot + "Version/getFloatWindow");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        // The answer goes to WelcomeFloatWindowCallback, which holds this activity.
        httpUtils.send(HttpMethod.POST, params, new WelcomeFloatWindowCallback(this));
    }

    /** a signed-in reader gets a prize-draw chance for opening the app */
    private void GetAddAwardJson() {
        // Skipped when no one is signed in; otherwise the uid is sent, and the answer is only
        // logged.
        if (spu.getUser() == null) {
            return;
        }
        RequestParams params = new RequestParams("https://activity.example/money/lgrmyears2021/index.php?s=index/main/addawardchance");
        params.addBodyParameter("content", spu.getUser().getUid());
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("addawardchance-->" + result);
            }

            @Override
            public void onFailure(String message) {
                LogUtil.e("addawardchance:" + message);
            }
        });
    }

    /**
     * The consent dialog; without consent nothing starts. Agreeing is remembered.
     */
    private void AgreePolicy2() {
        TextView content = new TextView(this);
        int pad = MyCommonUtil.dip2px(this, 16);
        content.setPadding(pad, pad, pad, pad);
        content.setText(R.string.start_privacy_summary);
        SetTouxiangDialog1.Builder builder = new SetTouxiangDialog1.Builder(this);
        builder.setTitle(getString(R.string.start_privacy_title));
        builder.setContentView(content);
        builder.setyesButton(getString(R.string.start_agree), new WelcomeAgreeListener(this, builder));
        builder.setnoButton(getString(R.string.start_disagree), new WelcomeDisagreeListener(this, builder));
        builder.createTwoButtonDialog();
        // only the two buttons close it
        builder.getDialog().setCancelable(false);
        // Together with setCancelable(false), neither Back nor a tap outside can close the dialog
        // without an answer.
        builder.getDialog().setCanceledOnTouchOutside(false);
        builder.getDialog().show();
    }

    /** Version/getGray: "1" turns the main screen gray (days of mourning) */
    private void getNeedGray() {
        RequestParams params = new RequestParams(EnvironmentUrlJsonFile.ProdPathRoot + "Version/getGray");
        params.addBodyParameter("siteid", "1");
        // The answer goes to WelcomeGrayCallback with this activity.
        httpUtils.send(HttpMethod.POST, params, new WelcomeGrayCallback(this));
    }

    /** the server's version code (as kept by GetVersionjson) minus this app's: above 0 is newer */
    private int compareVersionCode() {
        // For example, a stored versioncode " 125 " with installed versionCode 120 is trimmed and
        // parsed to 125, giving 5, so the update is offered. Missing or unreadable values give 0,
        // which counts as not newer.
        JSONObject version = FjsonUtil.parseObject(sp.getString(KEY_VERSION, null));
        if (version == null) {
            return 0;
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return Integer.parseInt(version.getString("versioncode").trim()) - info.versionCode;
        } catch (PackageManager.NameNotFoundException | NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** the guide's last page: the guide is not shown again */
    public void guideclick() {
        // Stored before loadMainUI finishes this screen, so the guide is not shown on the next
        // launch.
        sp.edit().putBoolean(KEY_FIRST, false).apply();
        loadMainUI();
    }

    /**
     * One step of the start is done. "agree": consent was given (the start-up begins). "skip":
     * the splash was skipped; "time": its time is up; any other tag: one start-up answer came.
     * Once the answers are in and the splash is over, the first run shows the guide and any
     * later one goes on to MainActivity.
     */
    public void jump(String tag) {
        LogUtil.i("jump-->" + tag);
        // Consent is not counted as an answer; it starts init, which sends the requests and sets
        // the timer.
        if ("agree".equals(tag)) {
            init();
            return;
        }
        if ("skip".equals(tag)) {
            // Moving startTime back by splashMillis makes the time check pass now. The answers are
            // still awaited, so a skip made before they arrive leaves when the last one comes.
            startTime = SystemClock.uptimeMillis() - splashMillis;
        } else if (!"time".equals(tag)) {
            // Any tag other than "skip" and "time" counts once toward STEPS.
            done++;
        }
        // Whichever of the last answer, the timer or a skip comes last is the call that passes
        // this check.
        if (isJump || done < STEPS || SystemClock.uptimeMillis() - startTime < splashMillis || isFinishing()) {
            return;
        }
        // Set before leaving, so later calls, such as the timer after a skip, stop at the check
        // above.
        isJump = true;
        if (isFirstStartApp) {
            // On a first run the guide replaces the splash, and guideclick later records the run
            // and leaves.
            initfragment();
        } else {
            loadMainUI();
        }
    }

    public native Drawable idToDrawable(int resId);

    public native Bitmap drawableToBitmap(Drawable drawable);

    public native void saveBitmap(Bitmap b, String path, Bitmap.CompressFormat format);

    public native void saveDrawableById(int id, String path,
                                        Bitmap.CompressFormat format);

}
