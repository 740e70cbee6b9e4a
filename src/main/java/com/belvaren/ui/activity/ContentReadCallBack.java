package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.iflytek.cloud.SynthesizerListener;

import org.xutils.common.util.LogUtil;

/**
 * Response handler for the read-aloud request. It keeps the SynthesizerListener it was created
 * with and hands both to the activity's readcontent.
 */
class ContentReadCallBack extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;
    final SynthesizerListener listener;

    static {
        CLoadernllvm.load();
    }

    ContentReadCallBack(XF_NewsHtmlDetailActivity2 activity, SynthesizerListener listener2) {
        outer = activity;
        listener = listener2;
    }
    @Override
    public void onSuccess(String arg0) {
        LogUtil.e("getReadContent" + arg0);
        JSONObject json = FjsonUtil.parseObject(arg0);
        if (json == null) {
            return;
        }
        outer.readcontent(json, listener);
    }

    @Override
    public void onFailure(String arg0) {
        LogUtil.i("failed msg-->" + arg0);
    }
}
