package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

import org.xutils.common.util.LogUtil;

/**
 * Request callback that keeps its activity so results can update that screen.
 */
class MyUserActivityViewCountCallback extends RequestCallBack<String> {
    final MyUserActivity activity;

    static {
        CLoadernllvm.load();
    }

    MyUserActivityViewCountCallback(MyUserActivity activity) {
        this.activity = activity;
    }

    /** the view count of the tapped banner item is only logged: this page shows no counts */
    @Override
    public void onSuccess(String result) {
        LogUtil.i("addCount-->" + result);
    }

    @Override
    public void onFailure(String msg) {
        LogUtil.i("addCount failed: " + msg);
    }
}
