/*
 * Shows a paged, pull-to-refresh list of user posts in a RecyclerView. The list is fetched from
 * the server for the logged-in user or, in search mode, requested from another component over
 * EventBus. The factory methods pack position, channel bean and options into the arguments, and
 * onCreate unpacks them and registers for events. onCreateView injects the views and builds the
 * list, then auto-refreshes it only when position is 0. Refresh sets page to 1 and mFlagRefresh,
 * load-more bumps page, and setData hands each parsed page plus that flag to the adapter. Vertical
 * drags on the list post show/hide events for a top bar, and the publish button sends picked
 * images or a video to a publishing screen.
 */
package com.belvaren.ugc.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CustormTextView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.AdBeanNew;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.ShowOrHideMainTopEvent;
import com.belvaren.modle.event.ToTopEvnet;
import com.belvaren.ugc.activity.FabuActivity;
import com.belvaren.ugc.activity.FabuActivity2;
import com.belvaren.ugc.activity.FriendCircleDetailActivity;
import com.belvaren.ugc.activity.SingleTopicActivity;
import com.belvaren.ugc.adapter.GMCSRecycleViewAdapter;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ugc.modle.event.GetContentDataEvent;
import com.belvaren.ugc.modle.event.RefreshFragmentEvent;
import com.belvaren.ugc.modle.event.UpdateDonTaiEvent;
import com.belvaren.ugc.utils.FileUtils;
import com.belvaren.ui.App;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.ui.interfaces.I_Control;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.RequestParamsUtils;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.widget.Widget;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Acts as its own refresh, load-more and item-click listener, so the SmartRefreshLayout and the
 * adapter call back into this fragment; the EventBus registration made in onCreate is paired with
 * the unregistration in onDestroy.
 */
public class UserPersonalPageFragment extends NewsBaseFragment implements I_Control, OnRefreshListener, GMCSRecycleViewAdapter.onItemClick, OnLoadMoreListener {

    /**
     * Filled by x.view().inject in onCreateView, so it is null before the view exists.
     */
    @ViewInject(R.id.news_item_sv)
    private RecyclerView news_item_sv;
    @ViewInject(R.id.newsitem_smart_layout)
    private SmartRefreshLayout newsitem_smart_layout;
    private List<NewsPageListBean> mViewPagelist;
    /**
     * One-based page number sent with each request: refresh sets it to 1, load-more increments it
     * before the request, and a failed load-more steps it back.
     */
    private int page = 1;

    private GMCSRecycleViewAdapter adapter;
    private String channelType;
    /**
     * Number of items asked for per request, sent as the pageSize body parameter.
     */
    private static final int pageSize = 15;
    /**
     * Read from the arguments in onCreate; 0 makes the view auto-refresh when created, and -999
     * hides the whole view and the publish button.
     */
    private int position = -1;
    private UGCChannelBean channelbean;
    private String tag;
    private String uid;
    private String topicid;

    private String newsItemPath;
    /**
     * A single event object reused for every show/hide post; setShow is changed just before each
     * post.
     */
    private ShowOrHideMainTopEvent showtopevent;
    /**
     * Read on every move event, so clearing it stops the top-bar events from the next move on.
     */
    private boolean posthideEvent = true;
    /**
     * mFirstY holds the y of the last ACTION_DOWN and mLastY the y of the latest move; their
     * difference decides show or hide.
     */
    private float mFirstY;
    private float mLastY;
    /**
     * Scaled touch slop for the device, set once in onCreate.
     */
    private int mTouchSlop;
    /**
     * True while the running request came from a refresh; setData passes it to the adapter, and
     * onFailure uses it to decide whether to undo a page increment.
     */
    private boolean mFlagRefresh;

    private boolean withad = true;
    private String adid;
    private int adposition;
    /**
     * Makes init start autoRefresh at most once per created view; onCreateView sets it back to
     * true.
     */
    private boolean isfirstin = true;
    private String adtype;
    /**
     * Keeps the header view from being added to the adapter more than once.
     */
    private boolean banneradded = false;

