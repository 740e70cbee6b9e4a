/*
 * Search screen that shows saved search keywords while the box is empty and otherwise posts the
 * keyword to a search endpoint, paging results into a RecyclerView inside a SmartRefreshLayout.
 * The Enter key, the tab row, the search button and taps on history rows store the keyword and
 * call reflushListView. That method resets page to 1 and sets isRefresh before calling
 * getSearchData. Pull-to-refresh and load-more set the same two fields themselves, and the network
 * callback reads them to decide whether to replace the rows or keep them and step page back.
 * onPause stops any running speech synthesis and clears the stored play markers.
 */
package com.belvaren.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.ListDataSetObserver;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.adapter.SearchRecordAdapter;
import com.belvaren.custorm.MyScrollView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.SearchRecordDbTask;
import com.iflytek.cloud.SpeechSynthesizer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Implements the adapter's row-click interface, so taps on result rows arrive at doitemclick and
 * docloseclick below.
 */
public class SeachActivity extends MBaseActivity implements NewsItemRecycleViewAdapter.onItemClick {
    @ViewInject(R.id.search_rv)
    private RecyclerView search_rv;
    @ViewInject(R.id.search_smart_layout)
    private SmartRefreshLayout search_smart_layout;
    @ViewInject(R.id.record_sv)
    private MyScrollView record_sv;
    @ViewInject(R.id.search_record_lv)
    private ListView search_record_lv;
    @ViewInject(R.id.search_edittext_id)
    private EditText search_edittext_id;
    @ViewInject(R.id.searchnullll)
    private LinearLayout searchnull;
    @ViewInject(R.id.search_zn_tv)
    private TextView search_zn_tv;
    @ViewInject(R.id.search_bj_tv)
    private TextView search_bj_tv;
    @ViewInject(R.id.search_zz_tv)
    private TextView search_zz_tv;
    @ViewInject(R.id.search_zn_v)
    private View search_zn_v;
    @ViewInject(R.id.search_bj_v)
    private View search_bj_v;
    @ViewInject(R.id.search_zz_v)
    private View search_zz_v;
    private SearchRecordAdapter recordAdapter;
    private NewsItemRecycleViewAdapter adapter;

    /**
     * True when the request in flight is a first page (a new search or pull-to-refresh) and false
     * for load-more; the callback reads it after the response, so it must be set before
     * getSearchData is called.
     */
    private boolean isRefresh = false;
    /**
     * One-based page of the latest request. Load-more raises it before sending and every failure
     * path lowers it again, so page 2, then load-more, then failure returns it to 2 and the next
     * load-more asks for 3 again.
     */
    private int page = 1;
    /**
     * Sent as PageSize with every search request.
     */
    private final static int pageSize = 15;

    private SearchRecordDbTask searchTask;
    private String flag;
    /**
     * Written by the tab handlers in search and reset to 0 by the Enter key and history taps;
     * getSearchData does not read it.
     */
    private int search_flag = 0;// 智能=0 置品=1  本季=2


