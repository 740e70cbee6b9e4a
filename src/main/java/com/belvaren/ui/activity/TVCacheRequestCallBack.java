package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

import java.io.File;

/**
 * Like TVRequestCallBack, but it also holds pageFile, fixed at construction, alongside the
 * activity.
 */
class TVCacheRequestCallBack extends RequestCallBack<String> {
    final TVActivity activity;
    final File pageFile;

    static {
        CLoadernllvm.load();
    }

    TVCacheRequestCallBack(TVActivity activity, File pageFile) {
        this.activity = activity;
        this.pageFile = pageFile;
    }

    @Override
    public native void onSuccess(String result);

    @Override
    public native void onFailure(String msg);
}
