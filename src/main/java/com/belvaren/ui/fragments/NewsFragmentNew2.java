/*
 * Shows the news channels as a ViewPager2 of child fragments under a scrollable TabLayout.
 * readTitleData reads the chosen channels from LitePal and puts the 飞卡 entry at position 0. It
 * then builds one fragment per channel or, after recreation, reuses the matching fragment by
 * comparing tid with cid. initTabAndPage runs second and links tabs to pages through
 * channelBeanArrayList. The current page index goes into the arguments bundle when state is saved
 * or the view or fragment is destroyed. EventBus events rename tabs, jump to page 1 and recolour
 * the header; onPause stops ad video and speech.
 */
package com.belvaren.ui.fragments;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.CustomPindaoPagerAdapter;
import com.belvaren.littlevideo.VideoDiyItemFragment;
import com.belvaren.feika.NullFragment;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.ChannelSortedList;
import com.belvaren.modle.event.GoBackIndexEvent;
import com.belvaren.modle.event.HideMainHeadAndFootEvent;
import com.belvaren.modle.event.SetBackgroundEvent;
import com.belvaren.modle.event.StopAdVideoEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.SeachActivity;
import com.belvaren.ui.activity.newschanneledit.NewsChannelEditActivity;
import com.belvaren.utils.DoubleClick;
import com.belvaren.utils.GoTopEvent;
import com.belvaren.utils.OnDoubleClickListener;
import com.belvaren.videopart.utils.CommonUtils;
import com.iflytek.cloud.SpeechSynthesizer;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class NewsFragmentNew2 extends BaseFragment {
    /**
     * Page the pager opens on. getFirstindex returns it unchanged, and the three save hooks store
     * the pager's current item under "curindex" in the arguments.
     */
    private int curindex = 1;

    @ViewInject(R.id.news_pager)
    private ViewPager2 pager;
    /**
     * Created in readTitleData and owns both the channel list and the page fragments. onResume and
     * onPause dereference it, so they rely on readTitleData having run.
     */
    private CustomPindaoPagerAdapter adapter;
    @ViewInject(R.id.main_tablayout)
    private TabLayout mTabTl;

    @ViewInject(R.id.search_area)
    private LinearLayout search_area;
    @ViewInject(R.id.news_tablepage_ll)
    private RelativeLayout news_tablepage_ll;
    @ViewInject(R.id.title_layout2)
    private RelativeLayout title_layout2;
    @ViewInject(R.id.maintopll)
    private LinearLayout maintopll;
    @ViewInject(R.id.main_title_left2)
    private LinearLayout main_title_left2;
    @ViewInject(R.id.main_status_bar)
    private RelativeLayout main_status_bar;
    /**
     * Tab titles are looked up here by position, so this list must stay index-aligned with the
     * adapter's pages, 飞卡 included at index 0.
     */
    private ArrayList<NewsChannelBean> channelBeanArrayList;
    /**
     * Kept so it can be detached before a new one is made and in onDestroyView; an old attached
     * mediator would otherwise keep reconfiguring the tabs.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Held in a field so onDestroyView can unregister exactly the instance that was registered.
     */
    private ViewPager2.OnPageChangeCallback DataPageChangecallback;
    private boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("onCreate");
        if (savedInstanceState != null) {
            List<Fragment> fragments = fm.getFragments();//原先的fragment，
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_fragment_main_new3, container, false);
        // Binds the @ViewInject fields and the @Event onClick to the inflated layout. It must run
        // before onViewCreated touches main_status_bar, pager or mTabTl, which are null until
        // then.
        x.view().inject(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes the status-bar spacer to the system status bar height so the header starts below
        // it.
        ViewGroup.LayoutParams linearLayoutParams = main_status_bar.getLayoutParams();
        linearLayoutParams.height = ImmersionBar.getStatusBarHeight(activity);
        changeTop();
        // the top bar's avatars are the activity's @Event (MyUserActivity), bound before they existed
        x.view().inject(activity);
        LogUtil.e("onActivityCreated");
        if (savedInstanceState != null) {
            // curindex is read back from the arguments bundle only on recreation. A fresh start
            // replaces the arguments with an empty bundle, so the first page is 1 (after 飞卡).
            curindex = getArguments().getInt("curindex", 0);
            LogUtil.i("NewsFragmentNew2->onViewCreated->curindex->" + curindex);
        } else {
            setArguments(new Bundle());
        }
        // readTitleData sets the pager adapter and fills channelBeanArrayList, and the
        // TabLayoutMediator created in initTabAndPage needs both, so this order cannot be swapped.
        if (!readTitleData()) return;
        initTabAndPage(savedInstanceState);
    }

    private void initTabAndPage(Bundle savedInstanceState) {
        // Only a double tap on the title area does anything: it posts GoTopEvent. Single taps are
        // ignored.
        DoubleClick.registerDoubleClickListener(main_title_left2, new OnDoubleClickListener() {


            @Override
            public void OnSingleClick(View v) {


            }

            @Override
            public void OnDoubleClick(View v) {
                //回到页头
                GoTopEvent event = new GoTopEvent();
                EventBus.getDefault().post(event);
            }
        });
        mTabTl.setTabMode(TabLayout.MODE_SCROLLABLE);


        // Selected tabs become 22sp bold in a dark colour and unselected tabs 19sp regular in
        // grey. Tabs start at 18sp from onConfigureTab until a selection callback restyles them.
        mTabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, 22, null, getResources().getColor(R.color.color_222222));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabUnSelected(tab, 19, null, getResources().getColor(R.color.color_575757));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(mTabTl, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets its own inflated view. setTabSelected, setTabUnSelected and
                // setTabText all find its tab_tv TextView.
                View view = getLayoutInflater().inflate(R.layout.tablayout, null);
                TextView textView = (TextView) view.findViewById(R.id.tab_tv);
                textView.setTextSize(18);
                textView.setTextColor(getResources().getColor(R.color.color_575757));
                // The position indexes channelBeanArrayList. If the list has fewer entries than
                // the adapter has pages, this throws IndexOutOfBoundsException.
                textView.setText(channelBeanArrayList.get(position).getCnname());
                tab.setCustomView(view);
            }
        });
        // attach creates one tab per adapter item, so the adapter must already be set on the
        // pager, which readTitleData does.
        tabLayoutMediator.attach();


        // Paired with unregister in onDestroyView, so each created view registers once and
        // unregisters once.
        EventBus.getDefault().register(this);
    }

    /**
     * Any failure, such as a tab without a custom view, is caught and printed, and the tab simply
     * keeps its old style.
     */
    private void setTabSelected(TabLayout.Tab tab, int textSize, Typeface typeface, int colorInt) {
        try {
            View view = tab.getCustomView();
            TextView textView = (TextView) view.findViewById(R.id.tab_tv);
            textView.setTextSize(textSize);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(colorInt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTabUnSelected(TabLayout.Tab tab, int textSize, Typeface typeface, int colorInt) {
        try {
            View view = tab.getCustomView();
            TextView textView = (TextView) view.findViewById(R.id.tab_tv);
            textView.setTextSize(textSize);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(colorInt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the channels, wraps them in a CustomPindaoPagerAdapter, fills its fragments and
     * selects the first page. The adapter's buildNewFragments override builds fragments for newly
     * supplied channels and appends both through appendData.
     */
    private boolean readTitleData() {
        //读取信息，并构建适配器，加入fragment。
        /*******************头部标题数据***********************/
        List<NewsChannelBean> mList = LitePal.where("ischoice=? and ischild=? and category=?", "1", "0", "1").order("sort_order").find(NewsChannelBean.class);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Shifts every stored channel up by one page. For example, three stored channels become
        // pages 1 to 3, with 飞卡 at page 0.
        withFeika(mList);
        LogUtil.i("mList-->" + mList.size());
        /*******************fragment数据***********************/
        LogUtil.i("mList-->" + mList.size());
        //首次显示哪个。
        int firstindex = getFirstindex(mList);
        List<NewsBaseFragment> fragments = new ArrayList<>();
        // After recreation the fragment manager still holds the earlier page fragments, and the
        // loop below reuses them instead of building duplicates.
        List<Fragment> fList = fm.getFragments();
        channelBeanArrayList = new ArrayList<>();
        channelBeanArrayList.addAll(mList);
        adapter = new CustomPindaoPagerAdapter<NewsChannelBean>(this) {
            @Override
            public void buildNewFragments(List<NewsChannelBean> newdata) {
                List<NewsBaseFragment> fragments = new ArrayList<>();
                buildfragment(newdata, fragments);
                appendData(newdata, fragments);
            }
        };
        pager.setAdapter(adapter);
        // When the manager holds fragments, each channel is matched against them in channel order.
        if (CommonUtils.havaValue(fList)) {
            for (int i = 0; i < mList.size(); i++) {
                NewsChannelBean channel = mList.get(i);
                int index = 0;
                // The loop breaks at the first NewsBaseFragment whose cid equals the channel's
                // tid. With no match, index ends equal to fList.size(). Other fragment types are
                // only logged.
                for (index = 0; index < fList.size(); index++) {
                    Fragment f = fList.get(index);
                    if (f instanceof NewsBaseFragment) {
                        NewsBaseFragment nf = (NewsBaseFragment) f;
                        if (channel.getTid().equals(nf.getCid())) {
                            break;
                        }
                    } else {
                        LogUtil.i("异常，存在子fragment->tag:" + f.getTag() + ",没有继承NewsBaseFragment");
                    }
                }
                //没有找到任何匹配的，临时创建一个。
                if (index >= fList.size()) {//可能不在了。
                    LogUtil.i("tid为" + channel.getTid() + "的fragment找不到");
                    buildfragment(List.of(channel), fragments);
                } else {
                    fragments.add((NewsBaseFragment) fList.get(index));
                }
            }

            adapter.setDatalist(channelBeanArrayList);
            adapter.setFragments(fragments);
            // The fragment is flagged for refresh only when the start index exists. With only the
            // 飞卡 page (size 1), curindex 1 flags nothing.
            if (firstindex < fragments.size()) {
                fragments.get(firstindex).setIsNeedRefresh(true);
            }
            pager.setCurrentItem(firstindex);
            // A size of 0 would make ViewPager2 throw, because the limit must be at least 1 or
            // OFFSCREEN_PAGE_LIMIT_DEFAULT (-1). Otherwise every page is kept alive.
            pager.setOffscreenPageLimit(fragments.size() > 0 ? fragments.size() : -1);
        } else {
            buildfragment(mList, fragments);
            adapter.setDatalist(channelBeanArrayList);
            adapter.setFragments(fragments);
            if (firstindex < fragments.size()) {
                adapter.getItem(firstindex).setIsNeedRefresh(true);
            }
            pager.setCurrentItem(firstindex);
            pager.setOffscreenPageLimit(fragments.size() > 0 ? fragments.size() : -1);
        }
        pager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {

            }
        });
        DataPageChangecallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("yong selected position:" + position);
                // Landing on page 0 (飞卡) posts HideMainHeadAndFootEvent; other pages post nothing
                // here.
                if (position == 0) {
                    EventBus.getDefault().post(new HideMainHeadAndFootEvent());
                }

                try {
                    // Each selection calls the page's init. Exceptions are swallowed so a failing
                    // page does not break the callback.
                    adapter.getItem(position).init();
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        pager.registerOnPageChangeCallback(DataPageChangecallback);
        return true;
    }

    /**
     * Page 0 is 飞卡, ahead of the chosen channels (the pager opens on page 1): selecting it opens
     * the cards (FeiKaFrament) in MainActivity's drawer, whose way back returns to page 1.
     */
    private static void withFeika(List<NewsChannelBean> channels) {
        // Only the name and tid are set. buildfragment recognises tid "223344" and gives this
        // entry a NullFragment. The list passed in must be mutable, since an element is inserted
        // at 0.
        NewsChannelBean feika = new NewsChannelBean();
        feika.setCnname("飞卡");
        feika.setTid("223344");
        channels.add(0, feika);
    }

    private int getFirstindex(List<NewsChannelBean> mList) {
        // The list argument is not read; the start page comes only from curindex.
        return curindex;
    }

    /**
     * Appends exactly one fragment per channel, in list order, with its title and cid set from the
     * channel. The channel's tid picks the fragment type: "639", "223344", channels with children,
     * "565", or the default list fragment.
     */
    private void buildfragment(List<NewsChannelBean> mList, List<NewsBaseFragment> fragments) {
        for (int i = 0; i < mList.size(); i++) {
            NewsChannelBean bean = mList.get(i);
            if (bean.getTid().equals("639")) {

                String cnname = bean.getCnname();
                // If a city name is stored for this channel and it differs from the name, the
                // channel is renamed in memory and in every matching LitePal row. For example,
                // name X with stored city Y becomes Y; a null or equal city leaves X.
                String cityname = spu.getSelectedCityname(bean.getTid());
                if (cityname == null || cityname.equals(cnname)) {
                } else {
                    cnname = cityname;
                    bean.setCnname(cnname);
                    ContentValues values = new ContentValues();
                    values.put("cnname", cnname);
                    LitePal.updateAll(NewsChannelBean.class, values, "tid=? and category=? and ischild=?", bean.getTid(), "1", "0");
                }


                NewsItemFragmentSheQu_2 fragment = NewsItemFragmentSheQu_2.newInstance(i, bean);

                fragment.setTitle(cnname);
                bean.setCnname(cnname);
                fragment.setCid(bean.getTid());
                fragments.add(fragment);
            } else if ("223344".equals(bean.getTid())) {
                NullFragment fragment = new NullFragment();
                fragment.setTitle(bean.getCnname());
                fragment.setCid(bean.getTid());
                fragments.add(fragment);
            } else {
                if (bean.haschild()) {
                    NewsItemFragmentSheQu fragment = NewsItemFragmentSheQu.newInstance(i, bean);
                    fragment.setTitle(bean.getCnname());
                    fragment.setCid(bean.getTid());
                    fragments.add(fragment);
                } else {
                    //小视频
                    if ("565".equals(bean.getTid())) {
                        VideoDiyItemFragment fragment = VideoDiyItemFragment.newInstance(0, bean);
                        fragment.setTitle(bean.getCnname());
                        fragment.setCid(bean.getTid());
                        fragments.add(fragment);
                    } else {
                        NewsItemRecycleViewFragment fragment = NewsItemRecycleViewFragment.newInstance(i, bean);
                        fragment.setTitle(bean.getCnname());
                        fragment.setCid(bean.getTid());
                        fragments.add(fragment);
                    }

                }
            }

            // Every branch above appends exactly one fragment, so the last element is the one
            // built for bean. Its item id is set to -1L.
            fragments.get(fragments.size() - 1).setItemId(-1L);
        }
    }

    @Override
    public void onResume() {
        adapter.testLog();
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.e("yong fragment onPause,selected:" + adapter.getSelectedPosition());
        // Stops only the current page's ad video. For example, with 5 items and page 2 selected, a
        // StopAdVideoEvent carries item 2's cid with play false; a selected position of 5 or more
        // sends nothing.
        if (adapter.getItemCount() > adapter.getSelectedPosition()) {
            StopAdVideoEvent event = new StopAdVideoEvent();
            event.setTid(adapter.getItem(adapter.getSelectedPosition()).getCid());
            event.setPlay(false);
            EventBus.getDefault().post(event);
        }
        if (SpeechSynthesizer.getSynthesizer() != null) {
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            // The event is built from the stored play tid, position and nid before they are
            // cleared, so listeners learn which item stopped.
            UpdateVoicePlayEvent updateVoicePlayEvent = new UpdateVoicePlayEvent();
            updateVoicePlayEvent.setTid(spu.getPlayTid());
            updateVoicePlayEvent.setPosition(spu.getPlayPosition());
            updateVoicePlayEvent.setPlay(false);
            updateVoicePlayEvent.setNid(spu.getPlayNid());
            EventBus.getDefault().post(updateVoicePlayEvent);

            // Clears the stored playback markers so nothing still looks as if it is playing after
            // the pause.
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelSortedList sortedList) {
        String findkey = sortedList.getTid();
        int selectedIndex = mTabTl.getSelectedTabPosition();
        String name = spu.getSelectedCityname(findkey);
        NewsChannelBean selected = channelBeanArrayList.get(selectedIndex);
        //如果刚好是这个，就直接改值更新了。
        if (selected == null || !findkey.equals(selected.getTid())) {
            for (int i = 0; i < channelBeanArrayList.size(); i++) {
                NewsChannelBean temp = channelBeanArrayList.get(i);
                if (temp == null) {
                    continue;
                }
                if (findkey.equals(temp.getTid())) {
                    setTabText(i, findkey, name);
                    temp.setCnname(name);
                    break;
                }
            }
        } else {
            setTabText(selectedIndex, findkey, name);
            selected.setCnname(name);
        }


    }

    /**
     * The tab text is changed first and the LitePal rows second, in the same try. If the tab or
     * its view is missing, the exception skips the database update too and is swallowed.
     */
    private void setTabText(int index, String tid, String str) {
        try {
            ((TextView) mTabTl.getTabAt(index).getCustomView().findViewById(R.id.tab_tv)).setText(str);
            ContentValues values = new ContentValues();

            values.put("cnname", str);
            LitePal.updateAll(NewsChannelBean.class, values, "tid=? and category=? and ischild=?", tid, "1", "0");
        } catch (Exception e) {

        }
    }

    /**
     * Bound by x.view().inject in onCreateView. The channel editor is started with request code
     * 273, which onActivityResult checks.
     */
    @Event(value = {R.id.search_area, R.id.news_button})
    private void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.search_area:
                intent.setClass(activity, SeachActivity.class);
                startActivity(intent);
                break;
            case R.id.news_button:
                intent.setClass(activity, NewsChannelEditActivity.class);
                startActivityForResult(intent, 273);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 273 with result 1911 reloads the channels; every other result is ignored.
        if (requestCode == 273 && resultCode == 1911) {
            readTitleDataForNew(null);
        }
    }

    private void readTitleDataForNew(List<NewsChannelBean> loadlocal) {
        // A null argument means reread from LitePal and prepend 飞卡, the same way readTitleData
        // does. A list passed in is used as given, with nothing prepended.
        if (loadlocal == null) {
            loadlocal = LitePal.where("ischoice=? and ischild=? and category=?", "1", "0", "1").order("sort_order").find(NewsChannelBean.class);
            if (loadlocal == null) {
                loadlocal = new ArrayList<>();
            }
            withFeika(loadlocal);
        }
        adapter.changeData(loadlocal);
        // Sized from channelBeanArrayList, using -1 when it is empty, for the same reason as in
        // readTitleData.
        pager.setOffscreenPageLimit(channelBeanArrayList.size() > 0 ? channelBeanArrayList.size() : -1);
        try {
            // Initialises whichever page stays selected after the data change, and swallows any
            // failure.
            adapter.getItem(pager.getCurrentItem()).init();
        } catch (Exception e) {
        }
    }

    /**
     * 管理中心点击栏目位置。
     *
     * @param gotoindex
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoBackIndexEvent gotoindex) {
        //切换到第二个栏目
        pager.setCurrentItem(1);
    }

    public interface doItAfterInitTab {
        void dosomething();
    }

    /**
     * 换肤
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetBackgroundEvent event) {
        // Being sticky, this also receives the last SetBackgroundEvent posted before registration,
        // such as the one changeTop posts when the image arrives early. "0" gives white. Otherwise
        // spu's colour string is parsed, and an unparsable value throws IllegalArgumentException,
        // which is caught and leaves the background unchanged.
        if ("0".equals(spu.isPiaoHong())) {

            news_tablepage_ll.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            //可能会解析出错
            try {
                news_tablepage_ll.setBackgroundColor(Color.parseColor(spu.getColor()));
                mTabTl.setTabRippleColor(ColorStateList.valueOf(Color.parseColor(spu.getColor())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when isPiaoHong is "0".
     */
    private void changeTop() {
        if (!"0".equals(spu.isPiaoHong())) {
            String str1 = "?";
            // A random integer from 0 to 9,999,999 is appended as a query string. For example, URL
            // u becomes u?4821337, so each load uses a new request URL and a copy cached under
            // another URL is not reused.
            int result = (int) (Math.random() * (10000000 - 0));


            Glide.with(this)
                    .load(spu.getTopImgUrl() + str1 + result)
                    .into(new ViewTarget<View, Drawable>(maintopll) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Sets the image, then posts a sticky SetBackgroundEvent so the colour
                            // handler runs now or whenever it next registers.
                            view.setBackground(resource.getCurrent());
                            EventBus.getDefault().postSticky(new SetBackgroundEvent());
                        }
                    });
            ViewGroup.LayoutParams linearLayoutParams = main_status_bar.getLayoutParams();
            linearLayoutParams.height = ImmersionBar.getStatusBarHeight(activity);
            ViewGroup.LayoutParams relativeLayoutParams = maintopll.getLayoutParams();
            // The header height is the status bar plus 50dp. For example, a 72px status bar at
            // density 3 gives 72 + 150 = 222px.
            relativeLayoutParams.height = ImmersionBar.getStatusBarHeight(activity) + com.belvaren.utils.CommonUtils.dp2px(activity, 50);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in initTabAndPage.
        EventBus.getDefault().unregister(this);
        LogUtil.i("NewsFragmentNew2->onDestroyView");
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        try {
            // Stores the current page so that the next onViewCreated with saved state reads it
            // back as curindex. A failure is only logged.
            getArguments().putInt("curindex", pager.getCurrentItem());
        } catch (Exception e) {
            LogUtil.i("saveNewsFragmentNew2's index failured");
        }
        // Unregistering stops the old pager from holding this callback. Clearing the field
        // prevents a second unregister.
        if (pager != null && DataPageChangecallback != null) {
            pager.unregisterOnPageChangeCallback(DataPageChangecallback);
            DataPageChangecallback = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.i("NewsFragmentNew2->onDestroy");

        try {
            // Records the index again at destroy time, under the same key as in onDestroyView.
            getArguments().putInt("curindex", pager.getCurrentItem());
        } catch (Exception e) {
            LogUtil.i("saveNewsFragmentNew2's index failured");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        LogUtil.i("NewsFragmentNew2->onSaveInstanceState");
        super.onSaveInstanceState(outState);
        try {
            // Also records the index when state is saved, so the arguments hold the latest page if
            // the fragment is recreated.
            getArguments().putInt("curindex", pager.getCurrentItem());
        } catch (Exception e) {
            LogUtil.i("saveNewsFragmentNew2's index failured");
        }
    }

    private void buildCustomTab() {
    }
}
