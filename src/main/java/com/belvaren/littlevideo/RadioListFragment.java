/*
 * Shows a two-column staggered grid of items grouped under the child channels of the channel bean
 * passed in the arguments. A refresh or load-more sets page and mRefresh, then getServerList
 * starts one background thread. That thread sends one GET per child and waits on a shared
 * CountDownLatch. Each response adds its parsed items to that child's slot in totalList and counts
 * the latch down. When all requests have ended, setData runs on the UI thread and flattens the
 * slots into one list, with a full-width title row before each non-empty child. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.belvaren.littlevideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.ui.activity.RadioListActivity;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.StaggeredGridScrollListener;
import com.belvaren.utils.StaggeredGridSpacingItemDecoration;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.model.RefreshDataEvent;
import com.belvaren.videopart.utils.CommonUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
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
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Registers itself with the refresh layout as both refresh and load-more listener, and with the
 * adapter as the item click callback, all in onCreateView.
 */
public class RadioListFragment extends NewsBaseFragment implements OnRefreshListener,
                                                                   NewsLittleVideoItemAdapter.onItemClick,
                                                                   OnLoadMoreListener {

    private boolean  isFirstVisible;
    private float  mFirstY;
    private float  mLastY;
    private int    mTouchSlop;
    /**
     * Children of the channel bean; index i here matches totalList slot i and the i-th request in
     * a batch.
     */
    private List<NewsChannelBean>  childs;
    /**
     * One-based page number placed in every child's URL: reset to 1 on refresh and incremented on
     * load-more, so page 3 asks each child for its third page.
     */
    private int page =  1;
    private static final int          pageSize = 15;
    @ViewInject(R.id.recycler_videolist_id)
    private RecyclerView              recycler_videolist_id;
    @ViewInject(R.id.video_smart_layout)
    private SmartRefreshLayout        video_smart_layout;
    private MyAdapter                 adapter;
    /**
     * True during a refresh, so successful responses clear their child's slot before adding; false
     * on load-more, so they append.
     */
    private boolean                   mRefresh  = false;
    /**
     * Lets init trigger the automatic first refresh only once per instance.
     */
    private boolean                   isfirstin = true;
    private String                    keyword;                                      //关键词搜索
    private int                  position;
    /**
     * The list handed to the adapter; the click and view-count handlers index into it by adapter
     * position.
     */
    private List<NewsBean>       list      = new ArrayList<>();
    /**
     * One sublist per child, created in onCreateView, holding every page fetched so far for that
     * child.
     */
    private List<List<NewsBean>> totalList = new ArrayList<>();

    private NewsChannelBean channelbean;
    private boolean         haveClick;

    public static final RadioListFragment newInstance(int position) {
        RadioListFragment fragment = new RadioListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only this factory supplies the "diybean" channel whose children drive the requests; the
     * arguments bundle is read back in onCreate.
     */
    public static final RadioListFragment newInstance(int position, NewsChannelBean channelbean) {
        RadioListFragment fragment = new RadioListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("diybean", channelbean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final RadioListFragment newInstance(int position, String keyword) {
        RadioListFragment fragment = new RadioListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cid and title are taken from the bean only when the base fragment has none yet.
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
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        // Needed for the @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videodiyitem_layout, container, false);
        x.view().inject(this, view);
        childs = channelbean.getChilds();
        // With no children, the bare inflated view is returned with no layout manager or adapter
        // attached.
        if(!CommonUtils.havaValue(childs)){
            return view;
        }
        // Pre-fills one empty slot per child so responses can address totalList by child index.
        for(int i=0;i<childs.size();i++){
            totalList.add(new ArrayList<>());
        }
        final StaggeredGridLayoutManager newsoflactoutmanager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not move items between spans to close
        // gaps.
        newsoflactoutmanager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler_videolist_id.setLayoutManager(newsoflactoutmanager);
        video_smart_layout.setRefreshHeader(new MaterialHeader(activity).setShowBezierWave(false));
        video_smart_layout.setRefreshFooter(new BallPulseFooter(activity).setSpinnerStyle(SpinnerStyle.Scale));
        video_smart_layout.setOnRefreshListener(this);
        video_smart_layout.setOnLoadMoreListener(this);
        adapter = new MyAdapter(activity, list);
        recycler_videolist_id.setAdapter(adapter);
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.x20);// item间的间距
        boolean includeEdge = true;
        recycler_videolist_id.addItemDecoration(new StaggeredGridSpacingItemDecoration(spanCount, spacing, includeEdge));
        recycler_videolist_id.addOnScrollListener(new StaggeredGridScrollListener(new StaggeredGridScrollListener.ScrollListener() {
            @Override
            public void scrollStop() {

            }

            @Override
            public void onScrolledToTop() {
                // Reaching the top rebinds every row.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }));
        adapter.setonItemClickListener(this);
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
    public void onStart() {
        super.onStart();
        LogUtil.i("videoLife:onStart");
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        LogUtil.i("videoLife:setMenuVisibility");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables item taps after returning from RadioListActivity.
        haveClick = false;
        if (!isFirstVisible) {
            isFirstVisible = true;
        }
        LogUtil.i("videoLife:onResume");
    }

    @Override
    public void init() {
        if (isfirstin) {
            isfirstin = false;
            // autoRefresh ends up in onRefresh through the listener set in onCreateView, which
            // starts the first fetch.
            video_smart_layout.autoRefresh();
            addScrollListener();
        }
    }

    private void addScrollListener() {
        recycler_videolist_id.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }
        });
        recycler_videolist_id.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
    }


    /**
     * Fetches one page for child index type and must count the latch down exactly once on every
     * path: unparsable body, non-200 code, failure and cancel. A path that misses it leaves the
     * waiting thread in getServerList blocked.
     */
    public void getServerListOld(int type,CountDownLatch countDownLatch) {
        LogUtil.e("getLittleaudiolist");
        String tid = childs.get(type).getTid();
        // Each request gets a random query number, so repeated requests for the same page have
        // different URLs; e.g. tid "12", page 2 gives ".../12/12_2.json?" followed by that number.
        int randomNum = (int)(Math.random() * (10000000));
        String url = "https://cms.news.example/app/files/Public/news/json/" + tid + "/" + tid + "_" + page + ".json?" + randomNum;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getaudiolist-->"+result);
                JSONObject json = null;
                try {
                    json = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (json == null) {
                    countDownLatch.countDown();
                    return;
                }
                // Only code 200 changes the slot; any other code just counts down and leaves
                // earlier items in place.
                if (200 == json.getIntValue("code")) {//取到数据
                    if(totalList.get(type) == null){
                        totalList.set(type,new ArrayList<>());
                    }
                    List<NewsBean> parseArray = null;
                    try {
                        parseArray = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The slot is cleared only after a successful response, so a child whose
                    // request fails keeps its previous items through a refresh.
                    if(mRefresh){
                        totalList.get(type).clear();
                    }
                    if (parseArray != null) {
                        totalList.get(type).addAll(parseArray);
                    }
                    countDownLatch.countDown();
                } else {
                    countDownLatch.countDown();
                }
            }

            @Override
            public void onFailure(String errormsg) {
                countDownLatch.countDown();
            }


            @Override
            public void onCancelled() {
                super.onCancelled();
                countDownLatch.countDown();
            }
        });
    }


    /**
     * The single waiter thread; while it is alive, further calls to getServerList start nothing.
     */
    private Thread thread = null;
    private int part = 2;
    public void getServerList() {

        // The latch count equals the number of children, matching one countDown per request.
        int taskSize = childs.size();
        final CountDownLatch countDownLatch = new CountDownLatch(taskSize);
        if(thread==null||!thread.isAlive()){
            thread = new Thread(()->{
                LogUtil.i("waitThread:comein");
                for (int i = 0; i < taskSize; i++) {
                    final int type = i;
                    getServerListOld(type,countDownLatch);
                }
                try {
                    // Blocks only this background thread until every child's request has ended.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    // An interrupt from onDestroy lands here, and the thread returns without
                    // touching the UI.
                    LogUtil.i("latchError-->" + e.getMessage());
                    return;
                }
                // setData touches the adapter and refresh layout, so it is posted to the UI
                // thread, and only while the activity is not destroyed.
                if(!CommonUtils.isDestroy(activity)){
                    activity.runOnUiThread(()->{
                        setData();
                    });
                }
            });
            thread.start();
        }
    }

    /**
     * Flattens the slots in child order. E.g. children A with 3 items, B with none and C with 2
     * give [titleA, a1, a2, a3, titleC, c1, c2]: 7 rows, and B gets no header.
     */
    public void setData() {
        List<NewsBean> retlist = new ArrayList<>();
        for(int i=0;i<childs.size();i++){
            List<NewsBean> bl = totalList.get(i);
            NewsChannelBean tb = childs.get(i);
            NewsBean n = new NewsBean();
            n.setTitle(tb.getCnname());
            // The "title" type is what MyAdapter checks to draw a full-width header.
            n.setType("title");
            n.setTid(tb.getTid());
            if(CommonUtils.havaValue(bl)){
                retlist.add(n);
                retlist.addAll(bl);
            }
        }
        // On load-more the rows already shown may change, since each child's new items follow its
        // earlier ones, and the rows past the old size are new; a refresh rebinds everything.
        int old = list.size();
        adapter.setNewData(retlist);
        if (mRefresh) {
            adapter.notifyDataSetChanged();
        }else{
            int now = list.size();
            adapter.notifyItemRangeChanged(0, old);
            adapter.notifyItemRangeInserted(old,now-old);
        }
        // Both spinners are finished whichever action started the batch.
        video_smart_layout.finishRefresh();
        video_smart_layout.finishLoadMore();
    }

    /**
     * Handles a single response by its code: 200 carries data, 209 means no more, 202 shows an
     * end-of-list toast, and any other code shows the server's "msg".
     */
    public void setData(JSONObject json) {
        if (200 == json.getIntValue("code")) {
            List<NewsBean> parseArray = null;
            try {
                parseArray = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mRefresh || isfirstin) {
                // Ends refresh mode, so later 200 responses append unless another refresh sets it
                // again.
                mRefresh = false;
                video_smart_layout.finishRefresh();
                adapter.setNewData(parseArray);
                adapter.notifyDataSetChanged();
            } else {
                video_smart_layout.finishLoadMore();
                // The inserted range is measured around the append; e.g. 15 rows before and 30
                // after notifies 15 insertions starting at 15.
                final int old = CommonUtils.havaValue(adapter.getList())
                        ? adapter.getList().size() : 0;
                adapter.appendData(parseArray);
                final int now = CommonUtils.havaValue(adapter.getList())
                        ? adapter.getList().size() : 0;
                adapter.notifyItemRangeInserted(old, now - old);
            }
        } else if (209 == json.getIntValue("code")) {//没有更多了
            if (mRefresh || isfirstin) {
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishLoadMoreWithNoMoreData();
            }
        } else if (202 == json.getIntValue("code")) {
            video_smart_layout.finishLoadMore();
            TUtils.toast("已到最后");
        } else {
            if (mRefresh || isfirstin) {
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishLoadMore();
            }
            TUtils.toast(json.getString("msg"));
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts paging for every child; the slots are cleared as the new responses arrive.
        this.page = 1;
        mRefresh = true;
        getServerList();
    }

    @Override
    public void doitemclick(View view, int postion) {
        switch (view.getId()) {
            case R.id.item_littlevideo_outlist_root:
                // Blocks repeat taps from opening several activities; onResume clears the flag.
                if (!haveClick) {
                    haveClick = true;
                    Intent in = new Intent(activity, RadioListActivity.class);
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
        mRefresh = false;
        getServerList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The interrupt ends the latch wait, so the thread exits without posting setData.
        if(thread!=null&&thread.isAlive()){
            thread.interrupt();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDataEvent event) {
        LogUtil.e("received received received");
        if (getCid().equals(event.getCid())) {
            for (int i = 0; i < adapter.getList().size(); i++) {

            }
        }
    }

    /** A programme's new view count, counted when one of its episodes was opened (RadioListActivity). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddViewCountEvent event) {
        for (int i = 0; i < list.size(); i++) {
            // A row matches when "radio" plus its nid equals the event's tid, e.g. nid 42 matches
            // "radio42"; every matching row is updated and rebound.
            if (("radio" + list.get(i).getNid()).equals(event.getTid())) {
                list.get(i).setViewcount(event.getCount());
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 777: upload finished successfully
        if (resultCode == 777) {
            // After the success dialog, the list is reloaded from page 1 as a refresh.
            showUploadSuccessDialog();
            page = 1;
            mRefresh = true;
            getServerList();
        }
    }

    private void showUploadSuccessDialog() {
        new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("上传成功！")
                .create()
                .show();
    }

    /**
     * Recycled views can switch between header and item rows, so each bind sets span, picture
     * visibility, text size and alignment for its kind. Item rows then defer to the superclass
     * bind.
     */
    private static class MyAdapter extends NewsLittleVideoItemAdapter{
        /**
         * Pixel text sizes from dimension resources: ts1 for item titles, ts2 for headers.
         */
        private final int ts1;
        private final int ts2;
        public MyAdapter(Activity context, List<NewsBean> list) {
            super(context, list);
            ts1 = context.getResources().getDimensionPixelSize(R.dimen.x42);
            ts2 = context.getResources().getDimensionPixelSize(R.dimen.x47);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position, @NonNull List payloads) {
            NewsBean newsBean = list.get(position);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if(!"title".equals(newsBean.getType())){
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts1);
                holder.little_video_item_mainpic.setVisibility(View.VISIBLE);
                holder.title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    params.setFullSpan(false);
                }
                super.onBindViewHolder(holder, position, payloads);
            }else{
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    params.setFullSpan(true);
                }
                holder.little_video_item_mainpic.setVisibility(View.GONE);
                holder.title.setText(newsBean.getTitle());
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts2);
                holder.title.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                holder.title.setTypeface(Typeface.DEFAULT_BOLD);
                // Header rows get an empty click handler, so tapping a header does nothing.
                holder.root.setOnClickListener((view)->{
                });
            }
        }
    }

}
