package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.utils.FjsonUtil;

import org.xutils.common.util.LogUtil;

/**
 * Request callback that keeps its activity so results can update that screen.
 */
class MyUserActivityUserInfoCallback extends RequestCallBack<String> {
    final MyUserActivity activity;

    static {
        CLoadernllvm.load();
    }

    MyUserActivityUserInfoCallback(MyUserActivity activity) {
        this.activity = activity;
    }

    /**
     * The server's user (User/getUserInfo) replaces the stored one and the header is drawn again,
     * as after a login. Nothing changes while the user has signed out in the meantime.
     */
    @Override
    public void onSuccess(String result) {
        JSONObject object = FjsonUtil.parseObject(result);
        if (object == null || object.getIntValue("code") != 200 || activity.spu.getUser() == null) {
            return;
        }
        UserBean user = FjsonUtil.parseObject(object.getString("data"), UserBean.class);
        if (user != null) {
            activity.spu.setUser(user);
            activity.onEventMainThread(new LoginOrQuitEvent(1));
        }
    }

    @Override
    public void onFailure(String msg) {
        LogUtil.i("getInfo failed: " + msg);
    }
}
