/*
 * Handles the toggle sent by addCollection, which showed the progress dialog; both outcomes close
 * it. An unparsable answer toasts a collect failure, and a failed request toasts that the server
 * can't be reached. A non-200 answer changes neither the icon nor posts an event; only its msg is
 * toasted.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.event.UpdateCollectionEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

/**
 * The favourite toggle (Favorite/setFavoritev3, addCollection): the new status sets the icon and
 * goes out as an UpdateCollectionEvent; the server's message is shown.
 */
class DetailRequestCallBackD extends RequestCallBack<String> {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailRequestCallBackD(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public void onSuccess(String result) {
        LogUtil.i("addCollection result-->" + result);
        // Closed before parsing, so an unparsable or error answer still takes the dialog down.
        outer.disMissDialog();
        JSONObject json = FjsonUtil.parseObject(result);
        if (json == null) {
            TUtils.toast("收藏失败");
            return;
        }
        if (200 == json.getIntValue("code")) {
            JSONObject data = json.getJSONObject("data");
            UpdateCollectionEvent event = new UpdateCollectionEvent();
            if (data != null && "1".equals(data.getString("status"))) {
                outer.xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_collection);
                event.setCollection(true);
            } else {
                outer.xf_newshtmldetail_iv_collection.setImageResource(R.drawable.zqzx_nd_collection);
                event.setCollection(false);
            }
            EventBus.getDefault().post(event);
        }
        TUtils.toast(json.getString("msg"));
    }

    @Override
    public void onFailure(String ex) {
        outer.disMissDialog();
        TUtils.toast("无法连接到服务器");
    }

}
