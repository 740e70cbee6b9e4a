/*
 * Handles the reply to the view-count POST that ZhuanTiActivityNew.addBrowse sends. Both outcomes
 * only go to the log, failure at info level and the reply at error level; neither changes the
 * screen or retries.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.httputils.RequestCallBack;

import org.xutils.common.util.LogUtil;

class ZhuanTiActivityNewBrowseCallback extends RequestCallBack<String> {

    final ZhuanTiActivityNew activity;

    static {
        CLoadernllvm.load();
    }

    ZhuanTiActivityNewBrowseCallback(final ZhuanTiActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final String msg) {
        LogUtil.i("failed msg-->" + msg);
    }

    /** The view count answer; nothing on the screen shows it. */
    @Override
    public void onSuccess(final String column) {
        LogUtil.e("addBrowse-->" + column);
    }
}
