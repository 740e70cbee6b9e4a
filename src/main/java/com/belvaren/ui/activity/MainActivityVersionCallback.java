package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

import org.xutils.common.util.LogUtil;

/**
 * String request callback of the version check.
 */
class MainActivity$6 extends RequestCallBack<String> {
    final MainActivity this$0;

    MainActivity$6(MainActivity activity) {
        super();

        this.this$0 = activity;
    }

    /** Version/getVersion: handed to the activity (message 1) */
    public void onSuccess(String result) {
        this$0.hanlder.obtainMessage(1, result).sendToTarget();
    }

    public void onFailure(String message) {
        LogUtil.e("compareVersion:" + message);
    }

    static {
        CLoadernllvm.load();
    }
}
