/*
 * Shows one tab's paged, pull-to-refresh list of items fetched from the server by POST, using the
 * "top" and "left" values stored in the fragment arguments. onCreate reads those values and
 * registers for DingYueEvent; onCreateView builds the list and starts an automatic refresh. After
 * that, the refresh and load-more listeners set page and mFlagRefresh and call getServerData. A
 * successful response goes to setData, which hands the rows to the adapter and shows or hides the
 * empty view. Subscription events either reload the whole list or update the isfocus flag of
 * matching rows, and tapping a row opens a detail screen with that row's bean.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.DingYueHaoListAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class DingYueHaoFragment extends NewsBaseFragment implements DingYueHaoListAdapter.onItemClick {

    /**
     * 1-based page number sent as "Page"; a refresh or an event reload resets it to 1, load-more
     * raises it by one, and a failed load-more lowers it back.
     */
    private int page = 1;
    /**
     * Rows asked for per request, sent as "PageSize".
     */
    private final static int pageSize = 15;
    /**
     * Title given by the parent screen; the value "我的订阅" adds the "flag" parameter and makes
     * events reload the whole list.
     */
    private String top;
    /**
     * Sent to the server as the "who" body parameter.
     */
    private String left;
    /**
     * True when the current request starts again from page 1, false for load-more; setData passes
     * it to the adapter and onFailure uses it to decide whether to undo the page increment.
     */
    private boolean mFlagRefresh;
    private SmartRefreshLayout smartRefreshLayout;

    private RecyclerView recyclerView;
    private DingYueHaoListAdapter adapter;
    private TextView nofoucsdata;

    /** For the system, which makes the fragment again from its arguments. */
    public DingYueHaoFragment() {
    }

    /**
     * Stores both values in the arguments bundle, so onCreate reads them the same way whichever
     * constructor made the fragment.
     */
    public DingYueHaoFragment(String top, String left) {
        Bundle arguments = new Bundle();
        arguments.putString("top", top);
        arguments.putString("left", left);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // top and left stay null until this point, and every later method that calls top.equals
        // relies on it.
        top = getArguments().getString("top");
        left = getArguments().getString("left");
        // Paired with unregister in onDestroy, so events are received for the fragment's whole
        // life, not just while its view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View rootView = inflater.inflate(R.layout.news_prlistview, container, false);

        smartRefreshLayout = rootView.findViewById(R.id.newsitem_smart_layout);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        // A finish duration of 0 hides the footer as soon as finishLoadMore is called.
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity).setFinishDuration(0));

        recyclerView = rootView.findViewById(R.id.news_item_sv);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        nofoucsdata = rootView.findViewById(R.id.nofoucsdata);
        if (top.equals("我的订阅")) {
            nofoucsdata.setText("暂无订阅");
        } else {
            nofoucsdata.setText("暂无订阅");
        }

        // The adapter starts with no data until the first response arrives.
        adapter = new DingYueHaoListAdapter(activity, null);
        adapter.setonItemClickListener(this);
        recyclerView.setAdapter(adapter);

        //再刷新动画view
        smartRefreshLayout.autoRefresh();
        //下拉刷新监听事件在此设置
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every refresh, including the one autoRefresh starts, asks for page 1 again and
                // marks the result as a replacement.
                page = 1;
                mFlagRefresh = true;
                getServerData();
            }
        });
        //加载更多监听事件在此设置
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request is sent; a failure takes it back.
                page = page + 1;
                // Marks the next response as a later page to be added after the rows already
                // shown.
                mFlagRefresh = false;
                getServerData();
            }
        });
        return rootView;
    }

    /**
     * 刷新数据/重新请求数据
     */
    private void getServerData() {
        // Sends the site, "who", the optional flag, the paging values, the uid when a user is
        // logged in and the device id, and passes the params to MD5.ADDSIGN before sending.
        LogUtil.e("getServerList");

        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Writercheck/writerList");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("who", left);
        if (top.equals("我的订阅")) {
            params.addBodyParameter("flag", "1");
        }
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        // Anonymous requests leave out "uid" entirely.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=/Writercheck/writerList", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getNewsList-->" + result);
                // If the response arrives after the fragment has lost its activity, this returns
                // before touching any view, so the refresh animations are not finished either.
                if (activity == null)
                    return;
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                if (jsonObject != null) {
                    setData(jsonObject);
                } else {
                    // When the response cannot be parsed, the list is redrawn unchanged and a
                    // toast is shown.
                    adapter.notifyDataSetChanged();
                    TUtils.toast("服务器错误");
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String error) {
                // Only load-more undoes its increment: if loading page 3 fails, page goes back to
                // 2, so the next load-more asks for 3 again. A refresh stays on page 1.
                if (!mFlagRefresh) {
                    page = page - 1;
                }
                adapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void setData(JSONObject jsonObj) {
        // 200 carries rows in "data", 201 is ignored, 202 shows an end-of-list toast, 209 means no
        // data, and any other code shows the server's "msg".
        int code = jsonObj.getIntValue("code");
        switch (code) {
            case 200:
                List<DingYueHaoBean> newsLv3s = FjsonUtil.parseArray(jsonObj.getString("data"), DingYueHaoBean.class);
                // The empty view shows only for an empty first page.
                if (newsLv3s.size() > 0) {
                    nofoucsdata.setVisibility(View.GONE);
                } else if (page == 1) {
                    nofoucsdata.setVisibility(View.VISIBLE);
                }
                // mFlagRefresh is true here for a page-1 result from a refresh or an event reload,
                // and false for a later page.
                adapter.appendData(newsLv3s, mFlagRefresh);
                adapter.notifyDataSetChanged();
                break;
            case 201:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                // On page 1 a 209 shows the empty view; on later pages it hides it, so rows
                // already on screen stay visible.
                if (page == 1) {
                    nofoucsdata.setVisibility(View.VISIBLE);
                } else {
                    nofoucsdata.setVisibility(View.GONE);
                }
                break;
            default:
                TUtils.toast(jsonObj.getString("msg"));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent type) {
        LogUtil.e("onEventMainThread()");
        // On the "我的订阅" tab a subscribe or unsubscribe adds or removes rows, so the list is
        // cleared and fetched again from page 1.
        if (top.equals("我的订阅")) {
            adapter.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            mFlagRefresh = true;
            getServerData();
        } else {
            // Other tabs update rows in place with no new request: each row whose did matches the
            // event gets isfocus "1" when subscribed, "0" otherwise. The loop does not stop at the
            // first match, so duplicate rows all change.
            for (int i = 0; i < adapter.getAdapterData().size(); i++) {
                if (type.getDid().equals(adapter.getAdapterData().get(i).getDid())) {
                    if (type.isDingyue()) {
                        adapter.getAdapterData().get(i).setIsfocus("1");
                    } else {
                        adapter.getAdapterData().get(i).setIsfocus("0");
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void doitemclick(View view, int postion) {
        Intent intent = new Intent();
        // The row bean is passed to DingYueHaoDetailActivity under the "bean" extra as a
        // Serializable.
        intent.putExtra("bean", (Serializable) adapter.getAdapterData().get(postion));
        LogUtil.e("bean-->" + adapter.getAdapterData().get(postion));
        intent.setClass(activity, DingYueHaoDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void docloseclick(View view, int postion) {

    }
}
