/*
 * Handles the server's answer to the nickname change for ChangeNickNameActivity and closes its
 * wait dialog on both outcomes.
 */
package com.belvaren.ui.activity;

import android.content.Intent;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.ChangeNameEvent;
import com.belvaren.utils.Constant;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;

import org.greenrobot.eventbus.EventBus;

class ChangeNickNameActivitySaveCallback extends RequestCallBack<String> {
    final ChangeNickNameActivity activity;

    static {
        // Runs once at class initialization.
        CLoadernllvm.load();
    }

    ChangeNickNameActivitySaveCallback(ChangeNickNameActivity activity) {
        this.activity = activity;
    }

    /**
     * 200: the stored user takes the new nickname, the change is announced (ChangeNameEvent and
     * the "com.belvaren.cms.change" broadcast) and the screen closes; any other code shows the
     * server's message.
     */
    public void onSuccess(String json) {
        // Closed before anything else, so every path, including the early returns, leaves no
        // dialog up.
        activity.disMissDialog();
        JSONObject object = FjsonUtil.parseObject(json);
        if (object == null) {
            TUtils.toast("修改失败，请稍后重试");
            return;
        }
        TUtils.toast(object.getString("msg"));
        if (object.getIntValue("code") != 200) {
            return;
        }
        // The new name comes from the answer's "data", not from the typed text. If data does not
        // parse, the stored user stays as it was, but the event and the broadcast still go out.
        UserBean bean = FjsonUtil.parseObject(object.getString("data"), UserBean.class);
        UserBean user = activity.spu.getUser();
        if (bean != null && user != null) {
            user.setNickname(bean.getNickname());
            activity.spu.setUser(user);
        }
        ChangeNameEvent event = new ChangeNameEvent();
        event.setNameChange(true);
        EventBus.getDefault().post(event);
        // Only receivers holding the permission in Constant.PERMISSIONS_RECEIVE_LOGINQUIT get this
        // broadcast.
        activity.sendBroadcast(new Intent("com.belvaren.cms.change"), Constant.PERMISSIONS_RECEIVE_LOGINQUIT);
        // finish is posted to the UI thread through ChangeNickNameActivityFinishRunnable.
        activity.runOnUiThread(new ChangeNickNameActivityFinishRunnable(this));
    }

    public void onFailure(String msg) {
        activity.disMissDialog();
        TUtils.toast(msg);
    }
}
