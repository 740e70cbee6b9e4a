/*
 * Shows one news channel as a pull-to-refresh, load-more RecyclerView list with a banner header,
 * loading pages of items as JSON over HTTP and handing them to the adapter. onCreate reads the
 * channel bean and tab position from the arguments. onCreateView builds the adapter and, unless a
 * layout-type request is already running, asks the server for that type first; firtstInitData then
 * attaches the banner and list and, for tab 0 or when a refresh is pending, calls init after 800
 * ms. refresh resets page to 1 and reloads the list, the banner's flash items and, for one
 * channel, a marquee list, while onLoadMore moves to the next page. EventBus events, registered in
 * onCreate and unregistered in onDestroy, update view counts, subscription state, reading marks,
 * font size and scroll position in the rows shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.custorm.NewsBanner;
import com.belvaren.custorm.TopPicViewPager;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.AdBeanNew;
import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewNewsBean;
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

import java.io.File;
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

public class NewsItemRecycleViewFragment extends NewsBaseFragment implements I_Control, OnRefreshListener, NewsItemRecycleViewAdapter.onItemClick, OnLoadMoreListener {
    /**
     * Root directory for cached JSON files, taken from App in onCreate; getFlash builds this
     * channel's cached flash file path under it.
     */
    private String newsItemPath;
    /**
     * One-based page number put into request URLs and bodies; refresh resets it to 1, onLoadMore
     * increments it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * True while a pull refresh is in progress; finishSmartLayout reads it to close the header
     * instead of the footer, then clears it.
     */
    private boolean isRefresh = false;
    /**
     * Sent as PageSize only in the request for channel "648"; the static JSON pages of other
     * channels take no size.
     */
    private static final int pageSize = 15;
    @ViewInject(R.id.news_item_sv)
    private RecyclerView news_item_sv;
    private NewsItemRecycleViewAdapter adapter;
    @ViewInject(R.id.newsitem_smart_layout)
    private SmartRefreshLayout newsitem_smart_layout;
    private NewsChannelBean channelbean;
    private String channelType;
    /**
     * Index of this fragment's tab, -1 until onCreate reads the argument; tab 0 loads its list as
     * soon as its view is ready.
     */
    private int position = -1;
    /**
     * Checked by MyRun together with its own isStart before it moves the pager forward.
     */
    private boolean isContinue = true;
    /**
     * Runs switchTask; onDestroy removes any pending run from it.
     */
    private Handler viewHandler = new Handler();
    private NewsListDbTask newsListDbTask;
    /**
     * Seconds between MyRun ticks, read from the flash data's interval field, or 4 when that field
     * is missing or not a number.
     */
    private int interval;
    private boolean mShow = true;
    /**
     * When false, finger moves on the list post no ShowOrHideMainTopEvent; setdontposthideevent
     * clears it.
     */
    private boolean posthideEvent = true;
    private boolean hasStarted = false;
    private boolean visibleadded = false;
    /**
     * Keeps the banner from being added as a header twice to the same adapter; onCreateView resets
     * it because each view gets a new adapter.
     */
    private boolean banneradded = false;
    private boolean canadd = true;
    private boolean upscroll = false;
    /**
     * When true, setData asks for a column ad on page 1 and inserts it into that page before
     * appending.
     */
    private boolean withad = false;
    private TextView mTextView;
    private NewsBanner banner;
    private LinearLayout news_viewpage_myroot;
    private TopPicViewPager topViewpager;
    private TextView viewpage_txt_Molecular;
    private TextView viewpage_txt_Denominator;
    /**
     * The self-rescheduling pager task that onDestroy removes from viewHandler.
     */
    private MyRun switchTask;

    public NewsChannelBean getChannelbean() {
        return channelbean;
    }

    public NewsBanner getBanner() {
        return banner;
    }

    public void setBanner(NewsBanner banner) {
        this.banner = banner;
    }

    /**
     * init does its work only while this is true; finishSmartLayout also treats this state like a
     * refresh.
     */
    private boolean isfirstin = true; //第一次进入页面
    /**
     * Raw list handed to the adapter constructor in onCreateView.
     */
    private List list = new ArrayList();

    public List getList() {
        return list;
    }

    /**
     * Only the field is replaced; an adapter built earlier in onCreateView keeps the list it was
     * given then.
     */
    public void setList(List list) {
        this.list = list;
    }

    public List<View> getHeaderViewList() {
        return headerViewList;
    }

    /**
     * Extra header views supplied from outside; initScrollList adds them after the banner and
     * onDestroyView removes them from the list.
     */
    private List<View> headerViewList = null;
    private boolean mIsVisibleToUser = true;

    /**
     * Packs the tab position and channel bean into the arguments that onCreate reads back.
     */
    public static final NewsItemRecycleViewFragment newInstance(int position, NewsChannelBean bean) {
        NewsItemRecycleViewFragment f = new NewsItemRecycleViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("bean", bean);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Converts a city channel into a NewsChannelBean with only tid and cnname set and no children,
     * so onCreate handles both channel kinds the same way.
     */
    public static final NewsItemRecycleViewFragment newInstance(int position, CityChannelBean bean) {
        NewsItemRecycleViewFragment f = new NewsItemRecycleViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        NewsChannelBean channel = new NewsChannelBean();
        channel.setTid(bean.getTid());
        channel.setCnname(bean.getCnname());
        channel.setChilds(null);
        bundle.putSerializable("bean", channel);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Only takes effect if called after onCreate, because onCreate overwrites position from the
     * arguments.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * One event instance reused for every post from the touch listener; setShow changes it just
     * before each post.
     */
    private ShowOrHideMainTopEvent showtopevent;


    public void setdontposthideevent() {
        posthideEvent = false;
    }

    /**
     * Y of the last ACTION_DOWN and of the latest ACTION_MOVE, compared in the touch listener to
     * decide the swipe direction.
     */
    private float mFirstY;
    private float mLastY;
    /**
     * System touch slop in pixels, read in onCreate and used in the swipe threshold.
     */
    private int mTouchSlop;

    /**
     * Cid and title come from the channel only when they are still null, so values set before
     * attachment are kept. channelType is present in the arguments only after onSaveInstanceState
     * stored it. EventBus registration here must stay paired with the unregister in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showtopevent = new ShowOrHideMainTopEvent();
        newsItemPath = App.getInstance().getJsonFileCacheRootDir();
        newsListDbTask = new NewsListDbTask(activity);
        channelbean = (NewsChannelBean) getArguments().getSerializable("bean");
        if (channelbean != null) {
            if (getCid() == null) {
                setCid(channelbean.getTid());
            }
            if (getTitle() == null) {
                setTitle(channelbean.getCnname());
            }
        }
        position = getArguments().getInt("position");
        channelType = getArguments().getString("channelType");
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();//获取系统定义的滑动距离
        EventBus.getDefault().register(this);

    }

    /**
     * Creates the banner only once; later calls keep the existing instance, so the same banner
     * view is reused across view recreations.
     */
    private void initTopView() {
        if (banner != null) {
            return;
        }
        banner = NewsBanner.Instance(activity, channelbean);
    }

    /**
     * Inflates the list, fits SmartRefreshLayout with a classic header and a footer whose finish
     * duration is 0, and builds a new adapter for each view. The third adapter argument is true
     * only for tids "316303" and "303".
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.news_ryview, container, false);
        x.view().inject(this, root);
        newsitem_smart_layout.setRefreshHeader(new ClassicsHeader(activity));
        ClassicsFooter footer = new ClassicsFooter(activity);
        footer.setFinishDuration(0);
        newsitem_smart_layout.setRefreshFooter(footer);
        if (channelbean.getTid().equals("316303") || channelbean.getTid().equals("303")) {
            adapter = new NewsItemRecycleViewAdapter(activity, list, true, channelbean.getTid());
        } else {
            adapter = new NewsItemRecycleViewAdapter(activity, list, false, channelbean.getTid());
        }
        banneradded = false;
        // After system recreation, a channelType saved in the arguments skips the type request and
        // goes straight to firtstInitData; without one the type is fetched again. On a first load,
        // a request already flagged as running, for example through setIsgettingpictype, also goes
        // straight to firtstInitData.
        if (savedInstanceState != null) {
            if (channelType == null) {  // 系统销毁
                if (!isgettingpictype) {
                    isgettingpictype = true;
                    getLeftorRight();
                }
            } else {
                firtstInitData();
            }
        } else {  // 首次加载
            if (!isgettingpictype) {
                isgettingpictype = true;
                getLeftorRight();
            } else {
                firtstInitData();
            }
        }
        return root;
    }

    /**
     * True while the layout-type request is in flight so a second onCreateView does not send
     * another; both callbacks clear it.
     */
    private boolean isgettingpictype = false;

    /**
     * Posts site id, channel tid and device id. On code 200 channelType takes the data's
     * imgpostion value; any other code leaves channelType as it was, while a network failure sets
     * it to "1". Each outcome then calls firtstInitData, and an exception there is only printed.
     */
    private void getLeftorRight() {
        LogUtil.e("getPicType");
        String url = "https://api.newsportal.example/jhxtapi//api.php?s=/Type/getSelfTypeInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", channelbean.getTid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));

        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getChannelType-->" + result);
                isgettingpictype = false;
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null) {
                    int code = json.getIntValue("code");
                    switch (code) {
                        case 200:
                            JSONObject data = FjsonUtil.parseObject(json.getString("data"));
                            channelType = data.getString("imgpostion");
                            break;
                    }
                }
                try {
                    firtstInitData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                isgettingpictype = false;
                channelType = "1"; //新闻中随便给一个
                try {
                    firtstInitData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtil.e("error msg:" + errorMsg);
            }
        });
    }

    /**
     * Attaches the banner and list; the first load is delayed 800 ms and runs only for tab 0 or
     * when the base class reports that a refresh is pending, so other tabs load only when init is
     * called.
     */
    private void firtstInitData() {
        initTopView();
        initScrollList();
        if (position == 0 || isNeedRefresh()) {
            news_item_sv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // With isfirstin still true, this closes the refresh header at once before
                    // init starts the real refresh.
                    finishSmartLayout(0);
                    init();
                    // Marks the refresh so the list response's finishSmartLayout closes the header
                    // rather than the footer; the pending-refresh flag is then cleared.
                    isRefresh = true;
                    setIsNeedRefresh(false);
                }
            }, 800);
        }
    }


    /**
     * Fetches the column ad and inserts a type "99" row at adposition into the adapter's own data,
     * then appends that data back with mFlagRefresh false and redraws.
     */
    private void initAd() {
        String url = "https://api.newsportal.example/jhxtapi//api.php?s=/Version/getColumnAdList";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", channelbean.getTid());
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("dev_tid:" + channelbean.getTid() + "getAdData-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                setAdData(json);
                NewsBean newsBean = new NewsBean();
                newsBean.setType("99");
                newsBean.setAdid(adid);
                newsBean.setAdtype(adtype);
                adapter.getAdapterData().add(adposition, newsBean);
                adapter.setAdadded(false);
                mFlagRefresh = false;
                adapter.appendData(adapter.getAdapterData(), mFlagRefresh);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                LogUtil.e("error msg:" + errorMsg);
            }
        });
    }

    /**
     * Filled by setAdData from the first ad in the response; adposition is the server's one-based
     * position minus one, so "3" becomes index 2.
     */
    private String adid;
    private int adposition;
    private String adtype;

    /**
     * Only code 200 updates adid, adposition and adtype; any other code logs the message and a
     * null response logs a server error, leaving the earlier values in place.
     */
    private void setAdData(JSONObject json) {
        if (json != null) {
            int code = json.getIntValue("code");
            switch (code) {
                case 200:
                    List<AdBeanNew> list = FjsonUtil.parseArray(json.getString("data"), AdBeanNew.class);
                    adid = list.get(0).getAdid();
                    adposition = Integer.parseInt(list.get(0).getPosition()) - 1;
                    adtype = list.get(0).getPictype();
                    break;
                default:
                    LogUtil.e(json.getString("msg"));
            }
        } else {
            LogUtil.e("服务器错误");
        }
    }

    /**
     * Adds the banner header once per adapter and any extra headers, sets a vertical layout
     * manager and this fragment as the refresh, load-more and item-click listener. A channelType
     * of "1" hides the left layout; any other value, null included, shows it.
     */
    private void initScrollList() {
        if (!banneradded) {
            banneradded = true;
            adapter.addHeaderView(banner.getView());
        }
        if (headerViewList != null) {
            adapter.addHeaderViews(headerViewList);
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        news_item_sv.setLayoutManager(manager);
        newsitem_smart_layout.setOnRefreshListener(this);
        newsitem_smart_layout.setOnLoadMoreListener(this);
        newsitem_smart_layout.setEnableOverScrollBounce(false);
        adapter.setonItemClickListener(this);
        if ("1".equals(channelType)) {
            adapter.setLeftshow(false);
        } else {
            adapter.setLeftshow(true);
        }
        news_item_sv.setAdapter(adapter);
        // The listener only watches the gesture and returns false, so the RecyclerView still
        // handles scrolling.
        news_item_sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN://记录y坐标
                        mFirstY = motionEvent.getY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (posthideEvent) {
                            // A move must pass the slop plus 50 px: with a slop of 24 px, more
                            // than 74 px downward asks to show the top bar and more than 74 px
                            // upward asks to hide it. mFirstY changes only on ACTION_DOWN, so
                            // every later move past the threshold posts again.
                            mLastY = motionEvent.getY();
                            LogUtil.e("mFirstY" + mFirstY);
                            LogUtil.e("mLastY" + mLastY);
                            //根据滑动方向发送显示或隐藏顶部的事件
                            if ((mLastY - mFirstY) > mTouchSlop + 50) {
                                LogUtil.e("mLastY_手指下滑=" + mLastY);
                                showtopevent.setShow(true);
                                EventBus.getDefault().post(showtopevent);

                            } else if ((mFirstY - mLastY) > mTouchSlop + 50) {
                                LogUtil.e("mLastY_手指上滑=" + mLastY);
                                showtopevent.setShow(false);
                                EventBus.getDefault().post(showtopevent);
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void docloseclick(View view, int position) {
    }

    /**
     * Ad rows, types "1760" and "4410", and rows that carry a subscription-account list ignore
     * clicks. Other rows get a view count, a read mark and a stop of any voice reading, then open
     * either the account detail for headline items or the item screen through ItemClickUtils.
     */
    @Override
    public void doitemclick(View view, int position) {
        if (adapter == null) {
            return;
        }
        LogUtil.i("position-->" + position + "  id-->");
        TextView textView = (TextView) view.findViewById(R.id.newsitem_title);
        NewsBean bean;
        if (banneradded) {
            bean = (NewsBean) adapter.getItem(position);
        } else {
            bean = (NewsBean) adapter.getItem(position);
        }
        if (bean.getType().equals("99")) {
            return;
        }
        if ("1760".equals(bean.getType()) || "4410".equals(bean.getType())) {
            return;
        }
        if (bean.getMedianews() != null && bean.getMedianews().size() > 0) {
            return;
        }
        addCount(bean, channelbean.getTid(), position);
        Intent intent = new Intent();
        intent.putExtra("newbean", bean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", channelbean.getTid());
        LogUtil.e("type-->" + bean.getType());
        LogUtil.i("rtype-->" + bean.getRtype());
        adapter.setReadedId(bean.getNid());

        //停止在读事件
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        // Posting play=false with the stored tid, position and nid lets the list holding the row
        // being read clear its mark; the stored values are then emptied.
        event.setTid(spu.getPlayTid());
        event.setPosition(spu.getPlayPosition());
        event.setPlay(false);
        event.setNid(spu.getPlayNid());
        EventBus.getDefault().post(event);
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");

        // Headline items open the account named by celebrityid, which needs a request first.
        if ("1".equals(bean.getIsHeadLine())) {
            getDyhBean(bean.getCelebrityid());
        } else {
            ItemClickUtils.itemClick(bean, activity);
        }
    }

    private int mPreviousFirstVisibleItem;

    /**
     * Pull-to-refresh from SmartRefreshLayout.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    /**
     * Speech is stopped only when the channel being read is this one and the synthesizer is
     * speaking. Then page goes back to 1, mFlagRefresh is set for the adapter append, and the
     * list, flash items and marquee are requested together.
     */
    private void refresh() {
        LogUtil.i("下拉刷新");
        LogUtil.e("mLastY_手指下滑=" + mLastY);
        if (spu.getPlayTid().equals(channelbean.getTid()) && SpeechSynthesizer.getSynthesizer() != null
                && SpeechSynthesizer.getSynthesizer().isSpeaking()) {
            //停止在读
            UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
            event.setTid(spu.getPlayTid());
            event.setPosition(spu.getPlayPosition());
            event.setPlay(false);
            event.setNid(spu.getPlayNid());
            EventBus.getDefault().post(event);
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
        page = 1;
        mFlagRefresh = true;
        isRefresh = true;
        getDbList();
        getFlash();
        getMarqueeList();
    }

    /**
     * Runs only for channel "637" and reads the current page of a fixed marquee list, not this
     * channel's own file.
     */
    private void getMarqueeList() {
        if (!"637".equals(channelbean.getTid())) {
            return;
        }
        // A random integer from 0 to 9999999 is appended as a query string so each request URL
        // differs.
        int ret = (int) (Math.random() * 10000000);
        String getNewsPath = "https://static.newsportal.example/app/files/Public/news/json/722/722_" + page + ".json?" + ret;
        RequestParams params = new RequestParams(getNewsPath);
        httpUtils.send(HttpMethod.GET, getNewsPath, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getNewsList-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null) {
                    List<NewsBean> list = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
                    // The marquee is set only when a banner exists and the data parsed; otherwise
                    // the banner keeps its previous list.
                    if (banner != null && list != null) {
                        banner.setMarqueeList(list, activity);
                    }
                } else {
                    LogUtil.i("获取跑马灯数据失败");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                LogUtil.e("error msg:" + errorMsg);
            }
        });
    }

    /**
     * page is raised before the request; getServerList's failure path lowers it again.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        LogUtil.i("上拉加载");
        mFlagRefresh = false;
        page++;
        getDbList();
    }

    /**
     * nowuid is sent only when a user is logged in. A parsed account opens
     * DingYueHaoDetailActivity with request code 0 and the start animation; a null result shows a
     * server error toast.
     */
    private void getDyhBean(String cid) {
        LogUtil.e("getDYHBean");
        String url = "https://api.newsportal.example/jhxtapi//api.php?s=/Writer/writerInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("uid", cid);
        if (spu.getUser() != null) {
            params.addBodyParameter("nowuid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));

        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                DingYueHaoBean dyhBean = json == null ? null : FjsonUtil.parseObject(json.getString("data"), DingYueHaoBean.class);
                if (dyhBean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", dyhBean);
                    intent.setClass(activity, DingYueHaoDetailActivity.class);
                    activity.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(activity);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                LogUtil.e("DYHBean get error");
            }
        });
    }

    /**
     * Clears the refresh flag so the next finishSmartLayout closes the footer unless isfirstin is
     * still true.
     */
    public void setIsRefresh() {
        isRefresh = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void handlerRecyclerViewScrollStatus(RecyclerView rv, int dx, int dy) {

    }

    /**
     * Forwards every scroll to handlerRecyclerViewScrollStatus; init adds it only on its first
     * pass, so it is registered once.
     */
    private void addScrollListener() {
        news_item_sv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override //视图滚动的时候调用
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handlerRecyclerViewScrollStatus(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Counts a view; the count the server answers is shown on the row at position. uid "1" is sent
     * when nobody is logged in.
     */
    public void addCount(NewsBean bean, String tid, int position) {
        LogUtil.e("addcount");
        String url = "https://api.newsportal.example/jhxtapi//api.php?s=/Stat/setView";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nid", bean.getNid());
        params.addBodyParameter("tid", tid);
        params.addBodyParameter("type", bean.getRtype());
        params.addBodyParameter("siteid", "1");
        // Each click counts as one view.
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));

        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null) {
                    // Only a parseable response reaches setViewCount; a failure is only logged.
                    setViewCount(json, bean, position);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                LogUtil.i("failed msg-->" + errorMsg);

            }
        });
    }

    /**
     * Only code 200 posts the count. It goes out as an event instead of touching the adapter
     * directly, so every registered list receives it and only the one with the matching tid
     * applies it.
     */
    private void setViewCount(JSONObject json, NewsBean bean, int position) {
        int code = json.getIntValue("code");
        switch (code) {
            case 200:
                String viewcount = json.getJSONObject("data").getString("viewcount");
                AddViewCountEvent event = new AddViewCountEvent();
                event.setCount(viewcount);
                event.setTid(channelbean.getTid());
                event.setPosition(position);
                EventBus.getDefault().post(event);
                break;
        }

    }

    /**
     * Does its work only on the first call: makes sure the banner exists, starts a refresh, clears
     * isfirstin, redraws and adds the scroll listener; later calls return at once.
     */
    @Override
    public void init() {
        LogUtil.e("init!");
        if (isfirstin) {
            initTopView();
            refresh();
            isfirstin = false;
            adapter.notifyDataSetChanged();
            addScrollListener();
        }
    }

    /**
     * Always delegates to the network load.
     */
    @Override
    public void getDbList() {
        getServerList();
    }

    /**
     * Channel "648" posts to a cached-list API asking for tid "303" with page, page size, optional
     * uid and device; every other channel GETs its static JSON page named after its tid. Success
     * closes the layout (1000 ms for "648", 0 for others) and hands parsed JSON to setData, while
     * an unparseable body only redraws and toasts.
     */
    @Override
    public void getServerList() {
        LogUtil.e("getServerList");
        if ("648".equals(channelbean.getTid())) {
            String url = "https://api.newsportal.example/jhxtapi//api.php?s=/News/getNewsListCachev2";
            RequestParams params = new RequestParams(url);
            params.addBodyParameter("siteid", "1");
            params.addBodyParameter("tid", "303");
            params.addBodyParameter("Page", page + "");
            params.addBodyParameter("PageSize", pageSize + "");
            if (spu.getUser() != null) {
                params.addBodyParameter("uid", spu.getUser().getUid());
            }
            params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
            params.addBodyParameter("new_subject_theme", "1");
            httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.e("getNewsList-->" + result);
                    finishSmartLayout(1000);
                    JSONObject json = FjsonUtil.parseObject(result);
                    if (json != null) {
                        setData(json);
                    } else {
                        adapter.notifyDataSetChanged();
                        TUtils.toast("服务器错误");
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    // A failed load-more gives its page back, so the next try repeats it: page 3
                    // fails, page becomes 2, and the next onLoadMore asks for 3 again. A failed
                    // refresh leaves page at 1.
                    if (!mFlagRefresh && page > 1) {
                        page--;
                    }
                    finishSmartLayout(2000);
                    adapter.notifyDataSetChanged();
                    LogUtil.e("error msg:" + errorMsg);
                }
            });
        } else {
            String tnid = channelbean.getTid();
            int ret = (int) (Math.random() * 10000000);
            String getNewsPath = "https://static.newsportal.example/app/files/Public/news/json/" + tnid + "/" + tnid + "_" + page + ".json?" + ret;
            RequestParams params = new RequestParams(getNewsPath);
            httpUtils.send(HttpMethod.GET, getNewsPath, params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.e("getNewsList-->" + result);
                    finishSmartLayout(0);
                    JSONObject json = FjsonUtil.parseObject(result);
                    if (json != null) {
                        setData(json);
                    } else {
                        adapter.notifyDataSetChanged();
                        TUtils.toast("服务器错误");
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    if (!mFlagRefresh && page > 1) {
                        page--;
                    }
                    finishSmartLayout(2000);
                    adapter.notifyDataSetChanged();
                    LogUtil.e("error msg:" + errorMsg);
                }
            });
        }
    }

    /**
     * True for a refresh and false for load-more and for initAd; passed to adapter.appendData with
     * each batch.
     */
    private boolean mFlagRefresh;

    /**
     * Code 200 with items appends them. An empty or missing list marks the footer as having no
     * more data, toasts and appends nothing. Codes 202 and 209 only toast, 201 is silent, and any
     * other code toasts the server's msg.
     */
    @Override
    public void setData(JSONObject json) {
        switch (json.getIntValue("code")) {
            case 200:
                final List<NewsBean> list = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
                if (list == null || list.size() < 1) {
                    newsitem_smart_layout.finishLoadMoreWithNoMoreData();
                    Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                NewsItemRecycleViewFragment_Environment.change(list);
                if (adapter == null) {
                    return;
                }
                // Channel "637" gets a synthetic "scrollVideo" row with nid "video" and tid "664"
                // at the top of each page it receives.
                if ("637".equals(channelbean.getTid())) {
                    NewsBean newsBean = new NewsBean();
                    newsBean.setType("scrollVideo");
                    newsBean.setNid("video");
                    newsBean.setTid("664");
                    list.add(0, newsBean);
                }
                if (withad) {   //首页请求栏目广告并插入列表
                    if (page == 1) {
                        String url = "https://api.newsportal.example/jhxtapi//api.php?s=/Version/getColumnAdList";
                        RequestParams params = new RequestParams(url);
                        params.addBodyParameter("siteid", "1");
                        params.addBodyParameter("tid", channelbean.getTid());
                        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {
                                LogUtil.e("dev_tid:" + channelbean.getTid() + "getAdData-->" + result);
                                JSONObject json = FjsonUtil.parseObject(result);
                                setAdData(json);
                                // When the ad call succeeds the ad row goes into this page's list
                                // before appending, so position "3" makes it the third item of the
                                // page; otherwise the page is appended without it.
                                if (json.getIntValue("code") == 200) {
                                    NewsBean newsBean = new NewsBean();
                                    newsBean.setType("99");
                                    newsBean.setAdid(adid);
                                    newsBean.setAdtype(adtype);
                                    list.add(adposition, newsBean);
                                    adapter.setAdadded(false);
                                }
                                finishSmartLayout(0);
                                adapter.appendData(list, mFlagRefresh);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                // A failed ad request still appends the page, so the list never
                                // waits on the ad.
                                adapter.appendData(list, mFlagRefresh);
                                adapter.notifyDataSetChanged();
                                finishSmartLayout(0);
                                LogUtil.e("ad error msg:" + errorMsg);
                            }
                        });
                    } else {
                        finishSmartLayout(0);
                        adapter.appendData(list, mFlagRefresh);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    finishSmartLayout(0);
                    adapter.appendData(list, mFlagRefresh);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                TUtils.toast("暂无数据");
                break;
            case 201:
                break;
            default:
                TUtils.toast(json.getString("msg"));
                break;
        }
    }

    /**
     * Closes the refresh header while a refresh or the first load is running, clearing isRefresh;
     * otherwise closes the load-more footer. delay is the milliseconds SmartRefreshLayout waits
     * before finishing.
     */
    public void finishSmartLayout(int delay) {
        if (isRefresh || isfirstin) {
            isRefresh = false;
            newsitem_smart_layout.finishRefresh(delay);
        } else {
            newsitem_smart_layout.finishLoadMore(delay);
        }
    }

    /**
     * The cache file for tid "303" is named flash inside channel_303 under the cache root. Success
     * with code 200 reads the flash list and interval; another code sends a null list, which
     * clears the banner, and an unparseable body leaves the banner unchanged.
     */
    private void getFlash() {
        File file = App.getFile(newsItemPath + File.separator + "channel_" + channelbean.getTid() + File.separator + "flash");
        int ret = (int) (Math.random() * 10000000);
        String url = "https://static.newsportal.example/app/files/Public/flash/json/" + channelbean.getTid() + "/" + 1 + ".json?" + ret;
        LogUtil.i("getFlash-->" + url);
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", channelbean.getTid());
        LogUtil.i("tid-->" + channelbean.getTid());
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = FjsonUtil.parseObject(result);
                if (json == null) {
                    return;
                }
                int code = json.getIntValue("code");
                List<NewNewsBean> list = null;
                switch (code) {
                    case 200:
                        JSONObject data = json.getJSONObject("data");
                        list = FjsonUtil.parseArray(data.getString("flash"), NewNewsBean.class);
                        try {
                            interval = Integer.parseInt(data.getString("interval"));
                        } catch (Exception e) {
                            interval = 4;
                        }
                        break;
                }
                // The banner is updated only while the fragment still has an activity.
                if (activity == null) {
                    return;
                }
                setFlashData(list);
            }

            @Override
            public void onFailure(String errorMsg) {
                LogUtil.i("getFlash-failed");
                // On a network failure the cached file is read instead; if it does not parse, the
                // banner is cleared and the file deleted.
                JSONObject json = FjsonUtil.parseObject(App.getFileContext(file));
                List<NewNewsBean> list = null;
                if (json == null) {
                    setFlashData(list);
                    file.delete();
                    return;
                }
                int code = json.getIntValue("code");
                switch (code) {
                    case 200:
                        JSONObject data = json.getJSONObject("data");
                        list = FjsonUtil.parseArray(data.getString("flash"), NewNewsBean.class);
                        try {
                            interval = Integer.parseInt(data.getString("interval"));
                        } catch (Exception e) {
                            interval = 4;
                        }
                        break;
                }
                if (activity == null) {
                    return;
                }
                setFlashData(list);
            }
        });

    }

    /**
     * A null or empty list passes null to the banner; otherwise the list is passed as is. Nothing
     * happens before the banner exists.
     */
    private void setFlashData(List<NewNewsBean> list) {
        if (banner == null) {
            return;
        }
        if (list != null && list.size() >= 1) {
            banner.reFreshFlashData(list);
            return;
        }
        banner.reFreshFlashData(null);
    }

    /**
     * Playback in the rows stops whenever the fragment pauses.
     */
    @Override
    public void onPause() {
        LogUtil.e(getTitle() + "dev fragment onPause");
        super.onPause();
        stopPlay();
    }

    private void stopPlay() {
        if (adapter != null) {
            adapter.stopPlay();
        }
    }

    /**
     * When hidden, the subscription-account list is fetched again to refresh account rows. When
     * shown, only channel "303" redraws, first re-arming the ad if withad is set.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("onHiddenChanged:" + hidden);
        if (hidden) {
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
        LogUtil.e(getTitle() + "dev fragment onResume");
        super.onResume();
    }


    @Override
    public void onStart() {
        LogUtil.e(getTitle() + "dev fragment onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtil.e(getTitle() + "dev fragment onStop");
        super.onStop();
    }

    /**
     * Playback stops whenever the tab stops being visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("secondFragment", "isVisibleToUser=" + isVisibleToUser + "  position=" + position);
        if (!isVisibleToUser) {
            stopPlay();
        }
    }

    /**
     * Posts site id, optional uid and device, with the parameters passed to MD5.ADDSIGN before
     * sending. On code 200 every row that already holds a non-empty account list gets the fetched
     * list; a failure is ignored.
     */
    private void getAnotherList() {
        LogUtil.e("getServerList");
        String url = "https://api.newsportal.example/jhxtapi//api.php?s=/Writercheck/writerMore";
        RequestParams params = new RequestParams(url);
        int size = params.getBodyParams().size();
        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getLIKEDYHList-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null) {
                    switch (json.getIntValue("code")) {
                        case 200:
                            if (adapter == null) {
                                return;
                            }
                            List<DingYueHaoBean> list = FjsonUtil.parseArray(json.getString("data"), DingYueHaoBean.class);
                            for (int i = 0; i < adapter.getAdapterData().size(); i++) {
                                NewsBean item = (NewsBean) adapter.getAdapterData().get(i);
                                if (item.getMedianews() != null && item.getMedianews().size() > 0) {
                                    item.setMedianews(list);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        case 202:
                            TUtils.toast("已到最后");
                            break;
                        case 209:
                            break;
                        case 201:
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
            public void onFailure(String errorMsg) {
            }
        });
    }

    /**
     * Setting this true before onCreateView makes a first load skip the layout-type request and go
     * straight to firtstInitData.
     */
    public void setIsgettingpictype(boolean isgettingpictype) {
        this.isgettingpictype = isgettingpictype;
    }

    /**
     * Arguments survive recreation, so storing channelType there lets a recreated fragment skip
     * the layout-type request.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getArguments().putString("channelType", channelType);
    }

    /**
     * The banner and extra header views outlive this view, so they are detached from the old list;
     * a View can have only one parent when the next view adds them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (banner != null) {
            news_item_sv.removeView(banner.getView());
        }
        if (headerViewList != null) {
            for (View view : headerViewList) {
                news_item_sv.removeView(view);
            }
        }
    }

    /**
     * A pending pager tick is removed before the fragment is gone, and the EventBus registration
     * from onCreate is undone.
     */
    @Override
    public void onDestroy() {
        if (viewHandler != null) {
            viewHandler.removeCallbacks(switchTask);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 停止或恢复横幅广告播放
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


    private void initFlash() {
    }

    /**
     * The first run only sets isStart, so the first page change comes one interval later. Each run
     * reschedules itself after interval seconds; from the last page it jumps to 0 without
     * animation, so with 5 pages, current 4 gives next 5, which equals the size, and returns to 0.
     */
    private class MyRun implements Runnable {
        private boolean isStart = false;

        @Override
        public void run() {
            if (isContinue && isStart) {
                int next = topViewpager.getCurrentItem();
                int size = topViewpager.getAdapter().getCount();
                next = next + 1;
                if (size == next) {
                    topViewpager.setCurrentItem(0, false);
                } else {
                    topViewpager.setCurrentItem(next, true);
                }
            } else {
                isStart = true;
            }
            viewHandler.postDelayed(switchTask, interval * 1000);
        }
    }

    public void pause() {
    }

    public void play() {
    }

    /**
     * Scrolls the list back to its first row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoTopEvent event) {
        news_item_sv.smoothScrollToPosition(0);
    }

    /**
     * Resumes the banner marquee when this tab's menu becomes visible.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            if (banner != null) {
                banner.resumeMarquee();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VisibleEvent event) {
    }

    /**
     * Applies the new font size to the adapter's rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FontSizeEvent event) {
        if (adapter == null) {
            return;
        }
        adapter.setFontSize(event.getFontSize());
    }

    /**
     * Only events for this channel's tid apply; the count is parsed as an int and only a positive
     * value updates the row at the event's position in the adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddViewCountEvent event) {
        if (adapter == null) {
            return;
        }
        if (event.getTid().equals(channelbean.getTid())) {
            if (Integer.parseInt(event.getCount()) > 0) {
                ((NewsBean) adapter.getAdapterData().get(event.getPosition())).setViewcount(event.getCount());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * An empty list is ignored; otherwise every row already holding an account list receives the
     * new one, as in getAnotherList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYue5TimesEvent event) {
        if (adapter == null) {
            return;
        }
        if (event.getList().size() > 0) {
            for (int i = 0; i < adapter.getAdapterData().size(); i++) {
                NewsBean item = (NewsBean) adapter.getAdapterData().get(i);
                if (item.getMedianews() != null && item.getMedianews().size() > 0) {
                    item.setMedianews(event.getList());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Every account in any row's list whose did matches gets isfocus "1" when subscribed and "0"
     * otherwise, with one account redraw per match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent event) {
        if (adapter == null) {
            return;
        }

        for (int i = 0; i < adapter.getAdapterData().size(); i++) {
            NewsBean item = (NewsBean) adapter.getAdapterData().get(i);
            if (item.getMedianews() != null && item.getMedianews().size() > 0) {
                for (int j = 0; j < item.getMedianews().size(); j++) {
                    DingYueHaoBean dyh = (DingYueHaoBean) item.getMedianews().get(j);
                    if (event.getDid().equals(dyh.getDid())) {
                        LogUtil.e("onEventMainThread() in NewsItemRecycleViewFragment");
                        if (event.isDingyue()) {
                            dyh.setIsfocus("1");
                        } else {
                            dyh.setIsfocus("0");
                        }
                        adapter.notifyDYHDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 播放状态更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent event) {
        // The first row's tid identifies the channel, so events for other channels are dropped;
        // the position string is parsed to an index into the adapter data and that row's reading
        // flag follows the event.
        if (adapter == null) {
            return;
        }
        if (adapter.getAdapterData() == null || adapter.getAdapterData().size() <= 0) {
            return;
        }
        if (!((NewsBean) adapter.getAdapterData().get(0)).getTid().equals(event.getTid())) {
            return;
        }
        if (event.isPlay()) {
            ((NewsBean) adapter.getAdapterData().get(Integer.parseInt(event.getPosition()))).setReading(true);
        } else {
            ((NewsBean) adapter.getAdapterData().get(Integer.parseInt(event.getPosition()))).setReading(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 收藏时更新收藏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateCollectionEvent event) {
        if (adapter == null) {
            return;
        }
        // Only the row last clicked, as recorded by the adapter, gets its collection icon changed;
        // with no recorded click the event is ignored.
        if (adapter.getClickNb() == null || adapter.getClickView() == null) {
            return;
        }
        ImageView collectionImg = (ImageView) adapter.getClickView().findViewById(R.id.collection_img);
        if (true == event.getCollection().booleanValue()) {
            collectionImg.setImageResource(R.drawable.zqzx_collection);
        } else {
            collectionImg.setImageResource(R.drawable.zqzx_nd_collection);
        }


    }

    /**
     * Scrolls the list back to its first row, as GoTopEvent does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToTopEvnet evnet) {
        news_item_sv.smoothScrollToPosition(0);
    }

    /**
     * Only events flagged as news stop playback in this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StopVideoEvent event) {
        if (event.isIsnews()) {
            stopPlay();
        }
    }

    /**
     * Must be called before initScrollList for the headers to be added; onDestroyView detaches the
     * same views.
     */
    public void setHeadersViewList(List<View> headersViewList) {
        this.headerViewList = headersViewList;
    }

}
