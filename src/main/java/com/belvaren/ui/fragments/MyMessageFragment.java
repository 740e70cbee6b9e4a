/*
 * Lists the user's messages in a paged pull-to-refresh list and opens a tapped message as a news
 * item. onCreateView wires the refresh layout and the adapter and starts an automatic refresh. The
 * refresh listener resets page to 1, while load-more increments it; both then call getServerData.
 * The shared page and mFlagRefresh fields tell setData and the failure paths whether to replace or
 * append, and whether to roll page back. A tap marks the row read and, for atype "1", hands a
 * NewsBean built from the message's nid and rtype to ItemClickUtils.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.MyMessageAdapter;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.MessageBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MyMessageFragment extends NewsBaseFragment implements MyMessageAdapter.onItemClick {
    private TextView nofoucsdata;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private MyMessageAdapter adapter;
    /**
     * Page numbers start at 1 and are sent as "Page". A failed load-more rolls page back: if page
     * 3 fails it returns to 2, so the next attempt asks for 3 again.
     */
    private int page = 1;//查看更多，每次自动+1
    /**
     * Sent as "PageSize" on every list request.
     */
    private static final int pageSize = 15;
    /**
     * Also passed to adapter.appendData, and decides whether a failed request decrements page.
     */
    private boolean mFlagRefresh;//如果true，则下拉刷新数据，否则是上拉加载

    public MyMessageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_prlistview, container, false);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.newsitem_smart_layout);
        nofoucsdata = view.findViewById(R.id.nofoucsdata);
        nofoucsdata.setText("暂无消息");
        smartRefreshLayout.setEnableRefresh(true);//启用下拉刷新
        smartRefreshLayout.setEnableLoadMore(true);//启用上拉刷新
        // Load-more is triggered as the list scrolls to its end, without a pull gesture.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity).setFinishDuration(0));//设置 Footer 完成时间

        recyclerView = (RecyclerView) view.findViewById(R.id.news_item_sv);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with no data; setData fills it through appendData.
        adapter = new MyMessageAdapter(activity, null);
        adapter.setonItemClickListener(this);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                LogUtil.i("下拉刷新");
                page = 1;
                mFlagRefresh = true;
                getServerData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mFlagRefresh = false;
                // Incremented before the request so the server receives the next page number;
                // getServerData undoes this when the request fails.
                page++;
                getServerData();
            }
        });
        return view;
    }

    /**
     * Posts the writer uid, the viewer's uid when one is stored, and the device id. It then starts
     * DingYueHaoDetailActivity from the host activity with request code 0, passing the parsed data
     * as the "bean" extra. Unlike getServerData, it does not call MD5.ADDSIGN.
     */
    private void getDyhBean(String uid) {
        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", uid);
        if (spu.getUser() != null) {
            params.addBodyParameter("nowuid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/Writer/writerInfo", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject object = FjsonUtil.parseObject(result);
                // Only a parse failure is checked, not the response code, so any reply that parses
                // opens the detail screen.
                if (object != null) {
                    DingYueHaoBean bean = FjsonUtil.parseObject(object.getString("data"), DingYueHaoBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.setClass(activity, DingYueHaoDetailActivity.class);
                    activity.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(activity);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String result) {
                // Failure is only logged; the user sees nothing.
                LogUtil.e("DYHBean get error");
            }
        });
    }

    /**
     * Sends the current page and mFlagRefresh context to the message-list endpoint, with the uid
     * only when a user is stored. The reply is handed to setData; on a parse failure or network
     * failure, a load-more page increment is undone.
     */
    private void getServerData() {
        LogUtil.e("getMessageList");
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/User/mymessages");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        params.addBodyParameter("device", "1");
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/User/mymessages", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e("getNewsList-->" + result);
                JSONObject object = FjsonUtil.parseObject(result);
                if (object != null) {
                    setData(object);
                } else {
                    // Nothing was appended, so a load-more gives back its page increment, while a
                    // refresh keeps page at 1.
                    if (!mFlagRefresh) {
                        page--;
                    }
                    adapter.notifyDataSetChanged();
                    TUtils.toast("服务器错误");
                }
                // Both indicators are finished because the callback does not track which gesture
                // started the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String result) {
                if (!mFlagRefresh) {
                    page--;
                }
                adapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Code 200 passes the data to the adapter and hides the empty hint; 201 does nothing; 209
     * shows the empty hint only on page 1; 202 toasts that the end is reached; any other code
     * toasts the server's msg. Only the failure paths roll back page. After a 202 on page 3, page
     * stays 3, and the next load-more asks for 4.
     */
    private void setData(JSONObject object) {
        int code = object.getIntValue("code");
        switch (code) {
            case 200:
                List<MessageBean> list = FjsonUtil.parseArray(object.getString("data"), MessageBean.class);
                nofoucsdata.setVisibility(View.GONE);
                // mFlagRefresh lets the adapter distinguish a pull-down refresh from a load-more.
                adapter.appendData(list, mFlagRefresh);
                adapter.notifyDataSetChanged();
                break;
            case 201:
                break;
            case 209:
                if (page == 1) {
                    nofoucsdata.setVisibility(View.VISIBLE);
                } else {
                    nofoucsdata.setVisibility(View.GONE);
                }
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            default:
                TUtils.toast(object.getString("msg"));
                break;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void doitemclick(View view, int itemPosition) {
        LogUtil.i("position-->" + itemPosition + "  id-->");
        CircleImageView isread_flag = view.findViewById(R.id.isread_flag);
        // The unread dot in the tapped row is hidden at once, and the message's nid is passed to
        // the adapter's setReadedId.
        if (isread_flag.getVisibility() == View.VISIBLE) {
            isread_flag.setVisibility(View.INVISIBLE);
        }
        adapter.setReadedId(((MessageBean) adapter.getItem(itemPosition - 1)).getNid());
        LogUtil.i("position-->" + itemPosition + "  id-->");
        MessageBean item = (MessageBean) adapter.getItem(itemPosition - 1);
        // The NewsBean carries only nid and rtype from the message; messages whose atype is not
        // "1" are only marked read.
        NewsBean newsBean = new NewsBean();
        newsBean.setNid(item.getNid());
        newsBean.setRtype(item.getRtype());
        if (item.getAtype().equals("1")) {
            if (newsBean.getMedianews() == null || newsBean.getMedianews().size() <= 0) {
                ItemClickUtils.itemClick(newsBean, activity);
            }
        }
    }

    @Override
    public void docloseclick(View view, int itemPosition) {
    }


}
