/*
 * The page hands an account uid to toDyhDetail, which drops empty ids and moves to the main
 * thread. There, request posts the uid, the signed-in reader's uid if there is one, and a device
 * id to Writer/writerInfo. A code of 200 with readable data becomes a DingYueHaoBean, passed as
 * the "bean" extra to DingYueHaoDetailActivity. Other replies show a toast, and transport failures
 * are only logged.
 */
package com.belvaren.utils.showwebview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Bridge "MediaList" of the news detail page: a tap on the author's account in the page opens that
 * account's page once Writer/writerInfo has answered.
 */
public class JSForDetailToDyhDetail {

    /**
     * The same URL goes both into RequestParams and into send.
     */
    static final String WRITER_INFO_URL = "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo";

    private final Activity activity;

    public JSForDetailToDyhDetail(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called by the page with the account's uid. Runs on the bridge thread; the request answers
     * on the main thread.
     */
    @JavascriptInterface
    public void toDyhDetail(final String uid) {
        // TextUtils.isEmpty covers both null and "", so a call without a uid sends no request.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                request(uid);
            }
        });
    }

    private void request(String uid) {
        RequestParams params = new RequestParams(WRITER_INFO_URL);
        params.addBodyParameter("uid", uid);
        // With no signed-in user the nowuid field is left out, and the server gets only uid and
        // device.
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("nowuid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        HttpUtils.getInstanceFromContext(activity).send(HttpMethod.POST, WRITER_INFO_URL, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The reply can arrive after the reader has left; a finishing activity
                        // gets neither a toast nor a new screen.
                        if (activity.isFinishing()) {
                            return;
                        }
                        JSONObject object = FjsonUtil.parseObject(result);
                        // Unparseable replies give null and the generic server-error toast; any
                        // other code shows the reply's msg.
                        if (object == null || object.getIntValue("code") != 200) {
                            TUtils.toast(object == null ? "服务器错误" : object.getString("msg"));
                            return;
                        }
                        DingYueHaoBean bean = FjsonUtil.parseObject(object.getString("data"), DingYueHaoBean.class);
                        if (bean == null) {
                            return;
                        }
                        Intent intent = new Intent(activity, DingYueHaoDetailActivity.class);
                        intent.putExtra("bean", bean);
                        activity.startActivity(intent);
                        AAnim.ActivityStartAnimation(activity);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.e("writerInfo failed: " + msg);
                    }
                });
    }
}
