/*
 * Shows a paged news list in a RecyclerView inside a SmartRefreshLayout, loaded from the news API,
 * and keeps that list in step with app-wide EventBus events. onCreateView first asks the server
 * for the channel's image-position setting in getLeftorRight. firtstInitData then sets up the list
 * and, for the first tab or when a refresh is pending, calls init, which runs the first refresh
 * only once. Pull-to-refresh resets page to 1 and load-more raises it; both go through getDbList
 * to getServerList, whose reply is handed to setData and the adapter. The event handlers,
 * registered in onCreate and unregistered in onDestroy, change adapter items in place, while item
 * clicks report a view and open either a writer page or the item's own target.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.custorm.TopPicViewPager;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.AdBeanNew;
import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.DingYue5TimesEvent;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.modle.event.FontSizeEvent;
import com.belvaren.modle.event.ShowOrHideMainTopEvent;
import com.belvaren.modle.event.StopAdVideoEvent;
import com.belvaren.modle.event.ToTopEvnet;
import com.belvaren.modle.event.UpdateCollectionEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.modle.event.VisibleEvent;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.interfaces.I_Control;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.GoTopEvent;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.StopVideoEvent;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.NewsListDbTask;
import com.iflytek.cloud.SpeechSynthesizer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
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
 * List fragment for one channel; it serves as the I_Control data hooks, the refresh and load-more
 * listener of the SmartRefreshLayout, and the adapter's click callback at once.
 */
