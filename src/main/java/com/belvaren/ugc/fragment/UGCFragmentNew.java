/*
 * Builds a user-post screen: a channel tab strip backed by a ViewPager2 of per-channel fragments,
 * a promo banner loaded over HTTP, and a posting button that lets the user pick images or one
 * video and opens a publishing screen. onCreateView inflates and injects the views, then
 * onViewCreated calls initData, which starts the banner request and builds tabs and pages from
 * channel rows read from LitePal. Tab selection stores the current channel id and name in fid and
 * fname, and both posting flows later pass them on. The banner list in datalist is written by
 * reFreshFlashData and read by index in doItemclickOfBanner when a slide is tapped.
 */
package com.belvaren.ugc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvaren.adapter.CustomBannerAdapter;
import com.belvaren.adapter.NewsFragmentPagerAdapter2;
import com.belvaren.custorm.NewsBannerIndicator;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.BannerBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.activity.FabuActivity;
import com.belvaren.ugc.activity.FabuActivity2;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ugc.modle.event.FaTieEvent;
import com.belvaren.ugc.utils.FileUtils;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.NewsBeanUtils;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.widget.Widget;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Fragment that owns the tabs, the pager, the banner and the posting entry point; fields marked
 * with ViewInject are null until onCreateView runs the xUtils injection.
 */
public class UGCFragmentNew extends NewsBaseFragment {

