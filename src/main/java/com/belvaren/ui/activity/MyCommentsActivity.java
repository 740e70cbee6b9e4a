/*
 * Shows the signed-in user's comments page by page in a RecyclerView. Both a pull to refresh (page
 * 1) and a load-more (the next page) go through getServerData, which posts uid, device, siteid,
 * Page and PageSize signed with MD5.ADDSIGN. The reply's code is applied by setData. mFlagRefresh
 * tells setData and the failure path which of the two is running.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.MycommentsAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 我的评论: the signed-in user's comments, newest first, page by page, each under the title of the
 * item it was written on (a reply also names whom it answers). A row opens that item. Signed out,
 * the screen hands over to login.
 */
public class MyCommentsActivity extends MBaseActivity implements MycommentsAdapter.onItemClick {

    private static final String URL = "https://cms.example/jhxtapi//api.php?s=/Commentcheck/getMyComments";

    @ViewInject(R.id.mine_title)
    private TextView mine_title;
    @ViewInject(R.id.mine_empty_tv)
    private TextView mine_empty_tv;
    @ViewInject(R.id.mycomments_smart)
    private SmartRefreshLayout smartRefreshLayout;
    @ViewInject(R.id.mycomments_list)
    private RecyclerView recyclerView;

    private MycommentsAdapter adapter;
    private int page = 1;
    private static final int pageSize = 15;
    private boolean mFlagRefresh;//true: 下拉刷新, false: 加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Signed out, the screen opens login and finishes before any view is set up. getServerData
        // relies on this, since it reads getUser().getUid() without a null check.
        if (spu.getUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_mycomments);
        x.view().inject(this);
        mine_title.setText("我的评论");
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MycommentsAdapter(activity, null);
        adapter.setonItemClickListener(this);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The flag is cleared before the page moves on. Example: page 1 is shown, so this asks
            // for page 2.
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
        // A refresh always goes back to the first page.
        page = 1;
        mFlagRefresh = true;
        getServerData();
    }

    private void getServerData() {
        RequestParams params = new RequestParams(URL);
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                // Unparsable text only shows a toast; the list is left as it was.
                if (object != null) {
                    setData(object);
                } else {
                    TUtils.toast("服务器错误");
                }
                // Both spinners are stopped because the same callback serves a refresh and a
                // load-more.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("getMyComments:" + msg);
                // A failed load-more takes the page back. Example: going from 2 to 3 fails, page
                // returns to 2, and the next load-more asks for 3 again. A failed refresh stays at
                // 1.
                if (!mFlagRefresh && page > 1) {
                    page--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /** 200 a page of comments; 202 no more pages; 209 none at all */
    private void setData(JSONObject object) {
        switch (object.getIntValue("code")) {
            case 200:
                List<CommentBean> list = FjsonUtil.parseArray(object.getString("data"), CommentBean.class);
                // The refresh flag goes to the adapter along with the page, so a pulled refresh
                // and a later page are handled apart.
                adapter.appendData(list, mFlagRefresh);
                break;
            // 201 leaves the list unchanged.
            case 201:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                // On a refresh, 209 empties the list so the empty hint appears; during a load-more
                // the rows already shown stay.
                if (mFlagRefresh) {
                    adapter.appendData(new ArrayList<>(), true);
                }
                break;
            default:
                TUtils.toast(object.getString("msg"));
                break;
        }
        adapter.notifyDataSetChanged();
        // The empty hint shows only when the adapter ends with 0 items; otherwise it is hidden.
        mine_empty_tv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** the item the comment was written on */
    @Override
    public void doitemclick(View v, int position) {
        NewsBean info = adapter.getItem(position).getInfo();
        // A comment without its item opens nothing.
        if (info != null) {
            ItemClickUtils.itemClick(info, activity);
        }
    }

    @Override
    public void docloseclick(View v, int position) {
    }
}
