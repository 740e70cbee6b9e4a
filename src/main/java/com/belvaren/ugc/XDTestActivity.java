/*
 * Hosts a screen with a top image banner and three swipeable tabs. On creation it injects the
 * annotated views, starts an asynchronous request for banner entries, and fills the ViewPager2
 * with three fragments whose order matches the parallel title and icon lists that the TabLayout
 * reads by position. When the request succeeds with code 200, the parsed entries are kept in
 * datalist and shown in the banner; on failure or an empty result the banner is hidden. Tapping a
 * banner item posts an event that stops the recorded voice playback, then opens a screen chosen by
 * the entry's rtype and h5type.
 */
package com.belvaren.ugc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvaren.adapter.CustomBannerAdapter;
import com.belvaren.custorm.NewsBannerIndicator;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.BannerBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.adapter.UGCVP2Adapter;
import com.belvaren.ugc.fragment.LongYouQuanFragment;
import com.belvaren.ugc.fragment.ShuJiZaiXianFragment;
import com.belvaren.ui.activity.MBaseActivityNoTitle;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.NewsBeanUtils;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.ScreenUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class XDTestActivity extends MBaseActivityNoTitle {

    /**
     * Filled by x.view().inject in onCreate; these three views stay null until that call runs.
     */
    @ViewInject(R.id.ugc_banner)
    private Banner banner;

    @ViewInject(R.id.vp2_test)
    private ViewPager2 pager2;

    @ViewInject(R.id.tl_test)
    private TabLayout tabLayout;

    /**
     * Created in init before setFragments, which hands it the fragment list.
     */
    UGCVP2Adapter ugcvp2Adapter;

    /**
     * The three lists are parallel and indexed by tab position 0 to 2, so they must keep the same
     * length and order as the fragments added in setFragments.
     */
    private List<String> titles = Arrays.asList("书记在线", "宝安民声", "龙友圈儿");
    /**
     * Icons for the selected state, applied by onTabSelected.
     */
    private List<Integer> titleImgsOfCho = Arrays.asList(R.drawable.shujizaixian, R.drawable.xiaolongbangban, R.drawable.longyouquan);
    /**
     * Icons for the unselected state, used when a tab view is first built and when a tab loses
     * selection.
     */
    private List<Integer> titleImgsOfUnCho = Arrays.asList(R.drawable.shujizaixianun, R.drawable.xiaolongbangbanun, R.drawable.longyouquanun);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only on API level 26 exactly, and only when ScreenUtils reports this activity as
        // translucent or floating, the orientation is adjusted before super.onCreate runs; the
        // result is just logged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtils.isTranslucentOrFloating(this)) {
            boolean result = ScreenUtils.fixOrientation(this);
            LogUtil.i("onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xd_test);
        // Must follow setContentView, since the injected views are looked up in the inflated
        // layout, and must precede init, which uses them.
        x.view().inject(this);
        init();
    }

    private void init() {
        // The banner request runs asynchronously, so the tabs below are set up without waiting for
        // it.
        getFlash();

        ugcvp2Adapter = new UGCVP2Adapter(this);
        pager2.setAdapter(ugcvp2Adapter);
        // Fragments are supplied before setTab so the mediator finds the adapter already holding
        // three items when it attaches.
        setFragments();
        setTab();

    }

    /**
     * Builds the three pages in the order the tab lists expect: position 0 is
     * ShuJiZaiXianFragment, 1 is a news list, 2 is LongYouQuanFragment.
     */
    private void setFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ShuJiZaiXianFragment());

        // The middle page is a news list fragment configured from this channel, with category
        // "toplist" and tid "176".
        NewsChannelBean channelBean = new NewsChannelBean();
        channelBean.setCategory("toplist");
        channelBean.setCnname("测试");
        channelBean.setChoice("0");
        channelBean.setTid("176");
        fragments.add(NewsItemRecycleViewFragment.newInstance(0, channelBean));

        fragments.add(new LongYouQuanFragment());

        ugcvp2Adapter.setFragments(fragments);
        ugcvp2Adapter.notifyDataSetChanged();
    }

    private void setTab() {
        // Loop bound 3 matches the size of the title and icon lists.
        for (int i = 0; i < 3; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }

        // The mediator builds each tab's custom view from getViewAtI, so every tab starts with its
        // unselected icon and the default text color.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(getViewAtI(position));
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.i("ugc_onTabSelected");
                int position = tab.getPosition();
                // Reads the custom view set by the mediator; position picks the matching selected
                // icon, so a position outside 0 to 2 would go past the list end.
                ImageView icon = tab.getCustomView().findViewById(R.id.ugc_tab_item_icon);
                icon.setImageResource(titleImgsOfCho.get(position));
                TextView tv = tab.getCustomView().findViewById(R.id.ugc_tab_item_text);
                tv.setTextColor(Color.parseColor("#2864C7"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtil.i("ugc_onTabUnselected");
                int position = tab.getPosition();
                ImageView icon = tab.getCustomView().findViewById(R.id.ugc_tab_item_icon);
                icon.setImageResource(titleImgsOfUnCho.get(position));
                TextView tv = tab.getCustomView().findViewById(R.id.ugc_tab_item_text);
                tv.setTextColor(Color.parseColor("#333333"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtil.i("ugc_onTabReselected");

            }
        });

        // Only after attach does the mediator link tabs to pager pages and call onConfigureTab for
        // each position.
        mediator.attach();
    }

    /**
     * Inflates a fresh tab view without a parent and fills it for the unselected state: unselected
     * icon and the title at that position.
     */
    private View getViewAtI(int position) {
        View view = getLayoutInflater().inflate(R.layout.ugc_tab_item, null, false);
        ImageView icon = view.findViewById(R.id.ugc_tab_item_icon);
        TextView tv = view.findViewById(R.id.ugc_tab_item_text);
        icon.setImageResource(titleImgsOfUnCho.get(position));
        tv.setText(titles.get(position));
        return view;
    }

    /**
     * Same as getViewAtI but with the selected icon and the blue text color already applied.
     */
    private View getViewAtIOfCho(int position) {
        View view = getLayoutInflater().inflate(R.layout.ugc_tab_item, null, false);
        ImageView icon = view.findViewById(R.id.ugc_tab_item_icon);
        TextView tv = view.findViewById(R.id.ugc_tab_item_text);
        icon.setImageResource(titleImgsOfCho.get(position));
        tv.setText(titles.get(position));
        tv.setTextColor(Color.parseColor("#2864C7"));
        return view;
    }

    /***
     * 获取轮播图列表
     */
    private void getFlash() {

        // A random integer below 10,000,000 is appended as the query string, so each request URL
        // differs.
        String url = "https://news.example/baoan/files/Public/flash/json/176/1.json?" + ((int) (Math.random() * 10000000));
        LogUtil.i("getFlash-->" + url);
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", "567");
        LogUtil.i("tid-->567");
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // A response that cannot be parsed into a JSON object hides the banner and stops
                // here.
                JSONObject jo = FjsonUtil.parseObject(s);
                if (jo == null) {
                    banner.setVisibility(View.GONE);
                    return;
                }

                List<NewsPageListBean> list = null;
                int code = jo.getIntValue("code");
                // Only code 200 yields a list, taken from data.flash; any other code hides the
                // banner and leaves list null.
                if (200 == code) {
                    JSONObject data = jo.getJSONObject("data");
                    String flash = data.getString("flash");
                    list = FjsonUtil.parseArray(flash, NewsPageListBean.class);
                } else {
                    banner.setVisibility(View.GONE);
                }

                // The callback can arrive after the activity is gone, so the banner is not touched
                // in that case.
                if (CommonUtils.isDestroy(XDTestActivity.this)) {
                    return;
                }
                // A null list from a non-200 code also reaches this call, and reFreshFlashData
                // then hides the banner again.
                setFlashData(list);
            }

            @Override
            public void onFailure(String error) {
                banner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 设置轮播图数据
     *
     * @param flashData
     */
    private void setFlashData(List<NewsPageListBean> flashData) {
        // An empty list is passed on as null; both empty and null end with the banner hidden.
        if (flashData == null || flashData.size() < 1) {
            reFreshFlashData(null);
        } else {
            reFreshFlashData(flashData);
        }
    }

    /***
     * 刷新banner数据
     *
     * @param datalist
     */
    List<NewsPageListBean> datalist;

    /**
     * Stores the list even when it is null, so a later click handler reads whatever the last
     * refresh set.
     */
    public void reFreshFlashData(List<NewsPageListBean> datalist) {
        this.datalist = datalist;
        if (datalist != null && datalist.size() >= 1) {
            banner.setVisibility(View.VISIBLE);
            // Banner pages are built from the same entries, and a click's position is used to
            // index datalist in doItemclickOfBanner.
            List<BannerBean> list = NewsBeanUtils.npbToBannerBeans(datalist);
            banner
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new CustomBannerAdapter(list, this))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Clicks are routed by position back to the stored datalist entry.
                            doItemclickOfBanner(position);
                        }
                    })
                    .setPageTransformer(new MarginPageTransformer(getResources().getDimensionPixelOffset(R.dimen.x20)))
                    .setIndicator(new NewsBannerIndicator(this), false);

            List<String> imgurls = new ArrayList<>();
            // This local list shadows the tab titles field within this block.
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < datalist.size(); i++) {
                imgurls.add(datalist.get(i).getImgurl());
                titles.add(datalist.get(i).getTitle());
            }

        } else {
            // 不显示Banner
            banner.setVisibility(View.GONE);
        }
    }

    /***
     * banner item 点击事件
     *
     * @param pos
     */
    private void doItemclickOfBanner(int pos) {
        com.belvaren.modle.NewsBean newbean = new com.belvaren.modle.NewsBean();
        newbean.setNid(datalist.get(pos).getNid());
        newbean.setRtype(datalist.get(pos).getRtype());
        newbean.setH5type(datalist.get(pos).getH5type());
        newbean.setTitle(datalist.get(pos).getTitle());
        newbean.setTid(datalist.get(pos).getTid());
        newbean.setNewsurl(datalist.get(pos).getNewsurl());
        newbean.setOutline(datalist.get(pos).getOutline());
        newbean.setDid(datalist.get(pos).getDid());

        Intent intent = new Intent();
        intent.putExtra("newbean", newbean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", "567");
        LogUtil.i("rtype-->" + newbean.getRtype());
        // The event carries the saved play tid, position and nid with play set to false, and the
        // saved values are then cleared to empty strings so the next check sees nothing playing.
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(SPUtil.getInstance().getPlayTid());
        event.setPosition(SPUtil.getInstance().getPlayPosition());
        event.setPlay(false);
        event.setNid(SPUtil.getInstance().getPlayNid());
        EventBus.getDefault().post(event);
        SPUtil.getInstance().setPlayTid("");
        SPUtil.getInstance().setPlayPosition("");
        SPUtil.getInstance().setPlayNid("");
        /*****
         * rtype字段判断跳转详情类型
         *
         * 1、news 普通文章 2、ablumn 图集、 3、link 外部链接 4、toplist 热版 5、hottip 文章
         * 6、company 企业 7、election 选举
         */
        if ("1".equals(newbean.getRtype())) {
            // Rtypes "1", "5" and "6" all open the same detail activity.
            intent.setClass(this,
                    com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2.class);
        } else if ("2".equals(newbean.getRtype())) {
            // Albums also get the entry's did as a separate extra.
            intent.putExtra("did", newbean.getDid());
            intent.setClass(this,
                    com.belvaren.ui.activity.NewsAlbumActivity.class);
        }
        else if ("3".equals(newbean.getRtype())) {
            intent.setClass(this,
                    com.belvaren.ui.activity.HtmlActivity.class);
        } else if ("4".equals(newbean.getRtype())) {
            intent.setClass(this,
                    com.belvaren.ui.activity.ZhuanTiActivityNew.class);
        } else if ("5".equals(newbean.getRtype())) {
            intent.setClass(this,
                    com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2.class);
        } else if ("6".equals(newbean.getRtype())) {
            intent.setClass(this,
                    com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2.class);
        } else if ("7".equals(newbean.getRtype())) {
            // 选举
            if ("1".equals(newbean.getH5type())) {
                intent.putExtra("url", newbean.getNewsurl());
                intent.setClass(this,
                        com.belvaren.ui.activity.WebViewActivityForZhibo.class);
            } else if ("2".equals(newbean.getH5type())) {
                // 投票，未登录先去登录
                intent.putExtra("gotoVote", "others");
                // With no stored user, h5type "2" opens LoginActivity with the same gotoVote
                // extra; for example rtype "7", h5type "2" and a logged-out user gives
                // LoginActivity instead of VoteActivity.
                if (SPUtil.getInstance().getUser() == null) {
                    intent.setClass(this,
                            com.belvaren.ui.activity.LoginActivity.class);
                } else {
                    intent.putExtra("fromAct", "adv");
                    intent.setClass(this,
                            com.belvaren.ui.activity.VoteActivity.class);
                }
            } else if ("4".equals(newbean.getH5type())) {
                intent.putExtra("gotoVote", "others");
                intent.putExtra("url", newbean.getNewsurl());
                intent.setClass(this,
                        com.belvaren.ui.activity.MyHuodongActivity.class);
            } else {
                intent.setClass(this,
                        com.belvaren.ui.activity.HtmlActivity.class);
            }
        } else {
            // Any rtype not matched above, including a null one, falls back to WebViewActivity
            // with the entry's newsurl.
            intent.putExtra("url", newbean.getNewsurl());
            intent.setClass(this,
                    com.belvaren.ui.activity.WebViewActivity.class);
        }
        startActivity(intent);
        // The transition animation is applied right after startActivity so it affects this launch.
        AAnim.ActivityStartAnimation(this);
    }

}
