/*
 * Shows the reading history of the signed-in user, or of this device, as day rows, loads it one
 * page at a time and clears it on request. onCreate wires up the list and its pull and scroll
 * listeners, then asks for page 1. getServerData posts the shared parameters from historyParams
 * plus the page number, and hands the parsed reply to setData, which appends the day rows to the
 * adapter. The page field is shared by the refresh, scroll, reply and failure paths. Each request
 * remembers the page it asked for, so a late reply for a page above the current one is dropped.
 * Two event handlers update single news items in place when playback state or view counts change.
 */
package com.belvaren.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.MyHistoryAdapter;
import com.belvaren.modle.HistoryBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * History list screen: the news read, one row per day (History/getHistory), and clearing it
 * (History/clearHistory).
 */
public class MyHistoryActivity extends BaseActivity {

    @ViewInject(R.id.history_rv)
    private RecyclerView history_rv;
    @ViewInject(R.id.swiperefresh_history)
    private SwipeRefreshLayout swiperefresh_history;
    @ViewInject(R.id.title_rl_history)
    private RelativeLayout title_rl_history;

    private MyHistoryAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Next page to request, starting at 1; a pull resets it to 1, reaching the end raises it, and
     * a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Sent as PageSize with every list request.
     */
    private int pageSize = 15;
    /**
     * Adapter position of the last visible day row; it is refreshed on every scroll step and
     * compared with the item count when scrolling stops.
     */
    private int lastVisibleItem = 0;
    /**
     * True when the latest scroll step moved toward the end of the list (dy > 0).
     */
    private boolean upscroll = false;
    private boolean downscroll = false;

    private static final String LIST_URL = "https://cms.example/jhxtapi//api.php?s=/History/getHistory";
    private static final String CLEAR_URL = "https://cms.example/jhxtapi//api.php?s=/History/clearHistory";


    static {
        CLoadernllvm.load();
    }

    @Override
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Bound by the xUtils inject call in onCreate; back closes the screen, while the clear label
     * asks for confirmation before anything is sent.
     */
    @Event(value = {R.id.backimg_history, R.id.clear_history_tv})
    private void onclick(View v) {
        int id = v.getId();
        if (id == R.id.backimg_history) {
            finish();
        } else if (id == R.id.clear_history_tv) {
            clearHistoryData();
        }
    }

