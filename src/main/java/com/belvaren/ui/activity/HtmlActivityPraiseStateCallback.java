/*
 * Sets the like icon, and whether the like row takes taps, from the server's like state for the
 * item.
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
class HtmlActivityPraiseStateCallback extends RequestCallBack<String> {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityPraiseStateCallback(HtmlActivity owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void onFailure(String error) {
        // A failed request falls back to the not-liked look, so the user can still tap like.
        owner.xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_normal);
        owner.rl_newdetail_zan.setClickable(true);
        LogUtil.i("isPraise failed");
    }

    @Override
    public void onSuccess(String result) {
        JSONObject json = FjsonUtil.parseObject(result);
        // A non-200 or unparseable answer leaves the icon and its clickability as they were.
        if (json == null || 200 != json.getIntValue("code")) {
            return;
        }
        JSONObject data = json.getJSONObject("data");
        // Only a status of "1" counts as liked; a missing data object or any other status shows
        // the unliked icon.
        if (data != null && "1".equals(data.getString("status"))) {
            owner.xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_selected);
            owner.rl_newdetail_zan.setClickable(false);
        } else {
            owner.xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_normal);
            owner.rl_newdetail_zan.setClickable(true);
        }
    }

}