    /**
     * Views must be injected before initView touches them, and initData must create searchTask
     * before udaptRecodeListView reads the history.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_main_layout);
        x.view().inject(this);
        flag = getIntent().getStringExtra("flag");

        initData();
        initView();
        udaptRecodeListView();
    }


    @Event(R.id.title_back_ll)
    private void goback(View view) {

        finish();

    }

    private void initData() {
        searchTask = new SearchRecordDbTask(activity);

    }

    private void initView() {

        // Starts with a null data list; rows arrive only through appendData in the search
        // callback.
        adapter = new NewsItemRecycleViewAdapter(activity, null);


        search_smart_layout.setEnableRefresh(true);
        search_smart_layout.setEnableLoadMore(true);
        search_smart_layout.setEnableAutoLoadMore(true);
        search_smart_layout.setRefreshHeader(new ClassicsHeader(activity));
        // A finish duration of 0 hides the footer as soon as a load-more completes.
        search_smart_layout.setRefreshFooter(new ClassicsFooter(activity).setFinishDuration(0));

        search_rv.setLayoutManager(new LinearLayoutManager(activity));
        search_rv.setAdapter(adapter);


        recordAdapter = new SearchRecordAdapter(activity);
        recordAdapter.registerDataSetObserver(new ListDataSetObserver(search_record_lv));
        search_record_lv.setAdapter(recordAdapter);

        // The empty-result view stays hidden until a search reports no data.
        searchnull.setVisibility(View.GONE);

        adapter.setonItemClickListener(this);

        search_smart_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                String str = search_edittext_id.getText().toString();
                // An empty box ends in a toast. The refresh is finished at once, and page is not
                // changed.
                if (str != null && !"".equals(str)) {

                    isRefresh = true;

                    page = 1;
                    getSearchData(str);
                } else {
                    TUtils.toast("请输入内容");
                    search_smart_layout.finishRefresh();
                }
            }
        });
        search_smart_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                String str = search_edittext_id.getText().toString();
                if (str != null && !"".equals(str)) {
                    // Load-more moves to the next page before the request; getSearchData undoes
                    // this if the page turns out empty or fails.
                    isRefresh = false;
                    page = page + 1;
                    getSearchData(str);
                } else {
                    TUtils.toast("请输入内容");
                    search_smart_layout.finishLoadMore();
                }
            }
        });
        search_edittext_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully cleared box brings the history back; typing text does not hide it.
                if (TextUtils.isEmpty(s.toString())) {
                    udaptRecodeListView();
                }
            }
        });
        search_edittext_id.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the Enter key on ACTION_DOWN is consumed, even when the box is empty.
                // Enter's ACTION_UP and all other keys fall through to return false and keep their
                // default handling.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive())
                                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                            if (!StringUtils.isEmpty(search_edittext_id.getText().toString())) {
                                // The keyword is saved first. The tab row is then reset to the
                                // first tab, as search_flag 0, before a fresh page-1 search runs.
                                searchTask.addKeyword(search_edittext_id.getText().toString());

                                search_zn_v.setVisibility(View.VISIBLE);
                                search_zn_tv.setTextColor(getResources().getColor(R.color.color_000000));
                                search_bj_v.setVisibility(View.GONE);
                                search_bj_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                                search_zz_v.setVisibility(View.GONE);
                                search_zz_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                                search_flag = 0;
                                reflushListView();

                            }
                            return true;
                        }
                }
                return false;
            }
        });
        search_record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The history adapter's items are cast to String here. Setting non-empty text does
                // not trigger the history reload in afterTextChanged.
                String text = (String) recordAdapter.getItem(position);

                search_edittext_id.setText(text);
                search_zn_v.setVisibility(View.VISIBLE);
                search_zn_tv.setTextColor(getResources().getColor(R.color.color_000000));
                search_bj_v.setVisibility(View.GONE);
                search_bj_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_zz_v.setVisibility(View.GONE);
                search_zz_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_flag = 0;

                reflushListView();
            }
        });


    }

    /**
     * Posts one view count for a news item. resourceid is sent as tid, and uid falls back to "1"
     * when no user is stored. The reply is only logged and parsed; nothing on screen changes.
     */
    public void addCount(NewsBean news, String resourceid, int from) {
        LogUtil.e("addcount");
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Stat/setView");

        params.addBodyParameter("nid", news.getNid());
        params.addBodyParameter("tid", resourceid);
        params.addBodyParameter("type", news.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null)
            params.addBodyParameter("uid", spu.getUser().getUid());
        else
            params.addBodyParameter("uid", "1");

        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
                FjsonUtil.parseObject(result);


            }

