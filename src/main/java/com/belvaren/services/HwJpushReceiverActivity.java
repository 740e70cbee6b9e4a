/*
 * Acts as the landing screen when a push notification is tapped. It runs one-time SDK setup if the
 * application has not already done so, then reads the notification payload, reports the open back
 * to JPush and sends the user to a content screen chosen from the payload's extras. onCreate
 * drives the flow by running setup and then handleOpenClick. Headline news takes an extra network
 * round trip through getDyhBean, which opens the subscription detail screen from its callback.
 * Shared state lives in the App singleton (init flags and the prelogin result), and each routed
 * open is recorded through INTEGRATION before the activity finishes.
 */
package com.belvaren.services;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;
import cn.sharesdk.framework.ShareSDK;

import com.baidu.mobstat.StatService;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.MediaLoader;
import com.belvaren.modle.NewsBean;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.BaseActivity;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.NotificationsUtils;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.iflytek.cloud.SpeechUtility;
import com.mob.MobSDK;
import com.ng.antihijack.AntiActivity;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.R;
import org.xutils.BuildConfig;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HwJpushReceiverActivity extends BaseActivity {

    private static final String TAG = "OpenClickActivity";

    /**
     * Keys read from the JSON notification payload; KEY_EXTRAS holds a nested JSON string that
     * carries the routing fields atype and data.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when App did not initialize the SDKs itself and no earlier launch of
        // this activity has done so. The flag is set first, so a second notification tap skips the
        // whole block even if a later step in it throws.
        if (!App.getInstance().isInitInApp() && !App.getInstance().isInitsdk()) {
            App.getInstance().setInitsdk(true);
            x.Ext.init(App.getInstance());
            x.Ext.setDebug(BuildConfig.DEBUG);
            StatService.setAuthorizedState(App.getInstance(), true);
            StatService.autoTrace(App.getInstance());
            AntiActivity.AntiInit(App.getInstance(), getApplicationContext());
            // Applies the JPush collection and feature switches before collection is authorized on
            // the next line.
            setJGOPTIONMethod();
            JCollectionAuth.setAuth(this, true);
            Album.initialize(AlbumConfig.newBuilder(this)
                    .setAlbumLoader(new MediaLoader())
                    .build());
            //极光一键登陆
            JVerificationInterface.setDebugMode(BuildConfig.DEBUG);
            // Prelogin is chained inside the init callback, so it is only attempted once init has
            // reported a result, whatever its code; the outcome is stored on App for other code to
            // read.
            JVerificationInterface.init(getApplicationContext(), new RequestCallback<String>() {
                @Override
                public void onResult(int i, String s) {
                    LogUtil.d("极光认证初始化code--》" + i + "--->msg:" + s);
                    JVerificationInterface.preLogin(HwJpushReceiverActivity.this, 5000, new PreLoginListener() {
                        @Override
                        public void onResult(int i, String s, JSONObject jsonObject) {
                            // Only result code 7000 counts as success; every other code sets the
                            // flag to false, so a true value from an earlier run cannot linger.
                            if (i == 7000) {
                                App.getInstance().setPreloginSuccess(true);
                            } else {
                                App.getInstance().setPreloginSuccess(false);
                            }
                        }
                    });
                }
            });
            SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
            MobSDK.init(getApplicationContext());
            MobSDK.submitPolicyGrantResult(true, null);
            ShareSDK.removeCookieOnAuthorize(true);
        }
        // Runs on every creation, whether or not the setup block above ran.
        handleOpenClick();
    }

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
     * Reads the payload from the intent's data URI, or from the JMessageExtra string extra when
     * that URI is absent or empty. It parses the payload as JSON and dispatches on extras.atype:
     * only atype "1" is routed, and any other non-empty value just finishes the activity.
     */
    private void handleOpenClick() {
        String data = null;
        Log.d(TAG, "用户点击打开了通知");
        if (getIntent().getData() != null)
            data = getIntent().getData().toString();
        //消息内容
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(TAG, "msg content is " + data);
        // With no payload from either source there is nothing to parse, so the method returns
        // before any JSON work or open report.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            String extras = jsonObject.optString(KEY_EXTRAS);
            String title = jsonObject.optString(KEY_TITLE);
            String content;
            if (TextUtils.isEmpty(title)) {
                content = jsonObject.optString(KEY_CONTENT);
            } else if (title.equals(getResources().getString(R.string.app_name))) {
                content = jsonObject.optString(KEY_CONTENT);
            }
            // optInt yields 0 when rom_type is missing, and the byte cast keeps only the low eight
            // bits, so 2 stays 2 while 258 would also become 2.
            JPushInterface.reportNotificationOpened(this, jsonObject.optString(KEY_MSGID), (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK));
            // extras is itself a JSON string inside the payload and is parsed separately with
            // fastjson; a null result ends handling here.
            com.alibaba.fastjson.JSONObject json = FjsonUtil.parseObject(extras);
            if (json == null) {
                return;
            }
            String atype = json.getString("atype");
            if (TextUtils.isEmpty(atype)) {
                return;
            }
            // For news, a NewsBean is filled from extras.data and sent as "newbean" with
            // from=push. json_url is copied into both json_url and newsurl, and newsurl is what
            // the WebView-style screens receive as url.
            if ("1".equals(atype)) {//新闻
                Intent intent = new Intent();
                NewsBean bean = new NewsBean();
                com.alibaba.fastjson.JSONObject jsondata = json.getJSONObject("data");
                bean.setNid(jsondata.getString("nid"));
                bean.setTitle(jsondata.getString("title"));
                bean.setOutline(jsondata.getString("outline"));
                bean.setRtype(jsondata.getString("rtype"));
                bean.setIsHeadLine(jsondata.getString("isHeadLine"));
                bean.setCelebrityid(jsondata.getString("celebrityid"));
                bean.setJson_url(jsondata.getString("json_url"));
                bean.setType(jsondata.getString("type"));
                bean.setTid(jsondata.getString("tid"));
                bean.setNewsurl(jsondata.getString("json_url"));
                bean.setDid(jsondata.getString("did"));
                bean.setH5type(jsondata.getString("h5type"));
                intent.putExtra("newbean", bean);
                intent.putExtra("from", "push");
                // Headline items are never opened from this intent; the celebrity id is used to
                // fetch subscription info, and that callback starts its own screen and finishes.
                // For example, isHeadLine "1" with celebrityid "42" posts uid=42 and skips the
                // rtype switch entirely.
                if (bean.getIsHeadLine() != null && "1".equals(bean.getIsHeadLine())) {
                    getDyhBean(bean.getCelebrityid());
                } else {
                    // rtype picks the target: 1, 5 and 6 share the article detail screen, 2 opens
                    // the album with did, 3 and 4 have their own screens, 7 depends on h5type, and
                    // anything else, including null, opens a plain WebView with the news url.
                    if ("1".equals(bean.getRtype())) {//文章
                        intent.setClass(this, XF_NewsHtmlDetailActivity2.class);
                    } else if ("2".equals(bean.getRtype())) {//图集
                        intent.putExtra("did", bean.getDid());
                        intent.setClass(this, NewsAlbumActivity.class);
                    } else if ("3".equals(bean.getRtype())) {//url
                        intent.setClass(this, HtmlActivity.class);
                    } else if ("4".equals(bean.getRtype())) {//专题
                        intent.setClass(this, ZhuanTiActivityNew.class);
                    } else if ("5".equals(bean.getRtype())) {// 视频
                        intent.setClass(this, XF_NewsHtmlDetailActivity2.class);
                    } else if ("6".equals(bean.getRtype())) {// 直播
                        intent.setClass(this, XF_NewsHtmlDetailActivity2.class);
                    } else if ("7".equals(bean.getRtype())) {//活动
                        // Within activities, h5type 1 opens the live WebView, 2 opens the vote
                        // page or login when no user is stored, 4 opens the activity page, and any
                        // other value falls back to HtmlActivity without a url extra.
                        if ("1".equals(bean.getH5type())) {
                            intent.putExtra("url", bean.getNewsurl());
                            intent.setClass(this, WebViewActivityForZhibo.class);
                        } else if ("2".equals(bean.getH5type())) {
                            intent.putExtra("gotoVote", "others");
                            // gotoVote is set before the login check, so LoginActivity also
                            // receives it, while url and fromAct are added only on the vote path.
                            if (SPUtil.getInstance().getUser() == null) {
                                intent.setClass(this, LoginActivity.class);
                            } else {
                                intent.putExtra("url", bean.getNewsurl());
                                intent.putExtra("fromAct", "adv");
                                intent.setClass(this, VoteActivity.class);
                            }
                        } else if ("4".equals(bean.getH5type())) {
                            intent.putExtra("gotoVote", "others");
                            intent.putExtra("url", bean.getNewsurl());
                            intent.setClass(this, MyHuodongActivity.class);
                        } else {
                            intent.setClass(this, HtmlActivity.class);
                        }
                    } else {
                        intent.putExtra("url", bean.getNewsurl());
                        intent.setClass(this, WebViewActivity.class);
                    }
                    // Starting the screen, recording the opens and finishing happen here only for
                    // non-headline news; the headline path performs the same steps in getDyhBean's
                    // success callback.
                    startActivity(intent);
                    INTEGRATION.getInstance().openApp("push");
                    Boolean result = NotificationsUtils.isNotificationEnabled(HwJpushReceiverActivity.this);
                    INTEGRATION.getInstance().openPush("push", result);
                    finish();
                }
            } else {
                // Any atype other than "1" just closes this screen, since the open was already
                // reported above.
                finish();
            }
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
        }
    }

    /**
     * 根据uid获取订阅号信息并打开订阅号详情
     */
    private void getDyhBean(String cid) {
        LogUtil.e("getDYHBean");
        String url = "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo";
        org.xutils.http.RequestParams request = new org.xutils.http.RequestParams(url);
        // uid carries the celebrity id from the push data, and device identifies this install
        // through MyCommonUtil's UUID.
        request.addBodyParameter("uid", cid);
        request.addBodyParameter("device", MyCommonUtil.getMyUUID(HwJpushReceiverActivity.this));
        // The result arrives through callbacks; each branch below, whether success, a bad response
        // or a failure, ends by finishing this activity.
        httpUtils.send(HttpMethod.POST, url, request, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                com.alibaba.fastjson.JSONObject obj = FjsonUtil.parseObject(result);
                // The response's data field is parsed a second time into DingYueHaoBean; a null
                // outer object or a null parse result leaves bean null, which leads to the
                // server-error toast.
                DingYueHaoBean bean = obj == null ? null : FjsonUtil.parseObject(obj.getString("data"), DingYueHaoBean.class);
                if (bean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.setClass(HwJpushReceiverActivity.this, DingYueHaoDetailActivity.class);
                    // NEW_TASK is set only on this path; the non-headline intent in
                    // handleOpenClick starts without extra flags.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    INTEGRATION.getInstance().openApp("push");
                    Boolean result1 = NotificationsUtils.isNotificationEnabled(HwJpushReceiverActivity.this);
                    INTEGRATION.getInstance().openPush("push", result1);
                    finish();
                } else {
                    TUtils.toast("服务器错误");
                    finish();
                }
            }

            @Override
            public void onFailure(String ex) {
                LogUtil.e("DYHBean get error");
                finish();
            }
        });
    }

    /**
     * Maps the rom_type byte to a push channel name: 0 jpush, 1 xiaomi, 2 huawei, 3 meizu, 4 oppo
     * and 8 fcm. Gaps such as 5, 6 and 7, and any negative value, fall to the default, so
     * getPushSDKName((byte) 6) returns "jpush".
     */
    private String getPushSDKName(byte whichPushSDK) {
        String name;
        switch (whichPushSDK) {
            case 0:
                name = "jpush";
                break;
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 8:
                name = "fcm";
                break;
            default:
                name = "jpush";
        }
        return name;
    }
}
