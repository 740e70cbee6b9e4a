package com.belvaren.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.RadioItemRecycleViewAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.RadioBean;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;

/**
 * 广播站经典栏目activity
 */
public class RadioListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, RadioItemRecycleViewAdapter.onItemClick, OnLoadMoreListener {
    /**
     * Fields are filled by xUtils view injection, so they are null until injection has run.
     */
    @ViewInject(R.id.radio_detail_backll) private LinearLayout radio_detail_backll;
    @ViewInject(R.id.radio_detail_share) private ImageView radio_detail_share;
    @ViewInject(R.id.radio_detail_back) private ImageView radio_detail_back;
    @ViewInject(R.id.radio_detail_toprl) private RelativeLayout radio_detail_toprl;
    @ViewInject(R.id.newsitem_smart_layout) private SmartRefreshLayout newsitem_smart_layout;
    @ViewInject(R.id.radio_detail_lv) private RecyclerView radio_detail_lv;
    View headerview;
    private RadioItemRecycleViewAdapter adapter;
    //后台传输的导航数据
    private NewsBean bean;
    /**
     * Paging starts at 1 and requests 15 items per page.
     */
    private int page = 1;
    private static final int pageSize = 15;
    private ImageView topImageView;
    private ImmersionBar mImmersionBar;
    /**
     * Volatile so a bitmap written on one thread is seen by readers on another.
     */
    private volatile Bitmap bitmap;
    private boolean isNeedRefresh = false;
    private boolean allowClicked = true;
    private boolean mFlagRefresh;

    static {
        CLoadernllvm.load();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    private void onTopItemClicked(View v) {
        doitemclick(v, 0);
    }

    private native void initTopData();

    private native void getData();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    public native void addCount(NewsBean bean, String tid, final int position);

    private native void initAdapter();

    @Override
    public native void doitemclick(View v, int position);

    @Override
    public native void docloseclick(View v, int position);

    @Override
    public native void onRefresh(RefreshLayout refreshlayout);

    /**
     * Only code 200 posts an event. Any other code is ignored without a message.
     */
    private void setViewCount(JSONObject body, NewsBean bean, int position) {
        switch (body.getIntValue("code")) {
            case 200:
                JSONObject js = body.getJSONObject("data");
                String vCountStr = js.getString("viewcount");
                AddViewCountEvent event = new AddViewCountEvent();
                event.setCount(vCountStr);
                // The event is always tagged "dyhdetail", whichever list sent it.
                event.setTid("dyhdetail");
                event.setPosition(position);
                EventBus.getDefault().post(event);
                break;
        }
    }

    @Override
    public native void onLoadMore(RefreshLayout refreshlayout);

    @Override
    protected native void onDestroy();

    private native void firstInitData();

    private native void setRestData();

    /**
     * Every path that does not start the follow-up request finishes both load-more and refresh, so
     * the refresh layout never stays spinning.
     */
    public void setData(JSONObject body) {
        if (body.getIntValue("code") == 200) {
            RadioBean bean = FjsonUtil.parseObject(body.getString("data"), RadioBean.class);
            if (bean != null) {
                TextView textView = headerview.findViewById(R.id.radio_detail_count);
                // Shows the episode total, e.g. count 12 becomes "共12集".
                textView.setText("共" + bean.getCount() + "集");
                // The photo URL is put into the intent extras so later code can read it from
                // there.
                getIntent().putExtra("photo", bean.getPhoto());
                if (CommonUtils.havaValue(bean.getColumns())) {
                    // A value from 0 to 9,999,999 appended as the query, so repeated requests for
                    // the same file use different URLs.
                    int rand = (int)(Math.random()*10000000);
                    // Only the first column is requested; its cid, together with the sid, builds
                    // the JSON file path.
                    String url = "https://files.example/baoan/files/Public/subject/json/"+bean.getSid()+"/"+bean.getSid()+"_"+((RadioItemBean) bean.getColumns().get(0)).getCid()+".json?"+rand;
                    RequestParams params = new RequestParams(url);
                    httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
                        static {
                            CLoadernllvm.load();
                        }

                        @Override
                        public native void onSuccess(String result);

                        @Override
                        public native void onFailure(String msg);
                    });
                } else {
                    newsitem_smart_layout.finishLoadMore();
                    newsitem_smart_layout.finishRefresh();
                }
            } else {
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
            }

        } else {
            // Non-200 responses show the server's msg text and end both loading states.
            TUtils.toast(body.getString("msg"));
            newsitem_smart_layout.finishLoadMore();
            newsitem_smart_layout.finishRefresh();
        }
    }

}
