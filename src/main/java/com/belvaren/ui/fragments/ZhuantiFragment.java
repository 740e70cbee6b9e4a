/*
 * Shows a topic page: a header with image, title and description from ZhuantiBean, and a TabLayout
 * linked to a ViewPager2 that has one ZhuantiRecycleViewFragment per column in list. xUtils
 * injects the views in onCreateView. onViewCreated then fills the header, builds the pages through
 * readTitleData, and attaches a TabLayoutMediator that gives each tab a custom text view.
 * Selecting a tab recolors its text, and selecting a page calls init on that page's fragment and
 * records the position in the adapter. A ZhuantiGoTopEvent is turned into a ZhuantiRvGoTopEvent
 * carrying the current page and the AppBarLayout behavior. EventBus registration runs in
 * onViewCreated and is removed in onDestroyView.
 */
package com.belvaren.ui.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvaren.adapter.NewsFragmentPagerAdapter2;
import com.belvaren.modle.SubjectItemColumnsBean;
import com.belvaren.modle.ZhuantiBean;
import com.belvaren.modle.event.ZhuantiGoTopEvent;
import com.belvaren.modle.event.ZhuantiRvGoTopEvent;
import com.belvaren.utils.MyCommonUtil;
import com.galmera.dailynews.baoan.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ZhuantiFragment extends BaseFragment {

    @ViewInject(R.id.zhuanti_tablayout)
    private TabLayout mTabTl;
    @ViewInject(R.id.zhuanti_pager)
    private ViewPager2 pager;

    @ViewInject(R.id.zhuanti_header_iv)
    private ImageView zhuanti_header_iv;//专题图
    @ViewInject(R.id.zhuanti_tv_title)
    private TextView zhuanti_tv_title;//专题标题
    @ViewInject(R.id.zhuanti_tv_con)
    private TextView zhuanti_tv_con;//专题描述
    @ViewInject(R.id.constraintlayout)
    private ConstraintLayout constraintlayout;


    /**
     * This id comes from the album library's R class, not from the app's own R.
     */
    @ViewInject(com.yanzhenjie.album.R.id.app_bar_layout)
    private AppBarLayout mAppBarLayout;

    private String[] titles;
    private NewsFragmentPagerAdapter2 adapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * selectedTextSize is applied in sp to each tab's text when its custom view is built.
     * setTabSelected receives unselectedTextSize but changes only the text color.
     */
    final int unselectedTextSize = 19;//未选中的TabItem 字体字号
    final int selectedTextSize = 19;

    private List<SubjectItemColumnsBean> list;//所有栏目
    private ZhuantiBean zhuantiBean;//专题信息
    /**
     * The columns and topic info are stored as given. The no-argument constructor supplies an
     * empty list and a new bean so neither field is null.
     */
    public ZhuantiFragment(List<SubjectItemColumnsBean> list,ZhuantiBean zhuantiBean){
        this.list = list;
        this.zhuantiBean = zhuantiBean;
    }
    public ZhuantiFragment(){
        list = new ArrayList<>();
        zhuantiBean = new ZhuantiBean();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zhuanti_fragment, container, false);
        x.view().inject(this,view);
        return view;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On restore from saved state, all setup below is skipped, including EventBus registration
        // and tab building.
        if (savedInstanceState != null) {
            return;
        }
        EventBus.getDefault().register(this);
        LogUtil.e("onViewCreated");
        // Counts the empty header parts. For example, with photo and title empty but desc set, the
        // count is 2 and the container stays visible; only a count of 3 hides it.
        int ifsGone=0;
        if(!TextUtils.isEmpty(zhuantiBean.getPhoto())){
            Glide.with(this).load(zhuantiBean.getPhoto()).placeholder(R.drawable.default_big_bg).into(zhuanti_header_iv);
        }else{
            ifsGone+=1;
            zhuanti_header_iv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(zhuantiBean.getTitle())){
            zhuanti_tv_title.setText(zhuantiBean.getTitle());
        }else{
            ifsGone+=1;
            zhuanti_tv_title.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(zhuantiBean.getDesc())){
            zhuanti_tv_con.setText(zhuantiBean.getDesc());
        }else{
            ifsGone+=1;
            zhuanti_tv_con.setVisibility(View.GONE);
        }
        if(ifsGone==3){
            constraintlayout.setVisibility(View.GONE);//把组件设为不可显示
        }
        // Adds the tabs and pages; the rest of the setup runs only when this reports success.
        boolean flag = readTitleData();
        if (!flag) {
            return;
        }
        setTabMaxWidth();
        mTabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's text turns zhuantitab_bg and unselected tabs return to black.
                // Size and typeface are not applied by setTabSelected.
                setTabSelected(tab, unselectedTextSize, null, R.color.zhuantitab_bg);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, unselectedTextSize, null, R.color.black);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach() clears the tabs and recreates one per adapter page through this strategy. The
        // custom label is read from list at the same position, so list and the adapter's pages
        // must keep the same length and order.
        tabLayoutMediator = new TabLayoutMediator(mTabTl, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(adapter.getPageTitle(position));
                //利用自定义view方式
                View inflate = getLayoutInflater().inflate(R.layout.zhuantitablayout, mTabTl, false);
                TextView view = (TextView) inflate.findViewById(R.id.tab_tv);
                view.setText(list.get(position).getCname());
                view.setTextSize(selectedTextSize);
                tab.setCustomView(inflate);
            }
        });
        //tablayout需要依托于viewpager2
        tabLayoutMediator.attach();

        // post runs after layout, so the measured height is available. Pinning it as the minimum
        // height stops the tab strip from shrinking later.
        mTabTl.post(new Runnable() {
            @Override
            public void run() {
                int height = mTabTl.getHeight();
                mTabTl.setMinimumHeight(height);
            }
        });
    }
    private void setTabMaxWidth() {
        // Reflection sets TabLayout's private requestedTabMaxWidth to the screen width minus the
        // x20 dimension, letting a single tab grow almost full width. For example, on a 1080px
        // screen with x20 at 20px the cap becomes 1060px. If the field is not found, the exception
        // is printed and the library default stays.
        int width = getResources().getDimensionPixelOffset(R.dimen.x20);
        try {
            Field mRequestedTabMaxWidthField = mTabTl.getClass().getDeclaredField("requestedTabMaxWidth");
            mRequestedTabMaxWidthField.setAccessible(true);
            mRequestedTabMaxWidthField.set(mTabTl, MyCommonUtil.getScreenWidth(activity)-width);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
    private void setTabSelected(TabLayout.Tab tab, int size, Typeface typeface, int textcolor) {

        // An exception, such as a tab without a custom view yet, is logged instead of thrown, and
        // only the text color is changed.
        try {
            View view = tab.getCustomView();//拿到tabitem的自定义资源样式
            TextView tv = (TextView) view.findViewById(R.id.tab_tv);//从自定义资源中拿到定义的tv
            tv.setTextColor(ContextCompat.getColor(activity, textcolor));
        } catch (Exception e) {
            LogUtil.e("textview异常", e);
        }

    }

    /**
     * 初始化标题
     *
     * @return 初始化是否成功
     */
    private boolean readTitleData() {
        // Builds titles and fragments in parallel with list. Each page fragment gets its index,
        // the topic sid, its column bean, the column name and the cid.
        LogUtil.i("list-->" + list.size());
        titles = new String[list.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SubjectItemColumnsBean bean = list.get(i);
            titles[i] = bean.getCname();
            ZhuantiRecycleViewFragment zhuantiRecycleViewFragment = ZhuantiRecycleViewFragment.newInstance(i, zhuantiBean.getSid(), bean);
            zhuantiRecycleViewFragment.setTitle(bean.getCname());
            zhuantiRecycleViewFragment.setCid(bean.getCid());
            fragments.add(zhuantiRecycleViewFragment);
            // These tabs are placeholders; the mediator's attach replaces them.
            mTabTl.addTab(mTabTl.newTab());
        }
        int size = fragments.size();
        // buildNewFragments is left empty because the ready-made fragments are handed over
        // directly through setFragments.
        adapter = new NewsFragmentPagerAdapter2<SubjectItemColumnsBean>(ZhuantiFragment.this,fm) {
            @Override
            public void buildNewFragments(List datalist) {

            }
        };
        pager.setAdapter(adapter);
        adapter.setDatalist(list);
        adapter.setFragments(fragments);
        // The limit equals the page count, so every page stays alive once it is created. An empty
        // list uses the default because ViewPager2 rejects a limit of 0.
        pager.setOffscreenPageLimit(fragments.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : fragments.size());
        //监听页面切换，加载数据
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("yong selected position:" + position);
                // init runs on every selection, so a page can load its data when it becomes
                // current.
                adapter.getItem(position).init();
                adapter.setSelectedPosition(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            // The adapter frees what it holds before the view goes away, and unregistering here
            // matches the registration in onViewCreated.
            adapter.clearMemory();
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  // 必须加注解
    public void onEventMainThread(ZhuantiGoTopEvent event) {
        // The behavior is taken from the AppBarLayout's CoordinatorLayout params and sent with the
        // current page index, so subscribers of ZhuantiRvGoTopEvent know which page is showing and
        // can reach the app bar.
        AppBarLayout.Behavior behavior = ((AppBarLayout.Behavior)
                ((CoordinatorLayout.LayoutParams)
                        mAppBarLayout.getLayoutParams()).getBehavior());
        //将behavior设置给recyclerview
        ZhuantiRvGoTopEvent goTopEvent = new ZhuantiRvGoTopEvent();
        goTopEvent.setPosition(pager.getCurrentItem());
        goTopEvent.setBehavior(behavior);
        EventBus.getDefault().post(goTopEvent);
    }
}