    public void setIsseach(boolean isseach) {
        this.isseach = isseach;
    }

    /**
     * When true, refresh and load-more post a GetContentDataEvent instead of calling the server,
     * and the results come back through setSearchData.
     */
    private boolean isseach = false;

    @ViewInject(R.id.open_select)
    private ImageView open_select;
    @ViewInject(R.id.nil_root)
    private RelativeLayout nil_root;

    /**
     * Uses the logged-in user's uid when there is one; it sets no visibility or topicvisibility
     * keys, so Bundle.getInt returns 0 (View.VISIBLE) for them later.
     */
    public static final UserPersonalPageFragment newInstance(int position,
                                                             UGCChannelBean channelbean) {
        UserPersonalPageFragment newmFragment = new UserPersonalPageFragment();
        Bundle bundle = getBundle(position, channelbean);
        if (SPUtil.getInstance().getUser() != null) {
            bundle.putString("uid", SPUtil.getInstance().getUser().getUid());
        }
        newmFragment.setArguments(bundle);
        return newmFragment;
    }

    /**
     * Builds the arguments shared by all three factories: the position and the channel bean as a
     * Serializable.
     */
    private static Bundle getBundle(int position, UGCChannelBean channelbean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("bean", channelbean);
        return bundle;
    }

    /**
     * Personal-page variant: visibility GONE tints the refresh header, and ispersonal changes both
     * item clicks and the adapter.
     */
    public static final UserPersonalPageFragment newInstance(int position,
                                                             UGCChannelBean channelbean, String tag, String uid, boolean ispersonal) {
        UserPersonalPageFragment newmFragment = new UserPersonalPageFragment();
        Bundle bundle = getBundle(position, channelbean);
        bundle.putString("tag", tag);
        bundle.putString("uid", uid);
        bundle.putBoolean("ispersonal", ispersonal);
        bundle.putInt("visibility", View.GONE);
        newmFragment.setArguments(bundle);
        return newmFragment;
    }

    /**
     * Topic variant: topicvisibility GONE is passed to the adapter to hide each item's topic row;
     * no uid is stored, so the uid field stays null.
     */
    public static final UserPersonalPageFragment newInstance(int position,
                                                             UGCChannelBean channelbean, String topicid) {
        UserPersonalPageFragment newmFragment = new UserPersonalPageFragment();
        Bundle bundle = getBundle(position, channelbean);
        bundle.putInt("visibility", View.GONE);
        bundle.putInt("topicvisibility", View.GONE);
        bundle.putString("topicid", topicid);
        newmFragment.setArguments(bundle);
        return newmFragment;
    }


    /**
     * onCreate assigns position from the arguments, so a value set here before onCreate is
     * replaced by the argument value.
     */
    @Override
    public void setItemPosition(int position) {
        this.position = position;
    }

    //不再发送显示/隐藏顶部栏事件
    public void setdontposthideevent() {
        posthideEvent = false;
    }

    /**
     * getArguments must be non-null, which holds when the fragment comes from one of the
     * newInstance methods; activity comes from the base class and is needed here for the touch
     * slop.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showtopevent = new ShowOrHideMainTopEvent();
        newsItemPath = App.getInstance().getJsonFileCacheRootDir();

        channelbean = (UGCChannelBean) getArguments().getSerializable("bean");
        tag = getArguments().getString("tag");
        topicid = getArguments().getString("topicid");
        uid = getArguments().getString("uid");
        position = getArguments().getInt("position");

        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_recycleview, container, false);
        x.view().inject(this, view);
        isfirstin = true;

        // Both branches build the list; the -999 case also hides the publish button and the
        // returned root view.
        if (position == -999) {  //隐藏编辑按钮及整个界面
            firtstInitData();
            hideEdit();
            view.setVisibility(View.GONE);
        } else {
            firtstInitData();
            getArguments().getInt("visibility");
        }
        return view;
    }

    //隐藏编辑按钮
    private void hideEdit() {
        open_select.setVisibility(View.GONE);
    }

    /**
     * initScrollList must run before init, because init returns early while the adapter is still
     * null.
     */
    private void firtstInitData() {
        initScrollList();
        if (position == 0) {
            init();
        }
    }

