/*
 * Builds the same two-column staggered grid with pull-to-refresh and load-more around a
 * NewsAdapter, using arguments read in onCreate. Setting the channel's cid and title works the
 * same as in the sibling fragment. onViewCreated may call init, which triggers one automatic
 * refresh. Refresh and load-more adjust page and mRefresh before calling getServerList. An item
 * tap opens RadioListActivity with the tapped bean, once per resume.
 */
package com.belvaren.littlevideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.activity.RadioListActivity;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.StaggeredGridSpacingItemDecoration;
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

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Acts as the refresh listener, the load-more listener and NewsAdapter's click callback, all wired
 * in onCreateView.
 */
public class RlFragment extends NewsBaseFragment implements OnRefreshListener,
                                                            NewsAdapter.onItemClick,
                                                            OnLoadMoreListener {

    /**
     * One-based page counter: reset to 1 by onRefresh and incremented by onLoadMore.
     */
    private int page =  1;
    @ViewInject(R.id.recycler_videolist_id)
    private RecyclerView              recycler_videolist_id;
    @ViewInject(R.id.video_smart_layout)
    private SmartRefreshLayout        video_smart_layout;
    private NewsAdapter adapter;
    private boolean                   mRefresh  = false;
    /**
     * Makes init's automatic refresh happen only once per instance.
     */
    private boolean                   isfirstin = true;
    private String                    keyword;                                      //关键词搜索
    private int                  position;
    private List<NewsBean>       list      = new ArrayList<>();
    /**
     * Given part empty sublists in onCreateView, two with part at 2, independent of how many
     * children the channel has.
     */
    private List<List<NewsBean>> totalList = new ArrayList<>();

    private NewsChannelBean channelbean;
    private boolean         haveClick;

    public static final RlFragment newInstance(int position) {
        RlFragment fragment = new RlFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only factory that passes a channel bean.
     */
    public static final RlFragment newInstance(int position, NewsChannelBean channelbean) {
        RlFragment fragment = new RlFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("diybean", channelbean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final RlFragment newInstance(int position, String keyword) {
        RlFragment fragment = new RlFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // channelbean is only set when the fragment was built by the channel factory; onCreateView
        // reads its children only when it is set.
        channelbean = (NewsChannelBean) getArguments().getSerializable("diybean");
        if (channelbean != null) {
            if (getCid() == null) {
                setCid(channelbean.getTid());
            }
            if (getTitle() == null) {
                setTitle(channelbean.getCnname());
            }
        }
        position = getArguments().getInt("position");
        keyword = getArguments().getString("keyword");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videodiyitem_layout, container, false);
        x.view().inject(this, view);
        // Falls back to null when no channel bean was passed.
        childs = channelbean != null ? channelbean.getChilds() : null;
        for(int i=0;i<part;i++){
            totalList.add(new ArrayList<>());
        }
        final StaggeredGridLayoutManager newsoflactoutmanager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        newsoflactoutmanager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler_videolist_id.setLayoutManager(newsoflactoutmanager);
        video_smart_layout.setRefreshHeader(new MaterialHeader(activity).setShowBezierWave(false));
        video_smart_layout.setRefreshFooter(new BallPulseFooter(activity).setSpinnerStyle(SpinnerStyle.Scale));
        video_smart_layout.setOnRefreshListener(this);
        video_smart_layout.setOnLoadMoreListener(this);
        // The adapter receives the fragment itself rather than an Activity, and shares the list
        // instance that doitemclick indexes.
        adapter = new NewsAdapter(this, list);
        recycler_videolist_id.setAdapter(adapter);
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.x20);// item间的间距
        boolean includeEdge = true;
        recycler_videolist_id.addItemDecoration(new StaggeredGridSpacingItemDecoration(spanCount, spacing, includeEdge));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first page, or one the base fragment flags as needing a refresh, loads as soon
        // as its view exists.
        if (position == 0 || isNeedRefresh()) {
            //初始化并刷新
            init();
        }
    }

    @Override
    public void init() {
        if (isfirstin) {
            isfirstin = false;
            // autoRefresh reaches onRefresh through the listener registered in onCreateView.
            video_smart_layout.autoRefresh();
        }
    }

    public void getServerList() {}

    public void setData() {}

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        this.page = 1;
        mRefresh = true;
        getServerList();
    }

    @Override
    public void doitemclick(View view, int postion) {
        switch (view.getId()) {
            case R.id.item_littlevideo_outlist_root:
                // haveClick is cleared in onResume, so only the first tap per visit to this
                // fragment opens RadioListActivity.
                if (!haveClick) {
                    haveClick = true;
                    Intent in = new Intent(activity, RadioListActivity.class);
                    // The tapped row's NewsBean travels to RadioListActivity as the "bean" extra.
                    in.putExtra("bean", list.get(postion));
                    startActivity(in);
                }
                break;

        }
    }

    @Override
    public void docloseclick(View view, int postion) {
        LogUtil.e("delete video");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        this.page++;
        // Marks the next fetch as an append rather than a replacement.
        mRefresh = false;
        getServerList();
    }

    @Override
    public void onResume() {
        super.onResume();
        haveClick = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(thread!=null&&thread.isAlive()){
            thread.interrupt();
        }
    }

    private List<NewsChannelBean>  childs;
    private Thread thread = null;
    private int part = 2;
    public void setData(JSONObject json) {}

}
