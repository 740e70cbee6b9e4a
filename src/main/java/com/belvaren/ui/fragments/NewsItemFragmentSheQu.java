/*
 * Shows one parent channel's sub-channels as swipeable tabs. readTitleData reads the city entries
 * stored under the parent's cnname, makes one NewsItemRecycleViewFragment per entry and binds them
 * to a ViewPager and TabLayout. Selecting a page initializes it and saves its title as the
 * parent's selected city. A ChannelSortedList event for this parent's tid reorders the pages and
 * moves back to that saved city. The image button opens MyEditColumnActivity with the parent
 * channel bean.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.belvaren.adapter.NewsFragmentPagerAdapter;
import com.belvaren.custorm.SliderLayout;
import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.ChannelSortedList;
import com.belvaren.ui.activity.MyEditColumnActivity;
import com.belvaren.ui.interfaces.I_Control;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.db.ChannelListDbTask;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 社区频道下的分频道
 */

public class NewsItemFragmentSheQu extends NewsBaseFragment implements I_Control {

    /**
     * Injected by xUtils in onCreateView through x.view().inject, so these four views are null
     * before that call.
     */
    @ViewInject(R.id.sl)
    private SliderLayout sliderLayout;
    @ViewInject(R.id.tab_layout)
    private TabLayout mTabLayout;
    @ViewInject(R.id.city_news_pager)
    private ViewPager pager;
    @ViewInject(R.id.addcity)
    private ImageView addcity;
    private NewsFragmentPagerAdapter adapter;
    private NewsChannelBean channelbean;
    /**
     * Stays -1 until onCreate reads the "position" argument.
     */
    private int position = -1;
    private ChannelListDbTask channelListDbTask;

    /**
     * Packs the index and bean under "position" and "bean", the same keys onCreate reads back, so
     * instances must come from here.
     */
    public static final NewsItemFragmentSheQu newInstance(int i, NewsChannelBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        bundle.putSerializable("bean", bean);
        NewsItemFragmentSheQu newsFragment = new NewsItemFragmentSheQu();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        channelbean = (NewsChannelBean) getArguments().getSerializable("bean");
        position = getArguments().getInt("position");
        // Registered for the whole fragment lifetime and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_list_shenzhen, container, false);
        // Must run before addcity and readTitleData use the injected views.
        x.view().inject(this, view);
        addcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent();
                it.putExtra("channelbean", channelbean);
                it.setClass(getActivity(), MyEditColumnActivity.class);
                startActivity(it);
                AAnim.ActivityStartAnimation(getActivity());
            }
        });
        readTitleData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void readTitleData() {
        channelListDbTask = new ChannelListDbTask(activity);
        // Cities are looked up by the parent's display name, not by its tid.
        List<CityChannelBean> cityChannelBeans = channelListDbTask.findAllCity(channelbean.getCnname());
        List<NewsBaseFragment> fragmentList = new ArrayList<NewsBaseFragment>();
        for (int i = 0; i < cityChannelBeans.size(); i++) {
            CityChannelBean cityBean = cityChannelBeans.get(i);
            // Each child gets its list index and city bean, and its title is set to the city name
            // so the tab can show it.
            NewsItemRecycleViewFragment it_jrfragment = NewsItemRecycleViewFragment.newInstance(i, cityBean);
            it_jrfragment.setTitle(cityBean.getCnname());
            fragmentList.add(it_jrfragment);
        }
        int fragmentListSize = fragmentList.size();
        adapter = new NewsFragmentPagerAdapter(fm);
        pager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(pager);
        adapter.setFragments(fragmentList);
        // A limit equal to the page count keeps every page alive. With 5 cities the limit is 5, so
        // no page is destroyed while swiping.
        pager.setOffscreenPageLimit(fragmentListSize);

        pager.addOnPageChangeListener(new SliderLayout.SliderOnPageChangeListener(mTabLayout, sliderLayout) {

            @Override
            public void onPageSelected(int position) {
                // Each override calls super first, so the SliderLayout listener's own handling
                // still runs.
                super.onPageSelected(position);
                //当前需要显示的fragment，
                NewsBaseFragment currFragment = (NewsBaseFragment) adapter.getItem(position);
                currFragment.init();
                adapter.setSelectedPosition(position);
                // Saves the tab title keyed by the parent's cnname. onEventMainThread reads it
                // back to reselect this page after a reorder.
                spu.setSelectedCityname(channelbean.getCnname(), currFragment.getTitle());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * getServerList, setData, getDbList and setIsNeedRefresh have empty bodies here.
     */
    @Override
    public void getServerList() {

    }

    @Override
    public void setData(JSONObject j) {

    }

    /**
     * Forces a refresh of the first tab only. This needs readTitleData to have run and at least
     * one page that is a NewsItemRecycleViewFragment.
     */
    @Override
    public void init() {
        //刷新第一个标签
        ((NewsItemRecycleViewFragment) adapter.getItem(0)).setIsRefresh();
        ((NewsItemRecycleViewFragment) adapter.getItem(0)).init();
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
    public void getDbList() {

    }

    public void setIsNeedRefresh() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelSortedList sortedList) {
        // Ignores reorder events meant for other parent channels.
        if (channelbean.getTid().equals(sortedList.getTid())) {
            adapter.sortChannel(sortedList.getSaveTitleList());
            pager.setOffscreenPageLimit(sortedList.getSaveTitleList().size());
            // The loop does not break, so if several titles match, the last match is the page that
            // ends up shown.
            for (int i = 0; i < adapter.getCount(); i++) {

                if (((NewsBaseFragment) adapter.getItem(i)).getTitle().equals(spu.getSelectedCityname(channelbean.getCnname()))) {
                    pager.setCurrentItem(i);
                }
            }
        }

    }
}
