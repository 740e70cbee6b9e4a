package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;

import org.xutils.common.util.LogUtil;

class LoginActivity$8 extends RequestCallBack<String>  {
    // Field names follow the compiled inner class
    final LoginActivity this$0;
    /**
     * The number is captured when the request starts, so both callbacks refer to that same phone.
     */
    final String val$phone;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$8(LoginActivity loginActivity, String phone) {
        this.this$0 = loginActivity;
        this.val$phone = phone;
    }


    /** 200: the code is on its way to val$phone; any other code shows the server's message */
    public void onSuccess(String s) {
        JSONObject object = FjsonUtil.parseObject(s);
        if (object == null) {
            TUtils.toast("验证码发送失败，请稍后重试");
            return;
        }
        if (object.getIntValue("code") == 200) {
            LogUtil.i("验证码已发送至" + val$phone);
            TUtils.toast("验证码已发送");
        } else {
            TUtils.toast(object.getString("msg"));
        }
    }

    @Override
    public void onFailure(String msg) {
        TUtils.toast(msg);
    }
}
