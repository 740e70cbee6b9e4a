/*
 * Fetches the radio channel's programmes page by page as static JSON over GET and shows them in a
 * RecyclerView under a pull-to-refresh layout, with the first programme shown large on top.
 * onCreate, onRefresh and onLoadMore all go through getRadioList, whose answer reaches setData,
 * which replaces or appends the list and then calls showTop. page and mRefresh are shared across
 * these calls: a refresh resets page to 1 and sets mRefresh, and the first answer clears it.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.RadioItemAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.databinding.ActivityRadioBinding;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 听广播: the radio channel's programmes in pages, the newest one shown large on top. A tap opens a
 * programme the way the news list does (RadioItemAdapter).
 */
public class RadioActivity extends MBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /** The radio channel (FM电台). */
    private static final String RADIO_TID = "6611";

    private ActivityRadioBinding binding;
    /**
     * Handed to the adapter in onCreate; showTop reads its first element for the large top
     * programme.
     */
    private final List<NewsBean> radioList = new ArrayList<>();
    private RadioItemAdapter adapter;
    /**
     * The page number of the last request; pages start at 1 and onLoadMore raises it before
     * asking.
     */
    private int page = 1;
    /** The first answer, like a refresh, replaces the list. */
    private boolean mRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRadioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.radioListBak.setOnClickListener(v -> finish());
        // The radio channel has no flash slides.
        binding.radioBanner.setVisibility(View.GONE);
        binding.bannerNext.setVisibility(View.GONE);
        binding.bannerPrev.setVisibility(View.GONE);
        binding.guangboLayout.setVisibility(View.GONE);

        adapter = new RadioItemAdapter(this, radioList);
        binding.radioList.setLayoutManager(new LinearLayoutManager(this));
        binding.radioList.setAdapter(adapter);
        binding.radioSmartLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.radioSmartLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        binding.radioSmartLayout.setOnRefreshListener(this);
        binding.radioSmartLayout.setOnLoadMoreListener(this);
        // The first load runs with mRefresh true and page 1, so its answer replaces the list.
        getRadioList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mRefresh = true;
        getRadioList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mRefresh is not set here; after the first answer it is false, so the new page is
        // appended.
        page++;
        getRadioList();
    }

    private void getRadioList() {
        // A number from 0 to 9,999,999 put after '?' so each request's URL differs, e.g. page 2
        // gives .../6611/6611_2.json?4821337.
        int rand = (int) (Math.random() * 10000000);
        String url = "https://appatt.newsportal.example/baoan/files/Public/news/json/" + RADIO_TID + "/" + RADIO_TID + "_" + page + ".json?" + rand;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getRadioList-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null) {
                    setData(json);
                } else {
                    // An unparsable answer leaves page and mRefresh as they are, unlike onFailure.
                    TUtils.toast("服务器错误");
                }
                binding.radioSmartLayout.finishRefresh();
                binding.radioSmartLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String msg) {
                // A failed further page is asked for again next time.
                if (!mRefresh) {
                    page--;
                }
                binding.radioSmartLayout.finishRefresh();
                binding.radioSmartLayout.finishLoadMore();
            }
        });
    }

    /**
     * 200 shows the page (a refresh replaces the list), 202 ends paging, anything else toasts the
     * server's msg; a failed further page is asked for again next time.
     */
    private void setData(JSONObject json) {
        int code = json.getIntValue("code");
        if (200 == code) {
            List<NewsBean> beans = FjsonUtil.parseArray(json.getString("data"), NewsBean.class);
            // Set by onRefresh or at start; cleared here so later 200 pages go to appendData.
            if (mRefresh) {
                mRefresh = false;
                adapter.setNewData(beans);
            } else {
                adapter.appendData(beans);
            }
            adapter.notifyDataSetChanged();
            showTop();
        } else {
            // A further page that is not 200 takes page back: load-more on page 3 answered 202
            // leaves page at 2, so the next pull asks for 3 again. After a refresh, page stays 1.
            if (!mRefresh) {
                page--;
            }
            // Cleared even on an error, so the next answer appends instead of replacing.
            mRefresh = false;
            if (202 == code) {
                binding.radioSmartLayout.finishLoadMoreWithNoMoreData();
                TUtils.toast("已到最后");
            } else {
                TUtils.toast(json.getString("msg"));
            }
        }
    }

    /**
     * The newest programme, large: its cover, title and listeners; a tap opens it.
     */
    private void showTop() {
        // With no programmes the top block keeps its earlier state, hidden after onCreate.
        if (radioList.isEmpty()) {
            return;
        }
        NewsBean top = radioList.get(0);
        binding.guangboLayout.setVisibility(View.VISIBLE);
        if (CommonUtils.havaValue(top.getImgs())) {
            mImageLoader.displayImage(top.getImgs().get(0), binding.guangboTupian);
        }
        binding.radioListTitle.setText(top.getTitle());
        binding.readCount.setText(top.getViewcount() + "人收听");
        // The listeners capture this top programme; the next showTop call replaces them.
        binding.imvVideoPlay.setOnClickListener(v -> ItemClickUtils.itemClick(top, this));
        // Sharing passes the first image, or null if there is none, along with the title, outline,
        // news URL and nid.
        binding.guangboShare.setOnClickListener(v -> SharedUtil.showShares(true, top.getTitle(), top.getOutline(),
                top.getNewsurl(), CommonUtils.havaValue(top.getImgs()) ? top.getImgs().get(0) : null, this, top.getNid()));
    }
}