    @ViewInject(R.id.news_pager)
    private ViewPager2 pager;
    @ViewInject(R.id.ugc_banner)
    private Banner banner;
    @ViewInject(R.id.main_tablayout)
    private TabLayout mTabTl;
    private NewsFragmentPagerAdapter2 adapter;
    /**
     * Banner rows from the last refresh, or null if the request failed or returned nothing; banner
     * tap positions index straight into this list.
     */
    private List<NewsPageListBean> datalist;
    /**
     * Channel id handed to the publishing screens and to FaTieEvent; it keeps this starting value
     * until a tab selection replaces it.
     */
    private String fid = "1";//当前版面id
    private String fname = "";
    /**
     * Tab font size in sp, shared by the initial sizing pass, onConfigureTab and both tab
     * selection callbacks, so every tab uses the one size chosen in initData.
     */
    private float tabTextSize = 20;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ugc_new, container, false);
        // Injection must finish before onViewCreated, because initData reads pager, banner and
        // mTabTl directly.
        x.view().inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // (1 << 30) - 1 is the largest size a MeasureSpec can carry, and with AT_MOST a view
        // measured against it reports its natural width or height without being clipped.
        int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        // 获取轮播图并显示
        getFlash();
        // tab数据
        List<UGCChannelBean> mList = LitePal.findAll(UGCChannelBean.class);
        // Tabs and pages are built only when at least one channel row exists; with no rows the
        // banner request is still made but the pager gets no adapter.
        if ((mList != null) && (mList.size() >= 1)) {
            //调整文字和Tab大小
            if (mList.size() > 2) {
                mTabTl.setTabMode(TabLayout.MODE_SCROLLABLE);
                // Off-screen TextView used only for measuring: it holds every channel name joined
                // together in the tab typeface, so its measured width approximates the text width
                // of the whole strip.
                TextView tv = new TextView(activity);
                String str = "";
                for (int i = 0; i < mList.size(); i++) {
                    str = str + mList.get(i).getName();
                }
                tv.setText(str);
                tv.setTextSize(tabTextSize);
                tv.setTypeface(App.getInstance().getTypeface_FZLTXHK());
                tv.measure(widthSpec, heightSpec);
                int internal = (int) (getResources().getDimension(R.dimen.x40) + 0.5);
                // Horizontal padding for the whole strip, internal on each side of every tab. For
                // example, 4 channels with internal = 20px gives jiange = 160, so on a 1080px
                // screen the joined names may use at most 920px.
                int jiange = 2 * internal * mList.size();
                // Branch taken when the text already fits at 20sp: the size is raised in steps of
                // 1 until it overflows, then lowered in steps of 0.33 until it fits again, which
                // leaves the largest size within about 0.33sp of the limit.
                if ((tv.getMeasuredWidth() + jiange) <= CommonUtils.getScreenWidth(activity)) {
                    while ((tv.getMeasuredWidth() + jiange) <= CommonUtils.getScreenWidth(activity)) {
                        tabTextSize = tabTextSize + (float) 1;
                        tv.setTextSize(tabTextSize);
                        tv.measure(widthSpec, heightSpec);
                    }
                    while ((tv.getMeasuredWidth() + jiange) > CommonUtils.getScreenWidth(activity)) {
                        tabTextSize = tabTextSize - (float) 0.33;
                        tv.setTextSize(tabTextSize);
                        tv.measure(widthSpec, heightSpec);
                    }
                } else {
                    // Branch taken when the text does not fit at 20sp: the names of every channel
                    // except the last are measured to see whether all but the last tab can share
                    // the screen.
                    String str1 = "";
                    for (int i = 0; i < mList.size() - 1; i++) {
                        str1 = str1 + mList.get(i).getName();
                    }
                    final TextView tv1 = new TextView(activity);
                    tv1.setText(str1);
                    tv1.setTextSize(tabTextSize);
                    tv1.setTypeface(App.getInstance().getTypeface_FZLTXHK());
                    tv1.measure(widthSpec, heightSpec);
                    // Runs only if the first n-1 names plus padding for n-1 tabs fit on screen;
                    // otherwise tabTextSize stays at 20 and the strip simply scrolls.
                    if ((tv1.getMeasuredWidth() + jiange - 2 * internal) <= CommonUtils.getScreenWidth(activity)) {
                        // The full-text measurement is shrunk by whole points until it fits, then
                        // raised one point and lowered by 0.33 until it fits again. For example,
                        // if it fits at 17, the size is reset to 18 and then reduced to about
                        // 17.67 or lower.
                        while ((tv.getMeasuredWidth() + jiange) > CommonUtils.getScreenWidth(activity)) {
                            tabTextSize = tabTextSize - (float) 1;
                            tv.setTextSize(tabTextSize);
                            tv.measure(widthSpec, heightSpec);
                        }
                        tabTextSize = tabTextSize + (float) 1;
                        tv.setTextSize(tabTextSize);
                        tv.measure(widthSpec, heightSpec);
                        while ((tv.getMeasuredWidth() + jiange) > CommonUtils.getScreenWidth(activity)) {
                            tabTextSize = tabTextSize - (float) 0.33;
                            tv.setTextSize(tabTextSize);
                            tv.measure(widthSpec, heightSpec);
                        }
                    }
                }
            } else {
                mTabTl.setTabMode(TabLayout.MODE_FIXED);
            }
            // One empty tab per channel, so the tab count matches the channel count before the
            // mediator is attached.
            for (int i = 0; i < mList.size(); i++) {
                mTabTl.addTab(mTabTl.newTab());
            }
            List fragments = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                UGCChannelBean onLineReporterBean = mList.get(i);
                // Each page gets its index and its channel row; the title and cid are also set
                // directly on the fragment so it knows which channel to load.
                GMCityItemFragment fragment = GMCityItemFragment.newInstance(i, onLineReporterBean);
                fragment.setTitle(onLineReporterBean.getName());
                fragment.setCid(onLineReporterBean.getFid());
                fragments.add(fragment);
            }
            // The pager adapter needs a FragmentActivity host; with any other host no adapter,
            // mediator or tab listener is set up.
            if (activity instanceof FragmentActivity) {
                // buildNewFragments is empty because the fragment list is built above and passed
                // in with setFragments.
                adapter = new NewsFragmentPagerAdapter2<NewsChannelBean>((FragmentActivity) activity, fm) {
                    @Override
                    public void buildNewFragments(List list) {
                    }
                };
                pager.setAdapter(adapter);
                // The channel list and the fragment list share the same order, so page position i,
                // tab position i and mList index i all refer to one channel.
                adapter.setDatalist(mList);
                adapter.setFragments(fragments);
                adapter.notifyDataSetChanged();
                // 设置全部加载
                pager.setOffscreenPageLimit(fragments.size());
                pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // 加载数据
                        adapter.getItem(position).init();
                        adapter.setSelectedPosition(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                });
                // The mediator creates the tab views from the pager, and each tab gets a custom
                // view whose text size and typeface match the sizing pass above.
                TabLayoutMediator mediator = new TabLayoutMediator(mTabTl, pager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(adapter.getPageTitle(position));
                        // 自定义tab
                        View view = getLayoutInflater().inflate(R.layout.tablayout, null);
                        TextView tabTv = view.findViewById(R.id.tab_tv);
                        // Tab text comes from mList by position rather than from the adapter title
                        // set on the line above, so the visible label is the channel name.
                        tabTv.setText(mList.get(position).getName());
                        tabTv.setTextSize(tabTextSize);
                        tabTv.setTextColor(Color.parseColor("#333333"));
                        tabTv.setTypeface(App.getInstance().getTypeface_FZLTXHK());
                        tab.setCustomView(view);
                    }
                });
                // 添加Tab的回调监听
                mTabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // 选中后更换字体并变色
                        fid = mList.get(tab.getPosition()).getFid();
                        fname = mList.get(tab.getPosition()).getName();
                        // Selected tabs get the second typeface at the same size and the highlight
                        // colour; onTabUnselected restores the regular typeface and grey, so the
                        // strip width from the sizing pass is kept.
                        setTabSelected(tab, tabTextSize, App.getInstance().getTypeface_FZLTCHK());
                        TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                        tabTv.setTextColor(Color.parseColor("#2864C7"));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // 未选中改变回来
                        setTabSelected(tab, tabTextSize, App.getInstance().getTypeface_FZLTXHK());
                        TextView tabTv = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                        tabTv.setTextColor(Color.parseColor("#333333"));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // 再次点击，不做处理
                    }
                });
                // 绑定ViewPager2
                mediator.attach();
                // Measured after the mediator has attached the custom tab views, so the measured
                // height includes them.
                mTabTl.measure(widthSpec, heightSpec);
                //这里要设置成Tab高度
                mTabTl.setMinimumHeight(mTabTl.getMeasuredHeight());
            }
        }
    }

    private void fixTabLayoutToScreen() {
        mTabTl.getWidth();
        CommonUtils.getScreenWidth(activity);
    }

    /**
     * Applies size and typeface to a tab's custom label; any exception, such as a tab with no
     * custom view, is caught and only printed, so a tab callback cannot crash the fragment.
     */
    private void setTabSelected(TabLayout.Tab tab, float tabTextSize, Typeface typeface) {
        try {
            TextView tabTv = tab.getCustomView().findViewById(R.id.tab_tv);
            tabTv.setTextSize(tabTextSize);
            tabTv.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getFlash() {
        // The random number appended as a query string changes the URL on every call, so a cached
        // response for an earlier URL is not reused.
        final String url = "https://app.example/files/Public/flash/json/502/1.json?" + (int) (10000000 * Math.random());
        LogUtil.i("getFlash-->" + url);
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", "567");
        LogUtil.i("tid-->567");
        // The callback may run after the fragment has gone, so onSuccess checks that the activity
        // is still alive before updating the banner data.
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                // Unparseable JSON hides the banner and stops; a non-200 code also hides it, and
                // then setFlashData(null) hides it again.
                if (object == null) {
                    banner.setVisibility(View.GONE);
                    return;
                }
                List<NewsPageListBean> banners = null;
                if (200 == object.getIntValue("code")) {
                    // The slide list is read from data.flash; if data is absent, the getString
                    // call on a null object throws inside the callback.
                    banners = FjsonUtil.parseArray(object.getJSONObject("data").getString("flash"), NewsPageListBean.class);
                } else {
                    banner.setVisibility(View.GONE);
                }
                if (CommonUtils.isDestroy(getActivity())) {
                    return;
                }
                setFlashData(banners);
            }

            @Override
            public void onFailure(String ex) {
                banner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reduces null and empty lists to null, so reFreshFlashData sees a single "nothing to show"
     * case.
     */
    private void setFlashData(List<NewsPageListBean> data) {
        if (data != null && data.size() >= 1) {
            reFreshFlashData(data);
        } else {
            reFreshFlashData(null);
        }
    }

    /**
     * Stores the list for tap handling, hides the banner when there is nothing to show, and
     * otherwise configures the banner. The adapter, click listener and indicator are set again on
     * every call, so calling it twice replaces the earlier set.
     */
    public void reFreshFlashData(final List<NewsPageListBean> bannerListBeans) {
        datalist = bannerListBeans;
        if ((bannerListBeans == null) || (bannerListBeans.size() < 1)) {
            banner.setVisibility(View.GONE);
            return;
        } else {
            banner.setVisibility(View.VISIBLE);
            // Banner items are converted from the page-list rows in the same order, so a click
            // position maps back to the same row in datalist.
            List<BannerBean> bannerBeans = NewsBeanUtils.npbToBannerBeans(bannerListBeans);
            // The banner is tied to this fragment's lifecycle and given rounded corners of 10dp
            // and a margin between pages.
            banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new CustomBannerAdapter(bannerBeans, this.getActivity()))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            doItemclickOfBanner(position);
                        }
                    })
                    .setBannerRound(BannerUtils.dp2px(10))
                    .setPageTransformer(new MarginPageTransformer(getResources().getDimensionPixelOffset(R.dimen.x20)))
                    .setIndicator(new NewsBannerIndicator(this.getActivity()), false);
            List<String> imgurls = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < bannerListBeans.size(); i++) {
                imgurls.add(bannerListBeans.get(i).getImgurl());
                titles.add(bannerListBeans.get(i).getTitle());
            }
        }
    }

    /**
     * Builds a NewsBean from the tapped slide, stops any voice playback, and opens a screen chosen
     * by rtype; the same NewsBean, the origin tag and the fixed tid go into the Intent in every
     * case.
     */
    private void doItemclickOfBanner(int i) {
        NewsBean newsBean = new NewsBean();
        newsBean.setNid(datalist.get(i).getNid());
        newsBean.setDid(datalist.get(i).getDid());
        newsBean.setRtype(datalist.get(i).getRtype());
        newsBean.setH5type(datalist.get(i).getH5type());
        newsBean.setTitle(datalist.get(i).getTitle());
        newsBean.setTid(datalist.get(i).getTid());
        newsBean.setNewsurl(datalist.get(i).getNewsurl());
        newsBean.setOutline(datalist.get(i).getOutline());
        Intent it = new Intent();
        it.putExtra("newbean", newsBean);
        it.putExtra("from", "newsitem");
        it.putExtra("tid", "567");
        LogUtil.i("rtype-->" + newsBean.getRtype());
        //停止播放
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(SPUtil.getInstance().getPlayTid());
        event.setPosition(SPUtil.getInstance().getPlayPosition());
        event.setPlay(false);
        event.setNid(SPUtil.getInstance().getPlayNid());
        EventBus.getDefault().post(event);
        SPUtil.getInstance().setPlayTid("");
        SPUtil.getInstance().setPlayPosition("");
        SPUtil.getInstance().setPlayNid("");
        // Routing by rtype: "1", "5" and "6" open the article detail screen, "2" opens the album
        // with the did, "3" the HTML screen, "4" the topic screen, "7" a sub-choice by h5type, and
        // any other value, including null, opens the web view with the news URL.
        if ("1".equals(newsBean.getRtype())) {
            it.setClass(getActivity(), XF_NewsHtmlDetailActivity2.class);
        } else if ("2".equals(newsBean.getRtype())) {
            it.putExtra("did", newsBean.getDid());
            it.setClass(getActivity(), NewsAlbumActivity.class);
        } else if ("3".equals(newsBean.getRtype())) {
            it.setClass(getActivity(), HtmlActivity.class);
        } else if ("4".equals(newsBean.getRtype())) {
            it.setClass(getActivity(), ZhuanTiActivityNew.class);
        } else if ("5".equals(newsBean.getRtype())) {
            it.setClass(getActivity(), XF_NewsHtmlDetailActivity2.class);
        } else if ("6".equals(newsBean.getRtype())) {
            it.setClass(getActivity(), XF_NewsHtmlDetailActivity2.class);
        } else if ("7".equals(newsBean.getRtype())) {
            // For rtype "7", h5type "1" opens the live web view with the URL, "2" opens voting or,
            // with no logged-in user, the login screen with the same gotoVote extra, "4" opens the
            // activity screen with the URL, and anything else opens the HTML screen.
            if ("1".equals(newsBean.getH5type())) {
                it.putExtra("url", newsBean.getNewsurl());
                it.setClass(getActivity(), WebViewActivityForZhibo.class);
            } else if ("2".equals(newsBean.getH5type())) {
                it.putExtra("gotoVote", "others");
                if (SPUtil.getInstance().getUser() == null) {
                    it.setClass(getActivity(), LoginActivity.class);
                } else {
                    it.putExtra("fromAct", "adv");
                    it.setClass(getActivity(), VoteActivity.class);
                }
            } else if ("4".equals(newsBean.getH5type())) {
                it.putExtra("gotoVote", "others");
                it.putExtra("url", newsBean.getNewsurl());
                it.setClass(getActivity(), MyHuodongActivity.class);
            } else {
                it.setClass(getActivity(), HtmlActivity.class);
            }
        } else {
            it.putExtra("url", newsBean.getNewsurl());
            it.setClass(getActivity(), WebViewActivity.class);
        }
        startActivity(it);
        AAnim.ActivityStartAnimation(getActivity());
    }

    /**
     * The xUtils Event annotation wires this handler to the posting button during injection; the
     * switch has one case, for that button.
     */
    @Event(R.id.fatie)
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.fatie:
                // Bottom dialog with two choices and a cancel button; the first starts the image
                // picker and the second the video picker.
                SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(activity);
                builder.setContentView(activity.getLayoutInflater().inflate(R.layout.custom_dialog, null))
                        .setFirstSelected(null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The picker is started before the dialog closes, and a FaTieEvent
                                // with the current channel id is posted right away, before any
                                // file is chosen.
                                choosePicture();
                                builder.getDialog().dismiss();
                                FaTieEvent event = new FaTieEvent();
                                event.setFid(fid);
                                EventBus.getDefault().post(event);
                            }
                        })
                        .setSecondSelected(null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                chooseVideo();
                                builder.getDialog().dismiss();
                                FaTieEvent event = new FaTieEvent();
                                event.setFid(fid);
                                EventBus.getDefault().post(event);
                            }
                        })
                        .setcancelButton(null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                builder.getDialog().dismiss();
                            }
                        })
                        .createSingleButtonDialog()
                        .show(Gravity.BOTTOM);
                break;
        }
    }

    /**
     * Single-video picker: the filters return true to exclude an item, and excluded items are
     * hidden because afterFilterVisibility is false.
     */
    private void chooseVideo() {
        Widget widget = getWidget("选择视频");
        Album.video(activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(1)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long value) {
                        // Excludes zero-byte videos and those over 500 MiB (500 * 1024 * 1024 =
                        // 524,288,000 bytes).
                        if (0 == value)
                            return true;
                        return value > 500 * 1024 * 1024;
                    }
                })
                .filterDuration(new Filter<Long>() {
                    @Override
                    public boolean filter(Long value) {
                        // Excludes videos longer than 3 minutes (3 * 60 * 1000 = 180,000 ms).
                        return value > 3 * 60 * 1000;
                    }
                })
                .filterMimeType(new Filter<String>() {
                    @Override
                    public boolean filter(String value) {
                        // 是否为不支持的视频格式
                        if ("video/mp2ts".equals(value)) {
                            return true;
                        }
                        return false;
                    }
                })
                .limitBytes(500 * 1024 * 1024)
                .limitDuration(3 * 60 * 1000)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // selectCount(1) allows one pick, so only the first result is used.
                        if ((result != null) && (result.size() > 0)) {
                            String path = result.get(0).getPath();
                            doTranscodeAlbum(path);
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        // Every cancel shows the limit message, whatever the reason for the
                        // cancel.
                        TUtils.toast("视频超过限制");
                    }
                })
                .start();
    }

    /**
     * Checks that the host activity is alive and that the file can be read, then opens the video
     * publishing screen; a failed size read or a duration of 0 ends with an "unsupported format"
     * toast and no screen is started.
     */
    private void doTranscodeAlbum(String path) {
        if (CommonUtils.isDestroy(activity)) {
            TUtils.toast("选取失败，请重新选取!");
            return;
        }
        long videoSize = 0;
        try {
            videoSize = FileUtils.getFileSize(new File(path));
        } catch (Exception e) {
            LogUtil.e("222" + e);
            TUtils.toast("文件格式不支持!");
            return;
        }
        long v_time = FileUtils.getVideoDuration(path);
        if (v_time == 0) {
            TUtils.toast("文件格式不支持!");
            return;
        }
        LogUtil.e("videoPath== " + path + " videoSize== " + videoSize);
        Intent intent = new Intent(activity, FabuActivity2.class);
        // The chosen path is sent as both path and oldpath, with the channel id under "cid" and
        // its name under "fname".
        intent.putExtra("path", path);
        intent.putExtra("oldpath", path);
        intent.putExtra("cid", fid);
        intent.putExtra("fname", fname);
        // Both publishing flows use request code 3333, so a result handler cannot tell the video
        // flow from the image flow by the code alone.
        startActivityForResult(intent, 3333);
    }

    /**
     * 相册选取完的数据
     *
     * @param result
     */
    private void doTranscodeAlbum(ArrayList<AlbumFile> result) {
        // Collects the chosen image paths in pick order and sends them as a string list under
        // "path", with the same channel extras as the video flow.
        ArrayList<String> items = new ArrayList<>();
        for (AlbumFile albumFile : result) {
            items.add(albumFile.getPath());
        }
        Intent intent = new Intent(activity, FabuActivity.class);
        intent.putExtra("path", items);
        intent.putExtra("cid", fid);
        intent.putExtra("fname", fname);
        startActivityForResult(intent, 3333);
    }

    /**
     * Image picker for up to 9 images; only zero-byte files are filtered out, and cancelling does
     * nothing.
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
                    public boolean filter(Long value) {
                        return 0 == value;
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

    /***
     * 相册通用样式
     *
     * @param title
     */
    private Widget getWidget(String title) {
        // Shared dark picker style; only the title differs between the image and video pickers.
        return Widget.newDarkBuilder(activity)
                .title(title)
                .statusBarColor(ContextCompat.getColor(activity, R.color.black))
                .toolBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .navigationBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter exists only if initData got channel rows and a FragmentActivity host, hence
        // the null check before its memory is released.
        if (adapter != null) {
            adapter.clearMemory();
        }
    }
}
