/*
 * Refreshes the signed-in reader after a user-data request: the server's nickname and avatar are
 * copied onto the stored UserBean, saved back through spu, and then message 2 goes to the
 * activity's handler. A failure is only logged.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.UserBean;
import com.belvaren.utils.FjsonUtil;

import org.xutils.common.util.LogUtil;

/**
 * Second String request callback: the signed-in reader's data.
 */
class MainActivityUserInfoCallback extends RequestCallBack<String> {
    final MainActivity owner;

    MainActivityUserInfoCallback(MainActivity activity) {
        super();

        this.owner = activity;
    }

    /** User/cmsChangeUser: the stored reader takes the server's name and picture, then the screen shows them (message 2) */
    public void onSuccess(String result) {
        JSONObject obj = FjsonUtil.parseObject(result);
        UserBean user = owner.spu.getUser();
        // Stops quietly on unparsable text, any code but 200, or no stored user (signed out
        // meanwhile).
        if (obj == null || obj.getIntValue("code") != 200 || user == null) {
            return;
        }
        UserBean fresh = FjsonUtil.parseObject(obj.getString("data"), UserBean.class);
        if (fresh == null) {
            return;
        }
        // Only these two fields are taken from the server; the rest of the stored user is kept.
        user.setNickname(fresh.getNickname());
        user.setAvatar_path(fresh.getAvatar_path());
        owner.spu.setUser(user);
        // Sent only after the save, so whatever handles message 2 reads the updated user.
        owner.hanlder.sendEmptyMessage(2);
    }

    public void onFailure(String message) {
        LogUtil.e("refreshUserData:" + message);
    }

    static {
        CLoadernllvm.load();
    }
}
