/*
 * Turns the getColumns answer into the topic screen, dismissing the dialog first in both
 * callbacks. The listeners it creates hold this callback, and the share listener reaches the
 * activity through its activity field.
 */
package com.belvaren.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.SubjectItemColumnsBean;
import com.belvaren.modle.ZhuantiBean;
import com.belvaren.ui.fragments.ZhuantiFragment;
import com.belvaren.utils.DoubleClick;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * The answer to ZhuanTiActivityNew.getColumns: the topic (data) and its columns (data.columns).
 * 200 puts the topic's title in the title bar, arms the share button (ZhuanTiActivityNewShareListener) and
 * the title's double tap (ZhuanTiActivityNewGoTopListener), and shows a ZhuantiFragment with one tab per
 * column; any other answer shows a toast, a failure the error layout.
 */
class ZhuanTiActivityNewColumnsCallback extends RequestCallBack<String> {

    final ZhuanTiActivityNew activity;

    ZhuanTiActivityNewColumnsCallback(final ZhuanTiActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final String result) {
        activity.disMissDialog();
        LogUtil.e("getColumns-->" + result);
        // A reply that arrives while the screen is closing stops here, after the dialog is gone,
        // so no view lookup or fragment commit runs on a finishing activity.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        JSONObject json = FjsonUtil.parseObject(result);
        if (json == null) {
            TUtils.toast("服务器错误");
            return;
        }
        switch (json.getIntValue("code")) {
            case 200:
                JSONObject data = json.getJSONObject("data");
                // The whole data object is parsed as the topic, and its columns string is parsed
                // separately into the list the tabs are built from.
                ZhuantiBean zhuantiBean = FjsonUtil.parseObject(data.toJSONString(), ZhuantiBean.class);
                List<SubjectItemColumnsBean> columns = FjsonUtil.parseArray(data.getString("columns"),
                        SubjectItemColumnsBean.class);
                TextView title = (TextView) activity.findViewById(R.id.top_button);
                title.setText(zhuantiBean.getTitle());
                DoubleClick.registerDoubleClickListener(title, new ZhuanTiActivityNewGoTopListener(this));
                activity.findViewById(R.id.share_special)
                        .setOnClickListener(new ZhuanTiActivityNewShareListener(this, zhuantiBean));
                // commitAllowingStateLoss lets the replace go through even if the reply comes
                // after the activity saved its state, where a plain commit would throw.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.root, new ZhuantiFragment(columns, zhuantiBean))
                        .commitAllowingStateLoss();
                break;
            // 209 means no data: only a toast shows, and the error layout stays hidden.
            case 209:
                TUtils.toast("暂无数据");
                break;
            default:
                TUtils.toast(json.getString("msg"));
                break;
        }
    }

    @Override
    public void onFailure(final String msg) {
        activity.disMissDialog();
        LogUtil.e("getColumns failed: " + msg);
        // The error layout is the retry path: ZhuanTiActivityNewClickListener calls checkNet when
        // it is tapped.
        activity.findViewById(R.id.zhuanti_error_rl).setVisibility(View.VISIBLE);
    }
}
