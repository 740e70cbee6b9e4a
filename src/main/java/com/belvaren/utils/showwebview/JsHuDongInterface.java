/*
 * Both methods work from the user that SPUtil keeps as signed in. getUserInfo answers at once, on
 * the bridge thread, with a JSON string. gotoLogin switches to the main thread before starting
 * LoginActivity from the activity passed in.
 */
package com.belvaren.utils.showwebview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.modle.UserBean;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;

/**
 * Bridge "appJiaohu" of interactive pages (votes, activities inside news): the page asks who is
 * signed in and can send the reader to sign in.
 */
public class JsHuDongInterface {

    private final Activity activity;

    public JsHuDongInterface(Activity activity) {
        this.activity = activity;
    }

    /**
     * {"code":"200","msg":"ok","data":{"uid","username","nickname","avatar_path"}} for a signed-in
     * reader, {"code":"209","msg":"未登录","data":[]} otherwise.
     */
    @JavascriptInterface
    public String getUserInfo() {
        UserBean user = SPUtil.getInstance().getUser();
        // The true argument keeps insertion order, so the keys come out as code, msg, data.
        JSONObject reply = new JSONObject(true);
        if (user == null) {
            reply.put("code", "209");
            reply.put("msg", "未登录");
            // An empty array rather than null keeps data present in the reply for a signed-out
            // reader.
            reply.put("data", new com.alibaba.fastjson.JSONArray());
            return reply.toJSONString();
        }
        JSONObject data = new JSONObject(true);
        data.put("uid", user.getUid());
        data.put("username", user.getUsername());
        data.put("nickname", user.getNickname());
        data.put("avatar_path", user.getAvatar_path());
        reply.put("code", "200");
        reply.put("msg", "ok");
        reply.put("data", data);
        return reply.toJSONString();
    }

    /** Opens the sign-in screen. */
    @JavascriptInterface
    public void gotoLogin() {
        // The toast and the activity start must run on the main thread, but bridge calls arrive on
        // another thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TUtils.toast("请登录");
                activity.startActivity(new Intent(activity, LoginActivity.class));
                AAnim.ActivityStartAnimation(activity);
            }
        });
    }
}
