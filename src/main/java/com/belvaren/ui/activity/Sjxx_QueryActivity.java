/*
 * Shows the signed-in user's letters as a paged list with pull-to-refresh and load-more. onCreate
 * injects the views, then firtstInitData builds the list and asks for page 1. QueryRefreshListener
 * and QueryLoadMoreListener change page and mFlagRefresh, then call getDbList, which goes straight
 * to getServerList. The POST answer goes to setData, which by its code fills the adapter, shows
 * the empty view or shows a toast. Tapping a row opens Sjxx_DetailActivity for that letter.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.SjxxListViewAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.LetterBean;
import com.belvaren.modle.event.ShowOrHideMainTopEvent;
import com.belvaren.ui.interfaces.I_Control;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.LetterListDbTask;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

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
     * Page number, starting at 1 and sent as "Page". The two listeners set it.
     */
    int page = 1;
    /**
     * Letters asked for per request, sent as "PageSize".
     */
    private static final int pageSize = 20;
    private boolean isRefresh = false;
    private boolean isNeedRefresh = false;


    private int position = -1;


    private LetterListDbTask letterListDbTask;
    private SjxxListViewAdapter adapter;

    /**
     * True for the first load and for a refresh, false for load-more. setData passes it to
     * adapter.appendData along with each page.
     */
    boolean mFlagRefresh;// 是否刷新状态
    private float mFirstY;
    private float mLastY;
    private int mTouchSlop;

    private ShowOrHideMainTopEvent showtopevent;
    private boolean mShow = true;
    private boolean posthideEvent = true;

    static {
        CLoadernllvm.load();
    }


    private static final String LIST_URL = "https://cms.example/jhxtapi//api.php?s=/Letter/myLetters";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sjxx_query);
        x.view().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
        sjxx_query_tv_content.setText(R.string.sjxx_query_title);
        showtopevent = new ShowOrHideMainTopEvent();
        letterListDbTask = new LetterListDbTask(activity);
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        firtstInitData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Event(R.id.sjxx_query_bak)
    private void onclick(View v) {
        new Intent();
        if (v.getId() == R.id.sjxx_query_bak) {
            finish();
        }
    }


    @Override
    public void setData(JSONObject response) {
        // Only code 200 touches the list. 201 is silent, 209 and 202 show fixed toasts, and any
        // other code shows the server's "msg".
        int status = response.getIntValue("code");
        switch (status) {
            case 200: {
                List<LetterBean> lists = FjsonUtil.parseArray(response.getString("data"), LetterBean.class);
                // An empty data array shows the no_query view and leaves the adapter's rows as
                // they are.
                if (lists.size() < 1) {
                    no_query.setVisibility(View.VISIBLE);
                } else {
                    no_query.setVisibility(View.GONE);
                    // The adapter gets the refresh flag with the page, so it can tell a first page
                    // from a following one.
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


    /**
     * p is the letter's index in the list (this list has no header).
     */
    @Override
    public void doitemclick(View v, int p) {
        // A null item ends the tap without opening anything.
        LetterBean bean = adapter.getItem(p);
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(activity, Sjxx_DetailActivity.class);
        // The detail screen gets the letter's item id under the key "id1".
        intent.putExtra("id1", bean.getItemid());
        startActivity(intent);
    }

    @Override
    public void docloseclick(View v, int p) {

    }

    @Override
    public void getDbList() {
        getServerList();
    }

    /**
     * The signed-in user's letters, a page at a time.
     */
    @Override
    public void getServerList() {
        RequestParams params = new RequestParams(LIST_URL);
        params.addBodyParameter("siteid", "1");
        // uid is added only for a signed-in user; otherwise the request still goes with siteid,
        // page and size.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        // Either a refresh or a load-more may be running, so both callbacks end both states once
        // the answer has been handled.
        httpUtils.send(HttpMethod.POST, LIST_URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("myLetters-->" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                if (jsonObject != null) {
                    setData(jsonObject);
                } else {
                    // An answer that does not parse as JSON only shows a toast; the list stays
                    // unchanged.
                    TUtils.toast("服务器错误");
                }
                sjxx_smart_layout.finishRefresh();
                sjxx_smart_layout.finishLoadMore();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("error msg:" + msg);
                sjxx_smart_layout.finishRefresh();
                sjxx_smart_layout.finishLoadMore();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initScrollList() {
        sjxx_smart_layout.setEnableRefresh(true);
        sjxx_smart_layout.setEnableLoadMore(true);
        sjxx_smart_layout.setEnableAutoLoadMore(true);
        sjxx_smart_layout.setRefreshHeader(new ClassicsHeader(activity));
        // A finish duration of 0 lets the footer close at once when a page has loaded.
        sjxx_smart_layout.setRefreshFooter(new ClassicsFooter(activity).setFinishDuration(0));
        sjxx_smart_layout.setOnRefreshListener(new QueryRefreshListener(this));
        sjxx_smart_layout.setOnLoadMoreListener(new QueryLoadMoreListener(this));

        sjxx_item_rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with a null list; rows arrive later through appendData in setData.
        adapter = new SjxxListViewAdapter(activity, null);
        adapter.setonItemClickListener(this);
        sjxx_item_rv.setAdapter(adapter);
    }

    /**
     * 第一次进来初始化的
     */
    private void firtstInitData() {
        // setData dereferences adapter, so the list must be built before the first request is
        // sent.
        initScrollList();
        // The first load counts as a refresh, so the adapter sees page 1 as a fresh start.
        mFlagRefresh = true;
        getDbList();
    }

}
