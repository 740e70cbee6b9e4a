/*
 * Shows a feed of news and video items under a banner header, with pull-to-refresh, load-more
 * paging and video auto-play. A refresh resets page to 1 and fetches both the banner's flash list
 * and the first page of items, while load-more increments page before fetching; a failed or
 * rejected page request moves page back so the same page is asked for again. Whenever scrolling
 * stops, or 1.5 s after new data is shown, autoPlayVideo starts the first fully visible player
 * unless the current player is still fully on screen. Playback runs through a shared player
 * manager singleton: it is paused and resumed with the fragment and released when its row is
 * recycled. A sticky event recolors the top bar.
 */
package com.belvaren.shitin.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.NewsBanner;
import com.belvaren.custorm.smoothimg.SmoothScrollLayoutManager;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewNewsBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.SetBackgroundEvent;
import com.belvaren.shitin.adapter.ShitinAdapter;
import com.belvaren.ugc.utils.NiceVideoPlayerAuto;
import com.belvaren.ugc.utils.NiceVideoPlayerManagerAuto;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.QiaoBaoActivity;
import com.belvaren.ui.activity.RadioActivity;
import com.belvaren.ui.activity.TVActivity;
import com.belvaren.ui.fragments.SaveStateFragment;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.customview.CustomControllerForNiceVideoAuto;
import com.belvaren.videopart.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiao.nicevideoplayer.NiceUtil;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class VideoFragment extends SaveStateFragment<NewsBean, NewsBean> implements OnRefreshListener,
        OnLoadMoreListener {


    @ViewInject(R.id.topbackroundtv)
    private TextView topbackroundtv;

    @ViewInject(R.id.watchtv)
    private TextView watchttv;

    @ViewInject(R.id.listenradio)
    private TextView listenradio;

    @ViewInject(R.id.readnewspaper)
    private TextView readnewspaper;

    @ViewInject(R.id.smartlayout)
    private SmartRefreshLayout smartlayout;

    @ViewInject(R.id.recyclerview)
    private RecyclerView recyclerview;

    private LinearLayoutManager layoutManager;

    private ShitinAdapter adapter;

    private NewsBanner banner;

    /**
     * Puts the lazyload flag and the channel id into the arguments under the keys "lazyload" and
     * "tid"; the tid field then builds both request URLs and the flash cache path.
     */
    public static VideoFragment newInstance(boolean lazyload, String tid) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("lazyload", lazyload);
        bundle.putString("tid", tid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.video_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // xUtils injection must run before initBannerView and initscrolllist, because both read
        // the injected views and the @Event click binding is set up here.
        x.view().inject(this, view);
        initBannerView();
        initscrolllist();
        // The view can be made again while the fragment lives on, still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        // autoRefresh plays the refresh animation and calls onRefresh, so the first load goes
        // through the same path as a manual pull.
        smartlayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The manager holds the one current player across the app, so resuming here only restarts
        // whichever player was paused in onPause.
        NiceVideoPlayerManagerAuto.instance().restartNiceVideoPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        NiceVideoPlayerManagerAuto.instance().pauseNiceVideoPlayer();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page is raised before the request, and every failure path in getNewslist and setData
        // lowers it again; for example, a load-more from page 2 that gets code 202 leaves page at
        // 2, so the next pull asks for page 3 again.
        page++;
        getNewslist(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reset before getNewslist(true) so the first page is fetched; refresh requests never roll
        // page back.
        page = 1;
        getFlash();
        getNewslist(true);
    }

    @Event({R.id.watchtv, R.id.listenradio, R.id.readnewspaper})
    private void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.watchtv:
                intent.setClass(activity, TVActivity.class);
                startActivity(intent);
                break;
            case R.id.listenradio:
                intent.setClass(activity, RadioActivity.class);
                startActivity(intent);
                break;
            case R.id.readnewspaper:
                intent.setClass(activity, QiaoBaoActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * The banner is built only once per fragment instance and outlives view recreation, so later
     * calls keep the same banner and its view.
     */
    private void initBannerView() {
        if (null == banner) {
            NewsChannelBean flashBean = new NewsChannelBean();
            flashBean.setTid(tid);
            banner = NewsBanner.Instance(activity, flashBean);
        }
    }

    private void initscrolllist() {
        // The adapter wraps the fragment's datalist, so the item-click lambda can index datalist
        // with the adapter position.
        adapter = new ShitinAdapter(activity, datalist);
        smartlayout.setOnRefreshListener(this);
        smartlayout.setOnLoadMoreListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        smartlayout.setEnableOverScrollBounce(false);
        // The banner's view becomes the adapter's header row; onDestroyView removes it from the
        // list, and the next onViewCreated sets it as the header again.
        if (!adapter.haveHeaderView()) {
            adapter.setHeaderView(banner.getView());
        }
        layoutManager = new SmoothScrollLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // When a video finishes, the adapter reports a position and the list smooth-scrolls there;
        // once that scroll settles, the idle-state listener below runs autoPlayVideo.
        adapter.setOnVideoPlayCompletedListener(position -> recyclerview.smoothScrollToPosition(position));
        adapter.setOnItemClickListener((v, position) -> {
            NewsBean NewsBean = datalist.get(position);
            // Items whose rtype is "12" or "13" get no click navigation here; every other item
            // goes to ItemClickUtils.
            if (!"12".equals(NewsBean.getRtype()) && !"13".equals(NewsBean.getRtype())) {
                ItemClickUtils.itemClick(NewsBean, activity);
            }
        });
        recyclerview.addRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
                NiceVideoPlayerAuto videoPlayer;
                // Rows that are not ShitinHolder, or whose commonData is not VideoData, fail the
                // casts; the exception is caught and the row is treated as having no player.
                try {
                    ShitinAdapter.ShitinHolder holder = (ShitinAdapter.ShitinHolder) viewHolder;
                    ShitinAdapter.VideoData videoData = (ShitinAdapter.VideoData) holder.commonData;
                    videoPlayer = videoData.getNiceVideoPlayer();
                } catch (Exception e) {
                    videoPlayer = null;
                    e.printStackTrace();
                }
                // Release only when the recycled row holds the manager's current player, so a
                // player still playing in another row is left alone.
                if (videoPlayer != null && videoPlayer == NiceVideoPlayerManagerAuto.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManagerAuto.instance().releaseNiceVideoPlayer();
                }
            }
        });
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state counts, so auto-play is chosen once per fling or drag, after
                // the list has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void autoPlayVideo(RecyclerView recyclerView) {

        // Leaves the player alone when it is playing or buffering while playing, and is still
        // fully visible: its visible rect starts at 0 and ends at its full height, and its
        // controller's position lies between the first and last visible positions.
        NiceVideoPlayerAuto niceVideoPlayer = NiceVideoPlayerManagerAuto.instance().getCurrentNiceVideoPlayer();
        if (niceVideoPlayer != null && (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying())) {
            Rect rect = new Rect();
            niceVideoPlayer.getLocalVisibleRect(rect);
            // keep the current player if it is still fully visible
            if (rect.top == 0 && rect.bottom == niceVideoPlayer.getHeight() && layoutManager.findFirstVisibleItemPosition() <= niceVideoPlayer.getController().getPosition()
                    && layoutManager.findLastVisibleItemPosition() >= niceVideoPlayer.getController().getPosition()) {
                return;
            }
        }
        // len + 1 is the number of visible rows, and getChildAt indexes the attached children from
        // the top; with visible positions 3 to 5, len is 2 and children 0, 1 and 2 are checked.
        int len = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition();
        NiceVideoPlayerAuto nextNice;
        for (int i = 0; i <= len; i++) {
            if (recyclerView.getChildAt(i) != null && recyclerView.getChildAt(i).findViewById(R.id.nicevideoplay) != null) {
                nextNice = recyclerView.getChildAt(i).findViewById(R.id.nicevideoplay);
                Rect rect1 = new Rect();
                nextNice.getLocalVisibleRect(rect1);
                // A child's player counts only when its whole height is on screen, by the same
                // visible-rect test as above.
                if (rect1.bottom == nextNice.getHeight() && rect1.top == 0) {
                    // Each player state gets its own action: an idle player is started through the
                    // custom controller, and an error, paused or buffering-paused player is
                    // restarted.
                    if (nextNice.isIdle()) {
                        ((CustomControllerForNiceVideoAuto) nextNice.getController()).firstClickPlay();
                    }
                    if (nextNice.isError() || nextNice.isPaused() || nextNice.isBufferingPaused()) {
                        nextNice.restart();

                    }
                    if (nextNice.isCompleted()) {
                        // A completed video has its saved play position reset to 0 before the
                        // restart, so it plays again from the start.
                        NiceUtil.savePlayPosition(activity, nextNice.getController().getVideoUrl(), 0L);
                        nextNice.restart();

                    }
                    // Stops at the first fully visible player, even if it was already playing, so
                    // only one row is handled per call.
                    break;
                }
            }
        }
    }

    private void getNewslist(boolean refresh) {
        // A random number up to 10,000,000 is added as a query string, so each request URL differs
        // from the last.
        int num = (int) (Math.random() * 10000000);
        String url = "https://news.example/app/files/Public/news/json/" + tid + "/" + tid + "_" + page + ".json?" + num;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtil.e("getNewsList-->" + obj);
                // After the fragment is destroyed the reply is dropped without touching views; a
                // load-more still rolls page back.
                if (isdestroy) {
                    if (!refresh) {
                        page--;
                    }
                    return;
                }
                // Refresh and load-more animations end before parsing, so the spinner stops even
                // when the body does not parse to JSON.
                finishSmartLayout();
                JSONObject json = FjsonUtil.parseObject(obj);
                if (json == null) {
                    return;
                }
                setData(json, refresh);
            }

            @Override
            public void onFailure(String msg) {
                if (!refresh) {
                    page--;
                }
                finishSmartLayout();
                LogUtil.e("error msg:" + msg);
            }
        });
    }

    /**
     * Only code 200 with a non-empty data array changes the list; each other code rolls a
     * load-more's page back and, apart from 201, shows a toast, with the server's msg used for any
     * code not listed.
     */
    public void setData(JSONObject json, boolean refresh) {
        int code = json.getIntValue("code");
        switch (code) {
            case 200:
                String strjson = json.getString("data");
                List<NewsBean> listvideo = FjsonUtil.parseArray(strjson, NewsBean.class);
                if (!CommonUtils.havaValue(listvideo)) {
                    Toast.makeText(activity, "暂无数据", 0).show();
                    return;
                }
                // appendData is told whether this is a refresh, and then the whole list is redrawn
                // before auto-play is scheduled.
                adapter.appendData(listvideo, refresh);
                adapter.notifyDataSetChanged();
                playVideoAfterRefresh();
                break;
            case 201:
                if (!refresh) {
                    page--;
                }
                break;
            case 202:
                if (!refresh) {
                    page--;
                }
                TUtils.toast("已到最后");
                break;
            case 209:
                if (!refresh) {
                    page--;
                }
                TUtils.toast("暂无数据");
                break;
            default:
                if (!refresh) {
                    page--;
                }
                TUtils.toast(json.getString("msg"));
                break;
        }
    }

    private void finishSmartLayout() {
        smartlayout.finishRefresh();
        smartlayout.finishLoadMore();
    }

    private void getFlash() {
        // Cache file for the flash list, read only when the network request fails.
        File file = App.getFile(App.getInstance().getJsonFileCacheRootDir() + File.separator + "channel_" + tid + File.separator + "flash");
        int num = (int) (Math.random() * 10000000);
        String url = "https://news.example/app/files/Public/flash/json/" + tid + "/1.json?" + num;
        LogUtil.i("getshitinFlash-->" + url);
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String obj) {
                LogUtil.i("getshitinFlash-success");
                if (isdestroy) {
                    return;
                }
                JSONObject json = FjsonUtil.parseObject(obj);
                if (json == null) {
                    return;
                }
                List<NewNewsBean> list = null;
                if (200 == json.getIntValue("code")) {
                    JSONObject data = json.getJSONObject("data");
                    if (null != data) {
                        list = FjsonUtil.parseArray(data.getString("flash"), NewNewsBean.class);
                    }
                }
                // A reply whose code is not 200 or that has no data object leaves list null, which
                // clears the banner.
                setFlashData(list);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("getshitinFlash-failed");
                if (isdestroy) {
                    return;
                }
                // Falls back to the cached copy; if its content does not parse to JSON, the file
                // is deleted and the banner is left unchanged.
                JSONObject json = FjsonUtil.parseObject(App.getFileContext(file));
                if (json == null) {
                    file.delete();
                    return;
                }
                List<NewNewsBean> list = null;
                if (200 == json.getIntValue("code")) {
                    JSONObject data = json.getJSONObject("data");
                    if (null != data) {
                        list = FjsonUtil.parseArray(data.getString("flash"), NewNewsBean.class);
                    }
                }
                setFlashData(list);
            }
        });
    }

    private void setFlashData(List<NewNewsBean> list) {
        // Null and empty lists both reach the banner as null.
        if (null != list && list.size() >= 1) {
            //设置数据
            banner.reFreshFlashData(list);
        } else {
            banner.reFreshFlashData(null);
        }

    }

    private void playVideoAfterRefresh() {
        recyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Layout may not have placed any row yet; if so, the check is scheduled again
                // every 1.5 s until a first visible position exists, and only then is
                // autoPlayVideo run.
                if (layoutManager.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION) {
                    playVideoAfterRefresh();
                } else {
                    autoPlayVideo(recyclerview);
                }
            }
        }, 1500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != banner) {
            // The banner outlives this view, so its view is removed from the old list before the
            // next view is created.
            recyclerview.removeView(banner.getView());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here, not in onDestroyView, to pair with the registration guard in
        // onViewCreated, which keeps one registration across view recreation.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sticky delivery means the last posted SetBackgroundEvent arrives as soon as the fragment
     * registers, so the color is applied on creation too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(SetBackgroundEvent event) {
        // The bar is recolored only when isPiaoHong() is not "0"; getColor() must be in a format
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        if (!"0".equals(spu.isPiaoHong())) {

            topbackroundtv.setBackgroundColor(Color.parseColor(spu.getColor()));

        }
    }
}
