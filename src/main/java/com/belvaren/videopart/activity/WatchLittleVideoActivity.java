/*
 * Shows a vertical, full-screen pager of short videos inside a SmartRefreshLayout whose footer
 * loads more pages of JSON. The starting list comes from the launching intent or, failing that,
 * from every NewsBean row stored with LitePal. The current index lives in a ViewModel LiveData
 * shared with the adapter. Its observer triggers onLoadMore, which goes through getMoreData and
 * setData to append items. Page selection and onRestart post VideoPlayPositionEvent on EventBus,
 * and onStop posts VideoStopEvent. Adapter callbacks drive liking, commenting and sharing, and
 * back first leaves full screen.
 */
package com.belvaren.videopart.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.video.CustomVideoPlayerView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.likebutton.LikeButton;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.VideoPlayPositionEvent;
import com.belvaren.modle.event.VideoStopEvent;
import com.belvaren.modle.viewmodel.WatchLittleVideoActivityViewModel;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.BaseActivity;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.adapter.WatchLittleVideoAdapter;
import com.belvaren.videopart.customview.CommentDialog;
import com.belvaren.videopart.utils.NetWorkReceiver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Acts as its adapter's click listener and as the footer's load-more listener, so both item
 * actions and paging land back in this activity.
 */
public class WatchLittleVideoActivity extends BaseActivity implements WatchLittleVideoAdapter.onItemClick, OnLoadMoreListener {

    private ViewPager2 pager;
    private WatchLittleVideoAdapter adapter;
    /**
     * The adapter receives this list, but later pages are appended through the adapter, and the
     * click and like code read items from adapter.getdatalist().
     */
    private List<NewsBean> list;
    private String tid;
    private String cid;
    /**
     * Last JSON page number requested. It starts from the intent's "page" extra, defaulting to 1,
     * and onLoadMore raises it before each request.
     */
    private int page;
    /**
     * Set while a page request is in flight. Both request callbacks clear it, so onLoadMore calls
     * arriving in the meantime are dropped.
     */
    private boolean loading;
    /**
     * Index of the visible item, kept in step by the LiveData observer. addPraise and onRestart
     * read it.
     */
    private int position;
    private SmartRefreshLayout smartRefreshLayout;
    private NetWorkReceiver netReceiver;
    /**
     * Used both as the ViewPager2 offscreen limit and as the distance from the end at which more
     * data is requested.
     */
    private int cacheNum = 5;// 缓存数
    /**
     * Passed to the adapter and inside every VideoPlayPositionEvent.
     */
    private int preloadNum = 2; // 往后加载，预加载个数

    @Override
    public void setOnApplyWindowInsetsListener() {

    }

    @Override
    public void initStatusBar() {
        mImmersionBar.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //检查缓存目录
        App.getInstance().checkVideoCacheDir();

        pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        // The pager becomes the SmartRefreshLayout's content view, so it takes that layout's
        // params rather than plain FrameLayout ones.
        pager.setLayoutParams(new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        smartRefreshLayout = new SmartRefreshLayout(this);
        smartRefreshLayout.setLayoutParams(lp);
        smartRefreshLayout.addView(pager);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is off, so the layout only offers the bottom load-more footer.
        smartRefreshLayout.setEnableRefresh(false);
        setContentView(smartRefreshLayout);

        // The back arrow is added with addContentView, so it is layered over the refresh layout.
        // It also closes the screen directly, without the full-screen check in the back callback.
        ImageView imageView = new ImageView(this);
        imageView.setOnClickListener((v) -> {
            finish();
        });

        int margin = getResources().getDimensionPixelSize(R.dimen.x25);
        imageView.setPadding(margin, margin, margin, margin);
        imageView.setImageResource(R.drawable.video_arrow_white);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pushes the arrow below the status bar, because the immersive bar lets content draw
        // behind it.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        addContentView(imageView, layoutParams);
        WatchLittleVideoActivityViewModel viewModel = new ViewModelProvider(this).get(WatchLittleVideoActivityViewModel.class);
        position = getIntent().getIntExtra("position", 0);
        tid = getIntent().getStringExtra("tid");
        cid = getIntent().getStringExtra("cid");
        // An unchecked cast of the serialized extra. Without it, every stored NewsBean row is
        // shown instead.
        List<NewsBean> intentDataList = (List<NewsBean>) getIntent().getSerializableExtra("datalist_diy");
        if (intentDataList != null) {
            list = intentDataList;
        } else {
            list = LitePal.findAll(NewsBean.class);
        }

        position = getIntent().getIntExtra("position", 0);
        // The ViewModel is seeded before the observer is attached and before the adapter receives
        // the same LiveData, so both start from the intent's index.
        viewModel.setPosition(position);
        viewModel.getPosition().observe(WatchLittleVideoActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                position = integer;
                // Each position change at or past this threshold calls onLoadMore, which advances
                // page unless a load is still pending. With cacheNum 5 and 20 items, that is
                // position 14 or later. The observer only starts delivering once the activity is
                // started, by which point adapter has been assigned below.
                if (position >= adapter.getItemCount() - cacheNum - 1) {
                    onLoadMore(smartRefreshLayout);
                }
            }
        });

