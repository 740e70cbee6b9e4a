/*
 * Shows one subject column's news items in a vertical RecyclerView wrapped in a
 * SmartRefreshLayout. Pull-down and load-more both go through getDbList to getServerList, which
 * fetches the column's JSON file built from sid and the column id; setData hands the parsed
 * NewsBean list to the adapter and, for every reply code, closes both loading indicators. Tapping
 * an item posts a view-count request, and its reply is re-broadcast as an AddViewCountEvent that
 * each fragment applies only when the column id matches. onCreate must read the arguments before
 * onCreateView builds the list, because the adapter and every request use channelbean. The
 * EventBus subscription lasts from onCreateView to onDestroy and also handles font size,
 * subscription flags, voice-play markers and scroll-to-top.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.custorm.HorizontalListView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.SubjectItemColumnsBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.DingYue5TimesEvent;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.modle.event.FontSizeEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.modle.event.ZhuantiRvGoTopEvent;
import com.belvaren.ui.interfaces.I_Control;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.iflytek.cloud.SpeechSynthesizer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 标签栏fragment
 */

public class ZhuantiRecycleViewFragment extends NewsBaseFragment implements I_Control,
        OnRefreshListener, NewsItemRecycleViewAdapter.onItemClick, OnLoadMoreListener {

    private static final int pageSize = 15;
    /**
     * Filled by x.view().inject in onCreateView from the inflated layout, as is the refresh layout
     * below, so both are null before the view exists.
     */
    @ViewInject(R.id.news_item_sv)
    private RecyclerView zhuanti_item_sv;
    @ViewInject(R.id.newsitem_smart_layout)
    private SmartRefreshLayout zhuantiitem_smart_layout;
    private NewsItemRecycleViewAdapter adapter;
    /**
     * Read from the arguments in onCreate; its cid is the tid in the request URL, is given to the
     * adapter, and filters view-count events.
     */
    private SubjectItemColumnsBean channelbean;
    /**
     * Reset to 1 by onRefresh and raised by one on each load-more.
     */
    private int page = 1;
    private boolean isRefresh = false;
    /**
     * Set by setIsNeedRefresh and consumed in firtstInitData, where it schedules an auto-refresh
     * for a tab other than position 0.
     */
    private boolean isNeedRefresh = false;
    /**
     * Starts false and is set true by the delayed auto-refresh, onRefresh and onLoadMore; setData
     * passes it to adapter.appendData.
     */
    private boolean mFlagRefresh;
    /**
     * Also compared with ZhuantiRvGoTopEvent's position, and a value of 0 makes firtstInitData
     * schedule an auto-refresh.
     */
    private int position = -1;//该对象在viewpager中的位置
    private String newsItemPath;
    /**
     * Stays true in the shown code; onHiddenChanged reads it when the column's cid is "303".
     */
    private boolean withad = true;

    private HorizontalListView mtqListView;
    /**
     * Lets init() start an auto-refresh at most once; the delayed refresh in firtstInitData clears
     * it as well.
     */
    private boolean isfirstin = true;

    /**
     * Used as both folder and file prefix in getServerList's URL; only the first newInstance
     * overload puts it into the arguments.
     */
    private String sid;

    /**
     * The keys "position", "bean" and "sid" must match the ones onCreate reads back.
     */
    public static final ZhuantiRecycleViewFragment newInstance(int position, String sid, SubjectItemColumnsBean channelbean) {
        ZhuantiRecycleViewFragment fragment = new ZhuantiRecycleViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("bean", channelbean);
        bundle.putString("sid", sid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Puts no "sid" key, unlike the overload above.
     */
    public static final ZhuantiRecycleViewFragment newInstance(int position, CityChannelBean bean) {
        ZhuantiRecycleViewFragment fragment = new ZhuantiRecycleViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // onCreate reads "bean" as a subject column, so the city channel is handed on as one.
        SubjectItemColumnsBean columnsBean = new SubjectItemColumnsBean();
        columnsBean.setCid(bean.getTid());
        columnsBean.setCname(bean.getCnname());
        bundle.putSerializable("bean", columnsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * onCreate assigns position from the arguments again, so a call made before onCreate is
     * overwritten.
     */
    @Override
    public void setItemPosition(int position) {
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must come from a newInstance overload; a fragment built otherwise has none
        // to read here.
        channelbean = (SubjectItemColumnsBean) getArguments().getSerializable("bean");
        position = getArguments().getInt("position");
        sid = getArguments().getString("sid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_ryview, container, false);
        x.view().inject(this, view);

        // onCreateView can run again on the same instance while registration lasts until
        // onDestroy, and EventBus rejects registering one subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must follow the injection above, since it uses the injected views.
        firtstInitData();
        return view;
    }

    private void firtstInitData() {
        initScrollList();
        zhuanti_item_sv.smoothScrollToPosition(0);

        //置顶刷新逻辑
        if (position == 0 || isNeedRefresh) {
            // autoRefresh fires onRefresh through the listener set in initScrollList, which loads
            // the first page 800 ms after the view is built.
            zhuanti_item_sv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    zhuantiitem_smart_layout.autoRefresh();
                    isRefresh = true;
                    mFlagRefresh = true;
                    isfirstin = false;
                }
            }, 800);
            // isNeedRefresh is cleared here so a later rebuild of the view refreshes again only if
            // setIsNeedRefresh is called anew.
            isRefresh = true;
            isNeedRefresh = false;
        }
    }

    private void initScrollList() {
        // The adapter starts with no data; rows arrive later through appendData in setData.
        adapter = new NewsItemRecycleViewAdapter(activity, null, false, channelbean.getCid());
        LinearLayoutManager gridlayoutmanager = new LinearLayoutManager(activity);
        gridlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        zhuanti_item_sv.setLayoutManager(gridlayoutmanager);
        //初始化上拉加载下拉刷新控件
        ClassicsHeader classicsHeader = new ClassicsHeader(activity).setEnableLastTime(false);
        zhuantiitem_smart_layout.setRefreshHeader(classicsHeader);
        // A finish duration of 0 closes the load-more footer as soon as finishLoadMore is called.
        ClassicsFooter classicsFooter = new ClassicsFooter(activity).setTextSizeTitle(20).setFinishDuration(0);
        zhuantiitem_smart_layout.setRefreshFooter(classicsFooter);
        zhuantiitem_smart_layout.setOnRefreshListener(this);
        zhuantiitem_smart_layout.setOnLoadMoreListener(this);
        zhuantiitem_smart_layout.setEnableOverScrollBounce(false);//是否启用越界回弹（默认：true）
        zhuanti_item_sv.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        // Completes a go-to-top started by ZhuantiRvGoTopEvent: when the smooth scroll comes to
        // rest with gotoTop set, the app bar behaviour's offset is put back to 0, while a user
        // drag cancels that reset.
        zhuanti_item_sv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: //静止
                        if (gotoTop) {
                            gotoTop = false;
                            // mBehavior was stored by the same event handler that set gotoTop.
                            mBehavior.setTopAndBottomOffset(0);
                        }
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING: //被拖动
                        gotoTop = false;
                        break;

                    case RecyclerView.SCROLL_STATE_SETTLING: //自由滚动
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initFlash() {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //上拉加载
        LogUtil.i("上拉加载");
        // A column's items come in one file, which a load-more fetches again, so its reply
        // replaces the items instead of adding them a second time.
        mFlagRefresh = true;
        page++;
        getDbList();
    }

    /**
     * 下拉刷新更新数据
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新

        LogUtil.i("下拉刷新");
        //下拉刷新时判断当前栏目是否正在播放
        if (spu.getPlayTid().equals(channelbean.getCid())) {
            // When this column is being read aloud, the UpdateVoicePlayEvent with play false lets
            // the subscriber below clear the row's reading marker; the stored play tid, position
            // and nid are then emptied so no column still treats itself as playing.
            if (SpeechSynthesizer.getSynthesizer() != null && SpeechSynthesizer.getSynthesizer().isSpeaking()) {
                UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
                event.setTid(spu.getPlayTid());
                event.setPosition(spu.getPlayPosition());
                event.setPlay(false);
                event.setNid(spu.getPlayNid());
                EventBus.getDefault().post(event);
                SpeechSynthesizer.getSynthesizer().stopSpeaking();
                spu.setPlayTid("");
                spu.setPlayPosition("");
                spu.setPlayNid("");
            }
        }
        page = 1;
        // With mFlagRefresh true, appendData receives true and replaces the items.
        mFlagRefresh = true;
        getDbList();
    }

    /**
     * item点击
     *
     * @param view
     * @param position
     */
    @Override
    public void doitemclick(View view, int position) {
        LogUtil.i("position-->" + position + "  id-->");
        // Adapter rows are NewsBean objects, and the adapter position indexes them directly.
        NewsBean newsBean = (NewsBean) adapter.getItem(position);
        // The count request runs asynchronously, so navigation below does not wait for its reply.
        addCount(newsBean, channelbean.getCid(), position);
        ItemClickUtils.itemClick(newsBean,activity);
    }

    @Override
    public void docloseclick(View view, int position) {

    }

    /**
     * Takes effect only at the next firtstInitData, that is, the next time onCreateView runs.
     */
    public void setIsNeedRefresh() {
        this.isNeedRefresh = true;
    }

    public void setIsRefresh() {
        this.isRefresh = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Posts a single view of the item with its column tid and type; a signed-out user is sent as
     * uid "1", and the signature is added after all body parameters are in place.
     */
    public void addCount(final NewsBean nb, String tid, final int position) {
        LogUtil.e("addcount");
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", nb.getNid());
        params.addBodyParameter("tid", tid);
        params.addBodyParameter("type", nb.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 3);
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("addCount" + response);
                JSONObject jo = FjsonUtil.parseObject(response);
                // The clicked position travels through so the returned count lands on that same
                // row.
                setViewCount(jo, nb, position);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    /**
     * Only reply code 200 posts an AddViewCountEvent; a null object or any other code is ignored.
     * The event reaches every subscribed fragment, and each one checks the tid itself.
     */
    private void setViewCount(JSONObject jo, NewsBean bean, int i) {
        if (jo == null) {
            return;
        }
        int errorCode = jo.getIntValue("code");
        String count = null;
        switch (errorCode) {
            case 200:
                count = jo.getJSONObject("data").getString("viewcount");
                AddViewCountEvent event = new AddViewCountEvent();
                event.setCount(count);
                event.setTid(channelbean.getCid());
                event.setPosition(i);
                EventBus.getDefault().post(event);
                break;
        }
    }

    @Override
    public void init() {
        if (adapter == null) {
            return;
        }
        if (isfirstin) {
            zhuantiitem_smart_layout.autoRefresh();
            isfirstin = false;
        }
    }

    @Override
    public void getDbList() {
        getServerList();
    }

    @Override
    public void getServerList() {
        LogUtil.e("getServerList");
        String tid = channelbean.getCid();
        HttpMethod method = HttpMethod.GET;
        // A value from 0 to 9999999 is appended as the query string, so repeated fetches of the
        // same file carry different URLs.
        int i = (int) (Math.random() * 10000000);
        // For example, sid "12" and cid "5" give a path ending in "12/12_5.json?" followed by the
        // random number.
        String url = "https://files.example/app/files/Public/subject/json/" + sid + "/" + sid + "_" + tid + ".json?" + "" + i;
        RequestParams params = new RequestParams(url);
        httpUtils.send(method, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String response) {
                LogUtil.e("getNewsList-->" + response);
                JSONObject res = FjsonUtil.parseObject(response);
                // A reply that does not parse still closes both indicators and redraws the list
                // unchanged.
                if (res != null) {
                    setData(res);
                } else {
                    adapter.notifyDataSetChanged();
                    zhuantiitem_smart_layout.finishLoadMore();
                    zhuantiitem_smart_layout.finishRefresh();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed request likewise stops both indicators, so the spinner does not stay
                // open.
                zhuantiitem_smart_layout.finishLoadMore();
                zhuantiitem_smart_layout.finishRefresh();
                adapter.notifyDataSetChanged();
                LogUtil.e("error msg:" + msg);
            }
        });
    }

    /**
     * 设置数据
     */
    @Override
    public void setData(JSONObject res) {
        // Code 200 loads rows, 201 stops silently, 202 shows an end-of-list toast, 209 shows a
        // no-data toast, and any other code shows the server's msg; every branch closes both
        // indicators.
        int errorCode = res.getIntValue("code");
        switch (errorCode) {
            case 200:
                // The "data" field is read as a string and parsed into a list of NewsBean.
                List<NewsBean> list = FjsonUtil.parseArray(res.getString
                        ("data"), NewsBean.class);

                zhuantiitem_smart_layout.finishLoadMore();
                zhuantiitem_smart_layout.finishRefresh();
                // The second argument is true after a pull-down refresh and after load-more alike.
                adapter.appendData(list, mFlagRefresh);
                adapter.notifyDataSetChanged();
                break;
            case 201:
                zhuantiitem_smart_layout.finishLoadMore();
                zhuantiitem_smart_layout.finishRefresh();
                break;
            case 202:
                zhuantiitem_smart_layout.finishLoadMore();
                zhuantiitem_smart_layout.finishRefresh();
                TUtils.toast("已到最后");
                break;
            case 209:
                TUtils.toast("暂无数据");
                zhuantiitem_smart_layout.finishLoadMore();
                zhuantiitem_smart_layout.finishRefresh();
                break;
            default:
                TUtils.toast(res.getString("msg"));
                zhuantiitem_smart_layout.finishLoadMore();
                zhuantiitem_smart_layout.finishRefresh();
                break;
        }
    }

    @Override
    public void onPause() {
        LogUtil.e(getTitle() + "yong fragment onPause");
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FontSizeEvent event) {
        adapter.setFontSize(event.getFontSize());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddViewCountEvent event) {
        // Only the fragment whose column id matches updates. The count must be a numeric string,
        // since Integer.parseInt throws NumberFormatException otherwise; a count of 0 or less is
        // ignored. For example, count "37" with position 4 sets row 4's viewcount to "37".
        if (event.getTid().equals(channelbean.getCid())) {
            if (Integer.parseInt(event.getCount()) > 0) {
                adapter.getAdapterData().get(event.getPosition()).setViewcount(event.getCount());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYue5TimesEvent event) {
        // An empty list changes nothing; otherwise every row that already holds a non-empty
        // medianews list gets the event's list.
        if (event.getList().size() > 0) {
            for (int i = 0; i < adapter.getAdapterData().size(); i++) {
                if (adapter.getAdapterData().get(i).getMedianews() != null && adapter.getAdapterData().get(i).getMedianews().size() > 0) {
                    adapter.getAdapterData().get(i).setMedianews(event.getList());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent event) {
        // Searches every row's medianews for entries whose did equals the event's, sets isfocus to
        // "1" when subscribed or "0" otherwise, and calls notifyDYHDataSetChanged once for each
        // match.
        for (int i = 0; i < adapter.getAdapterData().size(); i++) {
            if (adapter.getAdapterData().get(i).getMedianews() != null && adapter.getAdapterData().get(i).getMedianews().size() > 0) {
                for (int j = 0; j < adapter.getAdapterData().get(i).getMedianews().size(); j++) {
                    if (event.getDid().equals(adapter.getAdapterData().get(i).getMedianews().get(j).getDid())) {
                        LogUtil.e("onEventMainThread() in NewsItemFragment");
                        if (event.isDingyue()) {
                            adapter.getAdapterData().get(i).getMedianews().get(j).setIsfocus("1");
                        } else {
                            adapter.getAdapterData().get(i).getMedianews().get(j).setIsfocus("0");
                        }
                        adapter.notifyDYHDataSetChanged();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent event) {
        if (adapter == null) {
            return;
        }
        // The column is identified by the first row's tid, so an empty list or a first row without
        // a tid ignores the event.
        if (adapter.getAdapterData() != null && adapter.getAdapterData().size() > 0
                && adapter.getAdapterData().get(0).getTid() != null) {
            if (adapter.getAdapterData().get(0).getTid().equals(event.getTid())) {
                if (event.isPlay()) {
                    // The event's position is a string parsed into a row index, and that row's
                    // reading flag follows event.isPlay().
                    adapter.getAdapterData().get(Integer.parseInt(event.getPosition())).setReading(true);
                } else {
                    adapter.getAdapterData().get(Integer.parseInt(event.getPosition())).setReading(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("onHiddenChanged:" + hidden);
        // When hidden, a new batch of subscription accounts is requested through getAnotherList;
        // when shown again with cid "303", the adapter's ad flag is reset and the list is redrawn.
        if (hidden) {
            //页面切走
            "303".equals(channelbean.getCid());
            getAnotherList();
        } else {
            if ("303".equals(channelbean.getCid())) {
                if (withad) {
                    adapter.setAdadded(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        LogUtil.e(getTitle() + "yong fragment onResume");
        super.onResume();
    }

    @Override
    public void onStart() {
        LogUtil.e(getTitle() + "yong fragment onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtil.e(getTitle() + "yong fragment onStop");
        super.onStop();
    }

    private boolean mIsVisibleToUser = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("secondFragment", "isVisibleToUser=" + isVisibleToUser + "  position=" + position);

    }

    /**
     * 换一批
     */
    private void getAnotherList() {
        LogUtil.e("getServerList");
        // Unlike addCount, no uid is sent when nobody is signed in.
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Writercheck/writerMore");
        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 3);
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String response) {
                LogUtil.e("getLIKEDYHList-->" + response);
                JSONObject res = FjsonUtil.parseObject(response);
                // A reply that does not parse produces a server-error toast, and a failed request
                // does nothing.
                if (res != null) {
                    int errorCode = res.getIntValue("code");
                    switch (errorCode) {
                        case 200:
                            List<DingYueHaoBean> list = FjsonUtil.parseArray(res.getString
                                    ("data"), DingYueHaoBean.class);
                            // Follows the same rule as the DingYue5TimesEvent handler: only rows
                            // that already hold a non-empty medianews list receive the fetched
                            // list.
                            for (int i = 0; i < adapter.getAdapterData().size(); i++) {
                                if (adapter.getAdapterData().get(i).getMedianews() != null && adapter.getAdapterData().get(i).getMedianews().size() > 0) {
                                    adapter.getAdapterData().get(i).setMedianews(list);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        case 201:
                            break;
                        case 202:
                            TUtils.toast("已到最后");
                            break;
                        case 209:
                            break;
                        default:
                            TUtils.toast(res.getString("msg"));
                            break;
                    }
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * Set by ZhuantiRvGoTopEvent and cleared by the scroll listener, either when scrolling comes
     * to rest or when the user starts a drag.
     */
    private boolean gotoTop;
    /**
     * Holds the behaviour from the latest ZhuantiRvGoTopEvent addressed to this fragment.
     */
    private AppBarLayout.Behavior mBehavior;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ZhuantiRvGoTopEvent event) {
        // Only the fragment whose pager position matches the event scrolls, so one broadcast
        // reaches just one tab.
        if (position == event.getPosition()) {
            gotoTop = true;
            mBehavior = event.getBehavior();
            zhuanti_item_sv.smoothScrollToPosition(0);
        }
    }
}
