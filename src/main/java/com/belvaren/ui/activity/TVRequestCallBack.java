/*
 * List-request callback for TVActivity. A parsed answer goes to setData, which ends the refresh or
 * load-more itself according to the code. An unparseable answer or a failed request ends both
 * through finishLoading.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.xutils.common.util.LogUtil;

class TVRequestCallBack extends RequestCallBack<String> {
    final TVActivity activity;

    static {
        CLoadernllvm.load();
    }

    TVRequestCallBack(TVActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        LogUtil.e("getTVList-->" + result);
        JSONObject json = FjsonUtil.parseObject(result);
        if (json != null) {
            activity.setData(json);
        } else {
            TUtils.toast("服务器错误");
            // No JSON means setData is never called, so the loading state must be ended here.
            finishLoading();
        }
    }

    @Override
    public void onFailure(String msg) {
        LogUtil.e("error msg:" + msg);
        finishLoading();
    }

    /** No answer to apply: whichever of refresh or load-more is running stops. */
    private void finishLoading() {
        // The activity's layout field is private, so the view is looked up again by its id.
        SmartRefreshLayout layout = activity.findViewById(R.id.radio_smart_layout);
        layout.finishRefresh();
        layout.finishLoadMore();
    }
}
