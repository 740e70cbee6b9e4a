/*
 * Callback for the request that sends a login code to phone, which is kept at construction
 * together with the activity; every outcome of the request, parsed or failed, ends in a single
 * toast.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;

import org.xutils.common.util.LogUtil;

class LoginActivitySmsCodeCallback extends RequestCallBack<String>  {
    final LoginActivity owner;
    final String phone;

    static {
        CLoadernllvm.load();
    }

    LoginActivitySmsCodeCallback(LoginActivity loginActivity, String phone) {
        this.owner = loginActivity;
        this.phone = phone;
    }


    /** 200: the code is on its way to phone; any other code shows the server's message */
    public void onSuccess(String s) {
        JSONObject object = FjsonUtil.parseObject(s);
        // A body that FjsonUtil cannot turn into an object yields null here and gets a fixed retry
        // message instead of a crash on the lookups below.
        if (object == null) {
            TUtils.toast("验证码发送失败，请稍后重试");
            return;
        }
        if (object.getIntValue("code") == 200) {
            LogUtil.i("验证码已发送至" + phone);
            TUtils.toast("验证码已发送");
        } else {
            TUtils.toast(object.getString("msg"));
        }
    }

    @Override
    public void onFailure(String msg) {
        // Failures before any body arrives show the message handed over by RequestCallBack.
        TUtils.toast(msg);
    }
}