    /**
     * The day rows of the history, newest first. A pull reloads from page 1; scrolling up to the
     * last row asks for the next page, whose first day joins the last row when it is the same day.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_history);
        // Fills the @ViewInject fields and binds onclick, so it must run before any use of
        // history_rv or swiperefresh_history below.
        x.view().inject(this);
        linearLayoutManager = new LinearLayoutManager(this);
        history_rv.setLayoutManager(linearLayoutManager);
        // Starts with no data; day rows arrive through appendData once the first reply comes.
        adapter = new MyHistoryAdapter(this, null);
        history_rv.setAdapter(adapter);
        swiperefresh_history.setOnRefreshListener(() -> {
            page = 1;
            getServerData();
        });
        history_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only when the list comes to rest after moving toward its end with the
                // last row showing; with 15 rows, lastVisibleItem 14 gives 14 + 1 == 15, so the
                // next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && upscroll
                        && lastVisibleItem + 1 == adapter.getItemCount()) {
                    page++;
                    getServerData();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                upscroll = dy > 0;
                downscroll = dy < 0;
            }
        });
        // Shows the spinner for the first load of page 1; the reply or a failure hides it.
        swiperefresh_history.setRefreshing(true);
        getServerData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /** after a confirmation, the server forgets this user's (or, signed out, this device's) history */
    private void clearHistoryData() {
        new AlertDialog.Builder(this).setMessage("确定清空浏览历史吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("清空", (dialog, which) -> {
                    // Carries the same uid, device and site parameters as the list request, but no
                    // paging.
                    RequestParams params = historyParams(CLEAR_URL);
                    httpUtils.send(HttpMethod.POST, CLEAR_URL, params, new RequestCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {
                            JSONObject object = FjsonUtil.parseObject(result);
                            if (object != null && object.getIntValue("code") == 200) {
                                // On success the list is emptied locally and paging restarts at 1.
                                page = 1;
                                adapter.clearAll();
                                adapter.notifyDataSetChanged();
                                TUtils.toast("浏览历史已清空");
                            } else {
                                // An unparseable reply shows a generic server error; otherwise the
                                // server's own msg is shown.
                                TUtils.toast(object == null ? "服务器错误" : object.getString("msg"));
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            TUtils.toast("网络连接中断");
                        }
                    });
                }).show();
    }

    /** one page (15 items, grouped by day) of the history; page 1 replaces what is shown */
    private void getServerData() {
        RequestParams params = historyParams(LIST_URL);
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        // The page this request is for, kept because page can change before the reply comes.
        final int asked = page;
        httpUtils.send(HttpMethod.POST, LIST_URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // Drops a reply for a page beyond the current one, for example page 3 still
                // pending when a pull has reset page to 1.
                if (asked > page) {
                    return;
                }
                swiperefresh_history.setRefreshing(false);
                JSONObject object = FjsonUtil.parseObject(result);
                if (object == null) {
                    TUtils.toast("服务器错误");
                    return;
                }
                // A page-1 reply replaces the whole list instead of adding to it.
                if (asked == 1) {
                    adapter.clearAll();
                    adapter.notifyDataSetChanged();
                }
                setData(object);
            }

            @Override
            public void onFailure(String msg) {
                swiperefresh_history.setRefreshing(false);
                // A failed later page steps page back, so the next scroll to the end asks for the
                // same page again: if page 2 fails, page becomes 1 and the next load retries 2.
                if (asked == page && asked > 1) {
                    page--;
                }
            }
        });
    }

    /** uid only when signed in; the device always (a signed-out device's history is kept by it) */
    private RequestParams historyParams(String url) {
        RequestParams params = new RequestParams(url);
        // uid is sent only when a user is present; device and siteid are always sent.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        params.addBodyParameter("siteid", "1");
        MD5.ADDSIGN(params, 0);
        return params;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a spinner that would otherwise keep running while the screen is in the background.
        swiperefresh_history.setRefreshing(false);
    }

    private void setData(JSONObject object) {

        // The code is compared as a string; fastjson's getIntValue gives 0 for a missing code,
        // which falls to the default branch.
        String code = object.getIntValue("code") + "";
        switch (code) {
            case "200":
                List<HistoryBean> list = FjsonUtil.parseArray(object.getString("data"), HistoryBean.class);
                // Appends the parsed day rows using the current page value, then redraws every
                // row.
                adapter.appendData(list, page);
                adapter.notifyDataSetChanged();
                break;
            // Codes 201 and 209 are ignored silently, while 202 tells the user the end of the
            // history was reached.
            case "201":
                break;
            case "202":
                TUtils.toast("已到最后");
                break;
            case "209":
                break;
            default:
                TUtils.toast(object.getString("msg"));
        }
    }


    //更新语音阅读状态修改
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent event) {
        // The event position is parsed as a decimal index into each day's news list. The first day
        // row that has that index, and whose item there carries the event's nid, gets its reading
        // flag set to isPlay. Only that row is redrawn and the search stops; position "2" needs a
        // list of at least 3 items.
        if (adapter.getItemCount() > 0) {
            for (int j = 0; j < adapter.getItemCount(); j++) {
                if (adapter.getList().get(j).getNewslist().size() >= Integer.parseInt(event.getPosition()) + 1) {
                    if (adapter.getList().get(j).getNewslist().get(Integer.parseInt(event.getPosition())).getNid().equals(event.getNid())) {
                        if (event.isPlay()) {
                            adapter.getList().get(j).getNewslist().get(Integer.parseInt(event.getPosition())).setReading(true);
                        } else {
                            adapter.getList().get(j).getNewslist().get(Integer.parseInt(event.getPosition())).setReading(false);
                        }
                        adapter.notifyAdapterDataSetChanged(j);
                        return;
                    }
                }
            }
        }
    }

    //更新列表阅读数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddViewCountEvent event) {
        // Only tids containing "flag" are handled; tid "flag3" matches every row whose flag is 3.
        // Each matching row gets the count, as a string, at the event's position and is redrawn,
        // because the loop does not stop at the first match.
        if (event.getTid().contains("flag")) {
            for (int j = 0; j < adapter.getList().size(); j++) {
                if (event.getTid().equals("flag" + adapter.getList().get(j).getFlag())) {
                    adapter.getList().get(j).getNewslist().get(event.getPosition()).setViewcount("" + event.getCount());
                    adapter.notifyAdapterDataSetChanged(j);
                }
            }
        }
    }

}