        page = getIntent().getIntExtra("page", 1);
        // The adapter gets the ViewModel's LiveData itself, not a copy of the index, so it sees
        // every later change of position.
        adapter = new WatchLittleVideoAdapter(this, list, viewModel.getPosition(), preloadNum);
        pager.setAdapter(adapter);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        // 设置缓存最大数量
        pager.setOffscreenPageLimit(cacheNum == 0 ? -1 : cacheNum);
        // 滑动监听
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // 正在滑动
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // 选中页面
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updating the ViewModel runs the observer above, which may start a load. The
                // EventBus post then tells video views which index is now playing.
                viewModel.setPosition(position);
                EventBus.getDefault().post(new VideoPlayPositionEvent(position, preloadNum));
            }

            // 滑动状态变化
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Jumps to the tapped item without animation. The page callback is registered first, so a
        // selection caused by this jump goes through the same path.
        pager.setCurrentItem(position, false);
        adapter.setOnItemClickListener(this);
        //注册返回事件
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    // ViewPager2's single child is its internal RecyclerView. If the current
                    // holder cannot be found or cast, the failure is logged and the activity is
                    // closed.
                    RecyclerView recyclerView = (RecyclerView) pager.getChildAt(0);
                    WatchLittleVideoAdapter.ViewHolder selectFrag = (WatchLittleVideoAdapter.ViewHolder) recyclerView.findViewHolderForAdapterPosition(pager.getCurrentItem());
                    // The holder's view binding exposes the player for that page.
                    CustomVideoPlayerView videoView = selectFrag.getBinding().videoView;
                    // In full screen, back only toggles the player out of full screen and the
                    // activity stays open.
                    if (videoView.isVideoFullScreen()) {
                        videoView.clickFullScreenButton();
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    LogUtil.e("WatchLittleVideoActivity手势返回退出全屏异常", e);
                    finish();
                }

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Subscribers receive a plain stop event with no index, so any player listening can halt
        // when the screen is no longer visible.
        EventBus.getDefault().post(new VideoStopEvent());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //检查缓存目录
        App.getInstance().checkVideoCacheDir();
        //通知当前页继续播放
        EventBus.getDefault().post(new VideoPlayPositionEvent(position, preloadNum));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveVideoState(outState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Bundle bundle = getIntent().getExtras();
        saveVideoState(bundle);
    }

    private void saveVideoState(Bundle b) {
    }

    /**
     * Sends a like for the item at the activity's current position field. The likeico argument is
     * not read.
     */
    private void addPraise(LikeButton likeico, TextView like_tv) {
        String url = "https://api.newsapp.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent";
        RequestParams params = new RequestParams(url);
        NewsBean newsBean = (NewsBean) adapter.getdatalist().get(position);
        if (newsBean == null) {
            return;
        }
        params.addBodyParameter("type", newsBean.getRtype());
        params.addBodyParameter("tid", newsBean.getTid());
        params.addBodyParameter("siteid", "1");
        // uid is sent only for a logged-in user, while the device UUID is sent on every request.
        if (null != spu.getUser()) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        params.addBodyParameter("nid", newsBean.getNid());
        MD5.ADDSIGN(params, 0);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, url, params,
                new RequestCallBack<String>() {

                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("addpraise（collection）" + result);
                        JSONObject obj = null;
                        try {
                            obj = FjsonUtil.parseObject(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (obj != null) {
                            if (200 == obj
                                    .getIntValue("code")) {
                                // The shown count becomes the bean's stored praisecount plus one;
                                // for example "12" becomes "13". The bean itself is not updated. A
                                // non-numeric count leaves the text unchanged.
                                String LikeNumstr = newsBean.getPraisecount();
                                try {
                                    int LikeNuminti = Integer.parseInt(LikeNumstr);
                                    //如果成功则点赞数加一
                                    int likeNuminitnew = LikeNuminti + 1;
                                    String likeNum = String.valueOf(likeNuminitnew);
                                    like_tv.setText(likeNum);
                                } catch (NumberFormatException e) {
                                }
                                LogUtil.e("点赞/取消点赞（收藏）成功");
                            } else {
                                LogUtil.e("点赞/取消点赞（收藏）失败");
                            }
                        } else {
                            LogUtil.e("请求到的obj为null");
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        // Only network failures reach here. Error codes from the server are logged
                        // in onSuccess instead.
                        TUtils.toast("无法连接到服务器");
                    }
                });
    }

    @Override
    public void doitemclick(View v, int position) {
        // Dispatches on the clicked view's id. comment_layer opens a CommentDialog for the item's
        // nid with this activity's cid, and share_layer shares its title, newsurl and shareimgurl.
        // Any other id does nothing.
        int id = v.getId();
        if (id == R.id.comment_layer) {
            CommentDialog commentDialog = new CommentDialog();
            commentDialog.getdialog(WatchLittleVideoActivity.this, ((NewsBean) adapter.getdatalist().get(position)).getNid(),
                    cid, (NewsBean) adapter.getdatalist().get(position)).show();
        } else if (id == R.id.share_layer) {
            //分享视频的方法
            SharedUtil.showShareVideo(true, null, ((NewsBean) adapter.getdatalist().get(position)).getTitle(), null, ((NewsBean) adapter.getdatalist().get(position)).getNewsurl(), ((NewsBean) adapter.getdatalist().get(position)).getShareimgurl(),
                    this, ((NewsBean) adapter.getdatalist().get(position)).getNid());
        }

    }

    @Override
    public void doitemclick2(LikeButton likeico, TextView like_tv, int position) {
        // The tapped position is not forwarded; addPraise uses the activity's position field.
        addPraise(likeico, like_tv);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request. A failed request, an unreadable answer or a
        // non-200 code rolls it back, so that page is requested again next time.
        if (loading) {
            return;
        }
        loading = true;
        page++;
        getMoreData();
    }

    private void getMoreData() {
        // A random number from 0 to 9,999,999 is appended as a query string so an HTTP cache
        // cannot answer with an earlier copy. For example, tid "12" and page 3 give
        // ".../12/12_3.json?4821937".
        int datarandom = (int) (Math.random() * 10000000);
        String url = "https://files.newsapp.example/app/files/Public/news/json/" + tid + "/" + tid + "_" + page + ".json"
                + "?" + datarandom;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getVideoList-->" + result);
                // The flag and footer are reset before parsing, so a bad body still leaves the
                // next load possible.
                loading = false;
                smartRefreshLayout.finishLoadMore();
                JSONObject object = null;
                try {
                    object = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (object != null) {
                    setData(object);
                } else {
                    // An unparsable body counts as a failed load, so the page number is rolled
                    // back.
                    page--;
                }
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String s) {
                // Rolls back the page that onLoadMore advanced and releases the guard, so the same
                // page is tried again.
                loading = false;
                page--;
                smartRefreshLayout.finishLoadMore();
            }

        });
    }

    /**
     * Only code 200 appends items. Any other code rolls back the page and shows the server's msg
     * as a toast.
     */
    private void setData(JSONObject object) {
        int code = object.getIntValue("code");
        if (200 == code) {
            List<NewsBean> addList = null;
            try {
                addList = FjsonUtil.parseArray(object.getString("data"), NewsBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A data field that cannot be parsed as a NewsBean array is treated like a failed
            // load.
            if (addList == null) {
                page--;
                return;
            }
            // For example, 20 items plus 10 new ones notify positions 20 to 29. An empty but valid
            // array notifies nothing, yet the page stays advanced, so the next load asks for the
            // following page.
            int oldSize = adapter.getItemCount();
            adapter.appendData(addList, false);
            int newSize = adapter.getItemCount();
            adapter.notifyItemRangeChanged(oldSize, newSize - oldSize);
        } else {
            page--;
            TUtils.toast(object.getString("msg"));
        }
    }

}
