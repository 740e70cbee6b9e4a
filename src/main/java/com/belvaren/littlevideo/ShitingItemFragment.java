/*
 * Shows the children of the NewsChannelBean passed in its arguments as a two-column staggered
 * grid, and opens ShitingListDetailActivity for a tapped child. onCreate reads the arguments and
 * gives the bean's child list to the adapter built in onCreateView. getServerList fetches one JSON
 * page for the bean's tid, and setData applies it. A refresh or first load replaces the adapter's
 * list; any other reply is appended. onRefresh, onLoadMore and a 777 activity result drive the
 * page counter and the mRefresh flag, which decide which of those happens.
 */
package com.belvaren.littlevideo;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.activity.ShitingListDetailActivity;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.StaggeredGridScrollListener;
import com.belvaren.utils.StaggeredGridSpacingItemDecoration;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.model.RefreshDataEvent;
import com.belvaren.videopart.utils.CommonUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ShitingItemFragment extends NewsBaseFragment implements OnRefreshListener, ShitingItemAdapter.onItemClick, OnLoadMoreListener {
    private static final int pageSize = 15;

    @ViewInject(R.id.recycler_videolist_id)
    private RecyclerView recycler_videolist_id;

    @ViewInject(R.id.video_smart_layout)
    private SmartRefreshLayout video_smart_layout;

    /**
     * A 1-based page number that goes into the file name getServerList requests. onRefresh and
     * onActivityResult reset it to 1, and onLoadMore increments it before fetching.
     */
    private int page = 1;
    /**
     * Set by onRefresh and onActivityResult so that setData replaces the list instead of appending
     * to it. setData clears it again after a code-200 reply.
     */
    private boolean mRefresh = false;
    private boolean isfirstin = true;
    private int mTouchSlop;
    private float mFirstY;
    private float mLastY;
    private NewsChannelBean channelbean;
    /**
     * Starts empty, but onCreate swaps in the bean's children before onCreateView hands this field
     * to the adapter. The adapter then edits that same list object.
     */
    private List<NewsChannelBean> list = new ArrayList<>();
    private ShitingItemAdapter adapter;
    private String keyword;

    private int position;
    private boolean isFirstVisible = false;
    private boolean haveClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.videodiyitem_layout, container, false);
        x.view().inject(this, v);
        // Two vertical columns. With GAP_HANDLING_NONE, the layout manager does not shift items to
        // close gaps between the columns.
        final StaggeredGridLayoutManager mLayoutmanager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mLayoutmanager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recycler_videolist_id.setLayoutManager(mLayoutmanager);
        // Both pull gestures are switched off here, so the grid first shows only the children that
        // arrived with the bean.
        video_smart_layout.setEnableLoadMore(false);
        video_smart_layout.setEnableRefresh(false);
        // This subclass inflates a different row layout and centers the title after the base
        // binding has set its text and typeface.
        adapter = new ShitingItemAdapter(activity, list) {
            @Override
            public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                MyHolder holder = new MyHolder(LayoutInflater.from(activity).inflate(R.layout.lanmu_zhuanti_outlist_diy, parent, false));
                return holder;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, int position, List payloads) {
                super.onBindViewHolder(holder, position, payloads);
                holder.title.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
        };
        recycler_videolist_id.setAdapter(adapter);
        int spaceDecoration = getResources().getDimensionPixelSize(R.dimen.x20);
        // A span count of 2 matches the layout manager. The spacing is the x20 dimension converted
        // to pixels.
        recycler_videolist_id.addItemDecoration(new StaggeredGridSpacingItemDecoration(2, spaceDecoration, true));
        recycler_videolist_id.addOnScrollListener(new StaggeredGridScrollListener(new StaggeredGridScrollListener.ScrollListener() {
            @Override
            public void onScrolledToTop() {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void scrollStop() {

            }
        }));
        adapter.setonItemClickListener(this);

        return v;
    }

    public final static ShitingItemFragment newInstance(int position) {
        ShitingItemFragment ff = new ShitingItemFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        ff.setArguments(b);
        return ff;
    }

    /**
     * Only this factory supplies the bean. getServerList and doitemclick dereference channelbean,
     * so fragments built by the other two factories have none for them to use.
     */
    public final static ShitingItemFragment newInstance(int position, NewsChannelBean bean) {
        ShitingItemFragment ff = new ShitingItemFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putSerializable("diybean", bean);
        ff.setArguments(b);
        return ff;
    }

    public final static ShitingItemFragment newInstance(int position, String keyword) {
        ShitingItemFragment ff = new ShitingItemFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putString("keyword", keyword);
        ff.setArguments(b);
        return ff;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android calls onCreate before onCreateView, so the children list is in place before the
        // adapter is built. The cid and title are taken from the bean only when they are still
        // unset.
        channelbean = (NewsChannelBean) getArguments().getSerializable("diybean");
        if (channelbean != null) {
            if (getCid() == null)
                setCid(this.channelbean.getTid());
            if (getTitle() == null)
                setTitle(this.channelbean.getCnname());
            list = channelbean.getChilds();
        }
        position = getArguments().getInt("position");
        keyword = getArguments().getString("keyword");
        mTouchSlop = ViewConfiguration.get(activity)
                .getScaledTouchSlop();
    }

    @Override
    public void init() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        // Cleared every time the fragment resumes, for example when returning from the detail
        // screen.
        haveClick = false;
        if (!isFirstVisible) {
            this.isFirstVisible = true;
        }
        LogUtil.i("videoLife:onResume");
    }

    private void addScrollListener() {
        recycler_videolist_id.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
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


    public void getServerList() {
        LogUtil.e("getLittleVideoList");

        String url;
        String tid = channelbean.getTid();
        // random query value to bypass cached responses
        int r = (int) (Math.random() * 10000000);
        url = "https://appatt.example/app/files/Public/news/json/" + tid + "/" + tid + "_" + page + ".json?" + r;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getVideoList-->" + result);
                JSONObject json = null;
                try {
                    // A parse exception leaves json null, which ends in the same network-failure
                    // toast as a failed request.
                    json = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                if (json != null) {
                    ShitingItemFragment.this.setData(json);

                } else {
                    TUtils.toast("网络连接失败");

                }
            }

            @Override
            public void onFailure(String errorMsg) {
                TUtils.toast("网络连接失败");
            }
        });
    }


    public void setData(JSONObject json) {
        // Branches on the reply's code. 200 carries data, 209 and 202 end loading, and any other
        // code shows the server's msg text.
        if (200 == json.getIntValue("code")) {
            List<NewsChannelBean> newslists = null;
            try {
                newslists = FjsonUtil.parseArray(json.getString("data"), NewsChannelBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On a refresh or first load, the parsed page replaces the list, which is kept as it
            // was if the data field failed to parse. Every row is then redrawn.
            if (mRefresh || isfirstin) {
                mRefresh = false;
                video_smart_layout.finishRefresh();
                if (newslists != null) {
                    adapter.setNewData(newslists);
                }
                adapter.notifyDataSetChanged();
            } else {
                video_smart_layout.finishLoadMore();
                // On load-more, the sizes before and after appending give the range to redraw. For
                // example, 15 rows plus 15 new ones gives (15, 15), while a null or empty page
                // gives a count of 0.
                int oldSize = CommonUtils
                        .havaValue(adapter.getList()) ? adapter
                        .getList().size() : 0;
                adapter.appendData(newslists);
                int newSize = CommonUtils
                        .havaValue(adapter.getList()) ? adapter
                        .getList().size() : 0;
                adapter.notifyItemRangeChanged(oldSize, newSize
                        - oldSize);
            }
        } else if (209 == json.getIntValue("code")) {
            if (mRefresh || isfirstin) {
                video_smart_layout.finishRefresh();
            } else {
                // On load-more, 209 puts the layout into its no-more-data state instead of just
                // finishing.
                video_smart_layout.finishLoadMoreWithNoMoreData();
            }
        } else if (202 == json.getIntValue("code")) {
            // 202 finishes load-more and shows an end-of-list toast without touching the list.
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
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to page 1 and sets mRefresh so the reply replaces the list.
        page = 1;
        mRefresh = true;
        getServerList();
    }

    @Override
    public void doitemclick(View v, int position) {
        // Only taps on the row's root view open the detail screen. It receives the tapped
        // position, current page, cid, tid and the bean, which is null if the position is out of
        // range.
        if (v.getId() == R.id.item_littlevideo_outlist_root) {
            NewsChannelBean item = adapter.getItem(position);

            Intent i = new Intent(activity, ShitingListDetailActivity.class);
            Bundle b = new Bundle();
            b.putInt("position", position);
            b.putString("cid", getCid());
            b.putString("tid", channelbean.getTid());
            b.putInt("page", page);
            b.putSerializable("bean", item);
            i.putExtras(b);
            startActivity(i);
        }
    }

    @Override
    public void docloseclick(View v, int position) {
        LogUtil.e("delete video");
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request and is not rolled back on a failure or an empty
        // reply.
        page++;
        getServerList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDataEvent refreshEvent) {
        LogUtil.e("received received received");
        if (getCid().equals(refreshEvent.getCid())) {
            for (int i = 0; i < adapter.getList().size(); i++) {
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 777 from a returning activity shows the success tip, then reloads page 1 as
        // a refresh so the list is replaced.
        if (resultCode == 777) {
            showUploadSuccessDialog();
            page = 1;
            mRefresh = true;
            getServerList();
        }
    }

    private void showUploadSuccessDialog() {
        // Builds a tip dialog with the success icon on the current activity and shows it.
        new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("上传成功！")
                .create()
                .show();
    }
}
