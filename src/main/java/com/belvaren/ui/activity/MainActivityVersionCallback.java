/*
 * Callback of the version check: the raw response goes to the activity's handler as message 1 and
 * a failure is only logged.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

import org.xutils.common.util.LogUtil;

/**
 * String request callback of the version check.
 */
class MainActivityVersionCallback extends RequestCallBack<String> {
    final MainActivity owner;

    MainActivityVersionCallback(MainActivity activity) {
        super();

        this.owner = activity;
    }

    /** Version/getVersion: handed to the activity (message 1) */
    public void onSuccess(String result) {
        // The response travels unparsed as the message's obj.
        owner.hanlder.obtainMessage(1, result).sendToTarget();
    }

    public void onFailure(String message) {
        LogUtil.e("compareVersion:" + message);
    }

    static {
        CLoadernllvm.load();
    }
}
