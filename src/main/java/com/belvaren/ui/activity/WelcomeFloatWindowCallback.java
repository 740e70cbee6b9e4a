/*
 * Handles the float-window request's reply. When the parsed JSON has code 200 and a data object
 * whose isshow is the string "1", that data is stored through the activity's spu as JSON text; any
 * other reply that parses clears the stored value.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;

import org.xutils.common.util.LogUtil;

class WelcomeFloatWindowCallback extends RequestCallBack<String> {
    final WelcomeActivity activity;

    static {
        CLoadernllvm.load();
    }

    WelcomeFloatWindowCallback(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    /** Version/getFloatWindow: kept for the main screen's float window while the server shows one */
    @Override
    public void onSuccess(String str) {
        JSONObject obj = FjsonUtil.parseObject(str);
        // An unparseable reply leaves the stored value as it was.
        if (obj == null) {
            return;
        }
        JSONObject data = obj.getJSONObject("data");
        if (obj.getIntValue("code") == 200 && data != null && "1".equals(data.getString("isshow"))) {
            activity.spu.setFloatWindow(data.toJSONString());
        } else {
            activity.spu.setFloatWindow(null);
        }
    }

    @Override
    public void onFailure(String message) {
        LogUtil.e("GetFloatWindowJson:" + message);
    }
}
