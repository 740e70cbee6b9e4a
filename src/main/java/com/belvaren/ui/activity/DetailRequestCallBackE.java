/*
 * Reads the isPraise answer for this item. A 200 with any other status, or a failed request,
 * restores the normal icon and makes the button tappable again. An unparsable or non-200 answer
 * changes nothing.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;

/**
 * Like state (Praise/isPraise, isPraise): a liked item shows the filled icon and its like button
 * stops taking taps.
 */
class DetailRequestCallBackE extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackE(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public void onSuccess(String result) {
        LogUtil.i("isPraise result-->" + result);
        JSONObject json = FjsonUtil.parseObject(result);
        if (json == null || 200 != json.getIntValue("code")) {
            return;
        }
        JSONObject data = json.getJSONObject("data");
        if (data != null && "1".equals(data.getString("status"))) {
            outer.xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_selected);
            outer.rl_newdetail_zan.setClickable(false);
        } else {
            outer.xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_normal);
            // Re-enabling matters after onNewIntent: getNewsDetails asks again for the new item,
            // and the button may still be locked from the previous one.
            outer.rl_newdetail_zan.setClickable(true);
        }
    }

    @Override
    public void onFailure(String ex) {
        outer.xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_normal);
        outer.rl_newdetail_zan.setClickable(true);
        LogUtil.i("isPraise failed");
    }

}
