/*
 * Builds the audio-visual home page: a scrollable TabLayout bound through TabLayoutMediator to a
 * ViewPager2 that has one page per chosen channel read from LitePal. readTitleData loads the
 * channels, measures their titles, reuses or creates the page fragments and sets up the adapter
 * and page callback. initTabAndPage then uses those measurements to pad the tabs and registers for
 * EventBus events. The page to open, curindex, travels in the fragment arguments: onDestroyView
 * and onDestroy write it, and onCreate reads it back only on restore.
 */
package com.belvaren.ui.fragments;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.NewsFragmentPagerAdapter2;
import com.belvaren.littlevideo.RadioListFragment;
import com.belvaren.littlevideo.ShitingItemFragment;
import com.belvaren.littlevideo.VideoDiyItemFragment;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.ChannelSortedList;
import com.belvaren.modle.event.GoShitingVideoFragmentEvent;
import com.belvaren.modle.event.SetBackgroundEvent;
import com.belvaren.ui.App;
import com.belvaren.utils.CommonUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.videopart.LiveListFragment;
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

/**
 * 视听首页
 */
public class ShitingFragment extends BaseFragment {
    /**
     * Channels in sort_order; tab titles are looked up by position in this list.
     */
    private ArrayList<NewsChannelBean> channelBeanArrayList;
    private NewsFragmentPagerAdapter2 adapter;
    @ViewInject(R.id.status_place)
    private TextView status_place;
    @ViewInject(R.id.main_tablayout)
    private TabLayout mTabTl;
    @ViewInject(R.id.news_pager)
    private ViewPager2 pager;
    /**
     * Page selected on start; it is 0 unless restored from the arguments.
     */
    private int curindex;

    private TabLayoutMediator tabLayoutMediator;
    /**
     * Total pixel width of all tab titles. readTitleData fills it before initTabAndPage uses it.
     */
    private float calTabWidth = 0;
    private int listSize = 0;

    /**
     * Title sizes in sp; the selected tab is drawn larger and bold.
     */
    private int unselectedTextSize = 19;
    private int selectedTextSize = 22;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start replaces the arguments with an empty bundle, so curindex stays 0. On
        // restore, the saved arguments still hold the curindex written in onDestroyView.
        if (null == savedInstanceState) {
            setArguments(new Bundle());
        } else {
            curindex = getArguments().getInt("curindex", 0);
        }
        LogUtil.e("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shiting_fragment, container, false);

        x.view().inject(this, view);

        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetBackgroundEvent event) {


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.e("onActivityCreated");
        // The placeholder is set to the status bar height so the tabs sit below the status bar.
        status_place.getLayoutParams().height = ImmersionBar.getStatusBarHeight(activity);

        // readTitleData must run first, because it sets listSize and calTabWidth and creates the
        // adapter that the tab configuration reads.
        if (!readTitleData()) return;

        initTabAndPage();
    }

