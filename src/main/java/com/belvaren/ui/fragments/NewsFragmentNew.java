/*
 * Builds the news home screen as a tabbed pager. It reads the chosen channels from LitePal in sort
 * order, turns each one into a page fragment according to its tid or child flag, and puts a fixed
 * placeholder channel in front at page 0. The real channels therefore begin at page 1, where the
 * pager opens. channelBeanArrayList mirrors the page order and supplies the tab titles in
 * buildCustomTab, so it must be rebuilt before the tabs are. Selecting a page posts EventBus
 * events that hide or show the main header and footer. Resume and pause post the ad-video play
 * state for the current page, and pause also stops speech. A result from the channel editor
 * rebuilds the pages on the same adapter.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belvaren.adapter.NewsFragmentPagerAdapter;
import com.belvaren.feika.NullFragment;
import com.belvaren.littlevideo.VideoDiyItemFragment;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.ChannelSortedList;
import com.belvaren.modle.event.GoBackIndexEvent;
import com.belvaren.modle.event.HideMainHeadAndFootEvent;
import com.belvaren.modle.event.RefreshDataEvent;
import com.belvaren.modle.event.ShowMainHeadAndFootEvent;
import com.belvaren.modle.event.StopAdVideoEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.newschanneledit.NewsChannelEditActivity;
import com.belvaren.utils.db.ChannelListDbTask;
import com.iflytek.cloud.SpeechSynthesizer;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class NewsFragmentNew extends BaseFragment implements View.OnClickListener {

    @ViewInject(R.id.news_button)
    private RelativeLayout news_button;
    /**
     * Channels in page order: entry i supplies the title of tab i, and entry 0 is the placeholder
     * channel.
     */
    private ArrayList<NewsChannelBean> channelBeanArrayList;
    private ChannelListDbTask channelListDbTask;
    private NewsFragmentPagerAdapter adapter;
    @ViewInject(R.id.news_pager)
    private ViewPager pager;
    @ViewInject(R.id.tabline)
    private View tabline;
    @ViewInject(R.id.main_tablayout)
    private TabLayout mTabTl;
    @ViewInject(R.id.news_tablepage_ll)
    private RelativeLayout news_tablepage_ll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("onCreate");
        // Registering in onCreate lets the @Subscribe methods receive ChannelSortedList and
        // GoBackIndexEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_fragment_main_new2, container, false);
        x.view().inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.e("onActivityCreated");
        news_button.setOnClickListener(this);
        // This must run before setupWithViewPager, so the pager already has its adapter and
        // channelBeanArrayList exists when buildCustomTab reads it.
        readTitleData();
        mTabTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs use size 22 bold, and unselected tabs go back to 19 regular.
                setTabSelected(tab, 22, Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, 19, Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Creates one tab per adapter page. buildCustomTab then indexes channelBeanArrayList by
        // tab index; both lists get one entry per built page plus the placeholder, so their
        // lengths match.
        mTabTl.setupWithViewPager(pager);
        buildCustomTab();
    }


    private void buildCustomTab() {
        TextView tab_tv;
        View view;
        for (int i = 0; i < mTabTl.getTabCount(); i++) {
            view = getLayoutInflater().inflate(R.layout.tablayout, null);
            tab_tv = (TextView) view.findViewById(R.id.tab_tv);
            tab_tv.setTextSize(19);
            tab_tv.setText(channelBeanArrayList.get(i).getCnname());
            mTabTl.getTabAt(i).setCustomView(view);
        }
        // Tab 1 matches the page made current in readTitleData, and it is styled directly because
        // its custom view exists only from this point.
        setTabSelected(mTabTl.getTabAt(1), 22, Typeface.DEFAULT_BOLD);
    }

    private void setTabSelected(TabLayout.Tab tab, int textsize, Typeface typeface) {
        // A tab or custom view that is null makes the lookup throw; the catch skips styling for
        // that tab.
        try {
            ((TextView) tab.getCustomView().findViewById(R.id.tab_tv)).setTextSize(textsize);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_tv)).setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelSortedList sortedList) {

    }

    private void readTitleData() {
        // Only rows with ischoice 1 are read, and sort_order sets the order of both pages and
        // tabs.
        List<NewsChannelBean> mList = LitePal
                .where("ischoice=?", "1")
                .order("sort_order").find(NewsChannelBean.class);

        if (mList == null)
            mList = new ArrayList<NewsChannelBean>();
        LogUtil.i("mList-->" + mList.size());
        LogUtil.i("mList-->" + mList.size());
        List<NewsBaseFragment> mListFragment = new ArrayList<NewsBaseFragment>();

        for (int i = 0; i < mList.size(); i++) {
            NewsChannelBean nb = mList.get(i);
            //社区界面特例 --------------------------------
            if (nb.getTid().equals("302")) {
                NewsBaseFragment fragment = NewsItemFragmentSheQu_2.newInstance(nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
                continue;
            }
            if (nb.haschild()) {
                NewsBaseFragment fragment = NewsItemFragmentSheQu.newInstance(i, nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
                continue;
            }
            // Tid 565 gets the video page, always created with index 0 rather than i.
            if ("565".equals(nb.getTid())) {
                VideoDiyItemFragment fragment = VideoDiyItemFragment.newInstance(0, nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
                continue;
            }
            // 223344 is the tid of the placeholder built below; a stored row with it gets no page,
            // so the placeholder appears only once, at page 0.
            if ("223344".equals(nb.getTid())) {
                continue;
            } else {
                NewsBaseFragment fragment = NewsItemRecycleViewFragment.newInstance(i, nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
            }
        }
        NewsChannelBean ncb = new NewsChannelBean();
        ncb.setCategory("toplist");
        ncb.setCnname("飞卡");
        ncb.setChoice("0");
        ncb.setTid("223344");
        channelBeanArrayList = new ArrayList<>();
        for (NewsChannelBean bean : mList) {
            if (!"223344".equals(bean.getTid()))
                channelBeanArrayList.add(bean);
        }
        // Inserting at 0 shifts every channel by one: the first chosen channel becomes page and
        // tab 1.
        channelBeanArrayList.add(0, ncb);
        NullFragment channeltop = new NullFragment();
        channeltop.setTitle(ncb.getCnname());
        channeltop.setCid(ncb.getTid());
        mListFragment.add(0, channeltop);
        // The position is set only when page 1 is a NewsItemRecycleViewFragment; the first
        // chosen channel may have taken one of the special branches above.
        if (mListFragment.size() > 1 && mListFragment.get(1) instanceof NewsItemRecycleViewFragment) {
            ((NewsItemRecycleViewFragment) mListFragment.get(1)).setPosition(0);
        }
        adapter = new NewsFragmentPagerAdapter(fm);
        pager.setAdapter(adapter);
        adapter.setFragments(mListFragment);
        // The pager opens on the first chosen channel, not on the placeholder.
        pager.setCurrentItem(1);
        // The limit equals the page count, so every page stays alive while the user switches
        // pages.
        pager.setOffscreenPageLimit(mListFragment.size());
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                LogUtil.e("yong selected position:" + arg0);
                ((NewsBaseFragment) adapter.getItem(arg0)).init();
                if (arg0 == 0) {
                    HideMainHeadAndFootEvent eventType = new HideMainHeadAndFootEvent();
                    EventBus.getDefault().post(eventType);
                } else {
                    ShowMainHeadAndFootEvent eventType = new ShowMainHeadAndFootEvent();
                    EventBus.getDefault().post(eventType);
                    ((NewsBaseFragment) adapter.getItem(0)).onStop();
                    RefreshDataEvent refresh = new RefreshDataEvent();
                    EventBus.getDefault().post(refresh);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onResume() {
        LogUtil.e("yong fragment onResume,selected:" + adapter.getSelectedPosition());
        // Posts only when the selected position is a valid page index, for example after a rebuild
        // leaves fewer pages.
        if (adapter.getCount() > adapter.getSelectedPosition()) {
            StopAdVideoEvent event = new StopAdVideoEvent();
            // The selected page's cid tells subscribers which channel's ad video should resume.
            event.setTid(((NewsBaseFragment) adapter.getItem(adapter.getSelectedPosition())).getCid());
            event.setPlay(true);
            EventBus.getDefault().post(event);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.e("yong fragment onPause,selected:" + adapter.getSelectedPosition());
        if (adapter.getCount() > adapter.getSelectedPosition()) {
            StopAdVideoEvent event = new StopAdVideoEvent();
            event.setTid(((NewsBaseFragment) adapter.getItem(adapter.getSelectedPosition())).getCid());
            event.setPlay(false);
            EventBus.getDefault().post(event);
        }
        // If a synthesizer exists, speech is stopped and an UpdateVoicePlayEvent carries the
        // stored tid, position and nid with play false. Those values are then cleared so no
        // playback is recorded as active.
        if (null != SpeechSynthesizer.getSynthesizer()) {
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            UpdateVoicePlayEvent eventType = new UpdateVoicePlayEvent();
            eventType.setTid(spu.getPlayTid());
            eventType.setPosition(spu.getPlayPosition());
            eventType.setPlay(false);
            eventType.setNid(spu.getPlayNid());
            EventBus.getDefault().post(eventType);
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NewsChannelEditActivity.class);
        // Request code 273 is matched in onActivityResult together with result code 1911.
        startActivityForResult(intent, 273);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request or result code leaves the pages unchanged.
        if (requestCode == 273 && resultCode == 1911) {
            readTitleDataForNew();
        }
    }

    /**
     * Rebuilds the pages on the existing adapter and pager. Unlike readTitleData, it has no
     * "223344" branch, so that channel gets a NewsItemRecycleViewFragment here.
     */
    private void readTitleDataForNew() {
        List<NewsChannelBean> mList = LitePal
                .where("ischoice=?", "1")
                .order("sort_order").find(NewsChannelBean.class);
        // No 223344 branch follows, so a stored row with that tid gets an ordinary list page here,
        // and channelBeanArrayList below keeps it too.
        if (mList == null)
            mList = new ArrayList<NewsChannelBean>();
        List<NewsBaseFragment> mListFragment = new ArrayList<NewsBaseFragment>();

        for (int i = 0; i < mList.size(); i++) {
            NewsChannelBean nb = mList.get(i);
            //社区界面特例 --------------------------------
            if (nb.getTid().equals("302")) {
                NewsBaseFragment fragment = NewsItemFragmentSheQu_2.newInstance(nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
                continue;
            }
            if (nb.haschild()) {
                NewsBaseFragment fragment = NewsItemFragmentSheQu.newInstance(i, nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
                continue;
            }
            if ("565".equals(nb.getTid())) {
                VideoDiyItemFragment fragment = VideoDiyItemFragment.newInstance(0, nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
                continue;
            } else {
                NewsBaseFragment fragment = NewsItemRecycleViewFragment.newInstance(i, nb);
                fragment.setTitle(nb.getCnname());
                fragment.setCid(nb.getTid());
                mListFragment.add(fragment);
            }

        }

        NewsChannelBean ncb = new NewsChannelBean();
        ncb.setCategory("toplist");
        ncb.setCnname("飞卡");
        ncb.setChoice("0");
        ncb.setTid("223344");
        // Removing the list from itself empties it in place, keeping the same instance that
        // buildCustomTab reads.
        channelBeanArrayList.removeAll(channelBeanArrayList);
        channelBeanArrayList.addAll(mList);
        channelBeanArrayList.add(0, ncb);
        NullFragment channeltop = new NullFragment();
        channeltop.setTitle(ncb.getCnname());
        channeltop.setCid(ncb.getTid());
        mListFragment.add(0, channeltop);
        if (mListFragment.size() > 1 && mListFragment.get(1) instanceof NewsItemRecycleViewFragment) {
            ((NewsItemRecycleViewFragment) mListFragment.get(1)).setPosition(0);
        }
        // The existing adapter and pager are reused. buildCustomTab runs last so the tabs get
        // custom views with the new titles and tab 1 is styled as selected.
        adapter.setFragments(mListFragment);
        pager.setOffscreenPageLimit(mListFragment.size());
        pager.setCurrentItem(1);
        buildCustomTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoBackIndexEvent goback) {
        // Going back to the index means page 1, the first chosen channel.
        pager.setCurrentItem(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter is null if the view is destroyed before readTitleData has run.
        if (adapter != null)
            adapter.clearMemory();
    }
}
