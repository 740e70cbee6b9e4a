/*
 * A search screen that looks up DingYueHao entries by keyword on a remote server, shows paged
 * results, and keeps a local history of searched keywords. A keyword can come from the search
 * button, the Enter key or a tapped history row. Each of these goes through reflushListView, which
 * hides the history panel, resets page to 1 and calls getSearchData. The fields page and isRefresh
 * are shared between the pull-down and pull-up listeners and the HTTP callback. Pull-up raises
 * page before the request, and the callback lowers it again when that load-more fails. When a
 * DingYueEvent arrives, the follow flag of matching rows is updated in place.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.DingYueHaoListAdapter;
import com.belvaren.adapter.ListDataSetObserver;
import com.belvaren.adapter.SearchRecordAdapter;
import com.belvaren.custorm.MyScrollView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.SearchRecordDbTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.io.Serializable;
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

public class SeachActivityForDYH extends MBaseActivity implements DingYueHaoListAdapter.onItemClick {
    /**
     * Sent as PageSize on every request, along with the current page number.
     */
    private static final int pageSize = 15;

    @ViewInject(R.id.search_record_lv)
    private ListView search_record_lv;
    @ViewInject(R.id.search_rv)
    private RecyclerView search_rv;
    @ViewInject(R.id.search_smart_layout)
    private SmartRefreshLayout search_smart_layout;

    /**
     * True while the request in flight starts a new result list, false for a load-more; the
     * callback uses it to choose between a new list and appending, and to decide whether page is
     * rolled back.
     */
    private boolean isRefresh = false;
    private DingYueHaoListAdapter adapter;
    private SearchRecordAdapter recordAdapter;
    @ViewInject(R.id.search_edittext_id)
    private EditText search_edittext_id;
    @ViewInject(R.id.record_sv)
    private MyScrollView record_sv;
    @ViewInject(R.id.searchnullll)
    private LinearLayout searchnull;
    private SearchRecordDbTask searchTask;

    /**
     * 1-based page for the next request: set to 1 by every new search and raised by pull-up. If
     * the pull-up from page 2 to 3 fails, it goes back to 2, so the next pull-up asks for page 3
     * again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_main_layout_dyh);
        // Fills the @ViewInject fields and binds the @Event methods; initView and the history load
        // below would touch null views if this ran later.
        x.view().inject(this);
        // searchTask must exist before udaptRecodeListView reads the history from it.
        initData();
        initView();
        udaptRecodeListView();
    }

    @Event(R.id.cancel)
    private void goback(View view) {
        // Goes through the overridden finish, so the keyboard is hidden first.
        finish();
    }

    private void initData() {
        searchTask = new SearchRecordDbTask(activity);
    }

    private void initView() {

        // Starts with no rows; getSearchData supplies them later through appendData.
        adapter = new DingYueHaoListAdapter(activity, null);
        adapter.setonItemClickListener(this);
        search_smart_layout.setEnableRefresh(true);
        search_smart_layout.setEnableLoadMore(true);
        search_smart_layout.setEnableAutoLoadMore(true);
        search_smart_layout.setRefreshHeader(new ClassicsHeader(activity));
        search_smart_layout.setRefreshFooter(new ClassicsFooter(activity).setFinishDuration(0));
        search_rv.setLayoutManager(new LinearLayoutManager(activity));
        search_rv.setAdapter(adapter);
        recordAdapter = new SearchRecordAdapter(activity);
        recordAdapter.registerDataSetObserver(new ListDataSetObserver(search_record_lv));
        search_record_lv.setAdapter(recordAdapter);
        // The no-results view stays hidden until a response reports nothing.
        searchnull.setVisibility(View.GONE);
        search_smart_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                String keywords = search_edittext_id.getText().toString();
                // A pull-down with an empty box shows a toast and only closes the header; no
                // request is sent.
                if (keywords == null || "".equals(keywords)) {
                    TUtils.toast("请输入内容");
                    refreshLayout.finishRefresh();
                    return;
                }
                page = 1;
                isRefresh = true;
                getSearchData(keywords);
            }
        });
        search_smart_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                String keywords = search_edittext_id.getText().toString();
                // Raised before the request so the failure paths in getSearchData can undo it.
                page++;
                isRefresh = false;
                getSearchData(keywords);
            }
        });

        search_edittext_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the history; if any history exists, it replaces the
                // results panel.
                if (TextUtils.isEmpty(editable.toString())) {
                    udaptRecodeListView();
                }
            }
        });

        search_edittext_id.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down of Enter is handled, so a single press searches once; the
                // key-up falls through and returns false.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    // With an empty box the keyboard is still hidden and the event consumed, but
                    // nothing is saved or searched.
                    if (!StringUtils.isEmpty(search_edittext_id.getText().toString())) {
                        searchTask.addKeyword(search_edittext_id.getText().toString());
                        reflushListView();
                    }
                    return true;
                }
                return false;
            }


        });
        search_record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // The tapped keyword is searched without being added to the history again; setText
                // here leaves the box non-empty, so the watcher does not reload the history.
                String keywords = (String) recordAdapter.getItem(i);
                search_edittext_id.setText(keywords);
                reflushListView();
            }
        });

    }

    /**
     * Hides the keyboard of whichever view has focus; the checks skip the call when no view has
     * focus or it has no window token.
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void finish() {
        hintKbTwo();
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Event(R.id.search)
    private void search(View view) {
        String keywords = search_edittext_id.getText().toString();

        // Unlike the Enter key path, an empty box here shows a toast instead of only hiding the
        // keyboard.
        if (keywords == null || "".equals(keywords)) {
            TUtils.toast("请输入内容");
            return;
        }
        searchTask.addKeyword(keywords);

        InputMethodManager m = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(search_edittext_id.getWindowToken(), 0);
        reflushListView();
    }

    @Event(R.id.clean)
    private void clean(View view) {
        // The stored history, the adapter rows and the panel are all cleared together, so the
        // screen and the database agree.
        searchTask.deleteAll();
        recordAdapter.clear();
        recordAdapter.notifyDataSetChanged();
        record_sv.setVisibility(View.GONE);
    }

    /**
     * Shared entry for a new search. The panels switch to results before the empty-keyword check,
     * so an empty box still leaves the history hidden.
     */
    private void reflushListView() {
        record_sv.setVisibility(View.GONE);
        search_smart_layout.setVisibility(View.VISIBLE);
        String keywords = search_edittext_id.getText().toString();
        if (keywords == null || "".equals(keywords)) {
            TUtils.toast("请输入内容");
            return;
        }
        page = 1;
        isRefresh = true;
        getSearchData(keywords);
    }

    private void udaptRecodeListView() {
        // The list is reversed before display, so the last keyword findALL returns appears at the
        // top.
        List<String> labels = searchTask.findALL();

        if (labels != null && labels.size() > 0) {
            Collections.reverse(labels);
        }

        // Non-empty history takes the screen from both the results panel and the no-results view.
        if (labels != null && labels.size() > 0) {
            search_smart_layout.setVisibility(View.GONE);
            searchnull.setVisibility(View.GONE);
            record_sv.setVisibility(View.VISIBLE);
            recordAdapter.appendData(labels, true);
            recordAdapter.notifyDataSetChanged();
        } else {
            // With no history, only the history panel is hidden; the results panel is left as it
            // is.
            record_sv.setVisibility(View.GONE);
        }
    }

    private void getSearchData(final String keywords) {
        String url = "https://news.example/jhxtapi//api.php?s=/Writer/writerSearch";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nicknameortype", keywords);
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        // uid is sent only when a user is stored; anonymous searches carry just the device value.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        MD5.ADDSIGN(params, 0);

        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);
                // The pull-down or pull-up that started the request ends with its answer.
                search_smart_layout.finishRefresh();
                search_smart_layout.finishLoadMore();
                JSONObject object = FjsonUtil.parseObject(result);
                // An unreadable response keeps the current rows, shows the no-results view and,
                // for a load-more, gives back the page it used.
                if (object == null) {
                    TUtils.toast("暂无数据");
                    if (!isRefresh) {
                        page--;
                    }
                    searchnull.setVisibility(View.VISIBLE);
                    return;
                }
                // Only code 200 counts as success; data is parsed as a list of DingYueHaoBean.
                if (200 == object.getIntValue("code")) {
                    List<DingYueHaoBean> data = FjsonUtil.parseArray(object.getString("data"), DingYueHaoBean.class);

                    if (data == null) {
                        TUtils.toast("暂无数据");
                        if (!isRefresh) {
                            page--;
                        }
                        searchnull.setVisibility(View.VISIBLE);
                        return;
                    }
                    // isRefresh tells the adapter whether this page starts a new list. A 200
                    // response with an empty list still hides the no-results view.
                    adapter.appendData(data, isRefresh);
                    LogUtil.e("size-->" + data.size());
                    searchnull.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    TUtils.toast(object.getString("msg"));
                    // A new search without results empties the list; a load-more keeps the rows.
                    if (isRefresh) {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                        searchnull.setVisibility(View.VISIBLE);
                    } else {
                        // A failed load-more lowers page: a request for page 3 returns page to 2.
                        page--;
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast("服务器未响应");
                search_smart_layout.finishRefresh();
                search_smart_layout.finishLoadMore();
                if (!isRefresh) {
                    page--;
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DingYueEvent event) {

        LogUtil.e("onEventMainThread()");
        // Every row whose did matches is updated, not only the first; isfocus becomes "1" when the
        // event reports a follow, otherwise "0".
        for (int i = 0; i < adapter.getAdapterData().size(); i++) {
            if (event.getDid().equals(adapter.getAdapterData().get(i).getDid())) {
                if (event.isDingyue()) {
                    adapter.getAdapterData().get(i).setIsfocus("1");
                } else {
                    adapter.getAdapterData().get(i).setIsfocus("0");
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void doitemclick(View view, int pos) {
        Intent i = new Intent();
        // The bean has to be Serializable to go into the Intent.
        i.putExtra("bean", (Serializable) adapter.getAdapterData().get(pos));
        i.setClass(activity, DingYueHaoDetailActivity.class);
        startActivity(i);
    }

    @Override
    public void docloseclick(View view, int pos) {

    }


}
