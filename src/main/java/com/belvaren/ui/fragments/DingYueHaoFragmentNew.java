/*
 * Builds a two-pane screen: a vertical tab strip on the left and a ViewPager on the right, with
 * one DingYueHaoFragment page per category. onCreateView inflates the layout and calls getTabs,
 * which POSTs for the category list. On a 200 response, setTabData passes the parsed categories to
 * getFragments, which creates the pages, binds the tabs to the pager and styles them. Each page
 * receives this fragment's title as its "top" and the category id as its "left". The fragment
 * registers for DingYueEvent in onCreate and unregisters in onDestroy, and onDestroyView asks the
 * pager adapter to clear memory.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.NewsFragmentPagerAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.DingYueHaoTypeBean;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class DingYueHaoFragmentNew extends NewsBaseFragment {
    private VerticalTabLayout left_tab;
    private ViewPager right_pager;
    /**
     * Stays null until a 200 response builds the pages, which is why onDestroyView checks it.
     */
    private NewsFragmentPagerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dingyuehao_prlistview, container, false);
        left_tab = rootView.findViewById(R.id.vertical_tablayout);
        right_pager = rootView.findViewById(R.id.mypager);

        // The request runs asynchronously: the view is returned empty and the tabs and pages are
        // added when the response arrives.
        getTabs();
        return rootView;
    }

    private void getTabs() {
        LogUtil.e("getDYHTypes");
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Writer/getTypeListCache");
        params.addBodyParameter("siteid", "1");
        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=/Writer/getTypeListCache", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHTypes-->" + result);
                // A response that arrives after the fragment has lost its activity is dropped
                // before any view is touched.
                if (activity == null)
                    return;

                JSONObject jsonObject = FjsonUtil.parseObject(result);
                if (jsonObject != null) {
                    setTabData(jsonObject);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    private void setTabData(JSONObject jsonObject) {
        // Only 200 builds the tabs; 202 and unknown codes show a toast, while 201, 209 and
        // failures leave the screen empty.
        int code = jsonObject.getIntValue("code");
        switch (code) {
            case 200:
                List<DingYueHaoTypeBean> news = FjsonUtil.parseArray(jsonObject.getString("data"), DingYueHaoTypeBean.class);
                getFragments(news);
                break;
            case 201:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                break;
            default:
                TUtils.toast(jsonObject.getString("msg"));
                break;
        }
    }


    private void getFragments(List<DingYueHaoTypeBean> newsLv1s) {
        List<NewsBaseFragment> mFragments = new ArrayList<>();
        for (int i = 0; i < newsLv1s.size(); i++) {
            // Passes this fragment's own title down as "top", so when it is "我的订阅" every page asks
            // only for subscribed items and reloads fully on events.
            DingYueHaoFragment mFragment = new DingYueHaoFragment(getTitle(), newsLv1s.get(i).getId());
            mFragment.setTitle(newsLv1s.get(i).getName());
            mFragments.add(mFragment);
        }
        adapter = new NewsFragmentPagerAdapter(fm);
        right_pager.setAdapter(adapter);
        adapter.setFragments(mFragments);
        // Setting the limit to the page count keeps every page alive once created; for example,
        // with 5 categories no page is rebuilt on a tab switch, and each page stays registered for
        // events.
        right_pager.setOffscreenPageLimit(mFragments.size());
        // 绑定
        left_tab.setupWithViewPager(right_pager);
        // Styling runs after setupWithViewPager, because the tabs this loop reads are the ones
        // that binding created.
        for (int i = 0; i < mFragments.size(); i++) {
            left_tab.getTabAt(i).setBackground(ContextCompat.getDrawable(activity, R.drawable.tablayout_background));
            left_tab.getTabAt(i).getTitleView().setTextSize(12);
        }
        // An empty category list has no tab 0, so the highlight is skipped.
        if (!mFragments.isEmpty()) {
            left_tab.getTabAt(0).getTitleView().setTextColor(ContextCompat.getColor(activity, R.color.tabbar_selected_collor));
        }
        left_tab.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Gives the newly selected tab's title the same color used for tab 0 above.
                tab.getTitleView().setTextColor(ContextCompat.getColor(activity, R.color.tabbar_selected_collor));

            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
    }

    private void setData(JSONObject jsonObj) {
        int code = jsonObj.getIntValue("code");
        switch (code) {
            case 200:
                List<DingYueHaoBean> newsLv3s = FjsonUtil.parseArray(jsonObj.getString("data"), DingYueHaoBean.class);

                break;
            case 201:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                break;
            default:
                TUtils.toast(jsonObj.getString("msg"));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent type) {
        LogUtil.e("onEventMainThread()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // adapter is still null if the category request never succeeded.
        if (adapter != null) {
            adapter.clearMemory();
        }
    }
}
