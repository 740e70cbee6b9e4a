/*
 * Shows a paged list of user posts for one channel or topic in a RecyclerView wrapped in a
 * SmartRefreshLayout, and lets the user start publishing pictures or a video. The fields page and
 * mFlagRefresh are shared across steps: pull-to-refresh resets page to 1, load-more advances it,
 * and a failed load-more steps it back. A normal request goes out in getServerList and its answer
 * passes through setData into the adapter. In search mode the fragment instead posts a
 * GetContentDataEvent and expects the answer through setSearchData. Arguments must be set by a
 * newInstance factory before onCreate reads them, and the channel layout type is fetched before
 * the list is built.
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
import com.belvaren.utils.StringUtils;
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

public class GMCityItemFragment extends NewsBaseFragment implements I_Control, OnRefreshListener, GMCSRecycleViewAdapter.onItemClick, OnLoadMoreListener {

    /**
     * Sent as the pageSize body parameter with every list request.
     */
    private static final int pageSize = 15;
    @ViewInject(R.id.news_item_sv)
    private RecyclerView news_item_sv;
    @ViewInject(R.id.newsitem_smart_layout)
    private SmartRefreshLayout newsitem_smart_layout;
    @ViewInject(R.id.nil_root)
    private RelativeLayout nil_root;

    private GMCSRecycleViewAdapter adapter;

    /**
     * Copied from the fragment arguments in onCreate; the channel's fid is used as the channel id
     * in every request.
     */
    private UGCChannelBean channelbean;
    private String tag;
    private String uid;
    private String topicid;



    /**
     * Switches refresh and load-more from requesting the server directly to posting a
     * GetContentDataEvent; the answer is then expected through setSearchData.
     */
    public void setIsseach(boolean isseach) {
        this.isseach = isseach;
    }

    /**
     * 1-based page number sent to the server. refresh sets it to 1, onLoadMore increments it, and
     * a failed load-more decrements it again.
     */
    private int page = 1;

    /**
     * True while the pending request is a refresh, false for a load-more. It is passed to
     * adapter.appendData with each new page, and decides whether a failure gives the page number
     * back.
     */
    private boolean mFlagRefresh;


    private List<NewsPageListBean> mViewPagelist;
    /**
     * A single event object is reused; its show flag is set just before each post.
     */
    private ShowOrHideMainTopEvent showtopevent;
    /**
     * Overwritten from the arguments in onCreate. The value -999 builds a hidden list without
     * fetching the layout type, and 0 makes the list load by itself once built.
     */
    private int position = -1;
    /**
     * Y position from the last ACTION_DOWN. It is the reference point for every MOVE in the touch
     * listener.
     */
    private float mFirstY;
    private float mLastY;
    /**
     * Cleared by setdontposthideevent, after which MOVE events never post show or hide events.
     */
    private boolean posthideEvent = true;
    /**
     * Set in onCreate from the system touch slop; the swipe threshold is this value plus 50
     * pixels.
     */
    private int mTouchSlop;

    private boolean withad = true;
    /**
     * Reset to true in each onCreateView, so init auto-refreshes once per created view.
     */
    private boolean isfirstin = true;

    private String newsItemPath;
    private String destPath;

    /**
     * Filled by setAdData from the first ad entry of a server answer.
     */
    private String adid, adtype;
    private int adposition;
    /**
     * Value of imgpostion from the channel type request. initScrollList uses it once and then
     * clears it.
     */
    private String channelType;
    /**
     * Keeps the top view from being set as the adapter header more than once.
     */
    private boolean banneradded = false;
    private boolean isseach = false;

    /**
     * Default factory. Adds the logged-in user's uid when there is one, so uid stays null for
     * anonymous users.
     */
    public static final GMCityItemFragment newInstance(int position, UGCChannelBean bean) {
        GMCityItemFragment fragment = new GMCityItemFragment();
        Bundle bundle = getBundle(position, bean);
        if (SPUtil.getInstance().getUser() != null) {
            bundle.putString("uid", SPUtil.getInstance().getUser().getUid());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the arguments every factory shares: the position and the serialized channel bean.
     */
    private static Bundle getBundle(int position, UGCChannelBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("bean", bean);
        return bundle;
    }

    /**
     * Factory for a user's own or personal list. visibility GONE recolors the refresh header, and
     * ispersonal is read in doitemclick.
     */
    public static final GMCityItemFragment newInstance(int position, UGCChannelBean bean, String tag, String uid, boolean ispersonal) {
        GMCityItemFragment fragment = new GMCityItemFragment();
        Bundle bundle = getBundle(position, bean);
        bundle.putString("tag", tag);
        bundle.putString("uid", uid);
        bundle.putBoolean("ispersonal", ispersonal);
        bundle.putInt("visibility", View.GONE);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for a topic list. A non-empty topicid makes getServerList use the by-type URL with
     * typeId, and topicvisibility GONE is handed to the adapter.
     */
    public static final GMCityItemFragment newInstance(int position, UGCChannelBean bean, String topicid) {
        GMCityItemFragment fragment = new GMCityItemFragment();
        Bundle bundle = getBundle(position, bean);
        bundle.putInt("visibility", View.GONE);
        bundle.putInt("topicvisibility", View.GONE);
        bundle.putString("topicid", topicid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setItemPosition(int position) {
        this.position = position;
    }

    public void setdontposthideevent() {
        posthideEvent = false;
    }

    /**
     * Reads everything from getArguments, so it needs a bundle set by a factory. The EventBus
     * registration here is undone in onDestroy.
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
        // The -999 case builds the list at once, hides the publish button and hides the whole
        // view. The else branch builds the list only after the channel type request answers.
        if (position == -999) {
            firtstInitData();
            hideEdit();
            view.setVisibility(View.GONE);
        } else {
            getLeftorRight();
            int visibility = getArguments().getInt("visibility");

        }

        return view;
    }

    @ViewInject(R.id.open_select)
    private ImageView open_select;

    /**
     * The open_select button is injected from the inflated layout, so this works only after
     * onCreateView's inject call.
     */
    private void hideEdit() {
        //隐藏发布按钮
        open_select.setVisibility(View.GONE);


    }

    /**
     * Asks the server for the channel's image layout type. Success and failure both go on to
     * firtstInitData, so the list is always built, whether or not channelType was set.
     */
    private void getLeftorRight() {
        LogUtil.e("getPicType");
        RequestParams rp = new RequestParams("https://api.example/appapi/index.php?s=/Type/getSelfTypeInfo");
        rp.addBodyParameter("siteid", "1");//站点ID
        rp.addBodyParameter("tid", channelbean.getFid());//频道ID
        rp.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.example/appapi/index.php?s=/Type/getSelfTypeInfo", rp, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getChannelType-->" + result);
                JSONObject jo = FjsonUtil.parseObject(result);
                // channelType is set only when the answer parses and has code 200. Otherwise it
                // stays null, and initScrollList then shows the left layout.
                if (jo != null && jo.getIntValue("code") == 200) {
                    JSONObject job = FjsonUtil.parseObject(jo.getString("data"));
                    channelType = job.getString("imgpostion");
                }
                firtstInitData();
            }

            @Override
            public void onFailure(String strMsg) {
                firtstInitData();
                LogUtil.e("error msg:" + strMsg);
            }
        });
    }

    /**
     * Builds the list. Only position 0 starts loading right away; other positions load only when
     * init is called on them.
     */
    private void firtstInitData() {
        initScrollList();
        if (position == 0) {
            init();
        }

    }


    //解析广告数据
    private void setAdData(JSONObject jo) {
        if (jo != null) {
            if (jo.getIntValue("code") != 200) {
                LogUtil.e(jo.getString("msg"));
            } else {
                // Only the first ad entry is read. The server position is 1-based and is turned
                // into a 0-based index, so "3" becomes adposition 2.
                List<AdBeanNew> lt = FjsonUtil.parseArray(jo.getString("data"), AdBeanNew.class);
                adid = lt.get(0).getAdid();
                adposition = Integer.parseInt(lt.get(0).getPosition()) - 1;
                adtype = lt.get(0).getPictype();
            }
        } else {
            LogUtil.e("服务器错误");
        }
    }


    /**
     * Wires the layout manager, refresh header and footer, adapter, optional top header and swipe
     * listener. It creates a new adapter on every call.
     */
    private void initScrollList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        news_item_sv.setLayoutManager(linearLayoutManager);
        ClassicsHeader header=new ClassicsHeader(activity).setEnableLastTime(false);

        // getInt returns 0 for a missing key, and 0 equals View.VISIBLE. So only the personal and
        // topic factories, which store GONE, get the barColor header.
        int visibility = getArguments().getInt("visibility");
        if (View.GONE == visibility) {
            header.setPrimaryColorId(R.color.barColor);
        }

        newsitem_smart_layout.setRefreshHeader(header);
        // A finish duration of 0 lets the footer close immediately when loading ends.
        newsitem_smart_layout.setRefreshFooter(new ClassicsFooter(activity).setTextSizeTitle(20).setFinishDuration(0));
        newsitem_smart_layout.setOnRefreshListener(this);
        newsitem_smart_layout.setOnLoadMoreListener(this);
        newsitem_smart_layout.setEnableOverScrollBounce(false);
        adapter = new GMCSRecycleViewAdapter(activity, null, false, channelbean.getFid());
        // A missing topicvisibility also reads as 0, that is VISIBLE, so the default and personal
        // factories keep the adapter's topic row visible.
        adapter.setTopicRlVisibility(getArguments().getInt("topicvisibility"));
        news_item_sv.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        // Only the exact string "1" hides the left layout. Any other value, including null after a
        // failed type request, shows it.
        if ("1".equals(channelType)) {
            adapter.setLeftshow(false);
        } else {
            adapter.setLeftshow(true);
        }
        // Cleared so a later rebuild of the list falls back to the left layout unless a new type
        // request sets the value again.
        channelType = null;
        news_item_sv.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        if (!banneradded && null != getTopView()) {
            banneradded = true;
            adapter.setHeaderView(getTopView());
        }

        // Compares each MOVE against the Y of the last DOWN. With a touch slop of 24, a drag more
        // than 74 pixels down posts show=true and more than 74 up posts show=false. It posts again
        // on every further MOVE past the threshold. Returning false lets the RecyclerView still
        // scroll.
        news_item_sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mFirstY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (posthideEvent == false) {
                            break;
                        }
                        mLastY = event.getY();
                        LogUtil.e("mFirstY" + mFirstY);
                        LogUtil.e("mLastY" + mLastY);
                        if (mLastY - mFirstY > mTouchSlop + 50) {
                            LogUtil.e("mLastY_手指下滑=" + mLastY);
                            showtopevent.setShow(true);
                            EventBus.getDefault().post(showtopevent);
                        } else if (mFirstY - mLastY > mTouchSlop + 50) {
                            LogUtil.e("mLastY_手指上滑=" + mLastY);
                            showtopevent.setShow(false);
                            EventBus.getDefault().post(showtopevent);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });

    }

    private boolean mIsVisibleToUser = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Event({R.id.open_select})
    private void onClick(View v) {
        if (v.getId() == R.id.open_select) {
            SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(activity);
            builder.setContentView(activity.getLayoutInflater().inflate(R.layout.custom_dialog, null))
                    .setFirstSelected(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choosePicture();
                            builder.getDialog().dismiss();
                        }
                    })
                    .setSecondSelected(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            chooseVideo();
                            builder.getDialog().dismiss();
                        }
                    }).setcancelButton(null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.getDialog().dismiss();
                }
            }).createSingleButtonDialog().show(Gravity.BOTTOM);
        }
    }

    /**
     * Picks one video, camera allowed. Files of size 0 or larger than 300 * 1024 * 1024 =
     * 314572800 bytes are filtered out, as are video/mp2ts files. afterFilterVisibility(false)
     * hides the filtered files, and no duration is filtered.
     */
    private void chooseVideo() {
        Widget widget = getWidget("选择视频");
        Album.video(this.activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(1)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        if (0 == attributes) {
                            return true;
                        } else if (attributes > 300 * 1024 * 1024) {
                            return true;
                        }
                        return false;
                    }
                })
                .filterDuration(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        return false;
                    }
                })
                .filterMimeType(new Filter<String>() {
                    @Override
                    public boolean filter(String s) {
                        if ("video/mp2ts".equals(s)) {
                            return true;
                        }
                        return false;
                    }
                })
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Only the first selected path is used, matching selectCount(1).
                        if (result != null && result.size() > 0) {
                            String path = result.get(0).getPath();
                            doTranscodeAlbum(path);
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {

                    }
                })
                .start();
    }

    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    /**
     * Configuration.getLocales exists from API level 24; getSystemLocaleLegacy reads the older
     * locale field instead.
     */
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        return getSystemLocale(config);
    }

    /**
     * Rejects the video with a toast when its size can't be read or its duration comes back as 0.
     * Otherwise it opens FabuActivity2 with the same path under both path and oldpath, with
     * request code 3333.
     */
    private void doTranscodeAlbum(String path) {
        String videoPath = path;
        long videoSize;
        try {
            File file = new File(videoPath);
            videoSize = FileUtils.getFileSize(file);
        } catch (Exception e) {
            LogUtil.e("222" + e);
            TUtils.toast("文件格式不支持!");
            return;
        }

        long duration = FileUtils.getVideoDuration(videoPath);
        if (duration == 0) {
            TUtils.toast("文件格式不支持!");
            return;
        }

        LogUtil.e("videoPath== " + videoPath + " videoSize== " + videoSize);
        Intent intent = new Intent(activity, FabuActivity2.class);
        intent.putExtra("path", videoPath);
        intent.putExtra("oldpath", videoPath);
        intent.putExtra("cid", getCid());

        startActivityForResult(intent, 3333);
    }

    /**
     * Collects the paths of all chosen images and opens FabuActivity with them and the channel
     * cid, using the same request code 3333 as the video path.
     */
    private void doTranscodeAlbum(ArrayList<AlbumFile> mAlbumFiles) {
        ArrayList<String> strings = new ArrayList<>();
        for (AlbumFile mAlbumFile : mAlbumFiles) {
            strings.add(mAlbumFile.getPath());
        }
        Intent intent3 = new Intent(activity, FabuActivity.class);
        intent3.putExtra("path", strings);
        intent3.putExtra("cid", getCid());
        startActivityForResult(intent3, 3333);
    }


    /**
     * Picks up to nine images, camera allowed, and hides zero-size files. Any non-null result,
     * even an empty one, goes on to FabuActivity.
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
                        if (0 == attributes) {
                            return true;
                        }
                        return false;
                    }
                })
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        if (result != null) {
                            doTranscodeAlbum(result);
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                    }
                })
                .start();
    }

    /**
     * Shared dark picker theme for both pickers; only the title differs.
     */
    private Widget getWidget(String title) {
        Widget widget = Widget.newDarkBuilder(activity)
                .title(title)
                .statusBarColor(ContextCompat.getColor(activity, R.color.black))
                .toolBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .navigationBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .build();
        return widget;
    }

    /**
     * Type "99" items ignore the click. In personal lists, items with status "2" also do nothing.
     * Any other item is marked read, its title is greyed and the detail page opens. That page is
     * started through the host activity, so its result returns to the activity rather than to this
     * fragment.
     */
    @Override
    public void doitemclick(android.view.View v, int position) {
        LogUtil.i("position-->" + position + "  id-->" + v.getId());
        boolean ispersonal = getArguments().getBoolean("ispersonal");
        SjItemBean newbean = (SjItemBean) adapter.getItem(position);
        String type = newbean.getType();
        if("99".equals(type)){
            return;
        }
        if (ispersonal && "2".equals(newbean.getStatus())) {

        } else {
            Intent intent = new Intent();
            intent.putExtra("newbean", newbean);
            intent.putExtra("from", "newsitem");
            intent.putExtra("tid", channelbean.getFid());
            intent.putExtra("column", "YHS");

            LogUtil.e("type-->" + newbean.getType());
            LogUtil.i("rtype-->" + newbean.getRtype());
            adapter.setReadedId(newbean.getPid());
            // The title view may be missing from the clicked row's layout, hence the null check
            // before recoloring it.
            CustormTextView textView = (CustormTextView) v.findViewById(R.id.title);
            if (textView != null) {
                textView.setTextColor(getResources().getColor(R.color.grey_font));
            }

            intent.setClass(activity, FriendCircleDetailActivity.class);
            activity.startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(activity);
        }

    }

    /**
     * Only a click on the topic row opens the topic page, passing the clicked bean.
     */
    @Override
    public void doclick(android.view.View v, SjItemBean newbean) {
        Intent intent = new Intent();
        if(v.getId() == R.id.topic_rl){
            intent.putExtra("bean",newbean);
            intent.setClass(activity,SingleTopicActivity.class);
            activity.startActivity(intent);
        }
    }


    /**
     * 下拉刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();

    }

    /**
     * 刷新操作
     */
    private void refresh() {
        LogUtil.i("下拉刷新");
        LogUtil.e("mLastY_手指下滑=" + mLastY);
        page = 1;
        mFlagRefresh = true;
        newsitem_smart_layout.setEnableFooterTranslationContent(true);
        newsitem_smart_layout.setEnableLoadMore(true);

        if (!isseach) {
            getDbList();
        } else {
            EventBus.getDefault().post(new GetContentDataEvent().setWay(0));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        LogUtil.i("上拉加载");
        // A failed request gives the page back (getServerList), so the next load-more asks again.
        mFlagRefresh = false;
        page++;
        // In search mode, way 1 asks the search owner for the next page instead of the server.
        if (!isseach) {
            getDbList();
        } else {
            EventBus.getDefault().post(new GetContentDataEvent().setWay(1));
        }
    }

    /**
     * 首次进入时自动刷新
     */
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

    private void getAnotherList() {

    }

    /**
     * Search results arrive here instead of through getServerList. A non-empty total is posted as
     * the dynamic count. A null object redraws the list, finishes both indicators and gives back
     * a load-more page. The answer after this one replaces
     * the list (a new search) unless this fragment's own load-more asked for it.
     */
    public void setSearchData(JSONObject jo) {
        if (jo != null) {
            setData(jo);
            UpdateDonTaiEvent event = new UpdateDonTaiEvent();
            // Search answers carry their count in a top-level total field, not in data.count as
            // server list answers do. An empty total posts no event.
            if (!TextUtils.isEmpty(jo.getString("total"))) {
                event.setDontai(String.valueOf(jo.getString("total")));
                event.setTopicid(topicid);
                event.setUid(uid);
                EventBus.getDefault().post(event);
            }
        } else {
            if (!mFlagRefresh) {
                page--;
            }
            adapter.notifyDataSetChanged();
            newsitem_smart_layout.finishLoadMore();
            newsitem_smart_layout.finishRefresh();
        }
        // Set after every search answer, so a search answer that arrives without a prior load-more
        // is treated as a refresh.
        mFlagRefresh = true;
    }

    @Override
    public void getServerList() {
        LogUtil.e("getServerList");
        String tag = getArguments().getString("topicid");
        String url;
        if (!StringUtils.isEmpty(tag)) {
            url = "https://api.example/appapi/index.php?s=/baoancmugc/Post/getFirstPostListByType";
        } else {
            url = "https://api.example/appapi/index.php?s=baoancmugc/Post/getFirstPostList";
        }
        RequestParams rp = new RequestParams(url);
        if (!StringUtils.isEmpty(tag)) {
            rp.addBodyParameter("typeId", tag);
        } else {
            rp.addBodyParameter("fid", channelbean.getFid());
        }
        if (spu.getUser() != null) {
            rp.addBodyParameter("uid", spu.getUser().getUid());
            rp.addBodyParameter("loginType", "1");
        } else {
            rp.addBodyParameter("loginType", "0");
        }
        rp.addBodyParameter("page", page + "");
        rp.addBodyParameter("pageSize", pageSize + "");
        rp.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(rp, 0);
        httpUtils.send(HttpMethod.POST, url, rp, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getNewsList-->" + result);
                // Both indicators are closed before parsing. An unparseable answer only redraws
                // the list, and the page number is not stepped back in that case.
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                JSONObject jo = FjsonUtil.parseObject(result);
                if (jo != null) {
                    setData(jo);
                    UpdateDonTaiEvent event = new UpdateDonTaiEvent();
                    // The count comes from data.count and is posted with the topic id and uid, so
                    // listeners can tell which list it belongs to. An empty or missing count posts
                    // nothing.
                    JSONObject jdata = FjsonUtil.parseObject(jo.getString("data"));
                    String count = "";
                    if (null != jdata) {
                        count = jdata.getString("count");
                    }
                    if (!TextUtils.isEmpty(count)) {
                        event.setDontai(count);
                        event.setTopicid(topicid);
                        event.setUid(uid);
                        EventBus.getDefault().post(event);
                    }

                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String strMsg) {
                // Only a load-more steps the page back. For example, a failed request for page 3
                // leaves page at 2, so the next load-more asks for 3 again.
                if (!mFlagRefresh) {
                    page--;
                }
                adapter.notifyDataSetChanged();
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                LogUtil.e("error msg:" + strMsg);
            }
        });
    }

    @Override
    public void setData(JSONObject jo) {
        int code = jo.getIntValue("code");
        switch (code) {
            case 200:
                JSONObject jdata = FjsonUtil.parseObject(jo.getString("data"));
                String jlist = jdata.getString("list");
                List<SjItemBean> list = FjsonUtil.parseArray(jlist, SjItemBean.class);


                    adapter.appendData(list, mFlagRefresh);
                    adapter.notifyDataSetChange();
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                break;
            case 210:
            case 209:
                TUtils.toast(jo.getString("msg"));
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                newsitem_smart_layout.setEnableFooterTranslationContent(false);
                newsitem_smart_layout.setEnableLoadMore(false);
                break;
            default:
                TUtils.toast(jo.getString("msg"));
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
                break;
        }
    }

    @Override
    public void onPause() {
        LogUtil.e(getTitle() + "yong fragment onPause");
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onCreate, so the fragment receives events for as long as it
        // exists, even while its view is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        LogUtil.e(getTitle() + "yong fragment onResume");
        super.onResume();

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


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("secondFragment", "isVisibleToUser=" + isVisibleToUser + "  position=" + position);
    }


    /**
     * Reports one view of the item to the stats endpoint, sending uid "1" when nobody is logged
     * in. On success, setViewCount passes the new count on.
     */
    public void addCount(NewsBean bean, String tid, int position) {
        LogUtil.e("addcount");
        RequestParams rp = RequestParamsUtils.getParamsNew();
        rp.addBodyParameter("nid", bean.getNid());
        rp.addBodyParameter("tid", tid);
        rp.addBodyParameter("type", bean.getRtype());
        rp.addBodyParameter("siteid", "1");
        rp.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            rp.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            rp.addBodyParameter("uid", 1 + "");
        }
        rp.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(rp, 3);
        httpUtils.send(HttpMethod.POST, "https://api.example/appapi/index.php?s=/Stat/setView", rp, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("addCount" + s);
                JSONObject json = FjsonUtil.parseObject(s);
                setViewCount(json, bean, position);
            }

            @Override
            public void onFailure(String s) {
                LogUtil.i("failed msg-->" + s);
            }
        });

    }

    /**
     * Posts the new count only for a code 200 answer. It is tagged with this fragment's channel
     * fid and the caller's position so the right row can update.
     */
    private void setViewCount(JSONObject json, NewsBean bean, int position) {
        if (json != null && json.getIntValue("code") == 200) {
            String jdata = json.getJSONObject("data").getString("viewcount");
            AddViewCountEvent event = new AddViewCountEvent();
            event.setCount(jdata);
            event.setTid(channelbean.getFid());
            event.setPosition(position);
            EventBus.getDefault().post(event);
        }

    }

    /**
     * EventBus delivers this to every registered instance, so each live list of this kind
     * refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFragmentEvent event) {
        refresh();
    }

    //to top
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToTopEvnet evnet) {
        news_item_sv.smoothScrollToPosition(0);
    }

    /**
     * nil_root is injected in onCreateView, so hide and show do nothing until the view exists.
     */
    public void hide() {
        if (nil_root != null) {
            nil_root.setVisibility(View.GONE);
        }
    }

    public void show() {
        if (nil_root != null) {
            nil_root.setVisibility(View.VISIBLE);
        }
    }


}