    private void initTabAndPage() {
        mTabTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The selected tab gets selectedTextSize, bold type and the selected colour, and a
        // deselected tab returns to the unselected look.
        mTabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, selectedTextSize, null);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab view) {
                setTabUnSelected(view, unselectedTextSize, null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        int padding = getResources().getDimensionPixelSize(R.dimen.x20);

        RelativeLayout.LayoutParams layoutParams;
        //计算拖拽标签时占用的padding宽度
        float tabPaddingW = 2 * padding * (listSize + 1);
        float addW = tabPaddingW + calTabWidth;
        float lastW = CommonUtils.getScreenWidth(activity) - addW;
        int paddingPx = 0;
        if (0f < lastW) {
            paddingPx = (int) ((lastW / (listSize + 1)) / 2f);
        } else {
            layoutParams = (RelativeLayout.LayoutParams) mTabTl.getLayoutParams();
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;

        }
        final int tabPadding = paddingPx;
        // Each tab gets a custom view styled as unselected, with its title taken from
        // channelBeanArrayList at the page's position.
        tabLayoutMediator = new TabLayoutMediator(mTabTl, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                CharSequence title = adapter.getPageTitle(position);
                tab.setText(title);

                View inflate = getLayoutInflater().inflate(R.layout.tablayout, null);
                TextView tab_tv = inflate.findViewById(R.id.tab_tv);
                inflate.setPadding(tabPadding, 0, tabPadding, 0);
                tab_tv.setTextSize(unselectedTextSize);
                tab_tv.setTextColor(getResources().getColor(R.color.color_d8d8d8));
                tab_tv.setText(channelBeanArrayList.get(position).getCnname());
                tab.setCustomView(inflate);
            }
        });
        // attach builds the tabs from the pager's adapter, so pager.setAdapter in readTitleData
        // has to come first.
        tabLayoutMediator.attach();

        // Paired with the unregister in onDestroyView. EventBus throws on a second registration,
        // so this must run only once per view.
        EventBus.getDefault().register(this);
    }

    private void buildCustomTab() {
        setTabSelected(mTabTl.getTabAt(1), selectedTextSize, App.getInstance().getTypeface_FZLTCHK());
    }


    /**
     * Any failure, such as a tab without the custom view, is caught and printed so tab styling
     * cannot break selection.
     */
    private void setTabSelected(TabLayout.Tab customView, int selectedTextSize, Typeface typeface) {
        try {
            TextView textView = customView.getCustomView().findViewById(R.id.tab_tv);
            textView.setTextSize(selectedTextSize);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(getResources().getColor(R.color.selected_channel));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTabUnSelected(TabLayout.Tab customView, int selectedTextSize, Typeface typeface) {
        try {
            TextView textView = customView.getCustomView().findViewById(R.id.tab_tv);
            textView.setTextSize(selectedTextSize);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(getResources().getColor(R.color.color_d8d8d8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 读取已选频道，建立对应的fragment并设置ViewPager2
     */
    @SuppressWarnings("unchecked")
    private boolean readTitleData() {
        List<NewsChannelBean> mList;
        // Selects channels with ischoice 1, ischild 0 and category 2, ordered by sort_order. A
        // null result is treated as an empty list.
        mList = LitePal.where("ischoice=? and ischild=? and category=?", "1", "0", "2").order("sort_order").find(NewsChannelBean.class);
        if (null == mList)
            mList = new ArrayList<NewsChannelBean>();

        listSize = mList.size();
        LogUtil.i("mList-->" + mList.size());

        //测量tab标签字体宽度
        LogUtil.i("mList-->" + mList.size());
        // The title on the opening page is measured at the selected size and all other titles at
        // the unselected size, which matches how they are first drawn.
        int pos = getFirstindex(mList);
        String tmpstr = "";
        String tmpstr2 = "";
        for (int i = 0; i < mList.size(); i++) {
            if (i != pos) {
                tmpstr += mList.get(i).getCnname();
            } else {
                tmpstr2 += mList.get(i).getCnname();
            }
        }


        //计算mTabTl标签的字体总长度
        Paint paint = new Paint();
        // Sizes are converted from sp to pixels so the measured widths can be compared with the
        // screen width in pixels.
        int tmpText = MyCommonUtil.sp2px(activity, unselectedTextSize);
        paint.setTextSize(tmpText);
        calTabWidth = paint.measureText(tmpstr);
        tmpText = MyCommonUtil.sp2px(activity, selectedTextSize);
        paint.setTextSize(tmpText);
        calTabWidth += paint.measureText(tmpstr2);

        List<NewsBaseFragment> mlistFragment = new ArrayList<NewsBaseFragment>();
        // Fragments already held by fm are reused by matching channel tid to fragment cid, so
        // restored pages keep their state. A channel with no match gets a new page.
        List<Fragment> fragmentList = fm.getFragments();
        // Fragments in fm that are not NewsBaseFragment are only logged, and fragments with no
        // matching channel are left out of the pager.
        if (com.belvaren.videopart.utils.CommonUtils.havaValue(fragmentList)) {
            for (NewsChannelBean channelBean : mList) {

                int i = 0;
                for (; i < fragmentList.size(); i++) {
                    Fragment fragment = fragmentList.get(i);
                    if (fragment instanceof NewsBaseFragment) {
                        NewsBaseFragment baseFragment = (NewsBaseFragment) fragment;
                        if (channelBean.getTid().equals(baseFragment.getCid())) {
                            break;
                        }
                    } else {
                        LogUtil.i("异常，存在子fragment->tag:" + fragment.getTag() + ",没有继承NewsBaseFragment");
                    }
                }
                // If i reached the end of fragmentList, no fragment matched this channel.
                if (i < fragmentList.size()) {
                    mlistFragment.add((NewsBaseFragment) fragmentList.get(i));
                } else {
                    LogUtil.i("tid为" + channelBean.getTid() + "的fragment找不到");
                    // buildfragment gets a one-element list here, so the new page's index argument
                    // is 0 rather than its position in mList.
                    buildfragment(List.of(channelBean), mlistFragment);
                }
            }
        } else {
            buildfragment(mList, mlistFragment);
        }
        channelBeanArrayList = new ArrayList<NewsChannelBean>();

        channelBeanArrayList.addAll(mList);

        // When the adapter asks for new fragments, pages are built for the list it passes in using
        // the same type rules as buildfragment, then added with appendData.
        adapter = new NewsFragmentPagerAdapter2<NewsChannelBean>(this, fm) {
            @Override
            public void buildNewFragments(List mlists) {
                ArrayList<NewsBaseFragment> mlistFragmentsx = new ArrayList<>();
                buildfragment(mlists, mlistFragmentsx);
                appendData(mlistFragmentsx);
            }
        };
        pager.setAdapter(adapter);
        // The data list and fragment list are set separately and must line up by position; both
        // follow mList order.
        adapter.setDatalist(channelBeanArrayList);
        adapter.setFragments(mlistFragment);

        // setIsNeedRefresh is applied to the opening page.
        pager.setCurrentItem(pos);
        // Only set when a fragment exists at pos.
        if (pos < mlistFragment.size()) mlistFragment.get(pos).setIsNeedRefresh(true);

        //预加载后面的个数
        pager.setOffscreenPageLimit(mlistFragment.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : mlistFragment.size());

        pager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
            }
        });


        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("yong selected position:" + position);
                // init is called on every selection, not only the first time a page is shown.
                adapter.getItem(position).init();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        return true;
    }

    private void testSpan(List<NewsChannelBean> mList, String tmpstr, String tmpstr2) {

    }

    private int getFirstindex(List<NewsChannelBean> mList) {
        // Returns curindex; mList is not consulted.
        return curindex;
    }

    /**
     * Picks the page class by channel tid: 664, 663 and 661 each get their own fragment class, and
     * any other tid gets ShitingItemFragment. i is the index within the given list, and each new
     * page is given its title and cid.
     */
    private void buildfragment(List<NewsChannelBean> mList, List<NewsBaseFragment> mlistFragment) {
        for (int i = 0; i < mList.size(); i++) {
            NewsChannelBean bean = mList.get(i);

            if ("664".equals(bean.getTid())) {
                mlistFragment.add(VideoDiyItemFragment.newInstance(i, bean));
            } else if ("663".equals(bean.getTid())) {
                mlistFragment.add(LiveListFragment.newInstance(i,
                        bean));
            } else if ("661".equals(bean.getTid())) {
                mlistFragment.add(RadioListFragment.newInstance(i, bean
                ));
            } else {
                mlistFragment.add(ShitingItemFragment.newInstance(i,
                        bean));
            }
            // the fragment just added (the list may already hold restored pages)
            mlistFragment.get(mlistFragment.size() - 1).setTitle(bean.getCnname());
            mlistFragment.get(mlistFragment.size() - 1).setCid(bean.getTid());
        }
    }

    @Override
    public void onResume() {
        // adapter is created in onViewCreated, which runs before onResume.
        LogUtil.e("yong fragment onResume,selected:" + adapter.getSelectedPosition());
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.e("yong fragment onPause,selected:" + adapter.getSelectedPosition());
        super.onPause();
    }



    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(@NonNull ChannelSortedList info) {

    }

    /**
     * 跳转到第一个页面
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(@NonNull GoShitingVideoFragmentEvent info) {
        // With sticky = false, an event posted before registration is not delivered here.
        pager.setCurrentItem(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching removes the mediator's links between the TabLayout and the pager before the
        // views are released.
        if (null != tabLayoutMediator) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        if (null != adapter) {
            adapter.clearMemory();
        }
        EventBus.getDefault().unregister(this);
        // Saves the current page into the arguments so onCreate can reopen it after a restore.
        getArguments().putInt("curindex",pager.getCurrentItem());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Records the page again at destroy time, using the pager reference still held in the
        // field.
        getArguments().putInt("curindex",pager.getCurrentItem());
    }
}
