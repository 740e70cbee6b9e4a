package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Request callback that keeps its activity so results can update that screen.
 */
class MyUserActivity$6 extends RequestCallBack<String> {
    final MyUserActivity activity;

    static {
        CLoadernllvm.load();
    }

    MyUserActivity$6(MyUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String msg);
}
