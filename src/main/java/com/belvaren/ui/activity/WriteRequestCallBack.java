package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;

/**
 * RequestCallBack<String> for a request tied to Sjxx_WriteActivity. Success receives a String, and
 * failure receives a message string. A sent letter closes the screen; otherwise the send button is
 * usable again.
 */
class WriteRequestCallBack extends RequestCallBack<String> {
    final Sjxx_WriteActivity activity;

    static {
        CLoadernllvm.load();
    }

    WriteRequestCallBack(Sjxx_WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        activity.disMissDialog();
        JSONObject object = FjsonUtil.parseObject(t);
        if (object == null) {
            TUtils.toast("服务器错误");
            activity.write_button.setClickable(true);
            return;
        }
        if (200 == object.getIntValue("code")) {
            TUtils.toast("提交成功");
            activity.finish();
        } else {
            TUtils.toast(object.getString("msg"));
            activity.write_button.setClickable(true);
        }
    }

    @Override
    public void onFailure(String msg) {
        activity.disMissDialog();
        TUtils.toast("提交失败");
        activity.write_button.setClickable(true);
    }
}
