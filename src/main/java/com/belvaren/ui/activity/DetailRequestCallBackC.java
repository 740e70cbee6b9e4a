/*
 * Sets the favourite icon from the isCollection answer. A 200 with any status other than "1", or
 * with no data, shows the empty icon. An unparsable or non-200 answer leaves the icon as it was.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.FjsonUtil;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;

/**
 * Favourite state (Favorite/isMyFavoritev3, isCollection): status "1" shows the item collected.
 */
class DetailRequestCallBackC extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackC(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public void onSuccess(String result) {
        LogUtil.i("isCollection result-->" + result);
        JSONObject json = FjsonUtil.parseObject(result);
        if (json == null || 200 != json.getIntValue("code")) {
            return;
        }
        JSONObject data = json.getJSONObject("data");
        if (data != null && "1".equals(data.getString("status"))) {
            outer.xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_collection);
        } else {
            outer.xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_nd_collection);
        }
    }

    @Override
    public void onFailure(String ex) {
        // A failed request falls back to the not-collected icon rather than keeping the previous
        // one.
        outer.xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_nd_collection);
        LogUtil.i("isCollection failed");
    }

}
