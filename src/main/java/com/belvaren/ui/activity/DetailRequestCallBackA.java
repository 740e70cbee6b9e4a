/*
 * Handles the answer requested by getDyhBean for a headline row of the related list. An unparsable
 * answer toasts a server error, and a code other than 200 toasts the server's msg. Only a 200
 * turns data into a DingYueHaoBean, which is passed as the "bean" extra.
 */
package com.belvaren.ui.activity;

import android.content.Intent;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;

import org.xutils.common.util.LogUtil;

/**
 * Writer/writerInfo for a headline item (getDyhBean): the account's page opens with its data.
 */
class DetailRequestCallBackA extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackA(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public void onSuccess(String result) {
        LogUtil.e("getDYHBean-->" + result);
        JSONObject json = FjsonUtil.parseObject(result);
        if (json == null) {
            TUtils.toast("服务器错误");
            return;
        }
        if (200 != json.getIntValue("code")) {
            TUtils.toast(json.getString("msg"));
            return;
        }
        DingYueHaoBean bean = FjsonUtil.parseObject(json.getString("data"), DingYueHaoBean.class);
        Intent intent = new Intent(outer, DingYueHaoDetailActivity.class);
        intent.putExtra("bean", bean);
        outer.startActivity(intent);
        AAnim.ActivityStartAnimation(outer);
    }

    @Override
    public void onFailure(String ex) {
        // A failed request is only logged, so the tapped headline row then has no visible effect.
        LogUtil.e("DYHBean get error");
    }

}
