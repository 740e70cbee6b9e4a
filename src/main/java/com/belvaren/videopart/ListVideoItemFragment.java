/*
 * Shows a pull-to-refresh vertical list of short videos fetched by POST from the SzVideo endpoint.
 * Tapping a row opens a detail screen or toggles a like. onCreate reads the tab position and
 * optional keyword, onCreateView wires the refresh layout, adapter and a recycler listener, and
 * init triggers the first fetch, whose response flows through setData into the adapter. Likes go
 * through addPraise, which also calls refreshData to pull the row's latest counts. Playback held
 * by the NiceVideoPlayerManager singleton is released when its row is recycled, the tab is hidden,
 * the fragment stops, the list refreshes or a non-news StopVideoEvent arrives.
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
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.StopVideoEvent;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.activity.LittleVideoDetailActivity;
import com.belvaren.videopart.adapter.ListLittleVideoItemAdapter;
import com.belvaren.videopart.model.LittleVideoItemBean;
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

/**
 * Acts as its own refresh, load-more and row-click listener, so the refresh layout and adapter
 * call back into these methods directly.
 */
public class ListVideoItemFragment extends NewsBaseFragment implements OnRefreshListener, ListLittleVideoItemAdapter.onItemClick
        , OnLoadMoreListener {


    @ViewInject(R.id.video_smart_layout)
    private SmartRefreshLayout video_smart_layout;

    @ViewInject(R.id.recycler_videolist_id)
    private RecyclerView recycler_videolist_id;

    @ViewInject(R.id.nodata)
    private TextView nodata;

    private ListLittleVideoItemAdapter adapter;
    /**
     * Tab index read from the arguments; only index 0 starts loading on its own in
     * onActivityCreated.
     */
    private int position;

    /**
     * Page number sent with each list request; onRefresh resets it to 1, and with pageSize 15,
     * page 1 asks for the first 15 items.
     */
    private int page = 1;
    private static final int pageSize = 15;
    /**
     * Set by onRefresh so setData knows the response answers a pull-to-refresh; cleared when a 200
     * response is applied.
     */
    private boolean mRefresh = false;

    /**
     * Device-scaled touch slop distance in pixels, read once in onCreate.
     */
    private int mTouchSlop;
    private float mFirstY, mLastY;

    /**
     * True until init sends the first list request; keeps later init calls from fetching again.
     */
    private boolean isfirstin = true;
    /**
     * Backing list handed to the adapter at construction; doitemclick reads rows from it by
     * position.
     */
    private List<LittleVideoItemBean> list = new ArrayList<>();
    /**
     * Optional search term from the arguments, sent to the server only when non-empty.
     */
    private String keyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.listvideoitem_layout, container, false);
        // xUtils fills the @ViewInject fields from this inflated view, so it must run before any
        // of them is touched.
        x.view().inject(this, view);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler_videolist_id.setLayoutManager(manager);
        video_smart_layout.setRefreshHeader(new MaterialHeader(activity).setShowBezierWave(false));// 设置 Header
        video_smart_layout.setRefreshFooter(new BallPulseFooter(activity).setSpinnerStyle(SpinnerStyle.Scale));// 设置 Footer
        video_smart_layout.setOnRefreshListener(this);
        video_smart_layout.setOnLoadMoreListener(this);
        // The adapter is created here, so init, setData and the click handlers all need
        // onCreateView to have run first.
        adapter = new ListLittleVideoItemAdapter(activity, list);
        recycler_videolist_id.setAdapter(adapter);
        adapter.setonItemClickListener(this);

        // When a holder is recycled, the player it hosts is released if it is the one currently
        // playing, so playback does not continue inside a reused row; the cast assumes every
        // holder from this adapter is a MyHolder.
        recycler_videolist_id.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                //被回收的条目正是当前播放器时释放播放器
                if (((ListLittleVideoItemAdapter.MyHolder) holder).mVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer())
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
        });

        return view;
    }


    /**
     * Stores the tab index in the arguments that onCreate reads back; a fragment built without
     * arguments would fail in onCreate on getArguments().
     */
    public static final ListVideoItemFragment newInstance(int pos){
        ListVideoItemFragment fragment = new ListVideoItemFragment();
        Bundle bdn = new Bundle();
        bdn.putInt("position",pos);
        fragment.setArguments(bdn);
        return fragment;
    }

    /**
     * Like the one-argument factory, but also stores a search keyword that getServerList adds to
     * the request.
     */
    public static final ListVideoItemFragment newInstance(int pos,String keyword){
        ListVideoItemFragment fragment = new ListVideoItemFragment();
        Bundle bdn = new Bundle();
        bdn.putInt("position",pos);
        bdn.putString("keyword",keyword);
        fragment.setArguments(bdn);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Losing visibility, such as when a pager switches tabs, releases any playing video.
        if (!isVisibleToUser) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();//释放资源
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; onEventMainThread receives StopVideoEvent only
        // while registered.
        EventBus.getDefault().register(this);
        position = getArguments().getInt("position");
        keyword=getArguments().getString("keyword");
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the first tab loads eagerly; for any other position loading waits until init is
        // called.
        if (position == 0) {
            init();
        }
    }

    @Override
    public void init() {
        // The network fetch happens once; later calls only re-notify the adapter and add a scroll
        // listener.
        if(isfirstin){
            getServerList();
            isfirstin=false;
        }
        adapter.notifyDataSetChanged();
        // Runs on every init call, so each call attaches one more scroll listener.
        addScrollListener();
    }

    //添加滚动监听事件
    private void addScrollListener(){
        recycler_videolist_id.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handlerRecyclerViewScrollStatus(recyclerView,dx,dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void handlerRecyclerViewScrollStatus(RecyclerView recyclerView, int dx, int dy){
    }

    public void getServerList(){
        LogUtil.e("getLittleVideoList");
        // Body holds siteid 1, the base fragment's cid, the current page and page size, and a
        // per-device id, with keyword and uid added only when present; on page 1 the server gets
        // page=1 and pageSize=15.
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/SzVideo/getVideo");
        params.addBodyParameter("siteid","1");
        params.addBodyParameter("cid",getCid());
        params.addBodyParameter("page", page + "");
        params.addBodyParameter("pageSize", pageSize + "");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        if(!TextUtils.isEmpty(keyword)){
            params.addBodyParameter("keyword", keyword+"");
        }
        // uid is sent only when a user is stored, so anonymous requests carry just the device id.
        if(spu.getUser()!=null){
            params.addBodyParameter("uid",spu.getUser().getUid());
        }
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/SzVideo/getVideo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getVideoList-->"+result);
                // A body that does not parse as a JSON object is reported to the user as a
                // connection failure.
                JSONObject obj = FjsonUtil.parseObject(result);
                if (obj != null) {
                    setData(obj);
                } else {
                    TUtils.toast("网络连接失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("getVideoList failure-->"+msg);
                // Stops the spinner so the layout does not stay in its refreshing state after a
                // failed request.
                video_smart_layout.finishRefresh();
                TUtils.toast("网络连接失败");
            }
        });
    }

    public void setData(JSONObject obj) {
        // 200 replaces the adapter's rows with the parsed data array, 209 only ends the refresh,
        // 202 ends it with an end-of-list toast, and any other code ends it and shows the server's
        // msg text; each branch calls finishRefresh whether or not mRefresh or isfirstin is set.
        if (200 == obj.getIntValue("code")) {
            List<LittleVideoItemBean> newlist = FjsonUtil.parseArray(obj.getString("data"), LittleVideoItemBean.class);
            if (mRefresh || isfirstin) {
                // Clearing the flag here means a later response is not treated as a
                // pull-to-refresh unless onRefresh sets it again.
                mRefresh = false;
                video_smart_layout.finishRefresh();
                adapter.setNewData(newlist);
            } else {
                video_smart_layout.finishRefresh();
                adapter.setNewData(newlist);
            }
            adapter.notifyDataSetChanged();
        }else if(209==obj.getIntValue("code")){
            if (mRefresh || isfirstin) {
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishRefresh();
            }
        }else if(202==obj.getIntValue("code")){
            video_smart_layout.finishRefresh();
            TUtils.toast("已到最后");
        }else {
            if (mRefresh || isfirstin) {
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishRefresh();
            }
            TUtils.toast(obj.getString("msg"));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh restarts from the first page and releases the player first, since the rows it
        // plays in are about to be replaced.
        page = 1;
        mRefresh = true;
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        getServerList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
    }

    @Override
    public void doitemclick(View v, int pos) {
        // Taps on the row root or the comment area open the detail screen with that row's bean and
        // the cid; a tap on the like area sends a like toggle; any other id is ignored.
        switch (v.getId()){
            case R.id.item_littlevideo_outlist_root:
            case R.id.video_item_commentll:
                //跳转小视频详情页面
                Intent toVideoItemIntent = new Intent(getContext(), LittleVideoDetailActivity.class);
                // pos indexes the fragment's list field, so it must be a valid index into that
                // list.
                toVideoItemIntent.putExtra("bean",list.get(pos));
                toVideoItemIntent.putExtra("cid",getCid());
                getContext().startActivity(toVideoItemIntent);
                break;
            case R.id.video_item_likell:
                addPraise(pos);
                break;
            default:
                break;
        }

    }

    /**
     * 点赞/取消点赞
     */
    private void addPraise(final int pos) {
        // Posts the row's vid with the device id, optional uid and cid; on code 200 the server
        // reports in flag which way the like went.
        LogUtil.e("AddorCancel PraiseCount");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/SzVideo/doVideoLike");
        params.addBodyParameter("siteid","1");
        params.addBodyParameter("vid", adapter.getList().get(pos).getVid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        if(spu.getUser()!=null){
            params.addBodyParameter("uid",spu.getUser().getUid());
        }
        params.addBodyParameter("cid",getCid());
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/SzVideo/doVideoLike", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addpraise"+result);
                JSONObject obj = FjsonUtil.parseObject(result);
                if (obj != null) {
                    if(200==obj.getIntValue("code")){
                        String count=obj.getString("flag");
                        // Requests fresh counts for the row; the local ispraise change below is
                        // applied at once, and refreshData overwrites ispraise with the server's
                        // isliked value when its own response arrives.
                        refreshData(pos);
                        // flag "-1" means the like was removed, so ispraise becomes "0"; any other
                        // flag value marks the row liked with "1".
                        if("-1".equals(count)){//取消点赞成功
                            adapter.getList().get(pos).setIspraise("0");
                            adapter.notifyDataSetChanged();
                            LogUtil.e("取消点赞成功");
                        }else {
                            adapter.getList().get(pos).setIspraise("1");
                            adapter.notifyDataSetChanged();
                            LogUtil.e("点赞成功");
                        }
                    }else{
                        LogUtil.e("点赞/取消点赞失败");
                    }
                } else {
                    LogUtil.e("请求到的obj为null");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("点赞/取消点赞失败"+msg);
            }
        });
    }

    /**
     * Fetches one video's detail by vid, copies its counts and like state into the adapter row at
     * pos, then redraws the list; pos must still point at the same row when the response arrives,
     * because the callback reuses the index.
     */
    public void refreshData(final int pos){
        LogUtil.e("get New Data");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/SzVideo/VideoDetail");
        params.addBodyParameter("siteid","1");
        params.addBodyParameter("vid", adapter.getList().get(pos).getVid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        if(spu.getUser()!=null){
            params.addBodyParameter("uid",spu.getUser().getUid());
        }
        params.addBodyParameter("cid",getCid());
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/SzVideo/VideoDetail", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("get New Data"+result);
                JSONObject obj = FjsonUtil.parseObject(result);
                if (obj != null) {
                    if(200==obj.getIntValue("code")){
                        // Maps server keys to bean fields: share_num to sharenum, dis_num to
                        // comcount, like_num to praisenum and isliked to ispraise.
                        JSONObject info=obj.getJSONObject("data");
                        adapter.getList().get(pos).setSharenum(info.getString("share_num"));
                        adapter.getList().get(pos).setComcount(info.getString("dis_num"));
                        adapter.getList().get(pos).setPraisenum(info.getString("like_num"));
                        adapter.getList().get(pos).setIspraise(info.getString("isliked"));
                        adapter.notifyDataSetChanged();
                    }else{
                        LogUtil.e("获取最新数据失败");
                    }
                } else {
                    LogUtil.e("请求到的obj为null");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("获取最新数据失败"+msg);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the fragment, for example when the detail screen covers it, releases the
        // player.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering events to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StopVideoEvent event) {
        // Only events whose isnews flag is false stop playback here; news-flagged events leave the
        // player running.
        if(!event.isIsnews()){
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }
}