    private void setAdData(JSONObject json) {
        if (json != null) {
            if (json.getIntValue("code") == 200) {
                List<AdBeanNew> list1;
                list1 = FjsonUtil.parseArray(json.getString("data"), AdBeanNew.class);
                adid = list1.get(0).getAdid();
                adposition = Integer.parseInt(list1.get(0).getPosition()) - 1;
                adtype = list1.get(0).getPictype();

            } else {
                LogUtil.e(json.getString("msg"));
            }
        } else {
            LogUtil.e("服务器错误");
        }

    }

    /**
     * Sets up the layout manager, refresh header and footer, listeners and adapter, adds the
     * header view once, and installs the touch listener that drives the top bar.
     */
    private void initScrollList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        news_item_sv.setLayoutManager(layoutManager);
        // The header hides its last-update time; pages built with visibility GONE (the personal
        // and topic pages) color it with barColor.
        ClassicsHeader classicsHeader = new ClassicsHeader(activity).setEnableLastTime(false);
        if (View.GONE == getArguments().getInt("visibility")) {
            classicsHeader.setPrimaryColorId(R.color.barColor);
        }
        newsitem_smart_layout.setRefreshHeader(classicsHeader);
        // A finish duration of 0 closes the footer as soon as loading ends.
        newsitem_smart_layout.setRefreshFooter(new ClassicsFooter(activity).setTextSizeTitle(20).setFinishDuration(0));

        newsitem_smart_layout.setOnRefreshListener(this);
        newsitem_smart_layout.setOnLoadMoreListener(this);
        newsitem_smart_layout.setEnableOverScrollBounce(false);
        // The adapter starts with no data; rows arrive through appendData in setData.
        adapter = new GMCSRecycleViewAdapter(activity, null, false, "000");
        // A missing topicvisibility key reads as 0, which is View.VISIBLE, so the topic row shows
        // by default.
        adapter.setTopicRlVisibility(getArguments().getInt("topicvisibility"));
        news_item_sv.setAdapter(adapter);
        adapter.setonItemClickListener(this);

