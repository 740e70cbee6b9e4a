/*
 * Stores the gray flag from a successful Version/getGray answer in the private "mark" preferences
 * under WelcomeActivity.KEY_GRAY; a failure is only logged and leaves any earlier value in place.
 */
package com.belvaren.ui.activity;

import android.content.Context;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;

import org.xutils.common.util.LogUtil;

class WelcomeGrayCallback extends RequestCallBack<String> {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeGrayCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    /** Version/getGray: the gray flag MainActivity reads ("1": gray) */
    @Override
    public void onSuccess(String str) {
        JSONObject obj = FjsonUtil.parseObject(str);
        // The data object is checked along with the code because the put below reads its gray
        // field directly.
        if (obj == null || obj.getIntValue("code") != 200 || obj.getJSONObject("data") == null) {
            return;
        }
        activity.getSharedPreferences("mark", Context.MODE_PRIVATE).edit()
                .putString(WelcomeActivity.KEY_GRAY, obj.getJSONObject("data").getString("gray")).apply();
    }

    @Override
    public void onFailure(String message) {
        LogUtil.e("getNeedGray:" + message);
    }
}
