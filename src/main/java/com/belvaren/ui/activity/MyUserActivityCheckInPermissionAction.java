/*
 * Receives the location permission result requested by MyUserActivity.checkPermission and acts on
 * the activity passed to its constructor. A grant starts HuDongActivity with the check-in page
 * under the "url" extra. A refusal only shows a toast, so the check-in page stays closed until the
 * permission is given.
 */
package com.belvaren.ui.activity;

import android.content.Intent;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.HttpUtils;
import com.belvaren.utils.TUtils;
import com.tbruyelle.rxpermissions.Permission;

import rx.functions.Action1;

class MyUserActivityCheckInPermissionAction implements Action1<Permission> {
    final MyUserActivity activity;

    static {
        CLoadernllvm.load();
    }

    MyUserActivityCheckInPermissionAction(MyUserActivity activity) {
        this.activity = activity;
    }

    /** granted, the check-in page (签到) opens in HuDongActivity; else the user is told why not */
    @Override
    public void call(Permission permission) {
        if (permission.granted) {
            Intent intent = new Intent();
            intent.putExtra("url", HttpUtils.toServer("https://events.media.example/front/qiandao/index.html"));
            intent.setClass(activity, HuDongActivity.class);
            activity.startActivity(intent);
        } else {
            TUtils.toast("请开启定位权限后再签到");
        }
    }
}
