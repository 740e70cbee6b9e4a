package com.belvaren.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.NewsItemListViewAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsItemBeanForCollection;
import com.belvaren.modle.event.UpdateCollectionEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 我的收藏: the favourites the server keeps for the user (or, signed out, for this device), page by
 * page, followed once the server's list has ended by the ones kept on this device in the
 * collection table (newsitemco) that the server's list does not hold. A row opens its item.
 */
public class MyCollectActivity extends MBaseActivity {

    private static final String URL = "https://cms.example/jhxtapi//api.php?s=/Favorite/getMyFavoriteList";

    @ViewInject(R.id.mine_title)
    private TextView mine_title;
    @ViewInject(R.id.mine_empty_tv)
    private TextView mine_empty_tv;
    @ViewInject(R.id.mycollect_smart)
    private SmartRefreshLayout smartRefreshLayout;
    @ViewInject(R.id.mycollect_list)
    private ListView listView;

    private NewsItemListViewAdapter adapter;
    private int page = 1;
    private static final int pageSize = 15;
    private boolean mFlagRefresh;//true: 下拉刷新, false: 加载更多
    private boolean localShown;//本机收藏已接在列表后

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollect);
        x.view().inject(this);
        mine_title.setText("我的收藏");
        adapter = new NewsItemListViewAdapter(activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::openItem);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mFlagRefresh = false;
            page++;
            getServerData();
        });
        refresh();
    }

    @Event(R.id.mine_back)
    private void goback(View v) {
        finish();
    }

    private void refresh() {
        page = 1;
        mFlagRefresh = true;
        getServerData();
    }

    private void openItem(AdapterView<?> parent, View view, int position, long id) {
        NewsBean bean = (NewsBean) adapter.getItem(position);
        adapter.setReadedId(bean.getNid());
        ItemClickUtils.itemClick(bean, activity);
    }

    /** uid only when signed in; the device is always sent (the server keeps a signed-out device's favourites by it) */
    private void getServerData() {
        RequestParams params = new RequestParams(URL);
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        MD5.ADDSIGN(params, 0);
        final boolean loadMore = !mFlagRefresh;
        httpUtils.send(HttpMethod.POST, URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                if (object != null) {
                    setData(object);
                } else {
                    TUtils.toast("服务器错误");
                    if (loadMore && page > 1) {
                        page--;
                    }
                }
                finishLoading();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("getMyFavoriteList:" + msg);
                if (loadMore && page > 1) {
                    page--;
                }
                finishLoading();
            }
        });
    }

    /**
     * 200 a page of favourites; 202 the end of the list and 209 none at all. Once the server's list
     * has ended (a short page, 202 or 209) the device's own follow.
     */
    private void setData(JSONObject object) {
        int code = object.getIntValue("code");
        if (mFlagRefresh) {
            adapter.clear();
            localShown = false;
        }
        switch (code) {
            case 200:
                List<NewsBean> list = FjsonUtil.parseArray(object.getString("data"), NewsBean.class);
                adapter.appendData(list, false);
                if (list == null || list.size() < pageSize) {
                    // a short page is the last one
                    appendLocal();
                }
                break;
            case 201:
                break;
            case 202:
                appendLocal();
                TUtils.toast("已到最后");
                break;
            case 209:
                appendLocal();
                break;
            default:
                TUtils.toast(object.getString("msg"));
                break;
        }
        adapter.notifyDataSetChanged();
        mine_empty_tv.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** the favourites kept in this device's collection table, newest first, without those already shown */
    private void appendLocal() {
        if (localShown) {
            return;
        }
        localShown = true;
        List<NewsItemBeanForCollection> rows;
        try {
            rows = dbHelper.getCollectionDbManager().selector(NewsItemBeanForCollection.class)
                    .orderBy("id", true).findAll();
        } catch (DbException e) {
            LogUtil.e("newsitemco:" + e.getMessage());
            return;
        }
        if (rows == null) {
            return;
        }
        Set<String> shown = new HashSet<>();
        for (NewsBean nb : adapter.getAdapterData()) {
            shown.add(nb.getNid());
        }
        List<NewsBean> local = new ArrayList<>();
        for (NewsItemBeanForCollection row : rows) {
            if (!shown.add(row.getColldataid())) {
                continue;
            }
            NewsBean nb = row.getNewsBean();
            nb.setCopyfrom(row.getCopyfrom());
            nb.setNewsflag(row.getNewsflag());
            nb.setRtype(rtypeOf(row));
            local.add(nb);
        }
        adapter.appendData(local, false);
    }

    /** the row's rtype, or the one its kind opens with: 2 图集 → album, 3 视频 → video news, else news */
    private static String rtypeOf(NewsItemBeanForCollection row) {
        if (!TextUtils.isEmpty(row.getRtype())) {
            return row.getRtype();
        }
        if ("2".equals(row.getType())) {
            return "2";
        }
        return "3".equals(row.getType()) ? "6" : "1";
    }

    private void finishLoading() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /** a favourite added or removed on an item opened from here: the list is read again */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateCollectionEvent event) {
        refresh();
    }
}
