package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.TUtils;

import org.xutils.common.util.LogUtil;

class LoginActivity$4 extends RequestCallBack<String>{
    // Field names follow the compiled inner class
    final LoginActivity this$0;
    /**
     * Fixed at construction, so both callbacks see the value this request was started with.
     */
    final String val$content;

    static {
        CLoadernllvm.load();
    }

    LoginActivity$4(LoginActivity loginActivity, String content) {
        this.this$0 = loginActivity;
        this.val$content = content;
    }

    public void onSuccess(String s) {
        this$0.loginResult(s);
    }

    @Override
    public void onFailure(String msg) {
        this$0.disMissDialog();
        LogUtil.e("一键登录失败 token:" + val$content + " " + msg);
        TUtils.toast(msg);
    }
}
