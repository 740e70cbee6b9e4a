/*
 * Handles JPush broadcasts: it logs the registration ID, and for a tapped notification it parses
 * the JSON in the extra field. When that JSON's atype is "1", it builds a NewsBean and starts the
 * activity chosen by rtype and h5type. Headline items instead fetch writer info in getDyhBean,
 * whose callback starts the detail page. For a message or notification that arrives without a tap,
 * atype "1" is re-sent as an ordered "jpushintent" broadcast, while an empty atype with a btype
 * set makes updateUser refresh a logged-in user. The context stored by each onReceive is what the
 * later HTTP callbacks use to start activities and send broadcasts.
 */
package com.belvaren.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.UserBean;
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

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 自定义接收器
 */
public class JpushReceiver extends BroadcastReceiver {
    /**
     * Set on every onReceive and read later by the asynchronous callbacks in updateUser and
     * getDyhBean, so it holds the context of the most recent broadcast.
     */
    private Context context;
    /**
     * Recreated on each onReceive before any request can be sent.
     */
    protected HttpUtils httpUtils;

    /**
     * Dispatches on the intent action. A broadcast without extras is dropped before any branch,
     * since every branch reads the bundle. The registration-ID check stands apart from the if/else
     * chain below, so it only logs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        httpUtils = new HttpUtils();
        LogUtil.i("regId-->" + JPushInterface.getRegistrationID(context));
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        if (bundle == null) {
            return;
        }
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
            LogUtil.i("registid--->" + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        }
        // A tapped notification: the alert text becomes the news title, and the extra string
        // carries JSON with atype and a data object.
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            String messagetitle = "";
            String extra = "";
            Intent intent2 = null;

            // Scans every key rather than looking keys up directly; a key that is absent leaves
            // its variable at the empty string.
            for (String key : bundle.keySet()) {
                if (key.equals(JPushInterface.EXTRA_ALERT)) {
                    messagetitle = bundle.getString(key);
                } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                    extra = bundle.getString(key);
                }

            }
            LogUtil.i("extra-->" + extra);
            JSONObject object = FjsonUtil.parseObject(extra);
            // Nothing opens when the extra does not parse to an object.
            if (object == null) return;

            String atype = object.getString("atype");
            // An empty atype opens nothing: intent2 stays null, so the start step below is
            // skipped.
            if (TextUtils.isEmpty(atype)) {

            } else {
                // Only atype "1" builds an intent; any other value also leaves intent2 null.
                if (atype.equals("1")) { //newsbean
                    intent2 = new Intent();
                    NewsBean bean = new NewsBean();
                    // Every field comes from the data object. json_url is copied into both
                    // json_url and newsurl, and the WebView branches below read it through
                    // getNewsurl.
                    JSONObject jsonObject = object.getJSONObject("data");
                    bean.setNid(jsonObject.getString("nid"));
                    bean.setTitle(messagetitle);
                    bean.setRtype(jsonObject.getString("rtype"));
                    bean.setIsHeadLine(jsonObject.getString("isHeadLine"));
                    bean.setCelebrityid(jsonObject.getString("celebrityid"));
                    bean.setJson_url(jsonObject.getString("json_url"));
                    bean.setType(jsonObject.getString("type"));
                    bean.setTid(jsonObject.getString("tid"));
                    bean.setNewsurl(jsonObject.getString("json_url"));
                    bean.setDid(jsonObject.getString("did"));
                    bean.setH5type(jsonObject.getString("h5type"));
                    intent2.putExtra("newbean", bean);
                    intent2.putExtra("from", "push");
                    // Headline items skip local routing: the detail page opens only once
                    // getDyhBean's request succeeds, so returning here keeps the start step below
                    // from firing as well.
                    if (bean.getIsHeadLine() != null && bean.getIsHeadLine().equals("1")) {
                        getDyhBean(bean.getCelebrityid());
                        return;
                    } else {
                        // rtype picks the screen. 1, 5 and 6 open the news detail page, 2 the
                        // album with its did, 3 the HTML page, 4 the topic page, and 7 goes by
                        // h5type. Any other value, including null, opens the WebView with the news
                        // URL; for example, rtype "9" lands there.
                        if ("1".equals(bean.getRtype())) {
                            intent2.setClass(context, XF_NewsHtmlDetailActivity2.class);
                        } else if ("2".equals(bean.getRtype())) {
                            intent2.putExtra("did", bean.getDid());
                            intent2.setClass(context, NewsAlbumActivity.class);
                        } else if ("3".equals(bean.getRtype())) //HTML
                        {
                            intent2.setClass(context, HtmlActivity.class);
                        } else if ("4".equals(bean.getRtype())) //专题
                        {
                            intent2.setClass(context, ZhuanTiActivityNew.class);
                        } else if ("5".equals(bean.getRtype())) {
                            intent2.setClass(context, XF_NewsHtmlDetailActivity2.class);
                        } else if ("6".equals(bean.getRtype())) {
                            intent2.setClass(context, XF_NewsHtmlDetailActivity2.class);
                        } else if ("7".equals(bean.getRtype())) {
                            // For rtype 7, h5type 1 opens the live WebView, 2 a vote page, 4 the
                            // activity page, and anything else the HTML page.
                            if ("1".equals(bean.getH5type())) {
                                intent2.putExtra("url", bean.getNewsurl());
                                intent2.setClass(context, WebViewActivityForZhibo.class);

                            } else if ("2".equals(bean.getH5type())) {//投票
                                intent2.putExtra("gotoVote", "others");
                                // A vote needs a stored user. Without one, the login screen opens,
                                // carrying gotoVote but no url.
                                if (SPUtil.getInstance().getUser() == null) {
                                    intent2.setClass(context, LoginActivity.class);
                                } else {
                                    intent2.putExtra("url", bean.getNewsurl());
                                    intent2.putExtra("fromAct", "adv");
                                    intent2.setClass(context, VoteActivity.class);
                                }
                            } else if ("4".equals(bean.getH5type())) {
                                intent2.putExtra("gotoVote", "others");
                                intent2.putExtra("url", bean.getNewsurl());
                                intent2.setClass(context, MyHuodongActivity.class);
                            } else {
                                intent2.setClass(context, HtmlActivity.class);
                            }


                        } else {
                            intent2.putExtra("url", bean.getNewsurl());
                            intent2.setClass(context, WebViewActivity.class);
                        }
                    }

                }

            }
            if (intent2 != null) {
                // NEW_TASK is required because the receiver's context is not an Activity.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
                //统计
                INTEGRATION.getInstance().openApp("push");
                // The notification-permission state is sent with the push-open event.
                Boolean enbale = NotificationsUtils.isNotificationEnabled(context);
                INTEGRATION.getInstance().openPush("push",enbale);
            }

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action) ||
                JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            // A message or notification that arrives without a tap: the same keys are scanned, but
            // nothing is started here.
            String messagetitle = "";
            String extra = "";
            for (String key : bundle.keySet()) {
                if (key.equals(JPushInterface.EXTRA_ALERT)) {
                    messagetitle = bundle.getString(key);
                } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                    extra = bundle.getString(key);
                }
            }
            LogUtil.i("extra-->" + extra);
            JSONObject object = FjsonUtil.parseObject(extra);
            if (object == null) return;
            String atype = object.getString("atype");
            String btupe = object.getString("btype");
            // With no atype, any non-empty btype means the user record changed. The refresh runs
            // only when a user is stored, since updateUser reads its uid.
            if (TextUtils.isEmpty(atype)) {
                if (!TextUtils.isEmpty(btupe)) {//修改用户
                    if (SPUtil.getInstance().getUser() != null) {
                        updateUser();
                    }


                }
            } else {

                if (atype.equals("1")) { //newsbean

                    // Re-sends the whole bundle as an ordered broadcast with no required
                    // permission, so receivers for "jpushintent" get the same extras one after
                    // another by priority.
                    Intent intent2 = new Intent();
                    intent2.setAction("jpushintent");
                    intent2.putExtras(bundle);
                    context.sendOrderedBroadcast(intent2, null);
                }

            }
        }
    }

    /**
     * Posts the stored user's uid to the change-user endpoint. On code 200 it copies only
     * avatar_path from the returned data into the stored user; any other code logs msg, and a
     * failed request only shows a toast.
     */
    private void updateUser() {
        final String url = "https://news.example/jhxtapi//api.php?s=/User/cmsChangeUser";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(String t) {
            	TUtils.toast("服务器未响应");
            }

            @Override
            public void onSuccess(String t) {
                LogUtil.i("-->" + t);
                JSONObject object = FjsonUtil.parseObject(t);
                if (object == null) return;
                // The response must parse and carry code 200; a response that does not parse is
                // dropped silently.
                if (200 == object.getIntValue("code")) {
                    TUtils.toast("修改成功");
                    UserBean bean = FjsonUtil.parseObject(object.getString("data"), UserBean.class);
                    // Only the avatar path is taken from the response; other returned user fields
                    // are not applied.
                    SPUtil.getInstance().getUser().setAvatar_path(bean.getAvatar_path());
                    // The changed user is written back through setUser, then "com.belvaren.cms.user"
                    // tells listeners to reload it.
                    SPUtil.getInstance().setUser(SPUtil.getInstance().getUser());
                    Intent intent = new Intent();
                    intent.setAction("com.belvaren.cms.user");
                    context.sendBroadcast(intent);
                } else {
                    LogUtil.e(object.getString("msg"));
                }
            }
        });
    }

    /**
     * Posts the celebrity id as uid, together with the device UUID, to the writer-info endpoint.
     * The callback runs after onReceive has returned and relies on the stored context. A failed
     * request is only logged, and a missing or unparsable data bean shows a toast.
     */
    private void getDyhBean(String uid) {
        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String t) {
                LogUtil.e("getDYHBean-->" + t);
                JSONObject object = FjsonUtil.parseObject(t);
                // A response whose "data" bean parses opens the detail page with it and records the
                // same statistics as a directly opened notification.
                DingYueHaoBean bean = object == null ? null : FjsonUtil.parseObject(object.getString("data"), DingYueHaoBean.class);
                if (bean != null) {

                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.setClass(context, DingYueHaoDetailActivity.class);
                    // Needed again, since the start comes from the receiver's context outside any
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    //统计
                    INTEGRATION.getInstance().openApp("push");
                    Boolean enbale = NotificationsUtils.isNotificationEnabled(context);
                    INTEGRATION.getInstance().openPush("push",enbale);


                } else {
                	TUtils.toast("服务器错误");

                }
            }

            @Override
            public void onFailure(String t) {
                LogUtil.e("DYHBean get error");

            }
        });

    }

    /**
     * Builds a debug string with one line per bundle entry: the notification ID is read as an int,
     * the connection-change flag as a boolean, and every other value as a string, each line
     * starting with "\nkey:".
     */
    private String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        String s = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        for (String key : bundle.keySet()) {
            String b = bundle.getString(key);
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (JPushInterface.EXTRA_NOTIFICATION_ID.equals(key)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }

        }
        return sb.toString();
    }


}