            @Override
            public void onFailure(String msg) {

                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    /**
     * Fetches writer info for uid, adding nowuid only when a user is logged in. On a parsable
     * reply it wraps the "data" object as a DingYueHaoBean and opens DingYueHaoDetailActivity for
     * a result with request code 0. An unparsable reply shows a server-error toast, and a network
     * failure is only logged.
     */
    private void getDyhBean(String uid) {

        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", uid);
        if (spu.getUser() != null)
            params.addBodyParameter("nowuid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));

        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);

                if (jsonObject != null) {

                    DingYueHaoBean bean = FjsonUtil.parseObject(jsonObject.getString("data"), DingYueHaoBean.class);

                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.setClass(activity, DingYueHaoDetailActivity.class);
                    activity.startActivityForResult(intent,0);
                    AAnim.ActivityStartAnimation(activity);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("DYHBean get error");

            }
        });
    }


    /**
     * Hides the keyboard only when the IME is active and a focused view with a window token
     * exists, so no token lookup happens on a null focus.
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Overridden so that every way of closing this screen, including the back button handler
     * above, first drops the keyboard.
     */
    @Override
    public void finish() {
        hintKbTwo();
        super.finish();
    }

    /**
     * Runs only if the shared synthesizer is speaking. It notifies the result adapter, stops
     * speech, and clears the stored play tid, position and nid so no row stays marked as playing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (SpeechSynthesizer.getSynthesizer().isSpeaking()) {
            adapter.notifyDataSetChanged();
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
    }


    /**
     * Handles the three tab headers and the top search button. The default case is reached by
     * top2search and selects the first tab, as a history tap does. After the tab switch, a
     * non-empty box stores the keyword, hides the keyboard and starts a page-1 search; an empty
     * box shows a toast and leaves the tab changed but sends nothing.
     */
    @Event({R.id.search_bj_ll, R.id.search_zn_ll, R.id.search_zz_ll, R.id.top2search})
    private void search(View view) {
        switch (view.getId()) {
            case R.id.search_zn_ll:
                //智能

                search_zn_v.setVisibility(View.VISIBLE);
                search_zn_tv.setTextColor(getResources().getColor(R.color.color_000000));
                search_bj_v.setVisibility(View.GONE);
                search_bj_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_zz_v.setVisibility(View.GONE);
                search_zz_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_flag = 0;
                break;

            case R.id.search_bj_ll:
                //本季

                search_zn_v.setVisibility(View.GONE);
                search_zn_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_bj_v.setVisibility(View.VISIBLE);
                search_bj_tv.setTextColor(getResources().getColor(R.color.color_000000));
                search_zz_v.setVisibility(View.GONE);
                search_zz_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_flag = 2;
                break;
            case R.id.search_zz_ll:
                //置品

                search_zn_v.setVisibility(View.GONE);
                search_zn_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_bj_v.setVisibility(View.GONE);
                search_bj_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_zz_v.setVisibility(View.VISIBLE);
                search_zz_tv.setTextColor(getResources().getColor(R.color.color_000000));
                search_flag = 1;
                break;
            default:

                search_zn_v.setVisibility(View.VISIBLE);
                search_zn_tv.setTextColor(getResources().getColor(R.color.color_000000));
                search_bj_v.setVisibility(View.GONE);
                search_bj_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_zz_v.setVisibility(View.GONE);
                search_zz_tv.setTextColor(getResources().getColor(R.color.color_a9a9a9));
                search_flag = 0;
                break;
        }

        String searchstr = search_edittext_id.getText().toString();

        if (searchstr != null && !"".equals(searchstr)) {
            searchTask.addKeyword(searchstr);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(search_edittext_id.getWindowToken(), 0);
            reflushListView();
        } else {
            TUtils.toast("请输入内容");
        }
    }


    /**
     * Clears both the stored keywords and the adapter's copy, then hides the history panel; the
     * result list is left as it was.
     */
    @Event(R.id.record_clean)
    private void clean(View view) {
        searchTask.deleteAll();
        recordAdapter.clear();
        recordAdapter.notifyDataSetChanged();
        record_sv.setVisibility(View.GONE);
    }

    /**
     * The panels are swapped before the text is checked, so an empty box still hides the history
     * and shows the result area along with the toast.
     */
    private void reflushListView() {
        record_sv.setVisibility(View.GONE);
        search_smart_layout.setVisibility(View.VISIBLE);
        String str = search_edittext_id.getText().toString();
        if (str != null && !"".equals(str)) {

            isRefresh = true;
            page = 1;
            getSearchData(str);
        } else {
            TUtils.toast("请输入内容");
        }

    }

    /**
     * Reads every stored keyword and reverses the list before display. Only a non-empty history
     * hides the result list and the empty view; with no history just the history panel is hidden,
     * and any earlier results stay visible.
     */
    private void udaptRecodeListView() {

        List<String> recordList = searchTask.findALL();
        // newest keywords first
        if (recordList != null && recordList.size() > 0)
            Collections.reverse(recordList);
        if (recordList != null && recordList.size() > 0) {

            searchnull.setVisibility(View.GONE);
            search_smart_layout.setVisibility(View.GONE);
            record_sv.setVisibility(View.VISIBLE);

            // Passes true, the same flag value the result adapter gets for a first page.
            recordAdapter.appendData(recordList, true);

            recordAdapter.notifyDataSetChanged();
        } else {
            record_sv.setVisibility(View.GONE);
        }
    }

    /**
     * Posts siteid, content, Page and PageSize, then has MD5.ADDSIGN add its signature to the same
     * params before sending. The callback branches on an unparsable body, a non-200 code and a
     * missing data array; each branch steps page back on load-more and finishes both refresh
     * states.
     */
    private void getSearchData(String searchstr) {

        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Search/getSearch");
        params.addBodyParameter("siteid", "1");

        params.addBodyParameter("content", searchstr);
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");

        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=/Search/getSearch", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);
                JSONObject jobj = FjsonUtil.parseObject(result);
                // Both finish calls are made because this path does not know whether a refresh or
                // a load-more started the request. A load-more gives back its page here.
                if (jobj == null) {
                    if (!isRefresh) page -= 1;
                    TUtils.toast("暂无数据");
                    searchnull.setVisibility(View.VISIBLE);
                    search_smart_layout.finishRefresh();
                    search_smart_layout.finishLoadMore();
                    return;
                }
                int code = jobj.getIntValue("code");
                if (200 == code) {

                    // A 200 reply whose data cannot be parsed as a NewsBean array is treated like
                    // an unparsable body: a no-data toast and the empty view.
                    List<NewsBean> newslist = FjsonUtil.parseArray(jobj.getString("data"), NewsBean.class);
                    if (newslist == null) {
                        if (!isRefresh) page -= 1;
                        TUtils.toast("暂无数据");
                        searchnull.setVisibility(View.VISIBLE);
                        search_smart_layout.finishRefresh();
                        search_smart_layout.finishLoadMore();
                        return;
                    }
                    // isRefresh tells the adapter whether this is a first page or a following one.
                    adapter.appendData(newslist, isRefresh);
                    LogUtil.e("size-->" + newslist.size());
                    // Any successful page hides the empty view again, even after an earlier search
                    // without results.
                    searchnull.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    TUtils.toast(jobj.getString("msg"));
                    // A new search without results empties the list and shows the empty view; a
                    // load-more (e.g. 202, past the last page) keeps the rows and steps page back.
                    if (isRefresh) {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                        searchnull.setVisibility(View.VISIBLE);
                    } else {
                        page -= 1;
                    }
                }
                // Both finish calls run because the caller may have been either a refresh or a
                // load-more; finishing the one not in progress is harmless.
                search_smart_layout.finishRefresh();
                search_smart_layout.finishLoadMore();
            }

            @Override
            public void onFailure(String msg) {
                // A network failure never clears the rows. Load-more lowers page, for example from
                // 4 back to 3, so the next pull retries page 4; a failed refresh keeps page at 1.
                TUtils.toast("服务器未响应");
                if (!isRefresh) {
                    page -= 1;
                }
                search_smart_layout.finishRefresh();
                search_smart_layout.finishLoadMore();
            }
        });
    }


    /**
     * pos indexes the result adapter's data list, and the tapped NewsBean is handed to
     * ItemClickUtils with this activity.
     */
    @Override
    public void doitemclick(View v, int pos) {
        NewsBean news = (NewsBean) adapter.getAdapterData().get(pos);
        ItemClickUtils.itemClick(news, this);
    }

    @Override
    public void docloseclick(View v, int pos) {

    }

    /**
     * EventBus calls this on the main thread for each UpdateVoicePlayEvent posted while this
     * object is registered; the body takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent event) {
    }
}