public class NewsItemRecycleViewFragmentZhengQi extends NewsBaseFragment
        implements I_Control, OnRefreshListener, NewsItemRecycleViewAdapter.onItemClick, OnLoadMoreListener {

    /**
     * Filled by x.view().inject in onCreateView, so it is null until the view exists; every use of
     * it must come after that call.
     */
    @ViewInject(R.id.news_item_sv)
    private RecyclerView news_item_sv;
    /**
     * Built in onCreateView over the shared list field; the event handlers check it for null
     * because events can arrive before the view is made.
     */
    private NewsItemRecycleViewAdapter adapter;
    /**
     * Image-position setting from the server; "1" makes initScrollList hide the left image, and
     * any other value, null included, shows it. It is set to "1" when the request fails.
     */
    private String channelType;
    @ViewInject(R.id.newsitem_smart_layout)
    private SmartRefreshLayout newsitem_smart_layout;
    private TopPicViewPager topViewpager;
    /**
     * Number of items asked for per page in getServerList.
     */
    private static final int pageSize = 15;
    /**
     * One-based page number sent to the server; refresh sets it to 1, load-more increments it, and
     * a failed load-more steps it back.
     */
    private int page = 1;
    private View topView;
    /**
     * mFlagRefresh is true for a refresh and false for a load-more and is passed to appendData;
     * isRefresh tells finishSmartLayout whether to end the refresh header or the load-more footer.
     */
    private boolean mFlagRefresh, isRefresh = false;
    private NewsChannelBean channelbean;
    /**
     * Tab index from the arguments; index 0 makes firtstInitData load data at once instead of
     * waiting for a pending refresh.
     */
    private int position = -1;
    private NewsListDbTask newsListDbTask;
    private String newsItemPath;
    /**
     * Lets MyRun skip advancing the carousel while this is false, but it keeps rescheduling
     * itself.
     */
    private boolean isContinue = true; // 是否连续滑动
    private Handler viewHandler = new Handler();
    private MyRun switchTask;
    /**
     * Delay between carousel steps, in seconds, since MyRun multiplies it by 1000 for postDelayed.
     */
    private int interval;
    private float mFirstY;
    private float mLastY;
    /**
     * System touch slop in pixels, read in onCreate; 50 pixels are added to it before a vertical
     * drag counts as a swipe.
     */
    private int mTouchSlop;
    private boolean mShow = true;
    private int mPreviousFirstVisibleItem;
    private TextView mTextView;
    private LinearLayout news_viewpage_myroot;

    private TextView viewpage_txt_Denominator, viewpage_txt_Molecular;

    /**
     * Self-rescheduling carousel step run on viewHandler; onDestroy removes it so it stops
     * reposting after the fragment is gone.
     */
    private class MyRun implements Runnable {
        private boolean isStart = false;

        @Override
        public void run() {
            // The first run only sets isStart, so the first page switch happens one full interval
            // after the task starts, not at once.
            if (isContinue && isStart) {
                int currentItem = topViewpager.getCurrentItem();
                int count = topViewpager.getAdapter().getCount();
                // On the last page it jumps back to page 0 without animation; with 4 pages and
                // currentItem 3, count 4 equals 3 + 1, so it goes to 0, otherwise it animates to
                // the next page.
                if (count == currentItem + 1) {
                    topViewpager.setCurrentItem(0, false);
                } else {
                    topViewpager.setCurrentItem(currentItem + 1, true);
                }
            } else {
                isStart = true;
            }
            // Reposts itself each time, so the loop runs until removeCallbacks is called.
            viewHandler.postDelayed(switchTask, interval * 1000);
        }
    }

    /**
     * Only the position is put into the arguments here; the bean parameter is not stored.
     */
    public static final NewsItemRecycleViewFragmentZhengQi newInstance(int position, DingYueHaoBean bean) {
        NewsItemRecycleViewFragmentZhengQi f = new NewsItemRecycleViewFragmentZhengQi();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Stores the position and the serializable channel bean, which onCreate reads back under the
     * keys "position" and "bean".
     */
    public static final NewsItemRecycleViewFragmentZhengQi newInstance(int position, NewsChannelBean bean) {
        NewsItemRecycleViewFragmentZhengQi f = new NewsItemRecycleViewFragmentZhengQi();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("bean", bean);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Copies only tid and cnname from the city channel into a new NewsChannelBean with childs set
     * to null, so the fragment always works with a NewsChannelBean.
     */
    public static final NewsItemRecycleViewFragmentZhengQi newInstance(int position, CityChannelBean bean) {
        NewsItemRecycleViewFragmentZhengQi f = new NewsItemRecycleViewFragmentZhengQi();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        NewsChannelBean newbean = new NewsChannelBean();
        newbean.setTid(bean.getTid());
        newbean.setCnname(bean.getCnname());
        newbean.setChilds(null);
        bundle.putSerializable("bean", newbean);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Overrides the tab index read from the arguments in onCreate; set it before onCreateView if
     * the first-load check in firtstInitData should see it.
     */
    @Override
    public void setItemPosition(int position) {
        this.position = position;
    }

    /**
     * 滑动时是否发送显示或隐藏顶部栏的事件
     */
    private boolean posthideEvent = true;

    /**
     * Turns off the show or hide events for the top bar; it has no way to turn them back on.
     */
    public void setdontposthideevent() {
        posthideEvent = false;
    }

    /**
     * Not read or written elsewhere in this class.
     */
    private boolean hasStarted = false;

    /**
     * Reads the arguments written by newInstance and registers with EventBus; the matching
     * unregister is in onDestroy, so the fragment receives events for its whole life, hidden or
     * not.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single event object is reused and posted again on every swipe, with only its show flag
        // changed.
        showtopevent = new ShowOrHideMainTopEvent();
        newsItemPath = App.getInstance().getJsonFileCacheRootDir();
        newsListDbTask = new NewsListDbTask(activity);
        channelbean = (NewsChannelBean) getArguments().getSerializable("bean");
        position = getArguments().getInt("position");
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        EventBus.getDefault().register(this);
    }

    /**
     * Created once in onCreate and reused for every post from the touch listener.
     */
    private ShowOrHideMainTopEvent showtopevent;

    /**
     * Checked when the fragment is shown again to reset the adapter's ad flag; nothing in this
     * class sets it to true.
     */
    private boolean withad = false;

    /**
     * Builds the view, sizes barTv to the status bar height and sets up the refresh header and
     * footer, then starts loading. If state is restored and channelType is already known, the type
     * request is skipped and firtstInitData runs at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_ryview_zhengqi, container, false);
        x.view().inject(this, view);
        barTv.getLayoutParams().height = ImmersionBar.getStatusBarHeight(activity);
        newsitem_smart_layout.setRefreshHeader(new ClassicsHeader(activity));
        ClassicsFooter classicsFooter = new ClassicsFooter(activity);
        // A finish duration of 0 makes the load-more footer close without delay once a page
        // arrives.
        classicsFooter.setFinishDuration(0);
        newsitem_smart_layout.setRefreshFooter(classicsFooter);
        // Channels with tid "316303" or "303" get an adapter built with the third argument true,
        // all others with false.
        if (channelbean.getTid().equals("316303") || channelbean.getTid().equals("303")) {
            adapter = new NewsItemRecycleViewAdapter(activity, list, true, channelbean.getTid());
        } else {
            adapter = new NewsItemRecycleViewAdapter(activity, list, false, channelbean.getTid());
        }
        // banneradded is reset on each new view; doitemclick reads it, but both of its branches
        // fetch the item the same way.
        banneradded = false;
        if (savedInstanceState != null) {
            if (channelType == null) {
                // isgettingpictype keeps a second request from starting while one is still in
                // flight; the callbacks clear it.
                if (!isgettingpictype) {
                    isgettingpictype = true;
                    getLeftorRight();
                }
            } else {
                firtstInitData();
            }
        } else {
            if (!isgettingpictype) {
                isgettingpictype = true;
                getLeftorRight();
            }
        }
        return view;
    }

    /**
     * Guard flag for getLeftorRight so that only one type request runs at a time.
     */
    private boolean isgettingpictype = false;

    /**
     * POSTs the channel tid and device id to get the channel's settings, then always moves on to
     * firtstInitData, so the list is set up whether the call succeeds or fails.
     */
    private void getLeftorRight() {
        LogUtil.e("getPicType");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Type/getSelfTypeInfo");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", channelbean.getTid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Type/getSelfTypeInfo", params,
                new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getChannelType-->" + result);
                isgettingpictype = false;
                JSONObject json = FjsonUtil.parseObject(result);
                // Only a code of 200 updates channelType; on any other code the previous value
                // stays, which may be null, and the left image is then shown.
                if (json != null && json.getIntValue("code") == 200) {
                    JSONObject dataJson = FjsonUtil.parseObject(json.getString("data"));
                    channelType = dataJson.getString("imgpostion");
                }
                // firtstInitData runs inside try/catch, so an exception while setting up the list
                // is only printed and does not reach the HTTP callback.
                try {
                    firtstInitData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String e) {
                isgettingpictype = false;
                // On network failure it falls back to "1", so initScrollList hides the left image.
                channelType = "1";
                try {
                    firtstInitData();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                LogUtil.e("error msg:" + e);
            }
        });
    }

    /**
     * True until init has run once; it keeps a second init call from refreshing again and from
     * adding a second scroll listener.
     */
    private boolean isfirstin = true;

    /**
     * Sets up the list on every call, but loads data only for tab 0 or when the base class says a
     * refresh is pending.
     */
    private void firtstInitData() {
        initScrollList();
        if (position == 0 || isNeedRefresh()) {
            // The 200 ms delay puts the first load after the current layout pass; it closes any
            // open header or footer, runs init, and clears the pending-refresh flag.
            news_item_sv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishSmartLayout(0);
                    init();
                    isRefresh = true;
                    setIsNeedRefresh(false);
                }
            }, 200);
        }
    }

    /**
     * Set only by setAdData from the first ad entry of a response.
     */
    private String adid, adtype;
    private int adposition;

    /**
     * Reads only the first entry of the ad list, so the data array must hold at least one item or
     * get(0) throws. The server position is one-based: "3" gives adposition 2.
     */
    private void setAdData(JSONObject adjson) {
        if (adjson != null) {
            if (adjson.getIntValue("code") == 200) {
                List<AdBeanNew> adlist = FjsonUtil.parseArray(adjson.getString("data"), AdBeanNew.class);
                adid = adlist.get(0).getAdid();
                adposition = Integer.parseInt(adlist.get(0).getPosition()) - 1;
                adtype = adlist.get(0).getPictype();
            } else {
                LogUtil.e(adjson.getString("msg"));
            }
        } else {
            LogUtil.e("服务器错误");
        }
    }

    /**
     * Spacer view whose height onCreateView sets to the status bar height.
     */
    @ViewInject(R.id.bar_tv)
    private TextView barTv;

    /**
     * Attaches the layout manager, the refresh and load-more listeners, the click listener and the
     * adapter. Because firtstInitData calls it on each setup, it replaces these bindings rather
     * than adding to them.
     */
    private void initScrollList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // 设置布局管理器
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        // 设置为垂直布局，这也是默认的
        news_item_sv.setLayoutManager(linearLayoutManager);
        newsitem_smart_layout.setOnRefreshListener(this);
        newsitem_smart_layout.setOnLoadMoreListener(this);
        // Turns off the overscroll bounce so that dragging past the list ends only trigger refresh
        // or load-more.
        newsitem_smart_layout.setEnableOverScrollBounce(false);
        // The header view is inflated against the RecyclerView but not attached here;
        // onDestroyView removes it if it ended up inside the RecyclerView.
        topView = LayoutInflater.from(getActivity()).inflate(R.layout.zhengqi_top_view, news_item_sv, false);
        // The header click shows a toast and then shares through ShareSDK's Wechat platform as
        // share type 12, using the given mini program type, user name and path.
        topView.findViewById(R.id.zq_top_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TUtils.toast("请登录");
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(12);
                sp.setWxMiniProgramType(0);// 正式版:0，测试版:1，体验版:2
                sp.setWxUserName("gh_placeholder");// 小程序原始ID
                sp.setWxPath("pages/index/index");// 拉起小程序页面的可带参路径
                wechat.share(sp);
            }
        });
        adapter.setonItemClickListener(this);
        // "1" hides the left image; any other value, including null, shows it.
        if ("1".equals(channelType)) {
            adapter.setLeftshow(false);
        } else {
            adapter.setLeftshow(true);
        }
        news_item_sv.setAdapter(adapter);
        // Turns vertical drags into ShowOrHideMainTopEvent posts without consuming the touch.
        news_item_sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mFirstY = event.getY(); // 获取落点的Y
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (posthideEvent == true) {
                            mLastY = event.getY(); // 滑动的时候一直保存Y的值
                            LogUtil.e("mFirstY" + mFirstY);
                            LogUtil.e("mLastY" + mLastY);
                            // A drag counts only past slop + 50 pixels: with a slop of 24, a
                            // finger moving from y 100 to y 180 (80 > 74) posts show=true, while a
                            // move to y 160 (60) posts nothing. Every further MOVE past the
                            // threshold posts again.
                            if (mLastY - mFirstY > mTouchSlop + 50) {
                                LogUtil.e("mLastY_手指下滑=" + mLastY);
                                showtopevent.setShow(true);
                                EventBus.getDefault().post(showtopevent);
                            } else if (mFirstY - mLastY > mTouchSlop + 50) {
                                LogUtil.e("mLastY_手指上滑=" + mLastY);
                                showtopevent.setShow(false);
                                EventBus.getDefault().post(showtopevent);
                            }
                        }
                        break;
                }
                return false; // 返回false，不拦截RecyclerView自身的滑动处理
            }
        });
    }

    /**
     * Click flow: items of type "99", "1760" or "4410" and header items with medianews do nothing.
     * Any other item reports a view, is marked read, stops the voice playback state, and then
     * opens either the writer page or the item's own target.
     */
    @Override
    public void doitemclick(View v, int position) {
        if (adapter == null) {
            return;
        }
        LogUtil.i("position-->" + position + "  id-->");
        TextView textView = (TextView) v.findViewById(R.id.newsitem_title);
        NewsBean newsBean;
        if (banneradded == true) {
            newsBean = (NewsBean) adapter.getItem(position);
        } else {
            newsBean = (NewsBean) adapter.getItem(position);
        }
        // getType() is called on the value directly, so an item without a type would throw here
        // before the other checks.
        if (newsBean.getType().equals("99")) {
            return;
        }
        if ("1760".equals(newsBean.getType()) || "4410".equals(newsBean.getType())) {
            return;
        }
        // Any item with a non-empty medianews list counts as the subscription header and is not
        // opened.
        if (newsBean.getMedianews() != null) {
            if (newsBean.getMedianews().size() > 0) {
                // 点击头部
                return;
            }
        }
        // Sends position - 1 as the item position; the server call does not use it.
        addCount(newsBean, channelbean.getTid(), position - 1);
        Intent intent = new Intent();
        intent.putExtra("newbean", newsBean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", channelbean.getTid());
        LogUtil.e("type-->" + newsBean.getType());
        LogUtil.i("rtype-->" + newsBean.getRtype());
        // Marks this item as read in the adapter before leaving the list.
        adapter.setReadedId(newsBean.getNid());
        // Posts a stop event for whatever item the stored play data points to, then clears that
        // data so no later screen still sees it as playing.
        UpdateVoicePlayEvent update = new UpdateVoicePlayEvent();
        update.setTid(spu.getPlayTid());
        update.setPosition(spu.getPlayPosition());
        update.setPlay(false);
        update.setNid(spu.getPlayNid());
        EventBus.getDefault().post(update);
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
        // Headline items ("1") load the writer profile by celebrity id before opening, and all
        // other items are opened through ItemClickUtils.
        if ("1".equals(newsBean.getIsHeadLine())) {
            getDyhBean(newsBean.getCelebrityid());
        } else {
            ItemClickUtils.itemClick(newsBean, activity);
        }
    }

    @Override
    public void docloseclick(View v, int position) {

    }

    /**
     * Raw list shared with the adapter, which receives it in onCreateView; the data the handlers
     * change is reached through adapter.getAdapterData().
     */
    private List list = new ArrayList<>();

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    /**
     * Smoothly scrolls back to the first item; ToTopEvnet below does the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoTopEvent event) {
        news_item_sv.smoothScrollToPosition(0);
    }

    /**
     * Stops voice playback only when the stored playing tid is this channel's tid and the
     * synthesizer is speaking, and it clears the stored play data. It then resets to page 1 and
     * marks the load as a refresh before fetching.
     */
    private void refresh() {
        LogUtil.i("下拉刷新");
        LogUtil.e("mLastY_手指下滑=" + mLastY);
        if (spu.getPlayTid().equals(channelbean.getTid())) {
            if (SpeechSynthesizer.getSynthesizer() != null) {
                if (SpeechSynthesizer.getSynthesizer().isSpeaking()) {
                    UpdateVoicePlayEvent update = new UpdateVoicePlayEvent();
                    update.setTid(spu.getPlayTid());
                    update.setPosition(spu.getPlayPosition());
                    update.setPlay(false);
                    update.setNid(spu.getPlayNid());
                    EventBus.getDefault().post(update);
                    SpeechSynthesizer.getSynthesizer().stopSpeaking();
                    spu.setPlayTid("");
                    spu.setPlayPosition("");
                    spu.setPlayNid("");
                }
            }
        }
        page = 1;
        mFlagRefresh = true;
        isRefresh = true;
        getDbList();
    }

    /**
     * Not read or written elsewhere in this class.
     */
    private boolean upscroll = false;

    /**
     * Advances the page before the request; getServerList's failure path undoes this because
     * mFlagRefresh is false.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        LogUtil.i("上拉加载");
        mFlagRefresh = false;
        page++;
        getDbList();
    }

    /**
     * Fetches the writer profile by uid, adding nowuid only when a user is logged in. If data
     * parses to a bean it opens DingYueHaoDetailActivity for a result with the start animation,
     * otherwise it shows a toast; a network failure is only logged.
     */
    private void getDyhBean(String tid) {
        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", tid);
        if (spu.getUser() != null) {
            params.addBodyParameter("nowuid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Writer/writerInfo", params,
                new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                DingYueHaoBean bean = json == null ? null : FjsonUtil.parseObject(json.getString("data"), DingYueHaoBean.class);
                if (bean != null) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("bean", bean);
                    intent2.setClass(activity, DingYueHaoDetailActivity.class);
                    activity.startActivityForResult(intent2, 0);
                    AAnim.ActivityStartAnimation(activity);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String e) {
                LogUtil.e("DYHBean get error");
            }
        });
    }

    /**
     * Only clears isRefresh, so the next finishSmartLayout ends the load-more footer unless
     * isfirstin is still true.
     */
    public void setIsRefresh() {
        isRefresh = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Added once from init; onScrolled forwards to handlerRecyclerViewScrollStatus, whose body is
     * empty.
     */
    private void addScrollListener() {
        news_item_sv.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

    /**
     * Reports one view of the item to the server with the item's rtype, using uid "1" when no user
     * is logged in. The reply is ignored on success and only logged on failure, and the position
     * argument is not used.
     */
    public void addCount(NewsBean mBean, String tid, int position) {
        LogUtil.e("addcount");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", mBean.getNid());
        params.addBodyParameter("tid", tid);
        params.addBodyParameter("type", mBean.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Stat/setView", params,
                new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailure(String e) {
                LogUtil.i("failed msg-->" + e);
            }
        });
    }

    /**
     * On code 200 it posts the server's viewcount with this channel's tid and the given position;
     * the AddViewCountEvent handler then writes that count into the adapter item at that position.
     */
    private void setViewCount(JSONObject json, NewsBean mBean, int position) {
        if (json.getIntValue("code") == 200) {
            String count = json.getJSONObject("data").getString("viewcount");
            AddViewCountEvent event = new AddViewCountEvent();
            event.setCount(count);
            event.setTid(channelbean.getTid());
            event.setPosition(position);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Runs its body only on the first call: the first refresh, a redraw and the scroll listener
     * are each done exactly once per fragment instance.
     */
    @Override
    public void init() {
        LogUtil.e("init!");
        if (isfirstin) {
            refresh();
            isfirstin = false;
            adapter.notifyDataSetChanged();
            addScrollListener();
        }
    }

    /**
     * Has no local cache step; it forwards straight to the server request.
     */
    @Override
    public void getDbList() {
        getServerList();
    }

    /**
     * POSTs the current page with pageSize 15 and a signature added by MD5.ADDSIGN. The tid sent
     * is the fixed "708", not channelbean's tid. Both outcomes close the refresh header and the
     * load-more footer.
     */
    @Override
    public void getServerList() {
        LogUtil.e("getServerList");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/News/getNewsListCachev2");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", "708");
        params.addBodyParameter("Page", "" + page);
        params.addBodyParameter("PageSize", "" + pageSize);
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/News/getNewsListCachev2",
                params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getNewsList-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                // An unparseable reply redraws the list unchanged and shows a server error toast.
                if (json != null) {
                    setData(json);
                } else {
                    adapter.notifyDataSetChanged();
                    TUtils.toast("服务器错误");
                }
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
            }

            @Override
            public void onFailure(String e) {
                // Only a failed load-more rolls page back; on page 3 a failure returns it to 2 so
                // the next pull asks for page 3 again, while a failed refresh stays on page 1.
                if (!mFlagRefresh) {
                    page--;
                }
                adapter.notifyDataSetChanged();
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
            }
        });
    }

    /**
     * A non-200 code shows the server's msg; an empty or missing data array marks that there is no
     * more data and returns without changing the list; anything else is handed to the adapter.
     */
    @Override
    public void setData(JSONObject json) {
        if (json.getIntValue("code") != 200) {
            TUtils.toast(json.getString("msg"));
        } else {
            // 服务器数据获取
            List<NewsBean> serverData = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
            // 返回的数据为空
            if (serverData == null || serverData.size() < 1) {
                // Shows the no-more-data footer; onSuccess then still calls finishLoadMore and
                // finishRefresh after this returns.
                newsitem_smart_layout.finishLoadMoreWithNoMoreData();
                Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                return;
            }
            // The parsed items go through NewsItemRecycleViewFragment_Environment.change before
            // the adapter receives them.
            NewsItemRecycleViewFragment_Environment.change(serverData);
            if (adapter == null) {
                return;
            }
            // mFlagRefresh is true for page 1 and false for later pages, and it is passed through
            // so the adapter gets the kind of load along with the data.
            adapter.appendData(serverData, mFlagRefresh);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reset to false in onCreateView; nothing in this class sets it to true.
     */
    private boolean banneradded = false;

    /**
     * Closes the refresh header when a refresh is marked or before the first init, clearing
     * isRefresh, and closes the load-more footer otherwise. firtstInitData calls it with 0 so the
     * header closes at once.
     */
    public void finishSmartLayout(int time) {
        if (isRefresh || isfirstin) {
            isRefresh = false;
            newsitem_smart_layout.finishRefresh(time);
        } else {
            newsitem_smart_layout.finishLoadMore(time);
        }
    }

    @Override
    public void onPause() {
        LogUtil.e(getTitle() + "ming fragment onPause");
        super.onPause();
        // Playback in the adapter stops whenever the fragment pauses.
        stopPlay();
    }

    private void stopPlay() {
        if (null != adapter) {
            adapter.stopPlay();
        }
    }

    public void pause() {
    }

    public void play() {
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    /**
     * Detaches the header view from the RecyclerView if it is there; the view fields stay set
     * until the next onCreateView injects again.
     */
    @Override
    public void onDestroyView() {
        // 移除 如果header view 存在于 rcv中
        super.onDestroyView();
        if (topView != null) {
            news_item_sv.removeView(topView);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending carousel step so MyRun does not keep reposting after destruction.
        if (viewHandler != null) {
            viewHandler.removeCallbacks(switchTask);
        }
        // Pairs with the register in onCreate; without it EventBus would keep this fragment
        // reachable and deliver events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Pauses or resumes the adapter's banner ad according to event.isPlay().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StopAdVideoEvent event) {
        if (!event.isPlay()) {
            if (adapter != null) {
                adapter.stopplaybannerad();
            }
        } else {
            if (adapter != null) {
                adapter.resumeplaybannerad();
            }
        }
    }

    /**
     * Changes only the icon on the last clicked item's view and only when the adapter has both a
     * clicked item and a clicked view; the item data itself is not changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateCollectionEvent event) {
        if (adapter != null && adapter.getClickNb() != null) {
            if (adapter != null && adapter.getClickView() != null) {
                ImageView tv = (ImageView) adapter.getClickView().findViewById(R.id.collection_img);
                if (true == event.getCollection()) {
                    tv.setImageResource(R.drawable.zqzx_collection);
                } else {
                    tv.setImageResource(R.drawable.zqzx_nd_collection);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FontSizeEvent event) {
        if (adapter == null) {
            return;
        }
        adapter.setFontSize(event.getFontSize());
    }

    /**
     * Only events for this channel's tid with a count above 0 are applied. The count must be
     * numeric because parseInt throws otherwise, and the position must be a valid index into the
     * adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddViewCountEvent event) {
        if (adapter == null) {
            return;
        }
        if (event.getTid().equals(channelbean.getTid())) {
            if (Integer.parseInt(event.getCount()) > 0) {
                adapter.getAdapterData().get(event.getPosition()).setViewcount(event.getCount());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A non-empty list replaces medianews on every item that already has a non-empty medianews
     * list, which is how header items are recognised; an empty list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYue5TimesEvent event) {
        if (adapter == null) {
            return;
        }
        if (event.getList().size() > 0) {
            for (int i = 0; i < adapter.getAdapterData().size(); i++) {
                if (adapter.getAdapterData().get(i).getMedianews() != null
                        && adapter.getAdapterData().get(i).getMedianews().size() > 0) {
                    adapter.getAdapterData().get(i).setMedianews(event.getList());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Searches every header item's medianews for a matching did and sets isfocus to "1" when
     * subscribed or "0" otherwise, refreshing the subscription views once for each match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent event) {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getAdapterData().size(); i++) {
            if (adapter.getAdapterData().get(i).getMedianews() != null
                    && adapter.getAdapterData().get(i).getMedianews().size() > 0) {
                for (int j = 0; j < adapter.getAdapterData().get(i).getMedianews().size(); j++) {
                    if (event.getDid().equals(adapter.getAdapterData().get(i).getMedianews().get(j).getDid())) {
                        LogUtil.e("onEventMainThread() in NewsItemRecycleViewFragment");
                        if (event.isDingyue()) {
                            adapter.getAdapterData().get(i).getMedianews().get(j).setIsfocus("1");
                        } else {
                            adapter.getAdapterData().get(i).getMedianews().get(j).setIsfocus("0");
                        }
                        adapter.notifyDYHDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Applies only when the first item's tid equals the event's tid, so this channel's list is
     * identified by its first item. The position string is parsed as an index and must be numeric
     * and in range.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent event) {
        if (adapter == null) {
            return;
        }
        if (adapter.getAdapterData() != null && adapter.getAdapterData().size() > 0) {
            if (adapter.getAdapterData().get(0).getTid().equals(event.getTid())) {
                if (event.isPlay()) {
                    adapter.getAdapterData().get(Integer.parseInt(event.getPosition())).setReading(true);
                } else {
                    adapter.getAdapterData().get(Integer.parseInt(event.getPosition())).setReading(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * visibleadded and canadd are not read or written elsewhere in this class.
     */
    private boolean visibleadded = false;

    private boolean canadd = true;

    /**
     * Subscribed with an empty body, so VisibleEvent has no effect here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VisibleEvent event) {
    }

    private boolean mIsVisibleToUser = true;

    /**
     * Hiding the fragment fetches a fresh writer list for the header; showing it again only
     * affects channel "303", where the ad flag is reset when withad is set and the list is
     * redrawn.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("onHiddenChanged:" + hidden);
        //不可见
        if (hidden) {
            if ("303".equals(channelbean.getTid())) {
            }
            getAnotherList();
        } else {
            if ("303".equals(channelbean.getTid())) {
                if (adapter == null) {
                    return;
                }
                if (withad) {
                    adapter.setAdadded(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        LogUtil.e(getTitle() + "ming fragment onResume");
        super.onResume();
    }

    @Override
    public void onStart() {
        LogUtil.e(getTitle() + "ming fragment onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtil.e(getTitle() + "ming fragment onStop");
        super.onStop();
    }

    /**
     * Stops adapter playback as soon as the fragment is no longer visible to the user, for example
     * when a pager switches tabs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("secondFragment", "isVisibleToUser=" + isVisibleToUser + "  position=" + position);
        if (!isVisibleToUser) {
            stopPlay();
        }
    }

    private void initFlash() {
    }

    /**
     * Fetches a signed writer list and puts it into every header item, meaning any item with a
     * non-empty medianews list. Code 202 shows a toast, 201 and 209 are ignored, other codes show
     * the server's msg, and a failure does nothing.
     */
    private void getAnotherList() {
        LogUtil.e("getServerList");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Writercheck/writerMore");
        params.getBodyParams().size();
        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Writercheck/writerMore", params,
                new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getLIKEDYHList-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null) {
                    // The codes are handled one by one: only 200 changes data, and it returns
                    // early if the adapter does not exist.
                    switch (json.getIntValue("code")) {
                        case 200:
                            if (adapter == null) {
                                return;
                            }
                            List<DingYueHaoBean> newlist = FjsonUtil.parseArray(json.getString("data"), DingYueHaoBean.class);
                            for (int j = 0; j < adapter.getAdapterData().size(); j++) {
                                if (adapter.getAdapterData().get(j).getMedianews() != null
                                        && adapter.getAdapterData().get(j).getMedianews().size() > 0) {
                                    adapter.getAdapterData().get(j).setMedianews(newlist);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        case 201:
                            break;
                        case 202:
                            TUtils.toast("已到最后");
                            break;
                        case 209:
                            break;
                        default:
                            TUtils.toast(json.getString("msg"));
                            break;
                    }
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }

    /**
     * Only events flagged as news stop the adapter's playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StopVideoEvent event) {
        if (event.isIsnews()) {
            stopPlay();
        }
    }

    /**
     * Same smooth scroll to the first item as the GoTopEvent handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToTopEvnet evnet) {
        news_item_sv.smoothScrollToPosition(0);
    }

    /**
     * Called for each scroll step by the listener from addScrollListener; the body is empty, so
     * scrolling itself triggers nothing here.
     */
    private void handlerRecyclerViewScrollStatus(RecyclerView rcv, int dx, int dy) {
    }
}
