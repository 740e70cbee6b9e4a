package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

/**
 * Holds the activity until the request completes, whatever the screen's state when the reply
 * arrives.
 */
class ZhuanTiActivityNew$3 extends RequestCallBack<String> {

    final ZhuanTiActivityNew activity;

    static {
        CLoadernllvm.load();
    }

    ZhuanTiActivityNew$3(final ZhuanTiActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(final String msg);

    @Override
    public native void onSuccess(final String column);
}
