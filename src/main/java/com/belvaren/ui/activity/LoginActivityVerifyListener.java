/*
 * Receives the one-key-login token result: it closes the loading dialog, and on 6000 shows the
 * dialog again and sends the token to the activity's phoneRequest. On any other code except 6002
 * it shows a generic failure toast and logs the code.
 */
package com.belvaren.ui.activity;

import cn.jiguang.verifysdk.api.VerifyListener;

import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

class LoginActivityVerifyListener implements VerifyListener {
    final LoginActivity loginActivity;
    LoginActivityVerifyListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public void onResult(int code, String token, String operator, JSONObject jsonObject) {
        //关闭对话框
        loginActivity.disMissDialog();
        if (code == 6000) {
            LogUtil.e("一键登录获取Token成功 --->运营商为：" + operator);
            // The dialog closed above reopens here to cover the phone request that follows.
            loginActivity.showDialogOnJgdl();
            // The request is skipped if the activity has been destroyed since the dialog was
            // shown.
            if (!CommonUtils.isDestroy(loginActivity.activity)) {
                loginActivity.phoneRequest(token);
            }

        } else if (code != 6002) {
            // Code 6002 gets neither toast nor log; every other non-6000 code lands here.
            TUtils.toast("登录失败，请稍后重试");
            LogUtil.e("一键登录获取Token失败 错误码为:" + code + ";错误信息为--->" + token);
        }
    }
}
