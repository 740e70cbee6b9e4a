/*
 * Shows one subscription account's detail screen: a header with a blurred cover, avatar, name,
 * description and subscribe toggle, above a paged pull-to-refresh news list. The account comes
 * either from a view-intent link, whose path gives the id and whose full data is fetched first, or
 * from a serialized extra; both routes then run initTopData and setRestData. setRestData attaches
 * the header and calls getLeftorRight, which fetches the image-position setting and then hands
 * over to firstInitData. firstInitData wires the list and refresh layout and calls getData, which
 * loads pages into the adapter, adding a column ad on page one. Subscription changes, view counts
 * and speech playback state travel as EventBus events, with playback state kept in spu.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.AdBeanNew;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.utils.BitMapUtil;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.NewsListDbTask;
import com.iflytek.cloud.SpeechSynthesizer;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.io.File;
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
 * Class : 订阅号详情页面<br/>
 */


public class DingYueHaoDetailActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, NewsItemRecycleViewAdapter.onItemClick, OnLoadMoreListener {
    /**
     * Account being shown; getDyhBean replaces it with the server copy. Its tid keys the list,
     * column-setting and ad requests, and its did keys subscription calls and event matching.
     */
    private DingYueHaoBean bean;

    /**
     * Filled by x.view().inject in onCreate, so it is null until setContentView and inject have
     * run.
     */
    @org.xutils.view.annotation.ViewInject(R.id.dyh_detail_lv)
    private RecyclerView dyh_detail_lv;
    @org.xutils.view.annotation.ViewInject(R.id.newsitem_smart_layout)
    private SmartRefreshLayout newsitem_smart_layout;
    private NewsItemRecycleViewAdapter adapter;
    /**
     * One-based page number sent as "Page"; onRefresh resets it to 1 and onLoadMore increments it
     * before each request.
     */
    private int page = 1;

