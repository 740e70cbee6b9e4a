/*
 * Shows a single news list for the city currently chosen under a top-level channel, swapping child
 * list fragments inside location_fl. Each child is tagged "fl_<top tid>_<city tid>" and cached in
 * fragmentMap, so a restored child can take over the banner, header views and list of the earlier
 * instance. buildFragment decides whether a child is created, reused or only shown, and the caller
 * adds or replaces it. When this fragment is below RESUMED, the transaction is parked in
 * pendingFragmentTransaction and committed in onResume. The city is read from SPUtil per top tid,
 * falls back to fixed defaults, and is re-read on ChannelSortedList and LocationGetEvent.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.ChannelSortedList;
import com.belvaren.modle.event.LocationGetEvent;
import com.belvaren.ui.activity.MyEditColumnActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import rx.functions.Action1;

/**
 * 社区频道下的分频道
 */

public class NewsItemFragmentSheQu_2 extends NewsBaseFragment {

    /**
     * The two location permissions requested together in checkPermissions.
     */
    private static final String[] PERMISSIONS = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };
    private NewsChannelBean channelbean;
    private int position;
    private NewsChannelBean topchannelbean;
    @ViewInject(R.id.location_fl)
    private FrameLayout location_fl;
    @ViewInject(R.id.location_changetv)
    private TextView location_changetv;
    /**
     * Set when the view is rebuilt from saved state with an empty cache. The next buildFragment
     * then removes every other child and clears the flag.
     */
    private boolean isAllRebuild;
    /**
     * True after onResume, when the menu becomes visible, or on a reorder event. While true,
     * initHeadView marks new children to refresh.
     */
    private boolean isOnResume;
    private NewsItemRecycleViewFragment currentFragment;
    /**
     * Built while not resumed and committed in onResume. Afterwards currentFragment is taken from
     * fragmentMap for the current tag.
     */
    private FragmentTransaction pendingFragmentTransaction;
    /**
     * Keyed by the same child tag that is used in the fragment manager.
     */
    private Map<String, NewsItemRecycleViewFragment> fragmentMap = new HashMap<>();

    public NewsChannelBean getTopchannelbean() {
        return topchannelbean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topchannelbean = (NewsChannelBean) getArguments().getSerializable("topbean");
        channelbean = (NewsChannelBean) getArguments().getSerializable("bean");
        // cid and title are only filled in when still unset, so values set earlier on this
        // instance are kept.
        if (topchannelbean != null) {
            if (getCid() == null) {
                setCid(topchannelbean.getTid());
            }
            if (getTitle() == null) {
                setTitle(topchannelbean.getCnname());
            }
        }
        position = getArguments().getInt("position");
        EventBus.getDefault().register(this);
    }

    /**
     * position is not stored, so onCreate reads the default 0. The saved city is used only if both
     * its id and name are non-empty. Otherwise a fixed id and name are used with no logo.
     */
    public static final NewsItemFragmentSheQu_2 newInstance(NewsChannelBean topbean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("topbean", topbean);
        NewsChannelBean bean = new NewsChannelBean();
        if (!TextUtils.isEmpty(SPUtil.getInstance().getSelectedCityId(topbean.getTid()))
                && !TextUtils.isEmpty(SPUtil.getInstance().getSelectedCityname(topbean.getTid()))) {//保存的城市id已经有值的前提
            bean.setTid(SPUtil.getInstance().getSelectedCityId(topbean.getTid()));
            bean.setCnname(SPUtil.getInstance().getSelectedCityname(topbean.getTid()));
            bean.setLogo(SPUtil.getInstance().getSelectedCitylogo(topbean.getTid()));
        } else {
            bean.setTid("182");
            bean.setCnname("福田");
        }
        bundle.putSerializable("bean", bean);
        NewsItemFragmentSheQu_2 newsFragment = new NewsItemFragmentSheQu_2();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }


    /**
     * Same as the other factory, but it stores the index and falls back to a copy of the top
     * channel's tid, name and logo.
     */
    public static final NewsItemFragmentSheQu_2 newInstance(int i, NewsChannelBean topbean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("topbean", topbean);
        NewsChannelBean bean = new NewsChannelBean();
        if (!TextUtils.isEmpty(SPUtil.getInstance().getSelectedCityId(topbean.getTid()))
                && !TextUtils.isEmpty(SPUtil.getInstance().getSelectedCityname(topbean.getTid()))) {//保存的城市id已经有值的前提
            bean.setTid(SPUtil.getInstance().getSelectedCityId(topbean.getTid()));
            bean.setCnname(SPUtil.getInstance().getSelectedCityname(topbean.getTid()));
            bean.setLogo(SPUtil.getInstance().getSelectedCitylogo(topbean.getTid()));
        } else {
            bean.setTid(topbean.getTid());
            bean.setCnname(topbean.getCnname());
            bean.setLogo(topbean.getLogo());
        }
        bundle.putSerializable("bean", bean);
        bundle.putInt("position", i);
        NewsItemFragmentSheQu_2 newsFragment = new NewsItemFragmentSheQu_2();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_szgq_layout, container, false);
        x.view().inject(this, view);

        // 重建时把已保存的数据交给恢复出来的子fragment，否则重新构建
        if (savedInstanceState != null) {
            // The cache is non-empty only if this same instance built children before. The
            // fragment the manager restored under each tag takes over the old instance's data.
            if (fragmentMap.size() > 0) {
                Set<String> keys = fragmentMap.keySet();
                for (String key : keys) {
                    NewsItemRecycleViewFragment oldFragment = fragmentMap.get(key);
                    NewsItemRecycleViewFragment newFragment = (NewsItemRecycleViewFragment) fm.findFragmentByTag(key);
                    if (newFragment != null && oldFragment != null) {
                        newFragment.setHeadersViewList(oldFragment.getHeaderViewList());
                        newFragment.setBanner(oldFragment.getBanner());
                        newFragment.setList(oldFragment.getList());
                        fragmentMap.put(key, newFragment);
                    }
                }
                location_changetv.setText(channelbean.getCnname());
                setLocationTvClick(channelbean, topchannelbean);
                // Stays null if no child for the current tag is cached.
                currentFragment = fragmentMap.get("fl_" + topchannelbean.getTid() + "_" + channelbean.getTid());

            } else {
                isAllRebuild = true;
                getData();
            }
        } else {
            // First creation builds and adds the child for the saved or default city.
            getData();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void checkPermissions() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(PERMISSIONS)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        LogUtil.e("required permission");

                        if (!granted) {
                            TUtils.toast("缺少必要权限，无法跳转");
                        } else {
                            Intent it = new Intent();
                            it.putExtra("channelbean", channelbean);
                            it.putExtra("topchannelbean", topchannelbean);
                            it.setClass(getActivity(), MyEditColumnActivity.class);
                            startActivity(it);
                            AAnim.ActivityStartAnimation(getActivity());
                        }

                    }
                });
    }

    private void getData() {
        NewsItemRecycleViewFragment newsView = buildFragment(false);
        // null means the child was already added and buildFragment has shown it, so nothing is
        // added here.
        if (newsView != null) {
            FragmentTransaction t = fm.beginTransaction();
            String tag = "fl_" + topchannelbean.getTid() + "_" + channelbean.getTid();
            t.add(R.id.location_fl, newsView, tag);
            t.commit();
            currentFragment = newsView;
            fragmentMap.put(tag, newsView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnResume = true;
        if (pendingFragmentTransaction != null) {
            pendingFragmentTransaction.commit();
            pendingFragmentTransaction = null;
            // Deferred adds and shows take effect only now, so the current child is looked up
            // again by tag.
            currentFragment = fragmentMap.get("fl_" + topchannelbean.getTid() + "_" + channelbean.getTid());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnResume = false;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Visibility also drives isOnResume, and the current child is told it is visible too.
        isOnResume = menuVisible;
        if (menuVisible) {
            if (currentFragment != null) {
                currentFragment.setMenuVisibility(true);
            }
        }
    }

    // 返回需要新加入容器的fragment；已加入的直接切换显示并返回null
    private NewsItemRecycleViewFragment buildFragment(boolean td) {
        // When td is true, the hide/show work is kept pending instead of being committed.
        FragmentTransaction t = fm.beginTransaction();
        String tag = "fl_" + topchannelbean.getTid() + "_" + channelbean.getTid();
        NewsItemRecycleViewFragment view = (NewsItemRecycleViewFragment) fm.findFragmentByTag(tag);
        List<View> headersViewList = new ArrayList<>();
        NewsChannelBean newncb = buildNewncb(channelbean);
        location_changetv.setText(newncb.getCnname());
        if (isAllRebuild) {
            // After a rebuild, every NewsItemRecycleViewFragment except the one under the current
            // tag is removed and committed at once.
            List<Fragment> fragments = fm.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof NewsItemRecycleViewFragment) {
                    NewsItemRecycleViewFragment item = (NewsItemRecycleViewFragment) fragment;
                    if (view != item) {
                        t.remove(item);
                    }
                }
            }
            t.commit();
            NewsItemRecycleViewFragment rebuilt = view != null ? view : NewsItemRecycleViewFragment.newInstance(position, newncb);
            rebuilt.setIsNeedRefresh(isNeedRefresh());
            isAllRebuild = false;
            currentFragment = rebuilt;
            fragmentMap.put(tag, rebuilt);
            initHeadView(rebuilt, newncb, headersViewList);
            // The caller must add the child only when it was newly made. A child found under the
            // tag returns null.
            return view == null ? rebuilt : null;

        } else {
            if (view != null) {
                NewsItemRecycleViewFragment fragment = fragmentMap.get(tag);
                // A found child without header views is treated as freshly restored and takes the
                // cached child's data.
                if (view.getHeaderViewList() == null && fragment != null) {
                    //因为view已经有的，可以设置给与之相对的其它参数；
                    view.setBanner(fragment.getBanner());
                    view.setHeadersViewList(fragment.getHeaderViewList());
                    view.setList(fragment.getList());
                    fragmentMap.put(tag, view);
                }

                if (view.isAdded()) {
                    if (currentFragment != null) {
                        t.hide(currentFragment);
                    }
                    t.show(view);
                    if (!td) {
                        t.commit();
                        currentFragment = view;
                    } else {
                        pendingFragmentTransaction = t;
                    }
                    return null;
                } else {
                    // Found but not attached, so it is returned for the caller to add.
                    return view;
                }
            } else {
                view = NewsItemRecycleViewFragment.newInstance(position, newncb);

                initHeadView(view, newncb, headersViewList);
                return view;
            }
        }
    }

    private void initHeadView(NewsItemRecycleViewFragment view, NewsChannelBean newncb, List<View> headersViewList) {
        // Marks the child to refresh only while this fragment counts as visible, then gives it a
        // header list holding just one header for the city.
        if (isOnResume) {
            view.setIsNeedRefresh(true);
        }
        view.setTitle(newncb.getCnname());
        view.setCid(newncb.getTid());
        View headView = getHeaderView(newncb);
        // buildNewncb returns its argument unchanged, so the label passes these same bean objects
        // on.
        setLocationTvClick(newncb, buildNewncb(topchannelbean));
        headersViewList.add(headView);
        view.setHeadersViewList(headersViewList);
    }

    private void setLocationTvClick(NewsChannelBean channelbean, NewsChannelBean topchannelbeanNew) {
        location_changetv.setOnClickListener(view -> {
            Intent it = new Intent();
            it.putExtra("channelbean", channelbean);
            it.putExtra("topchannelbean", topchannelbeanNew);
            it.setClass(getActivity(), MyEditColumnActivity.class);
            startActivity(it);
            AAnim.ActivityStartAnimation(getActivity());
        });
    }

    private NewsChannelBean buildNewncb(NewsChannelBean channelbean) {
        return channelbean;
    }

    private void getDataByLocation() {
        // td is true below RESUMED. For example, in STARTED after onPause, the work is deferred to
        // onResume.
        boolean td = !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        NewsItemRecycleViewFragment newsView = buildFragment(td);
        String tag = "fl_" + topchannelbean.getTid() + "_" + channelbean.getTid();
        NewsItemRecycleViewFragment target = newsView != null ? newsView : (NewsItemRecycleViewFragment) fm.findFragmentByTag(tag);
        // Reuses a pending transaction when deferring, so the earlier hide/show and this replace
        // commit together.
        FragmentTransaction t = td && pendingFragmentTransaction != null ? pendingFragmentTransaction : fm.beginTransaction();
        // Replace leaves the child for the new city as the only child in the container.
        t.replace(R.id.location_fl, target, tag);
        fragmentMap.put(tag, target);
        if (td) {
            pendingFragmentTransaction = t;
        } else {
            t.commit();
            currentFragment = target;
        }
    }



    private View getHeaderView(NewsChannelBean bean) {
        // Inflated with no parent, so the header is detached until the child places it.
        View inflate = getLayoutInflater().inflate(R.layout.jq_header_layout, null);
        ImageView jqIV = (ImageView) inflate.findViewById(R.id.jq_iv);
        TextView cityTV = (TextView) inflate.findViewById(R.id.jq_btv);

        // Uses a placeholder image while the city logo loads or when it is absent.
        Glide.with(activity).load(bean.getLogo())
                .placeholder(R.drawable.default_big_bg).into(jqIV);
        cityTV.setText(bean.getCnname());
        return inflate;
    }

    @Override
    public void init() {
        // Does nothing until a child has been built.
        if (currentFragment != null) {
            currentFragment.init();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelSortedList sortedList) {
        // Forces the child built for the new city to be marked for refresh.
        isOnResume = true;
        boolean b = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        boolean td = !b;
        // Only reorders for this top channel change the city. channelbean is then updated in place
        // from the saved values.
        if (sortedList.getTid().equals(topchannelbean.getTid())) {
            channelbean.setTid(SPUtil.getInstance().getSelectedCityId(topchannelbean.getTid()));
            channelbean.setCnname(SPUtil.getInstance().getSelectedCityname(topchannelbean.getTid()));
            channelbean.setLogo(SPUtil.getInstance().getSelectedCitylogo(topchannelbean.getTid()));
            NewsItemRecycleViewFragment newsView = buildFragment(td);
            if (newsView != null) {
                FragmentTransaction t = fm.beginTransaction();
                String tag = "fl_" + topchannelbean.getTid() + "_" + channelbean.getTid();
                if (currentFragment != null) {
                    t.hide(currentFragment);
                }
                t.add(R.id.location_fl, newsView, tag);
                // Commits while resumed. Otherwise the add is parked, and currentFragment is
                // updated in onResume from the cache entry stored here.
                if (b) {
                    t.commit();
                    currentFragment = newsView;
                    fragmentMap.put(tag, newsView);
                } else {
                    pendingFragmentTransaction = t;
                    fragmentMap.put(tag, newsView);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationGetEvent locationGetEvent) {
        NewsChannelBean newChannelBean = new NewsChannelBean();
        // Prefers the saved city only when both its id and name are non-empty, otherwise a fixed
        // id and name with no logo.
        if (!TextUtils.isEmpty(SPUtil.getInstance().getSelectedCityId(topchannelbean.getTid()))
                && !TextUtils.isEmpty(SPUtil.getInstance().getSelectedCityname(topchannelbean.getTid()))) {//保存的城市id已经有值的前提
            newChannelBean.setTid(SPUtil.getInstance().getSelectedCityId(topchannelbean.getTid()));
            newChannelBean.setCnname(SPUtil.getInstance().getSelectedCityname(topchannelbean.getTid()));
            newChannelBean.setLogo(SPUtil.getInstance().getSelectedCitylogo(topchannelbean.getTid()));
        } else {
            newChannelBean.setTid("639");
            newChannelBean.setCnname("本地");
        }
        // The old channelbean object is replaced, not mutated, before the child is swapped.
        this.channelbean = newChannelBean;
        getDataByLocation();
    }

    @Override
    public void onDestroy() {
        // Paired with the register in onCreate, so events stop only when the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
