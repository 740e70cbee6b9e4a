package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.SjxxListViewAdapter;
import com.belvaren.modle.LetterBean;
import com.belvaren.modle.event.ShowOrHideMainTopEvent;
import com.belvaren.ui.interfaces.I_Control;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.LetterListDbTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Letter query screen. It receives list responses through setData and item clicks from
 * SjxxListViewAdapter.
 */
public class Sjxx_QueryActivity extends MBaseActivity implements I_Control, SjxxListViewAdapter.onItemClick {
    @ViewInject(R.id.sjxx_query_tv_content)
    private TextView sjxx_query_tv_content;
    @ViewInject(R.id.no_query)
    private RelativeLayout no_query;

    @ViewInject(R.id.sjxx_item_rv)
    private RecyclerView sjxx_item_rv;

    @ViewInject(R.id.sjxx_smart_layout)
    private SmartRefreshLayout sjxx_smart_layout;

    private String newsItemPath;
    /**
     * Page numbering starts at 1, and pageSize is fixed at 20 items per page.
     */
    private int page = 1;
    private static final int pageSize = 20;
    private boolean isRefresh = false;
    private boolean isNeedRefresh = false;


    private int position = -1;


    private LetterListDbTask letterListDbTask;
    private SjxxListViewAdapter adapter;

    private boolean mFlagRefresh;// 是否刷新状态
    private float mFirstY;
    private float mLastY;
    private int mTouchSlop;

    private ShowOrHideMainTopEvent showtopevent;
    private boolean mShow = true;
    private boolean posthideEvent = true;

    static {
        // Runs once when the class is initialised, so it completes before any native method of
        // this class can run.
        CLoadernllvm.load();
    }


    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Event(R.id.sjxx_query_bak)
    private void onclick(View v) {
        new Intent();
        if (v.getId() == R.id.sjxx_query_bak) {
            finish();
        }
    }


    /**
     * Dispatches on the response's "code". 200 carries the list, 201 changes nothing, 209 and 202
     * show fixed toasts, and any other code shows the server's "msg".
     */
    @Override
    public void setData(JSONObject response) {
        int status = response.getIntValue("code");
        switch (status) {
            case 200: {
                List<LetterBean> lists = FjsonUtil.parseArray(response.getString("data"), LetterBean.class);
                // An empty page only reveals the no_query placeholder and leaves the adapter
                // unchanged.
                if (lists.size() < 1) {
                    no_query.setVisibility(View.VISIBLE);
                } else {
                    // Passes mFlagRefresh so the adapter can tell a refresh apart from a further
                    // page.
                    adapter.appendData(lists, mFlagRefresh);
                    adapter.notifyDataSetChanged();
                }
            }
            break;
            case 201:
                break;
            case 209:// 无数据
                TUtils.toast("暂无数据");
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            default:
                TUtils.toast(response.getString("msg"));
                break;
        }
    }


    @Override
    public native void doitemclick(View v, int p);

    @Override
    public native void docloseclick(View v, int p);

    @Override
    public native void getDbList();

    @Override
    public native void getServerList();

    /**
     * 初始化RecyclerView
     */
    private native void initScrollList();

    /**
     * 第一次进来初始化的
     */
    private native void firtstInitData();

}
