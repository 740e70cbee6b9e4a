/*
 * Shows a paged list of letters fetched from a server beneath a banner carousel, with
 * pull-to-refresh and load-more, and opens the detail, query or writing screens. onCreateView
 * injects the views and runs the first set-up, which builds the list and adapter and sends two
 * requests: the list (getDbList to getServerList to setData) and the banner (getFlash to
 * setFlashData). The page counter and mFlagRefresh are shared between the refresh listeners and
 * setData. A refresh resets to page 1 and passes true to appendData, while load-more advances the
 * page and passes false. A failed list request can rerun the whole set-up once through
 * setUpAgainOnce.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.SjxxListViewAdapter;
import com.belvaren.custorm.NewsBannerTheme;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.LetterBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.ShowOrHideMainTopEvent;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.Sjxx_DetailActivity;
import com.belvaren.ui.activity.Sjxx_QueryActivity;
import com.belvaren.ui.activity.Sjxx_XuZhiActivity;
import com.belvaren.ui.interfaces.I_Control;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.LetterListDbTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Acts as its own item-click listener for the adapter and supplies I_Control's getDbList,
 * getServerList and setData.
 */
public class ShuJiXinXiangFragment extends BaseFragment
        implements I_Control, SjxxListViewAdapter.onItemClick {

    /**
     * The list URL writes the same size as the literal 20 in its path, as in 20_<page>.json.
     */
    private static final int pageSize = 20;

    @ViewInject(R.id.sjxx_smart_layout)
    private SmartRefreshLayout sjxx_smart_layout;
    private SjxxListViewAdapter adapter;
    /**
     * 1-based page number put into the list URL; a refresh resets it to 1 and load-more increments
     * it before requesting.
     */
    private int page = 1;
    private boolean isRefresh = false;
    private boolean isNeedRefresh = false;
    @ViewInject(R.id.sjxx_item_rv)
    private RecyclerView sjxx_item_rv;

    @ViewInject(R.id.sjxx_tv1)
    private TextView sjxx_tv1;
    @ViewInject(R.id.no_letter)
    private LinearLayout no_letter;
    /**
     * Replaced in onCreate by the value newInstance stored under "position".
     */
    private int position = -1;

    /**
     * fragmen调用此方法进行传值
     */
    public static final ShuJiXinXiangFragment newInstance(int position) {
        ShuJiXinXiangFragment f = new ShuJiXinXiangFragment();
        // 创建bundle，传递参数
        Bundle bundle = new Bundle();
        // onCreate reads this same key back into the position field.
        bundle.putInt("position", position);
        f.setArguments(bundle);
        return f;
    }

    private ShowOrHideMainTopEvent showtopevent;
    private NewsBannerTheme bannerTheme;
    private int interval;
    private String newsItemPath;
    private LetterListDbTask letterListDbTask;

    public void init() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showtopevent = new ShowOrHideMainTopEvent();
        // Root folder of the cached banner JSON that getFlash falls back to when its request
        // fails.
        newsItemPath = App.getInstance().getJsonFileCacheRootDir();
        letterListDbTask = new LetterListDbTask(activity);
        Bundle bundle = getArguments();
        // Expects the Bundle that newInstance set as arguments.
        position = bundle.getInt("position");
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();


    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sjxx_fragment, container, false);
        // Injection must come before firtstInitData, since the set-up uses the injected refresh
        // layout and RecyclerView, and it also binds onclick to its buttons.
        x.view().inject(this, root);
        firtstInitData();
        return root;
    }


    private void initTopView() {
        bannerTheme = NewsBannerTheme.Instance(activity, "176");
    }

    /**
     * 首次初始化页面与数据
     */
    private void firtstInitData() {
        // initTopView goes first because initScrollList puts bannerTheme's view into the adapter
        // as its header.
        initTopView();
        initScrollList();
        // Sends the list request for the current page and mFlagRefresh, then the banner request;
        // both answer asynchronously.
        getDbList();
        getFlash();
    }

    private void initScrollList() {
        adapter = new SjxxListViewAdapter(activity, null);

        sjxx_smart_layout.setEnableRefresh(true);
        sjxx_smart_layout.setEnableLoadMore(true);
        sjxx_smart_layout.setEnableAutoLoadMore(true);
        sjxx_smart_layout.setRefreshHeader(new ClassicsHeader(activity));
        // A finish duration of 0 lets the footer close as soon as finishLoadMore is called.
        sjxx_smart_layout.setRefreshFooter(new ClassicsFooter(activity).setFinishDuration(0));

        sjxx_item_rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SjxxListViewAdapter(activity, null);
        adapter.setonItemClickListener(this);
        // Each new adapter gets the banner as its header.
        adapter.setHeaderView(bannerTheme.getView());
        sjxx_item_rv.setAdapter(adapter);
        sjxx_smart_layout.autoRefresh();

        sjxx_smart_layout.setOnRefreshListener(refreshLayout -> {
            // A pull restarts at page 1 and sets mFlagRefresh, which setData hands to appendData
            // with the new list; the banner is fetched again too.
            page = 1;
            mFlagRefresh = true;
            getDbList();
            getFlash();
        });
        sjxx_smart_layout.setOnLoadMoreListener(refreshLayout -> {
            mFlagRefresh = false;
            // The page advances before the request, so after page 3 has loaded, load-more asks for
            // 20_4.json.
            page++;
            getDbList();
            getFlash();
        });

    }

    @Override
    public void getDbList() {
        // No local read happens here; the list comes straight from getServerList.
        getServerList();
    }

    /**
     * 请求服务器数据
     */
    @Override
    public void getServerList() {
        LogUtil.e("getServerList");
        // The same page-dependent URL goes into the params and into send; page 2 gives a path
        // ending in 20_2.json.
        final RequestParams params = new RequestParams(
                "https://ssl.newsportal.example/lgsjxx/get/list/20_" + page + ".json");
        httpUtils.send(
                HttpMethod.POST,
                "https://ssl.newsportal.example/lgsjxx/get/list/20_" + page + ".json",
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String responseInfo) {
                        LogUtil.e("getLetterList-->" + responseInfo);
                        JSONObject jsonObject = FjsonUtil.parseObject(responseInfo);
                        if (jsonObject != null) {
                            // A parsed reply re-arms setUpAgainOnce, so a later failure may set
                            // the page up again.
                            setUpAgain = false;
                            setData(jsonObject);
                        } else {
                            adapter.notifyDataSetChanged();
                            TUtils.toast("服务器错误");
                            setUpAgainOnce();
                        }
                        // Both finish calls run because the callback does not know whether a
                        // refresh or a load-more started it, so the header or footer stops in
                        // either case.
                        sjxx_smart_layout.finishRefresh();
                        sjxx_smart_layout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String error) {
                        adapter.notifyDataSetChanged();
                        LogUtil.e("error msg:" + error);
                        setUpAgainOnce();
                        sjxx_smart_layout.finishRefresh();
                        sjxx_smart_layout.finishLoadMore();
                    }
                });
    }

    @Override
    public void setData(JSONObject jsonObject) {
        // fastjson's getIntValue gives 0 for a missing code, which falls to the default branch and
        // shows the msg text.
        switch (jsonObject.getIntValue("code")) {
            case 200:
                // Only code 200 changes the list: the data string is parsed as LetterBean items
                // and appended, with mFlagRefresh passed along.
                List<LetterBean> list = FjsonUtil.parseArray(
                        jsonObject.getString("data"), LetterBean.class);
                adapter.appendData(list, mFlagRefresh);
                adapter.notifyDataSetChanged();
                break;
            case 201:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                TUtils.toast("暂无数据");
                break;
            default:
                TUtils.toast(jsonObject.getString("msg"));
                break;
        }

    }

    private void getFlash() {
        // Cached banner JSON for channel 502, read only when the request fails.
        File pageFile =
                App.getFile(
                        newsItemPath
                                + File.separator
                                + "channel_"
                                + 502
                                + File.separator
                                + "flash");
        // The random number from 0 to 9999999 on the query string makes the URL differ between
        // calls.
        String url =
                "https://appatt.newsportal.example/baoan/"
                        + "files/Public/flash/json/502/1.json?"
                        + (int) (Math.random() * 10000000);
        LogUtil.i("getFlash-->" + url);
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", 1 + "");
        params.addBodyParameter("tid", "" + 502);
        LogUtil.i("tid-->" + 502);
        httpUtils.send(
                HttpMethod.GET,
                url,
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String condition) {
                        JSONObject jsonObject = FjsonUtil.parseObject(condition);
                        // An unparseable answer returns at once and leaves the banner as it was.
                        if (jsonObject == null) return;
                        List<NewsPageListBean> news = null;
                        // Any other code leaves news null, which setFlashData passes on so the
                        // banner gets null.
                        if (200 == jsonObject.getIntValue("code")) {
                            JSONObject dataJO = jsonObject.getJSONObject("data");
                            String flash = dataJO.getString("flash");
                            news = FjsonUtil.parseArray(flash, NewsPageListBean.class);
                            try {
                                // A missing or non-numeric interval makes parseInt throw, so
                                // interval falls back to 4.
                                interval = Integer.parseInt(dataJO.getString("interval"));
                            } catch (Exception e) {
                                interval = 4;
                            }
                        }
                        setFlashData(news);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.i("getFlash-failed");
                        // Falls back to the cached file and parses it the same way as a live
                        // answer.
                        JSONObject jsonObject = FjsonUtil.parseObject(App.getFileContext(pageFile));
                        if (jsonObject == null) {
                            // A cached file that does not parse is deleted and the banner is left
                            // as it was.
                            pageFile.delete();
                            return;
                        }
                        List<NewsPageListBean> news = null;
                        if (200 == jsonObject.getIntValue("code")) {
                            JSONObject dataJO = jsonObject.getJSONObject("data");
                            String flash = dataJO.getString("flash");
                            news = FjsonUtil.parseArray(flash, NewsPageListBean.class);
                            try {
                                interval = Integer.parseInt(dataJO.getString("interval"));
                            } catch (Exception e) {
                                interval = 4;
                            }
                        }
                        setFlashData(news);
                    }
                });
    }

    private void setFlashData(List<NewsPageListBean> news) {
        // Null and an empty list both reach the banner as null, so only a non-empty list is passed
        // through.
        if (news == null || news.size() < 1) {
            bannerTheme.reFreshFlashData(null);
        } else {
            bannerTheme.reFreshFlashData(news);
        }
    }

    private float mFirstY;
    private float mLastY;
    private int mTouchSlop;
    private boolean mShow = true;
    private boolean posthideEvent = true;
    private boolean mFlagRefresh;

    @Event(value = {R.id.sjxx_write, R.id.sjxx_query})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.sjxx_query:
                // Both buttons need a logged-in user from spu; without one, the user is sent to
                // LoginActivity with the start animation instead.
                if (spu.getUser() != null) {
                    Intent intent2 = new Intent(getActivity(), Sjxx_QueryActivity.class);
                    startActivity(intent2);
                } else {
                    TUtils.toast("请登录");
                    Intent intent1 = new Intent(activity, LoginActivity.class);
                    startActivity(intent1);
                    AAnim.ActivityStartAnimation(activity);
                }
                break;
            case R.id.sjxx_write:
                if (spu.getUser() != null) {
                    Intent intent1 = new Intent(getActivity(), Sjxx_XuZhiActivity.class);
                    startActivity(intent1);
                } else {
                    TUtils.toast("请登录");
                    Intent intent1 = new Intent(activity, LoginActivity.class);
                    startActivity(intent1);
                    AAnim.ActivityStartAnimation(activity);
                }
                break;
        }
    }

    @Override
    public void doitemclick(View v, int position) {
        // the adapter hands on the letter's index in its list (the banner header already left out)
        LetterBean bean = adapter.getItem(position);
        Intent intent1 = new Intent(activity, Sjxx_DetailActivity.class);
        // The detail screen receives the letter's item id under the key id1.
        intent1.putExtra("id1", bean.getItemid());
        startActivity(intent1);
    }

    /**
     * Close clicks from the adapter do nothing here.
     */
    @Override
    public void docloseclick(View v, int position) {

    }

    /** Set by setUpAgainOnce; a list that comes back clears it. */
    private boolean setUpAgain = false;

    /**
     * A failed list request sets the page up again, once: the requests of that set-up do not
     * repeat it when they fail too.
     */
    private void setUpAgainOnce() {
        // firtstInitData calls initScrollList, so a new adapter replaces the old one and both
        // requests go out again for the unchanged page value.
        if (!setUpAgain) {
            setUpAgain = true;
            firtstInitData();
        }
    }


}
