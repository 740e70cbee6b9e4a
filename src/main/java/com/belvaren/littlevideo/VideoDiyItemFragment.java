/*
 * Shows a channel's short videos in a two-column staggered grid, loaded page by page as JSON for
 * the channel id, which comes from the channel bean or from the base fragment's cid.
 * Pull-to-refresh sets page to 1 and deletes stored NewsBean rows, and load-more raises page. Both
 * then call getServerList, whose response setData sorts by code into replacing the list, appending
 * to it, or just closing the refresh or load-more indicator. After new data has been laid out, and
 * whenever scrolling stops, beginPreload hands the visible items' video URLs to a Media3
 * DefaultPreloadManager. A tap saves the whole list with LitePal and opens
 * WatchLittleVideoActivity with the position, channel ids and page.
 */
package com.belvaren.littlevideo;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.App;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.StaggeredGridScrollListener;
import com.belvaren.utils.StaggeredGridSpacingItemDecoration;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.activity.WatchLittleVideoActivity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class VideoDiyItemFragment extends NewsBaseFragment implements OnRefreshListener, NewsLittleVideoItemAdapter.onItemClick, OnLoadMoreListener {

    /**
     * Read from the arguments in onCreate; onViewCreated loads at once only when this is 0 or
     * isNeedRefresh is true.
     */
    private int position;
    /**
     * Goes into the request file name and is passed to the watch screen on a tap, so that screen
     * gets the page the grid has reached.
     */
    private int page = 1;//下拉加载时候的页码 番号
    private NewsChannelBean channelbean;//小视频栏目的bean
    /**
     * Set by onRefresh and onActivityResult until a response or failure is handled; setData then
     * replaces the list instead of appending, and doitemclick ignores taps while it is set.
     */
    private boolean mRefresh = false;
    /**
     * Makes init run once; init clears it straight after calling getServerList, and setData treats
     * it like mRefresh.
     */
    private boolean isfirstin = true;
    private NewsLittleVideoItemAdapter adapter;
    private boolean haveClick;
    private String keyword;
    private static final int pageSize = 15;

    @ViewInject(R.id.recycler_videolist_id)
    private RecyclerView recycler_videolist_id;
    @ViewInject(R.id.video_smart_layout)
    private SmartRefreshLayout video_smart_layout;
    private float mFirstY;
    private float mLastY;
    private int mTouchSlop;
    /**
     * Passed to the adapter in onCreateView; beginPreload reads video URLs from it by grid
     * position and skips positions outside its size.
     */
    private List<NewsBean> list = new ArrayList<>();
    /**
     * One-shot flag for clearDatabase, so only the first resume or show of this instance deletes
     * the stored rows.
     */
    private boolean isFirstVisible = false;
    /**
     * Built in onCreateView, reset in onStop, released and set to null in onDestroyView.
     */
    private DefaultPreloadManager preloadManager;
    /**
     * Handed to preloadManager.add and raised once per added item, never reset, so each
     * beginPreload call ranks after all earlier ones: a first pass over items 0 to 5 uses 2 to 7,
     * and the next pass starts at 8.
     */
    private int ranking = 2; // 起始排名
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.videodiyitem_layout, container, false);
        // Fills the @ViewInject fields from the inflated view; every line below uses them, so this
        // has to come first.
        x.view().inject(this, view);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no gap handling, items are not moved between the two columns to close gaps after a
        // change.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler_videolist_id.setLayoutManager(gridLayoutManager);
        video_smart_layout.setRefreshHeader(new MaterialHeader(activity).setShowBezierWave(false));
        video_smart_layout.setRefreshFooter(new BallPulseFooter(activity).setSpinnerStyle(SpinnerStyle.Scale));
        video_smart_layout.setOnRefreshListener(this);
        video_smart_layout.setOnLoadMoreListener(this);
        adapter = new NewsLittleVideoItemAdapter(activity, list);
        recycler_videolist_id.setAdapter(adapter);
        // Has to match the two spans given to the layout manager, or the spacing would be worked
        // out for the wrong column count.
        int spanCount = 2;
        // 获取像素间距
        int spacing = getResources().getDimensionPixelSize(R.dimen.x20);
        recycler_videolist_id.addItemDecoration(new StaggeredGridSpacingItemDecoration(spanCount, spacing, true));
        // The status lambda wraps each ranking integer passed to add in a Status, and the app's
        // media source factory builds the sources being preloaded.
        preloadManager = new DefaultPreloadManager.Builder(App.getInstance(), integer -> new DefaultPreloadManager.Status(integer)).setMediaSourceFactory(App.getInstance().createMediaSourceFactory()).build();
        // Reaching the top rebinds every item, and each scroll stop starts a preload for the items
        // now on screen.
        recycler_videolist_id.addOnScrollListener(new StaggeredGridScrollListener(new StaggeredGridScrollListener.ScrollListener() {

            @Override
            public void onScrolledToTop() {
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void scrollStop() {
                beginPreload();
            }
        }));
        adapter.setonItemClickListener(this);
        return view;
    }

    /**
     * Each span reports its own first and last visible position, and -1 for an empty span. The
     * loops below take the smallest first and largest last, skipping -1: first [4, 5] and last
     * [10, 11] give items 4 to 11. If every span is -1, the range stays MAX_VALUE to MIN_VALUE and
     * nothing is added. Exceptions are logged and swallowed, so a failed preload does not break
     * scrolling.
     */
    private void beginPreload() {
        try {
            StaggeredGridLayoutManager layoutManager =
                    (StaggeredGridLayoutManager) recycler_videolist_id.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            int[] firstPositions = new int[spanCount];
            int[] lastPositions = new int[spanCount];
            layoutManager.findFirstVisibleItemPositions(firstPositions);
            layoutManager.findLastVisibleItemPositions(lastPositions);

            // Start values that any real position replaces, so the min and max loops need no
            // special first case.
            int firstVisibleItem = Integer.MAX_VALUE;
            int lastVisibleItem = Integer.MIN_VALUE;

            // 遍历所有 Span，找到全局最小的第一个位置 和 全局最大的最后一个位置
            for (int position : firstPositions) {
                if (position < firstVisibleItem && position != -1) {
                    firstVisibleItem = position;
                }
            }
            for (int position : lastPositions) {
                if (position > lastVisibleItem && position != -1) {
                    lastVisibleItem = position;
                }
            }

            // 遍历当前屏幕中可见的下标，
            // 计算下标对应 Item 中视频资源的 URI，构建预加载请求，
            // 并将其添加到预加载器中。这样预加载的顺序就是屏幕上视觉的顺序
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                // The list can change between layout and this call, so positions past its end are
                // logged and skipped, not read.
                if (i >= 0 && i < list.size()) { // 添加安全检查
                    String url = list.get(i).getVideourl();
                    if (url != null && !url.isEmpty()) { // 检查 URL 是否有效
                        MediaItem mediaItem = MediaItem.fromUri(url);
                        preloadManager.add(mediaItem, ranking++);
                    } else {
                        LogUtil.i("预加载异常: 视频 URL 为空或无效, position=" + i);
                    }
                } else {
                    LogUtil.i("预加载异常: 位置超出范围, position=" + i);
                }
            }

            // 记住每次更新预加载器中的待预加载列表后要调用invalidate函数。
            preloadManager.invalidate();
        } catch (IndexOutOfBoundsException e) {
            LogUtil.i("预加载异常: 位置超出范围", e);
        } catch (NullPointerException e) {
            LogUtil.i("预加载异常: 空指针异常", e);
        } catch (Exception e) {
            LogUtil.i("预加载异常", e);
        }
    }

    /**
     * Only the position is stored, so onCreate reads "diybean" and "keyword" as null.
     */
    public static final VideoDiyItemFragment newInstance(int position) {
        VideoDiyItemFragment fragment = new VideoDiyItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * onCreate copies this bean's tid and cnname into cid and title when those are not yet set.
     */
    public static final VideoDiyItemFragment newInstance(int position, NewsChannelBean diybean) {
        VideoDiyItemFragment fragment = new VideoDiyItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("diybean", diybean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the keyword under "keyword"; channelbean stays null, so requests use the base cid.
     */
    public static final VideoDiyItemFragment newInstance(int position, String keyword) {
        VideoDiyItemFragment fragment = new VideoDiyItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the overload that takes a NewsChannelBean puts "diybean". The other two leave
        // channelbean null, and getServerList and doitemclick then use the cid set on the base
        // fragment.
        channelbean = (NewsChannelBean) getArguments().getSerializable("diybean");
        if (channelbean != null) {
            // A cid or title set on the fragment before onCreate is kept; the bean only fills them
            // in when they are still null.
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
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Other positions load only when init is called later; init itself does work only once per
        // instance.
        if (position == 0 || isNeedRefresh()) {
            init();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        App.getInstance().checkVideoCacheDir();
        LogUtil.i("videoLife:onStart");
    }

    @Override
    public void onStop() {
        super.onStop();

        try{
            if (preloadManager != null) {
                // Drops every pending preload when the fragment stops; ranking keeps counting up
                // from where it was.
                preloadManager.reset();
            }
        }catch (Exception e) {
            LogUtil.e("VideoDiyItemFragment preloadManager reset exception", e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here ties the manager's resources to the view, since preloads are driven by
        // the grid.
        preloadManager.release();
        preloadManager = null;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        LogUtil.i("videoLife:setMenuVisibility");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            clearDatabase();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        clearDatabase();
        LogUtil.i("videoLife:onResume");
    }

    /**
     * Deletes all stored NewsBean rows only the first time the fragment is resumed or shown; after
     * that, only onRefresh clears them.
     */
    private void clearDatabase() {
        if (!isFirstVisible) {
            isFirstVisible = true;
            LitePal.deleteAll(NewsBean.class);
        }
    }


    @Override
    public void init() {
        if (isfirstin) {
            getServerList();
            isfirstin = false;
            // Redraws the grid before the reply arrives, so it shows whatever list the adapter
            // already holds.
            adapter.notifyDataSetChanged();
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
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
    }


    /**
     * 获取网络数据的接口
     */


    public void getServerList() {
        LogUtil.e("getLittleVideoList");
        // A channel bean's tid takes priority over the cid on the base fragment.
        String cat = channelbean != null ? channelbean.getTid() : getCid();
        int randomNumber = (int) (Math.random() * 1E07);// 生成0到9999999之间的随机数
        String rediodomname = randomNumber + "";//防止因为相同参数的get导致的无法刷新的缓存
        // The request is for "<cat>/<cat>_<page>.json" with the random number as the query: cat
        // "12" and page 3 ask for "12/12_3.json".
        String url = "https://media-host.example/app/files/Public/news/json/" + cat + "/" + cat + "_" + page + ".json?" + rediodomname;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("getVideoList-->" + s);
                JSONObject json = null;
                try {
                    // Bad JSON leaves json null and falls through to the failure path below.
                    json = FjsonUtil.parseObject(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (json != null) {
                    setData(json);
                } else {
                    TUtils.toast("网络连接失败");
                    // Sends a bad body through onFailure so page rolls back and both indicators
                    // close: a load-more to page 4 that fails to parse puts page back at 3.
                    onFailure(s);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed load-more gives its page back (a refresh and the first load ask for 1).
                if (page > 1) {
                    page--;
                }
                mRefresh = false;
                video_smart_layout.finishRefresh();
                video_smart_layout.finishLoadMore();
            }
        });
    }
    /**
     * 设置视频列表数据
     */
    public void setData(JSONObject json) {
        // Code 200 carries data, 209 and 202 end the list, and any other code shows the server's
        // msg. Each path closes the refresh or load-more indicator that started the request.
        if (200 == json.getIntValue("code")) {
            List<NewsBean> mData = null;
            try {
                mData = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int fromPosition = 0;
            int toPosition = 0;
            // A refresh or first load replaces the whole list and closes the refresh header;
            // otherwise the new page is appended and the footer closed.
            if (mRefresh || isfirstin) {
                mRefresh = false;
                video_smart_layout.finishRefresh();
                adapter.setNewData(mData);
                adapter.notifyDataSetChanged();
            } else {
                video_smart_layout.finishLoadMore();
                // Counts before and after the append give the inserted range: 15 items plus a page
                // of 15 gives notifyItemRangeInserted(15, 15).
                if (CommonUtils.havaValue(adapter.getList())) {
                    fromPosition = adapter.getList().size();
                } else {
                    fromPosition = 0;
                }
                adapter.appendData(mData);
                if (CommonUtils.havaValue(adapter.getList())) {
                    toPosition = adapter.getList().size();
                } else {
                    toPosition = 0;
                }
                adapter.notifyItemRangeInserted(fromPosition, toPosition - fromPosition);
            }
            // Preloading waits for the next layout so the visible positions include the new items;
            // the listener removes itself, so it runs once per setData call.
            recycler_videolist_id.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                public void onGlobalLayout() {
                    recycler_videolist_id.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    beginPreload();
                }

            });
        } else if (209 == json.getIntValue("code")) {
            //已经到最后
            if (mRefresh || isfirstin) {
                mRefresh = false;
                video_smart_layout.finishRefresh();
            } else {
                // The footer shows that no more data exists, and page keeps the raised value that
                // got this reply.
                video_smart_layout.finishLoadMoreWithNoMoreData();
            }
        } else if (202 == json.getIntValue("code")) {
            // A refresh that gets 202 ends as one, so taps on the videos count again.
            if (mRefresh || isfirstin) {
                mRefresh = false;
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishLoadMore();
            }
            TUtils.toast("已到最后");
        } else {
            // The server's msg is shown as a toast whichever indicator was open.
            if (mRefresh || isfirstin) {
                mRefresh = false;
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishLoadMore();
            }
            TUtils.toast(json.getString("msg"));
        }
    }
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        mRefresh = true;
        // Clears the rows doitemclick saved, so the database does not keep items from before the
        // refresh.
        LitePal.deleteAll(NewsBean.class);//刷新则清空
        getServerList();
    }

    @Override
    public void doitemclick(View v, int postion) {
        switch (v.getId()) {
            case R.id.item_littlevideo_outlist_root:
                if (!mRefresh) {
                    Boolean savesuccess = LitePal.saveAll(adapter.getList());//全部保存额每一个视频数据存在数据库
                    Intent intent = new Intent(activity, WatchLittleVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", postion);//当前小视频中佟某条的位置
                    bundle.putString("cid", getCid());
                    bundle.putString("tid", channelbean != null ? channelbean.getTid() : getCid());
                    bundle.putInt("page", page);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                }

        }
    }

    @Override
    public void docloseclick(View v, int postion) {
        LogUtil.e("delete video");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page goes up before the request; a failure takes it back.
        page++;
        getServerList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //接受事件刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        LogUtil.e("received received received");
        if (getCid().equals(refreshDataEvent.getCid())) {
            for (int i = 0; i < adapter.getList().size(); i++) {
            }
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 777) {
            // 再请求一次列表数据
            showUploadSuccessDialog();
            page = 1;
            mRefresh = true;
            getServerList();
        }
    }

    // 上传成功弹窗
    private void showUploadSuccessDialog() {
        // The success dialog is built and shown here; nothing in this method dismisses it.
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(activity).
                setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord("上传成功！").create();
        tipDialog.show();
    }

}
