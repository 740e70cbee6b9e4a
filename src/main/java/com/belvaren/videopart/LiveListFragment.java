/*
 * Shows a pull-to-refresh list of news items for one channel, loaded by GET from a static JSON
 * file per channel and page. onCreate takes the channel bean from the arguments and fills cid and
 * title from it when the base fragment has none. init fetches the first page once, and setData
 * replaces or appends the parsed NewsBean rows in the adapter depending on mRefresh and isfirstin.
 * A row tap is handed to ItemClickUtils, which decides where to go. The fragment stays registered
 * with EventBus for RefreshDataEvent from onCreate until onDestroy.
 */
package com.belvaren.videopart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.adapter.LiveListItemAdapterNew;
import com.belvaren.videopart.model.RefreshDataEvent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class LiveListFragment extends NewsBaseFragment implements OnRefreshListener, LiveListItemAdapterNew.onItemClick
        , OnLoadMoreListener {

    @ViewInject(R.id.video_smart_layout)
    private SmartRefreshLayout video_smart_layout;

    @ViewInject(R.id.recycler_videolist_id)
    private RecyclerView recycler_videolist_id;

    @ViewInject(R.id.nodata)
    private TextView nodata;

    private LiveListItemAdapterNew adapter;
    private int position;

    private int page = 1;
    private static final int pageSize = 15;
    private boolean mRefresh = false;

    private int mTouchSlop;
    private float mFirstY, mLastY;
    private String cid = "2";

    /**
     * True until init issues the first request; setData also reads it to choose replacing over
     * appending.
     */
    private boolean isfirstin = true;
    private List<NewsBean> list = new ArrayList<NewsBean>();
    /**
     * Channel passed through the two-argument factory; getServerList and doitemclick dereference
     * it, so the fragment must come from that factory before it loads or handles taps.
     */
    private NewsChannelBean channelBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listvideoitem_layout, container, false);
        x.view().inject(this, view);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler_videolist_id.setLayoutManager(manager);
        video_smart_layout.setRefreshHeader(new MaterialHeader(activity).setShowBezierWave(false));// 设置 Header
        video_smart_layout.setRefreshFooter(new BallPulseFooter(activity).setSpinnerStyle(SpinnerStyle.Scale));// 设置 Footer
        video_smart_layout.setOnRefreshListener(this);
        adapter = new LiveListItemAdapterNew(activity, list);

        recycler_videolist_id.setAdapter(adapter);
        adapter.setonItemClickListener(this);

        return view;
    }


    public static final LiveListFragment newInstance(int pos) {
        LiveListFragment fragment = new LiveListFragment();
        Bundle bdn = new Bundle();
        bdn.putInt("position", pos);
        fragment.setArguments(bdn);
        return fragment;
    }

    public static final LiveListFragment newInstance(int pos, NewsChannelBean bean) {
        LiveListFragment fragment = new LiveListFragment();
        Bundle bdn = new Bundle();
        bdn.putInt("position", pos);
        bdn.putSerializable("bean", bean);
        fragment.setArguments(bdn);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        position = getArguments().getInt("position");
        // Null when the one-argument factory was used, and then cid and title stay as the base
        // fragment has them.
        channelBean = (NewsChannelBean) getArguments().getSerializable("bean");
        if (channelBean != null) {
            // Existing cid and title take precedence; the channel's tid and cnname only fill
            // values that are still null.
            if (getCid() == null) {
                setCid(channelBean.getTid());
            }
            if (getTitle() == null) {
                setTitle(channelBean.getCnname());
            }
        }
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads when this is the first tab or when the base fragment's isNeedRefresh returns true.
        if (position == 0 || isNeedRefresh()) {
            init();
            System.out.println("================================" + 1);
        }
    }

    @Override
    public void init() {
        // Everything sits under the first-load guard, so repeated init calls neither refetch nor
        // add more scroll listeners.
        if (isfirstin) {
            getServerList();
            isfirstin = false;
            adapter.notifyDataSetChanged();
            addScrollListener();
        }

    }

    //添加滚动监听事件
    private void addScrollListener() {
        recycler_videolist_id.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handlerRecyclerViewScrollStatus(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void handlerRecyclerViewScrollStatus(RecyclerView recyclerView, int dx, int dy) {
    }

    public void getServerList() {
        LogUtil.e("getLiveList");
        String cid = channelBean.getTid();
        // A random integer from 0 to 9,999,999 is appended as the query string so each request URL
        // differs and a cached copy of the file is not reused; for tid "12", page 1 and rr 4821
        // the URL ends with json/12/12_1.json?4821.
        int rr = (int) (Math.random() * 10000000);
        String url = "https://static.news.example/site/files/Public/news/json/" + cid + "/" + cid + "_" + page + ".json?" + rr;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String jsondata) {
                LogUtil.e("getVideoList-->" + jsondata);
                // An empty body is only logged, and a body that fails to parse is dropped without
                // any message.
                if (!TextUtils.isEmpty(jsondata)) {
                    JSONObject json = FjsonUtil.parseObject(jsondata);
                    if (json != null) {
                        setData(json);
                    }
                } else {
                    LogUtil.e("jsondata is null");
                }
            }

            @Override
            public void onFailure(String msg) {
                // Clears the refresh flag and spinner so the next response is not taken for a
                // refresh answer, then shows the failure text.
                mRefresh = false;
                video_smart_layout.finishRefresh();
                TUtils.toast(msg);
            }
        });
    }

    //去除头尾的函数
    private String setFirstData(String data) {
        // Keeps data from index 4 up to, but not including, the last character, so "abcdefg"
        // becomes "ef"; input shorter than 5 characters throws StringIndexOutOfBoundsException.
        int firstcount = 4;//去除头部的字符长度
        int endcount = 1;//去除尾部的字符长度
        String resultString = data.substring(firstcount, data.length() - endcount);
        return resultString;
    }

    //解析返回的列表数据
    public void setData(JSONObject obj) {
        // 200 appends the data array when neither mRefresh nor isfirstin is set at response time
        // and otherwise replaces the rows; 209 ends the refresh with a no-data toast; any other
        // code ends it and shows the server's msg.
        int code = obj.getIntValue("code");
        switch (code){
            case 200:
                List<NewsBean> newlist = FjsonUtil.parseArray(obj.getString("data"),
                        NewsBean.class);
                if (!mRefresh && !isfirstin) {
                    // On the append path the load-more footer is closed rather than the refresh
                    // header.
                    video_smart_layout.finishLoadMore();//结束加载更多动作
                    adapter.appendData(newlist);
                } else {
                    mRefresh = false;
                    video_smart_layout.finishRefresh();
                    adapter.setNewData(newlist);
                }
                adapter.notifyDataSetChanged();
                break;
            case 209:
                mRefresh = false;
                video_smart_layout.finishRefresh();
                TUtils.toast("暂无数据");
                break;
            default:
                mRefresh = false;
                video_smart_layout.finishRefresh();
                TUtils.toast(obj.getString("msg"));
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts from page 1 and marks the request as a refresh so setData replaces the rows
        // instead of appending.
        page = 1;
        mRefresh = true;
        getServerList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void doitemclick(View v, int pos) {
        // Reads the row at pos from the adapter, so pos must be a valid adapter index.
        NewsBean bean = adapter.getItem(pos);
        Intent intent = new Intent();
        intent.putExtra("newbean", bean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", channelBean.getTid());
        LogUtil.e("type-->"+bean.getType());
        LogUtil.i("rtype-->"+bean.getRtype());

        // ItemClickUtils receives the bean and the host activity and chooses the destination
        // screen itself.
        ItemClickUtils.itemClick(bean, activity);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDataEvent event) {

    }

    /**
     * 点赞/取消点赞
     */
    private void addPraise(final int pos) {

    }

    public void refreshData(final int pos) {

    }


}