        if ("1".equals(channelType)) {
            adapter.setLeftshow(false);
        } else {
            adapter.setLeftshow(true);
        }
        channelType = null;
        news_item_sv.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        // getTopView comes from the base class; the header is only attached, and the flag only
        // set, when it returns a view.
        if (!banneradded) {
            if (getTopView() != null) {
                banneradded = true;
                adapter.setHeaderView(getTopView());
            }
        }
        // Compares each move with the down point using a threshold of slop plus 50 pixels: with a
        // slop of 16, dragging down more than 66 px posts show=true, dragging up more than 66 px
        // posts show=false, and smaller moves post nothing.
        news_item_sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 隐藏/显示标题栏
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mFirstY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (posthideEvent) {
                            mLastY = event.getY();
                            LogUtil.e("mFirstY" + mFirstY);
                            LogUtil.e("mLastY" + mLastY);
                            if ((mLastY - mFirstY) > mTouchSlop + 50) {
                                LogUtil.e("mLastY_手指下滑=" + mLastY);
                                // 显示标题栏
                                showtopevent.setShow(true);
                                EventBus.getDefault().post(showtopevent);
                            } else if ((mFirstY - mLastY) > mTouchSlop + 50) {
                                LogUtil.e("mLastY_手指上滑=" + mLastY);
                                // 隐藏标题栏
                                showtopevent.setShow(false);
                                EventBus.getDefault().post(showtopevent);
                            }
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // normally.
                return false;
            }

        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Event(value = {R.id.open_select})
    private void onClick(View v) {
        if (v.getId() == R.id.open_select) {
            SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(activity);
            builder.setContentView(activity.getLayoutInflater().inflate(R.layout.custom_dialog, null))
                    .setFirstSelected(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            choosePicture();
                            builder.getDialog().dismiss();
                        }
                    })
                    .setSecondSelected(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            chooseVideo();
                            builder.getDialog().dismiss();
                        }
                    })
                    .setcancelButton(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.getDialog().dismiss();
                        }
                    }).createSingleButtonDialog().show(Gravity.BOTTOM);

        }
    }


    /**
     * Picks a single video: filterSize drops zero-byte files and filterMimeType drops video/mp2ts,
     * and afterFilterVisibility(false) hides what was filtered out. Only the first result is used.
     */
    private void chooseVideo() {
        Widget widget = this.getWidget("选择视频");
        Album.video(activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(1)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        return 0 == attributes;
                    }
                })
                .filterMimeType(new Filter<String>() {
                    @Override
                    public boolean filter(String attributes) {
                        return "video/mp2ts".equals(attributes);
                    }
                })
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result != null) {
                            if (result.size() > 0) {
                                String path = result.get(0).getPath();
                                doTranscodeAlbum(path);
                            }
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * Reads the locale from the older Configuration.locale field.
     */
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    /**
     * Configuration.getLocales needs API 24 or later; index 0 is the user's top locale.
     */
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    private Locale getLocale() {
        return getSystemLocale(getResources().getConfiguration());
    }


    /**
     * Rejects the file with a toast when its size can't be read or its duration comes back as 0;
     * otherwise it starts FabuActivity2 with the path as both path and oldpath, the cid from
     * getCid, and request code 3333.
     */
    private void doTranscodeAlbum(String path) {

        long videoSize;
        try {
            videoSize = FileUtils.getFileSize(new File(path));

        } catch (Exception e) {
            LogUtil.e("222" + e);
            TUtils.toast("文件格式不支持!");
            return;
        }
        long videoDuration = FileUtils.getVideoDuration(path);
        if (videoDuration == 0) {
            TUtils.toast("文件格式不支持!");
            return;
        }
        LogUtil.e("videoPath== " + path + " videoSize== " + videoSize);
        Intent intent;
        intent = new Intent(activity, FabuActivity2.class);
        intent.putExtra("path", path);
        intent.putExtra("oldpath", path);
        intent.putExtra("cid", getCid());
        startActivityForResult(intent, 3333);


    }


    /**
     * Collects the path of each picked image in order and sends the list to FabuActivity with the
     * same cid and request code as the video flow.
     */
    private void doTranscodeAlbum(ArrayList<AlbumFile> paths) {

        ArrayList<String> list = new ArrayList<>();
        for (AlbumFile albumFile : paths) {
            list.add(albumFile.getPath());
        }

        Intent intent = new Intent(activity, FabuActivity.class);
        intent.putExtra("path", list);
        intent.putExtra("cid", getCid());
        startActivityForResult(intent, 3333);
    }

    /**
     * Picks up to nine images, with the camera on and zero-byte files filtered out, and passes the
     * whole result list on.
     */
    private void choosePicture() {

        Widget widget = getWidget("选择图片");
        Album.image(activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(9)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        return 0 == attributes;
                    }
                })
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result != null) {
                            doTranscodeAlbum(result);
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * Builds the dark album theme shared by both pickers, with the given title and the app's bar
     * colors.
     */
    private Widget getWidget(String title) {
        return Widget.newDarkBuilder(activity)
                .title(title)
                .statusBarColor(ContextCompat.getColor(activity, R.color.black))
                .toolBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .navigationBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .build();
    }

    /**
     * Ignores items of type 99, and on a personal page ignores items with status 2; otherwise it
     * marks the post read, greys its title and opens the detail screen. The detail screen is
     * started through the activity, so its result goes to the activity rather than this fragment.
     */
    @Override
    public void doitemclick(View v, int position) {
        LogUtil.i("position-->" + position + "  id-->" + v.getId());
        boolean ispersonal = this.getArguments().getBoolean("ispersonal");
        SjItemBean bean = (SjItemBean) this.adapter.getItem(position);
        String type = bean.getType();
        if ("99".equals(type)) {
            return;
        }
        if (ispersonal && "2".equals(bean.getStatus())) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("newbean", bean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", "000");
        intent.putExtra("column", "YHS");
        LogUtil.e("type-->" + bean.getType());
        LogUtil.i("rtype-->" + bean.getRtype());
        adapter.setReadedId(bean.getPid());
        CustormTextView ctv = (CustormTextView) v.findViewById(R.id.title);
        if (ctv != null) {
            ctv.setTextColor(getResources().getColor(R.color.grey_font));
        }
        intent.setClass(activity, FriendCircleDetailActivity.class);
        activity.startActivityForResult(intent, 0);
        AAnim.ActivityStartAnimation(activity);
    }

    //点击话题跳转到话题页面
    @Override
    public void doclick(View v, SjItemBean bean) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.topic_rl:
                intent.putExtra("bean", bean);
                intent.setClass(activity, SingleTopicActivity.class);
                activity.startActivity(intent);
                break;
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    /**
     * Also runs on RefreshFragmentEvent; it re-enables load-more because setData turns it off on
     * codes 209 and 210.
     */
    private void refresh() {
        LogUtil.i("下拉刷新");
        LogUtil.e("mLastY_手指下滑=" + mLastY);
        page = 1;
        mFlagRefresh = true;
        newsitem_smart_layout.setEnableFooterTranslationContent(true);//上拉时候是否随之偏移
        newsitem_smart_layout.setEnableLoadMore(true);
        if (!isseach) {
            getDbList();
        } else {
            //设置种类  如果是0即代表下拉刷新
            EventBus.getDefault().post(new GetContentDataEvent().setWay(0));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        LogUtil.i("上拉加载");
        mFlagRefresh = false;
        page++;
        if (!isseach) {
            getDbList();
        } else {
            //设置种类  如果是1即代表上拉加载更多
            EventBus.getDefault().post(new GetContentDataEvent().setWay(1));
        }
    }

    @Override
    public void init() {
        if (adapter == null) {
            return;
        }
        if (isfirstin) {
            newsitem_smart_layout.autoRefresh();
            isfirstin = false;
        }
    }

    @Override
    public void getDbList() {
        getServerList();
    }


    /**
     * Entry point for search results supplied from outside: it fills the list through setData and
     * posts the count from the top-level total field, not from data.count as getServerList does.
     */
    public void setSearchData(JSONObject json) {
        if (json != null) {
            setData(json);
            UpdateDonTaiEvent event = new UpdateDonTaiEvent();
            if (!TextUtils.isEmpty(json.getString("total"))) {
                event.setDontai(json.getString("total"));
                event.setTopicid(topicid);
                event.setUid(uid);
                EventBus.getDefault().post(event);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getServerList() {
        LogUtil.e("getServerList");
        //是否是个人主页
        boolean ispersonal = this.getArguments().getBoolean("ispersonal");
        RequestParams param = new RequestParams("https://api.example/appapi/index.php?s=/baoancmugc/Post/getMyFirstPost");
        if (SPUtil.getInstance().getUser() != null) {
            param.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid() + "");
            param.addBodyParameter("loginType", "1");
            param.addBodyParameter("page", page + "");
            param.addBodyParameter("pageSize", pageSize + "");
            param.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
            if (ispersonal) {
                adapter.setIsPersonal(ispersonal);
            }
            MD5.ADDSIGN(param, 0);
            httpUtils.send(HttpMethod.POST, "https://api.example/appapi/index.php?s=/baoancmugc/Post/getMyFirstPost", param, new RequestCallBack<String>() {
                @Override
                public void onSuccess(String responseInfo) {
                    LogUtil.e("getNewsList-->" + responseInfo);
                    newsitem_smart_layout.finishLoadMore();
                    newsitem_smart_layout.finishRefresh();
                    JSONObject json = FjsonUtil.parseObject(responseInfo);
                    if (json != null) {
                        setData(json);
                        //更新动态数
                        UpdateDonTaiEvent event = new UpdateDonTaiEvent();
                        String dontai = "";
                        JSONObject json1 = FjsonUtil.parseObject(json.getString("data"));
                        if (json1 != null) {
                            dontai = json1.getString("count");
                        }
                        if (!TextUtils.isEmpty(dontai)) {
                            event.setDontai(dontai);
                            event.setTopicid(topicid);
                            event.setUid(uid);
                            EventBus.getDefault().post(event);
                        }

                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // Only a failed load-more past page 1 steps back: if the page 3 request fails,
                    // page returns to 2, so the next load-more asks for 3 again.
                    if (!mFlagRefresh && page > 1) {
                        page--;
                    }
                    adapter.notifyDataSetChanged();
                    newsitem_smart_layout.finishLoadMore();
                    newsitem_smart_layout.finishRefresh();
                    LogUtil.e("error msg:" + msg);


                }
            });
        } else {
            newsitem_smart_layout.finishLoadMore();
            newsitem_smart_layout.finishRefresh();
        }

    }

    @Override
    public void setData(JSONObject json) {
        int code = json.getIntValue("code");
        switch (code) {
            case 200:
                JSONObject jd = FjsonUtil.parseObject(json.getString("data"));
                List<SjItemBean> list = FjsonUtil.parseArray(jd.getString("list"), SjItemBean.class);
                adapter.appendData(list, mFlagRefresh);
                adapter.notifyDataSetChange();
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                break;
            case 209:
            case 210:
                TUtils.toast(json.getString("msg"));
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                newsitem_smart_layout.setEnableFooterTranslationContent(false);//上拉时候是否随之偏移
                newsitem_smart_layout.setEnableLoadMore(false);
                break;
            default:
                TUtils.toast(json.getString("msg"));
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                break;

        }


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onResume() {
        LogUtil.e(getTitle() + "yong fragment onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.e(getTitle() + "yong fragment onPause");
        super.onPause();
    }

    @Override
    public void onStart() {
        LogUtil.e(getTitle() + "yong fragment onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtil.e(getTitle() + "yong fragment onStop");
        super.onStop();
    }

    private boolean mIsVisibleToUser = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("secondFragment", "isVisibleToUser=" + isVisibleToUser + "  position=" + position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFragmentEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToTopEvnet event) {
        news_item_sv.smoothScrollToPosition(0);
    }

    //隐藏该界面
    public void hide() {
        if (nil_root != null) {
            nil_root.setVisibility(View.GONE);
        }
    }

    //显示该界面
    public void show() {
        if (nil_root != null) {
            nil_root.setVisibility(View.VISIBLE);
        }
    }

    private void getAnotherList() {
    }

    /**
     * Sends one view for a post, using uid 1 when nobody is logged in, signed with ADDSIGN mode 3.
     * On success the new count goes to setViewCount with this call's position, which hides the
     * position field.
     */
    public void addCount(NewsBean bean, String tid, final int position) {
        LogUtil.e("addcount");
        String nid = bean.getNid();
        RequestParams rp = RequestParamsUtils.getParamsNew();
        rp.addBodyParameter("nid", nid);
        rp.addBodyParameter("tid", tid);
        rp.addBodyParameter("type", bean.getRtype());
        rp.addBodyParameter("siteid", "1");
        rp.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            rp.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            rp.addBodyParameter("uid", "1");
        }
        rp.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(rp, 3);
        httpUtils.send(HttpMethod.POST, "https://api.example/appapi/index.php?s=/Stat/setView", rp, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String res) {
                LogUtil.e("addCount" + res);
                JSONObject json = FjsonUtil.parseObject(res);
                setViewCount(json, bean, position);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    /**
     * Acts only on code 200, then posts the returned viewcount in an AddViewCountEvent with tid
     * 000 and the item's position for the list to update.
     */
    private void setViewCount(JSONObject json, NewsBean bean, int position) {
        if (json != null && json.getIntValue("code") == 200) {
            String count = json.getJSONObject("data").getString("viewcount");
            AddViewCountEvent event = new AddViewCountEvent();
            event.setCount(count);
            event.setTid("000");
            event.setPosition(position);
            EventBus.getDefault().post(event);
        }
    }


    private void getLeftorRight() {
    }


}
