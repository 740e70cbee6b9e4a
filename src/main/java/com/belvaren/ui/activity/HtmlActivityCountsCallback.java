/*
 * Handles the counts answer for the open item: finds the entry whose nid matches the activity's
 * item, stores its bean, comment count and like count, then shows the like count.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.utils.FjsonUtil;

import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Counts of the item (Stat/getStat, getCommentsCounts): comments and likes; the like count shows
 * when above zero.
 */
class HtmlActivityCountsCallback extends RequestCallBack<String> {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityCountsCallback(HtmlActivity owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void onFailure(String error) {
        LogUtil.i("getCommentsCounts failed-->" + error);
    }

    @Override
    public void onSuccess(String result) {
        JSONObject json = FjsonUtil.parseObject(result);
        // Text that doesn't parse, or any code other than 200, leaves the earlier counts in place.
        if (json == null || 200 != json.getIntValue("code")) {
            return;
        }
        List<CommentsCountBean> counts = FjsonUtil.parseArray(json.getString("data"), CommentsCountBean.class);
        if (counts == null) {
            return;
        }
        for (CommentsCountBean bean : counts) {
            // Each matching entry overwrites the fields, so with duplicates the last one wins; no
            // match changes nothing.
            if (owner.nb.getNid().equals(bean.getNid())) {
                owner.ccBean = bean;
                // An empty or null count reads as 0; for example, p_num "3" shows "3", while ""
                // gives 0 and hides the view.
                owner.cou = TextUtils.isEmpty(bean.getC_num()) ? 0 : Integer.parseInt(bean.getC_num());
                owner.pcou = TextUtils.isEmpty(bean.getP_num()) ? 0 : Integer.parseInt(bean.getP_num());
                owner.zan_number_tx.setText(String.valueOf(owner.pcou));
                owner.zan_number_tx.setVisibility(owner.pcou > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

}
