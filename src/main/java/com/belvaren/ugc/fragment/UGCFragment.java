/*
 * Shows a carousel of promoted items loaded from a JSON endpoint above a three-page ViewPager2
 * whose TabLayout tabs use custom icon-and-text views. onCreateView inflates the layout, injects
 * the annotated views and then calls init, which starts the asynchronous banner request, installs
 * the page adapter with three child fragments and wires up the tabs. A successful response is
 * stored in datalist, and the banner click handler later reads it by position to build a NewsBean
 * and pick the activity to open. Before opening it, the handler posts a stop event for the audio
 * recorded in SPUtil and clears that stored playback state.
 */
package com.belvaren.ugc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.adapter.UGCVP2Adapter;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.ui.fragments.BaseFragment;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.NewsBeanUtils;
import com.belvaren.utils.SPUtil;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class UGCFragment extends BaseFragment {

    /**
     * These three fields are filled by x.view().inject in onCreateView, so they stay null until
     * that call and must not be used earlier.
     */
    @ViewInject(R.id.ugc_banner)
    private Banner banner;
    @ViewInject(R.id.tl_test)
    private TabLayout tabLayout;
    @ViewInject(R.id.vp2_test)
    private ViewPager2 pager2;
    /**
     * Set by reFreshFlashData, so it is null until a response arrives or when the response is
     * empty. doItemclickOfBanner uses the banner click position directly as an index into this
     * list.
     */
    List<NewsPageListBean> datalist;
    UGCVP2Adapter ugcvp2Adapter;

    /**
     * The three lists are index-aligned with the tab positions 0 to 2 and with the page order in
     * setFragments, so adding a page means adding an entry to every list.
     */
    private List<String> titles = Arrays.asList("龙友圈儿","宝安民声","书记在线");
    private List<Integer> titleImgsOfCho = Arrays.asList(R.drawable.longyouquan,R.drawable.xiaolongbangban,R.drawable.shujizaixian);
    private List<Integer> titleImgsOfUnCho = Arrays.asList(R.drawable.longyouquanun,R.drawable.xiaolongbangbanun,R.drawable.shujizaixianun);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ugc,container,false);
        // Injection must come before init, because init at once uses banner, pager2 and tabLayout.
        x.view().inject(this,view);
        init();
        return view;
    }

    private void init() {
        // The request is asynchronous, so the banner is filled later in the callback while the
        // tabs below are built right away.
        getFlash();
        ugcvp2Adapter = new UGCVP2Adapter(this);
        // The adapter is set on pager2 before setTab, because TabLayoutMediator.attach needs the
        // ViewPager2 to already have an adapter.
        pager2.setAdapter(ugcvp2Adapter);
        setFragments();
        setTab();
    }

    private void setFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new GMCityFragment());
        // The second page is a general news-list fragment set up from a channel bean, here the
        // toplist category with tid 604.
        NewsChannelBean bean = new NewsChannelBean();
        bean.setCategory("toplist");
        bean.setCnname("宝安民声");
        bean.setChoice("0");
        bean.setTid("604");
        list.add(NewsItemRecycleViewFragment.newInstance(0,bean));
        list.add(new ShuJiZaiXianFragment());
        ugcvp2Adapter.setFragments(list);
        ugcvp2Adapter.notifyDataSetChanged();
        // Swiping is turned off, so pages change only when a tab is tapped.
        pager2.setUserInputEnabled(false);
    }

    private void setTab(){
        for (int i = 0; i < 3; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        // The mediator builds one tab per adapter page and calls onConfigureTab for each. That
        // position indexes titles and titleImgsOfUnCho, so more than three pages would throw
        // IndexOutOfBoundsException.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    tab.setCustomView(getViewAtI(position));
            }
        });
        // Both callbacks call getCustomView, so they rely on every tab having the custom view set
        // in onConfigureTab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.i("ugc_onTabSelected");
                int tab_position = tab.getPosition();
                ImageView img = tab.getCustomView().findViewById(R.id.ugc_tab_item_icon);
                // The tab position picks the selected-state icon, and the unselect callback below
                // swaps back to the matching icon in titleImgsOfUnCho.
                img.setImageResource(titleImgsOfCho.get(tab_position));
                TextView textView = tab.getCustomView().findViewById(R.id.ugc_tab_item_text);
                textView.setTextColor(Color.parseColor("#2864C7"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtil.i("ugc_onTabUnselected");
                int tab_position = tab.getPosition();
                ImageView img = tab.getCustomView().findViewById(R.id.ugc_tab_item_icon);
                img.setImageResource(titleImgsOfUnCho.get(tab_position));
                TextView textView = tab.getCustomView().findViewById(R.id.ugc_tab_item_text);
                textView.setTextColor(Color.parseColor("#333333"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtil.i("ugc_onTabReselected");
            }
        });
        mediator.attach();
    }
    private View getViewAtI(int position) {
        // Inflating with a null parent means the layout_ attributes on the item's root view are
        // not applied.
        View view = getLayoutInflater().inflate(R.layout.ugc_tab_item,null,false);
        ImageView tab_icon = view.findViewById(R.id.ugc_tab_item_icon);
        TextView tab_text = view.findViewById(R.id.ugc_tab_item_text);
        // Every tab starts with the unselected icon and the layout's text colour; the selected
        // look comes only from onTabSelected.
        tab_icon.setImageResource(titleImgsOfUnCho.get(position));
        tab_text.setText(titles.get(position));
        return view;
    }

    private void getFlash() {
        // A random integer from 0 to 9999999 is added as the query string, so each request has a
        // different URL and an HTTP cache cannot return an earlier response.
        String ip = "https://api.example/baoan/files/Public/flash/json/502/1.json?"
                + (int) (Math.random() * 10000000);
        LogUtil.i("getFlash-->" + ip);
        RequestParams params = new RequestParams(ip);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", "567");
        LogUtil.i("tid-->" + "567");
        httpUtils.send(HttpMethod.GET, ip, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject json = FjsonUtil.parseObject(s);
                // An empty or unparseable response hides the banner and stops here.
                if (json == null) {
                    banner.setVisibility(View.GONE);
                    return;
                }
                List<NewsPageListBean> newsPageListBeans = null;
                // getIntValue returns 0 when "code" is missing, so that case takes the else branch
                // and hides the banner.
                int code = json.getIntValue("code");
                if (200 == code) {
                    JSONObject dataJson = json.getJSONObject("data");
                    String str_data = dataJson.getString("flash");
                    newsPageListBeans = FjsonUtil.parseArray(str_data, NewsPageListBean.class);
                } else {
                    // The list stays null, so setFlashData below still runs and hides the banner a
                    // second time.
                    banner.setVisibility(View.GONE);
                }
                // This check comes after the visibility changes above, so only the adapter setup
                // is skipped once the host activity is gone.
                if (CommonUtils.isDestroy(getActivity())) {
                    return;
                }
                setFlashData(newsPageListBeans);
            }

            @Override
            public void onFailure(String s) {
                banner.setVisibility(View.GONE);
            }
        });
    }

    private void setFlashData(List<NewsPageListBean> newsPageListBeans) {
        // A null list and an empty list are both passed on as null, so reFreshFlashData treats
        // them the same way.
        if (newsPageListBeans != null && newsPageListBeans.size() >= 1) {
            reFreshFlashData(newsPageListBeans);
        } else {
            reFreshFlashData(null);
        }
    }

    public void reFreshFlashData(List<NewsPageListBean> newsPageListBeans){
        // The list is stored before it is checked, so an empty result resets datalist to null
        // while the banner is hidden and cannot be clicked.
        datalist = newsPageListBeans;
        if (newsPageListBeans == null || newsPageListBeans.size() < 1){
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        List<BannerBean> bannerBeans = NewsBeanUtils.npbToBannerBeans(newsPageListBeans);
        // Each call sets up the adapter, click listener and indicator again. The lifecycle
        // observer ties the banner to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new CustomBannerAdapter(bannerBeans,getActivity()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        doItemclickOfBanner(position);
                    }
                })
                .setBannerRound(BannerUtils.dp2px(10))
                .setPageTransformer(new MarginPageTransformer(getResources().getDimensionPixelOffset(R.dimen.x20)))
                .setIndicator(new NewsBannerIndicator(getActivity()),false);
        List<String> images = new ArrayList<String>();
        List<String> titles = new ArrayList<String>();
        for (int pos = 0; pos < newsPageListBeans.size(); pos++) {
            images.add(newsPageListBeans.get(pos).getImgurl());
            titles.add(newsPageListBeans.get(pos).getTitle());
        }
    }

    private void doItemclickOfBanner(int position) {
        // Copies the routing fields of the clicked entry into a NewsBean that is passed to the
        // target activity as the "newbean" extra.
        NewsBean bean = new NewsBean();
        bean.setNid(datalist.get(position).getNid());
        bean.setRtype(datalist.get(position).getRtype());
        bean.setH5type(datalist.get(position).getH5type());
        bean.setTitle(datalist.get(position).getTitle());
        bean.setTid(datalist.get(position).getTid());
        bean.setNewsurl(datalist.get(position).getNewsurl());
        bean.setOutline(datalist.get(position).getOutline());
        bean.setDid(datalist.get(position).getDid());
        Intent intent = new Intent();
        intent.putExtra("newbean", bean);
        intent.putExtra("from", "newsitem");
        //记录从哪个频道点击的广告
        intent.putExtra("tid", "567");
        LogUtil.i("rtype-->"+bean.getRtype());
        // The event carries the stored tid, position and nid with play set to false, so a
        // subscriber showing that item can stop it. The stored values are then cleared to empty
        // strings, so no item is recorded as playing.
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(SPUtil.getInstance().getPlayTid());
        event.setPosition(SPUtil.getInstance().getPlayPosition());
        event.setPlay(false);
        event.setNid(SPUtil.getInstance().getPlayNid());
        //发送广播；
        EventBus.getDefault().post(event);
        //清空播放内容；
        SPUtil.getInstance().setPlayTid("");
        SPUtil.getInstance().setPlayPosition("");
        SPUtil.getInstance().setPlayNid("");
        // The route depends on rtype, and for rtype "7" also on h5type. For example, rtype "2"
        // opens the album screen with the did extra, while any rtype outside "1" to "7", null
        // included, opens WebViewActivity with the news URL.
        if ("1".equals(bean.getRtype())) {
            //普通新闻
            intent.setClass(getActivity(), XF_NewsHtmlDetailActivity2.class);
        } else if ("2".equals(bean.getRtype())) {
            //图集
            intent.putExtra("did", bean.getDid());
            intent.setClass(getActivity(), NewsAlbumActivity.class);
        } else if ("3".equals(bean.getRtype())) {
            //新闻
            intent.setClass(getActivity(), HtmlActivity.class);
        } else if ("4".equals(bean.getRtype())) {
            //专题
            intent.setClass(getActivity(), ZhuanTiActivityNew.class);
        } else if ("5".equals(bean.getRtype())){
            intent.setClass(getActivity(), XF_NewsHtmlDetailActivity2.class);
        } else if ("6".equals(bean.getRtype())){
            intent.setClass(getActivity(), XF_NewsHtmlDetailActivity2.class);
        } else if ("7".equals(bean.getRtype())) {
            //广告
            if ("1".equals(bean.getH5type())) {
                //h5 直播
                intent.putExtra("url", bean.getNewsurl());
                intent.setClass(getActivity(), WebViewActivityForZhibo.class);
            } else if ("2".equals(bean.getH5type())) {
                //投票
                intent.putExtra("gotoVote", "others");
                // Without a logged-in user the vote link opens LoginActivity instead, still
                // carrying the gotoVote extra.
                if (SPUtil.getInstance().getUser() == null) {
                    intent.setClass(getActivity(), LoginActivity.class);
                } else {
                    intent.putExtra("fromAct", "adv");
                    intent.setClass(getActivity(), com.belvaren.ui.activity.VoteActivity.class);
                }
            } else if ("4".equals(bean.getH5type())) {
                intent.putExtra("gotoVote", "others");
                intent.putExtra("url", bean.getNewsurl());
                intent.setClass(getActivity(), MyHuodongActivity.class);
            } else {
                intent.setClass(getActivity(), HtmlActivity.class);
            }
        } else {
            //h5 链接
            intent.putExtra("url", bean.getNewsurl());
            intent.setClass(getActivity(), WebViewActivity.class);
        }
        // Every branch above sets a target class, so the intent always names an activity here.
        startActivity(intent);
        // The custom transition runs right after startActivity for the new screen.
        AAnim.ActivityStartAnimation(getActivity());
    }
}