    /**
     * 是否是下拉刷新
     */
    private boolean mFlagRefresh;
    /**
     * Sent as "PageSize" with every list request.
     */
    private static final int pageSize = 15;
    /**
     * Inflated once in onCreate with no parent; setRestData gives it layout params and adds it as
     * the adapter header, and onScrolled reads its position to fade the title bar.
     */
    private View headerview;
    @ViewInject(R.id.dyh_detail_toprl)
    private RelativeLayout dyh_detail_toprl;
    @ViewInject(R.id.dyh_detail_back)
    private ImageView dyh_detail_back;
    @ViewInject(R.id.dyh_detail_share)
    private ImageView dyh_detail_share;
    @ViewInject(R.id.dyh_detail_backll)
    private LinearLayout dyh_detail_backll;
    /**
     * The "imgpostion" value from getLeftorRight; "1" turns leftshow off, and any other value,
     * including null when the request fails, turns it on.
     */
    private String channelType;
    private NewsListDbTask newsListDbTask;
    private boolean isNeedRefresh = false;
    private boolean adadded = false;
    /**
     * When true, setData asks for a column ad on page one before appending the list.
     */
    private boolean withad = true;
    private ImageView topImageView;
    /**
     * A single instance reused for every subscribe and unsubscribe post, each time with did and
     * state overwritten before postSticky.
     */
    private DingYueEvent event;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        event = new DingYueEvent();
        newsListDbTask = new NewsListDbTask(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        setContentView(R.layout.dingyuehao_detail_layout);
        // Fills the @ViewInject fields from the layout, so it must run after setContentView or the
        // lookups find no views.
        x.view().inject(this);

        setBRPriority(12);
        headerview = LayoutInflater.from(this).inflate(R.layout.dyh_detail_topview, null);
        topImageView = headerview.findViewById(R.id.dyh_detail_topiv);
        // Created with no data before either entry route, so the header can be attached as soon as
        // a bean is available.
        adapter = new NewsItemRecycleViewAdapter(this, null);
        // View-intent entry: only the account id is known, so header and list setup wait for
        // getDyhBean to return.
        if (action != null && Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                bean = new DingYueHaoBean();
                // Strips every separator from the path, so "/123" becomes "123"; a path like
                // "/a/b" becomes "ab".
                String did = uri.getPath().replace(File.separator, "");
                LogUtil.e("uri:" + uri + "did:" + did);
                bean.setDid(did);
                getDyhBean();
            }
        } else {
            // Extra entry: the bean already carries the header fields, so setup runs at once
            // without a server round trip.
            bean = (DingYueHaoBean) getIntent().getSerializableExtra("bean");
            initTopData();
            setRestData();
        }
    }

    /**
     * Posts the did as "uid", plus "nowuid" when a user is logged in, signed by MD5.ADDSIGN. On
     * success the "data" object replaces bean and the same two setup steps as the extra route run;
     * a failure only logs, so neither header nor list is set up.
     */
    private void getDyhBean() {

        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://api.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", bean.getDid());
        if (spu.getUser() != null)params.addBodyParameter("nowuid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(DingYueHaoDetailActivity.this));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Writer/writerInfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject demo = FjsonUtil.parseObject(result);
                // Only a failed parse is rejected here; the response code is not checked before
                // "data" is read.
                if (demo != null) {
                    bean = FjsonUtil.parseObject(demo.getString("data"), DingYueHaoBean.class);
                    initTopData();
                    setRestData();
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("DYHBean get error");
            }
        });
    }


    /**
     * Looks up the column's image position by tid; both callbacks end in firstInitData, so list
     * setup runs exactly once whichever way the request completes.
     */
    private void getLeftorRight() {
        LogUtil.e("getPicType");
        RequestParams params = new RequestParams("https://api.example/jhxtapi//api.php?s=/Type/getSelfTypeInfo");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", bean.getTid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(DingYueHaoDetailActivity.this));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Type/getSelfTypeInfo", params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("getChannelType-->" + result);
                        JSONObject demo = FjsonUtil.parseObject(result);
                        if (demo != null) {
                            // channelType is only set on code 200; any other code leaves it null,
                            // which firstInitData treats as "show left".
                            if (demo.getIntValue("code") == 200) {
                                JSONObject posObj = FjsonUtil.parseObject(demo.getString("data"));
                                channelType = posObj.getString("imgpostion");
                            }
                        }
                        firstInitData();
                    }

                    @Override
                    public void onFailure(String msg) {
                        firstInitData();
                        LogUtil.e("error msg:"+msg);
                    }
                }

        );

    }


    /**
     * The header was inflated without a parent, so it has no layout params until they are set
     * here; full width and wrapped height let it span the list row.
     */
    private void setRestData() {
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerview.setLayoutParams(lp);
        adapter.addHeaderView(headerview);

        // The header is added before the list is wired, so the first data load already renders
        // below it.
        getLeftorRight();


    }

    private void firstInitData() {
        // For example "1" hides the left image layout, while "0", null or any other string shows
        // it.
        if ("1".equals(channelType)) {
            adapter.setLeftshow(false);

        } else {
            adapter.setLeftshow(true);
        }


        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        dyh_detail_lv.setLayoutManager(llm);
        //设置SmartRefreshLayout样式
        ClassicsHeader head = new ClassicsHeader(this).setEnableLastTime(false);
        newsitem_smart_layout.setRefreshHeader(head);
        // A finish duration of 0 makes the footer close without a delay once finishLoadMore is
        // called.
        newsitem_smart_layout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(20).setFinishDuration(0));
        newsitem_smart_layout.setOnRefreshListener(this);
        newsitem_smart_layout.setOnLoadMoreListener(this);
        newsitem_smart_layout.setEnableOverScrollBounce(false);
        // The layout manager is set first; onScrolled later casts getLayoutManager to
        // LinearLayoutManager.
        dyh_detail_lv.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        initAdapter();
        // First page request; page is still 1 and mFlagRefresh is false at this point.
        getData();
    }

    @Override
    protected void onPause() {
        // When a synthesizer exists, speech is stopped and a not-playing event is posted with the
        // saved tid, position and nid. The saved values are read before they are cleared to empty
        // strings, so listeners can find the row to reset.
        if (SpeechSynthesizer.getSynthesizer() != null) {
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            UpdateVoicePlayEvent e = new UpdateVoicePlayEvent();
            e.setTid(spu.getPlayTid());
            e.setPosition(spu.getPlayPosition());
            e.setPlay(false);
            e.setNid(spu.getPlayNid());
            EventBus.getDefault().post(e);
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
        super.onPause();
    }

    /**
     * Fills the header from bean. With an infoimg, Glide loads it and the box-blurred bitmap
     * becomes the cover. Without one, the avatar is blurred instead: one thread loads it
     * synchronously into the volatile bitmap field, and a second waits until that field is set,
     * then posts the blur and setImageDrawable to the view's UI thread.
     */
    private void initTopData() {
        //模糊处理背景
        if (!TextUtils.isEmpty(bean.getInfoimg())) {
            topImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).asBitmap().load(bean.getInfoimg()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    Drawable dr = BitMapUtil.BoxBlurFilter(resource);
                    ((ImageView) headerview.findViewById(R.id.dyh_detail_topiv)).setImageDrawable(dr);
                }
            });
        } else {
            topImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Writes the shared volatile field that the waiting thread below polls.
                    bitmap = ImageLoader.getInstance().loadImageSync(bean.getAvatar_path());

                }

            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Spins until the loader thread has stored a bitmap; the volatile field makes
                    // that write visible here.
                    while (bitmap == null) {
                        LogUtil.e("null bitmap");
                    }
                    LogUtil.e("bitmap:" + bitmap.toString());

                    // View.post moves the blur and image update onto the UI thread, since this
                    // runs on a worker thread.
                    headerview.findViewById(R.id.dyh_detail_topiv).post(new Runnable() {
                        @Override
                        public void run() {
                            Drawable dr = BitMapUtil.BoxBlurFilter(bitmap);
                            ((ImageView) headerview.findViewById(R.id.dyh_detail_topiv)).setImageDrawable(dr);
                        }
                    });
                }
            }).start();
        }

        ImageLoader.getInstance().displayImage(bean.getAvatar_path(), ((CircleImageView) headerview.findViewById(R.id.dyh_detail_pic)));
        // "0" means not subscribed: the button shows "+订阅" in the selected colour and shape; any
        // other value shows "已订阅" in the normal style. The DingYueEvent handler below repeats this
        // styling.
        if (bean.getIsfocus().equals("0")) {
            ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setText("+订阅");
            ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setTextColor(getResources().getColor(R.color.selected_channel));
            headerview.findViewById(R.id.dyh_detail_dybu).setBackground(getResources().getDrawable(R.drawable.pop_grid_textview_shape_selected));

        } else {
            ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setTextColor(getResources().getColor(R.color.normal_channel));
            ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setText("已订阅");
            headerview.findViewById(R.id.dyh_detail_dybu).setBackground(getResources().getDrawable(R.drawable.pop_grid_textview_shape));

        }
        ((TextView) headerview.findViewById(R.id.dyh_detail_name)).setText(bean.getNickname());
        ((TextView) headerview.findViewById(R.id.dyh_detail_content)).setText(bean.getDesc());
    }


    /**
     * Only items without medianews are handled: the item is marked read, opened through
     * ItemClickUtils, any speech is stopped, and a not-playing event is posted with the saved
     * playback ids before they are cleared. Unlike onPause, the event is posted even when no
     * synthesizer exists.
     */
    @Override
    public void doitemclick(View view, int position) {
        LogUtil.i("position-->" + position + "  id-->");
        TextView newsitem_title = view.findViewById(R.id.newsitem_title);
        NewsBean bean = (NewsBean) adapter.getItem(position);
        if (bean.getMedianews() == null || bean.getMedianews().size() <= 0) {
            adapter.setReadedId(bean.getNid());
            ItemClickUtils.itemClick(bean

                    , this

            );
            if (SpeechSynthesizer.getSynthesizer() != null && SpeechSynthesizer.getSynthesizer().isSpeaking()) {
                SpeechSynthesizer.getSynthesizer().stopSpeaking();
            }
            UpdateVoicePlayEvent e = new UpdateVoicePlayEvent();
            e.setTid(spu.getPlayTid());
            e.setPosition(spu.getPlayPosition());
            e.setPlay(false);
            e.setNid(spu.getPlayNid());
            EventBus.getDefault().post(e);
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        LogUtil.i("上拉加载");
        // false tells appendData this page adds to the existing list rather than being a refresh.
        mFlagRefresh = false;
        page++;
        getData();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        LogUtil.i("下拉刷新");
        // Speech is stopped only when the playing tid equals this account's did and the
        // synthesizer is still speaking; playback from another source keeps going.
        if (spu.getPlayTid().equals(bean.getDid())) {
            if (SpeechSynthesizer.getSynthesizer() != null && SpeechSynthesizer.getSynthesizer().isSpeaking()) {
                UpdateVoicePlayEvent e = new UpdateVoicePlayEvent();
                e.setTid(spu.getPlayTid());
                e.setPosition(spu.getPlayPosition());
                e.setPlay(false);
                e.setNid(spu.getPlayNid());
                EventBus.getDefault().post(e);
                SpeechSynthesizer.getSynthesizer().stopSpeaking();
                spu.setPlayTid("");
                spu.setPlayPosition("");
                spu.setPlayNid("");
            }
        }
        // Resets paging and flags the next appendData call as a refresh before requesting page
        // one.
        adadded = false;
        page = 1;
        mFlagRefresh = true;
        getData();
    }


    /**
     * Registers the click handlers and scroll listeners; the subscribe button is looked up in
     * headerview because it lives in the header, not in the activity layout.
     */
    private void initAdapter() {
        dyh_detail_backll.setOnClickListener(this);
        dyh_detail_share.setOnClickListener(this);
        headerview.findViewById(R.id.dyh_detail_dybu).setOnClickListener(this);
        dyh_detail_lv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("oldscrollY:" + oldScrollY);
                LogUtil.e("scrollY:" + scrollY);
            }
        });
        dyh_detail_lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             *
             * @param recyclerView
             * @param newState newState:  SCROLL_STATE_IDLE        = 0;
             *      SCROLL_STATE_DRAGGING = 1;
             *      SCROLL_STATE_SETTLING = 2;
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            /**
             * 根据头部滚出的比例设置标题栏背景透明度
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The title bar alpha grows with how far the header has scrolled up: a 400 px
                // header with top at -100 gives 100 / 400 * 255 = 63. A zero-height header keeps
                // alpha 0.
                int bottom = headerview.getBottom();
                int top = headerview.getTop();
                int alpha = 0;
                if (bottom - top > 0) {
                    alpha = (int) ((-top / (float) (bottom - top)) * 255);
                }
                LogUtil.e("alpha:" + alpha);
                int firstV = ((LinearLayoutManager) dyh_detail_lv.getLayoutManager()).findFirstVisibleItemPosition();
                LogUtil.e("firstV:" + firstV);
                // Once the header row is no longer the first visible item, the bar is fully
                // opaque, whatever the header offsets say.
                if (firstV > 0) {
                    alpha = 255;
                }
                // Only a fully opaque bar gets the gray back arrow; any partial fade keeps the
                // white one.
                if (alpha == 255) {
                    dyh_detail_back.setImageDrawable(getResources().getDrawable(R.drawable.arrow_gray));
                    dyh_detail_share.setImageDrawable(getResources().getDrawable(R.drawable.list_share));
                } else {
                    dyh_detail_back.setImageDrawable(getResources().getDrawable(R.drawable.arrow_white));
                    dyh_detail_share.setImageDrawable(getResources().getDrawable(R.drawable.list_share));
                }
                // White background with the computed alpha, so the bar fades in over the blurred
                // header.
                dyh_detail_toprl.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
    }

    /**
     * 添加浏览量
     *
     * @param nb
     * @param newsColumn
     */
    public void addCount(final NewsBean nb, final String newsColumn, final int position) {
        // Reports one view of nb to the stats endpoint. tid is sent only when newsColumn is
        // non-null, and uid falls back to "1" when nobody is logged in. The result and the
        // caller's position go to setViewCount.
        LogUtil.e("addcount");
        RequestParams params = new RequestParams("https://api.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", nb.getNid());
        if (newsColumn != null) params.addBodyParameter("tid", newsColumn);
        params.addBodyParameter("type", nb.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) params.addBodyParameter("uid", spu.getUser().getUid());
        else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(DingYueHaoDetailActivity.this));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
                JSONObject demo = FjsonUtil.parseObject(result);
                setViewCount(demo, nb, position);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);

            }
        });

    }


    /**
     * On code 200, reads data.viewcount and posts an AddViewCountEvent tagged "dyhdetail" with the
     * same position, which the handler below uses to update that row.
     */
    private void setViewCount(JSONObject demo, NewsBean bean, int position) {
        if (demo != null && demo.getIntValue("code") == 200) {
            String getviewcount = demo.getJSONObject("data").getString("viewcount");

            AddViewCountEvent event = new AddViewCountEvent();
            event.setCount(getviewcount);
            event.setTid("dyhdetail");
            event.setPosition(position);
            EventBus.getDefault().post(event);
        }

    }

    /**
     * 处理广告数据
     *
     * @param demo
     */
    private void setAdData(JSONObject demo) {
        // Only the first ad in the list is used. Its server position is one-based, so "3" becomes
        // index 2. The fields set here are read by the ad callback in setData right after this
        // returns.
        if (demo != null) {
            if (demo.getIntValue("code") == 200) {
                List<AdBeanNew> list = FjsonUtil.parseArray(demo.getString("data"), AdBeanNew.class);
                adid = list.get(0).getAdid();
                adposition = Integer.parseInt(list.get(0).getPosition()) - 1;
                adtype = list.get(0).getPictype();
            } else {
                LogUtil.e(demo.getString("msg"));
            }
        } else {
            LogUtil.e("服务器错误");
        }


    }

    /**
     * Set by setAdData from the first ad returned for this column.
     */
    private String adid, adtype;
    /**
     * Zero-based insert index into the page-one list.
     */
    private int adposition;
    /**
     * Volatile because the loader thread writes it and the waiting thread in initTopData reads it.
     */
    private volatile Bitmap bitmap;


    /**
     * Requests one page of the column's news by tid, Page and PageSize, with uid only when a user
     * is logged in. A parsed response goes to setData. An unparsable one or a failure just
     * refreshes the adapter, and the unparsable case also toasts.
     */
    private void getData() {
        LogUtil.e("getServerList");
        RequestParams params = null;
        params = new RequestParams("https://api.example/jhxtapi//api.php?s=/News/getNewsListCachev2");

        params.addBodyParameter("siteid", "1");

        params.addBodyParameter("tid", bean.getTid());
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        if (spu.getUser() != null) params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(DingYueHaoDetailActivity.this));

        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/News/getNewsListCachev2",
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("getNewsList-->" + result);
                        JSONObject demo = FjsonUtil
                                .parseObject(result);
                        if (demo != null) {
                            setData(demo);
                        } else {
                            adapter.notifyDataSetChanged();
                            TUtils.toast("服务器错误");
                        }
                        // Both spinners are stopped after every successful request. On page one
                        // with ads, the list is appended later in the ad callback, after the
                        // spinners have already stopped.
                        newsitem_smart_layout.finishLoadMore();
                        newsitem_smart_layout.finishRefresh();
                    }

                    @Override
                    public void onFailure(String msg) {
                        adapter.notifyDataSetChanged();
                        newsitem_smart_layout.finishLoadMore();
                        newsitem_smart_layout.finishRefresh();
                    }
                });


    }

    /**
     * 初始化列表数据
     *
     * @param demo
     */
    public void setData(JSONObject demo
    ) {
        // Code 200 appends the parsed list. 201 and 209 leave the list unchanged with no message,
        // 202 toasts "已到最后", and any other code toasts the server msg.
        int code = demo.getIntValue("code");
        switch (code) {
            case 200:
                final List<NewsBean> list = FjsonUtil.parseArray(demo.getString("data"), NewsBean.class);
                if (withad) {
                    // The ad is fetched only for page one, so load-more pages never get one.
                    if (page == 1) {
                        RequestParams params2 = new RequestParams("https://api.example/jhxtapi//api.php?s=/Version/getColumnAdList");
                        params2.addBodyParameter("siteid", "1");
                        params2.addBodyParameter("tid", bean.getTid());
                        MD5.ADDSIGN(params2, 0);
                        httpUtils.send(HttpMethod.POST,
                                "https://api.example/jhxtapi//api.php?s=/Version/getColumnAdList",
                                params2,
                                new RequestCallBack<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        JSONObject demo = FjsonUtil
                                                .parseObject(result);
                                        setAdData(demo);

                                        // setAdData has already filled adid, adtype and
                                        // adposition; a type "99" bean carries them into the list
                                        // as the ad row.
                                        if (demo != null && demo.getIntValue("code")== 200) {
                                            NewsBean bean = new NewsBean();
                                            bean.setType("99");
                                            bean.setAdid(adid);
                                            bean.setAdtype(adtype);
                                            // The ad is inserted when the index is within the
                                            // list, end included: with 15 items, position "16"
                                            // gives index 15 and lands last, while "17" gives 16
                                            // and the ad is dropped.
                                            if (adposition <= list.size()) list.add(adposition, bean);
                                            adapter.setAdadded(false);
                                        }
                                        // The page is appended whatever the ad response was, so ad
                                        // errors never lose news items.
                                        adapter.appendData(
                                                list,
                                                mFlagRefresh);
                                        adapter.notifyDataSetChanged();

                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        // A failed ad request still appends the already parsed
                                        // page.
                                        adapter.appendData(
                                                list,
                                                mFlagRefresh);
                                        adapter.notifyDataSetChanged();
                                        LogUtil.e("ad error msg:" + msg);

                                    }
                                });
                    } else {
                        adapter.appendData(
                                list,
                                mFlagRefresh);
                        adapter.notifyDataSetChanged();
                    }


                } else {
                    adapter.appendData(
                            list,
                            mFlagRefresh);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 201:
            case 209:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            default:
                TUtils.toast(demo.getString("msg"));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dyh_detail_backll:
                finish();
                break;
            case R.id.dyh_detail_dybu:
                dodingyue();
                break;
            case R.id.dyh_detail_share:
                // Builds a query suffix appended to the account's newsurl: "&uid=…" when a user is
                // logged in, then "&device=…", so the URL must already contain a query for the
                // result to parse as one.
                StringBuffer sbf = new StringBuffer();
                if (spu.getUser() != null)
                    sbf.append("&uid=" + spu.getUser().getUid());
                sbf.append("&device=" + MyCommonUtil.getMyUUID(DingYueHaoDetailActivity.this));
                SharedUtil.showShares(true, bean.getNickname(), null,
                        bean.getNewsurl() + sbf.toString(), null, this, null);
                break;
        }
    }

    /**
     * Picks the follow or unfollow endpoint from the current isfocus and sends the did as
     * "focusid". On 200 it flips isfocus and posts the sticky DingYueEvent; the header button is
     * only restyled by the DingYueEvent handler, not here. Code 203 reports failure based on the
     * unflipped state, 210 and 204 show fixed messages, and other codes show the server msg.
     */
    private void dodingyue() {
        LogUtil.e("focus " + bean.getDid());
        String url;
        if (bean.getIsfocus().equals("0")) {
            url = "https://api.example/jhxtapi//api.php?s=/User/focusOnUser";
        } else {
            url = "https://api.example/jhxtapi//api.php?s=/User/removeFocus";
        }
        RequestParams params = new RequestParams(url);
        if (SPUtil.getInstance().getUser() != null)
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        params.addBodyParameter("focusid", bean.getDid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(DingYueHaoDetailActivity.this));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("focus or cancel -->" + result);
                JSONObject demo = FjsonUtil.parseObject(result);
                if (demo != null) {
                    int code = demo.getIntValue("code");
                    switch (code) {
                        case 200:
                            // isfocus still holds the pre-request state, so "0" means this call
                            // was a subscribe.
                            if (bean.getIsfocus().equals("0")) {
                                bean.setIsfocus("1");
                                event.setDid(bean.getDid());
                                event.setDingyue(true);
                                EventBus.getDefault().postSticky(event);
                                TUtils.toast("订阅成功");
                            } else {
                                bean.setIsfocus("0");
                                event.setDid(bean.getDid());
                                event.setDingyue(false);
                                TUtils.toast("取消成功");
                                EventBus.getDefault().postSticky(event);
                            }
                            break;
                        case 210:
                            TUtils.toast("参数有误");
                            break;
                        case 203:
                            if (bean.getIsfocus().equals("0")) {
                                TUtils.toast("订阅失败");
                            } else {
                                TUtils.toast("取消失败");
                            }
                            break;
                        case 204:
                            TUtils.toast("不能关注本人");
                            break;
                        default:
                            TUtils.toast(demo.getString("msg"));
                            break;

                    }

                } else {
                    TUtils.toast("服务器错误");
                }

            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("focus or cancel onfailure");
            }
        });
    }

    /**
     * Required by the adapter's onItemClick interface; this screen does nothing on close.
     */
    @Override
    public void docloseclick(View view, int position) {

    }

    /**
     * Reacts only to events for this account's did, restyling the subscribe button the same way
     * initTopData does; bean.isfocus itself is not changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent e) {
        if (e.getDid().equals(bean.getDid())) {
            if (!e.isDingyue()) {
                ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setText("+订阅");
                ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setTextColor(getResources().getColor(R.color.selected_channel));
                headerview.findViewById(R.id.dyh_detail_dybu).setBackground(getResources().getDrawable(R.drawable.pop_grid_textview_shape_selected));

            } else {
                ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setTextColor(getResources().getColor(R.color.normal_channel));
                ((TextView) headerview.findViewById(R.id.dyh_detail_dybu)).setText("已订阅");
                headerview.findViewById(R.id.dyh_detail_dybu).setBackground(getResources().getDrawable(R.drawable.pop_grid_textview_shape));

            }
        }
    }

    /**
     * The count must parse as an integer, and the position indexes adapter data directly, so it
     * has to be the same index that was passed to addCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddViewCountEvent e) {
        // 只有tid为"dyhdetail"的浏览量事件才更新本页列表
        if (e.getTid().equals("dyhdetail") && Integer.parseInt(e.getCount()) > 0) {
            ((NewsBean) adapter.getAdapterData().get(e.getPosition())).setViewcount(e.getCount());
            adapter.notifyDataSetChanged();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent e) {
        // The list is matched to the event by the tid of its first item; the event position must
        // then be a numeric index into the adapter data, and that row's reading flag follows
        // isPlay.
        if (adapter.getAdapterData() != null && adapter.getAdapterData().size() > 0) {
            if (((NewsBean) adapter.getAdapterData().get(0)).getTid().equals(e.getTid())) {
                if (e.isPlay()) {
                    ((NewsBean) adapter.getAdapterData().get(Integer.parseInt(e.getPosition()))).setReading(true);
                } else {
                    ((NewsBean) adapter.getAdapterData().get(Integer.parseInt(e.getPosition()))).setReading(false);
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // unregistBR from the base class runs after super.onDestroy().
        super.onDestroy();
        unregistBR();
    }
}
