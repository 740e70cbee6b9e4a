package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.CustomBannerAdapter;
import com.belvaren.adapter.TVItemAdapter;
import com.belvaren.modle.BannerBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * TV list screen with a banner above a paged RecyclerView. It is itself the refresh, load-more and
 * item-click listener.
 */
public class TVActivity extends MBaseActivity implements OnRefreshListener, TVItemAdapter.onItemClick, OnLoadMoreListener {

    private List<NewsBean> newsBeanList = new ArrayList<NewsBean>();

    private RecyclerView radio_list;//主要的布局
    private TVItemAdapter TVItemAdapter = null;

    private boolean banneradded = false;

    private Banner banner;

    private int bannerViewPagerSize;//网络请求横幅返回列表的条目数量
    private List<NewsPageListBean> datalist;
    private ImageView banner_next;//轮播图的前进按钮
    private ImageView banner_prev;//轮播图的后退按钮
    private boolean isContinue = true;//banner自定义属性-循环播放
    private int interval;//banner自定义属性-播放间隔时间

    /**
     * Page numbering starts at 1, with pageSize 20.
     */
    private int page = 1;

    private SmartRefreshLayout radio_smart_layout;
    private int pageSize = 20;
    private boolean mRefresh = false;
    /**
     * isfirstin marks the first load, which is handled like a pull-to-refresh: the list is
     * replaced rather than appended to.
     */
    private boolean isfirstin = true;
    private String newsItemPath;
    private ImmersionBar mImmersionBar;
    private LinearLayout radio_list_bak;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void docloseclick(View v, int p);

    @Override
    public native void doitemclick(View v, int p);


    /**
     * 初始化滚动监听
     */
    private native void addScrollListener();

    @Override
    protected native void onDestroy();


    /**
     * Applies a list response by its "code". mRefresh or isfirstin picks the refresh path over the
     * load-more path, so one of them must be set before the response arrives.
     */
    public void setData(JSONObject response) {
        int returncode = response.getIntValue("code");
        if (200 == returncode) {
            List<NewsBean> beans = FjsonUtil.parseArray(response.getString("data"), NewsBean.class);
            // An empty page still runs the branch below. On a refresh it replaces the list with
            // nothing; on a later page it appends nothing.
            if (beans.size() <= 0) {//无数据
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            }
            //获取完毕，显示数据
            if (mRefresh || isfirstin) {
                // Both flags are cleared here, so the next 200 response is treated as a further
                // page unless mRefresh is set again.
                mRefresh = false;
                isfirstin = false;
                radio_smart_layout.finishRefresh();
                TVItemAdapter.setNewData(beans);
            } else {
                radio_smart_layout.finishLoadMore();
                TVItemAdapter.appendData(beans);
            }
            TVItemAdapter.notifyDataSetChanged();
        } else if (209 == returncode) {
            // On a refresh, 209 just stops the spinner. On a later page, it marks the footer as
            // having no more data and shows the server's message.
            if (mRefresh || isfirstin) {
                radio_smart_layout.finishRefresh();
            } else {
                radio_smart_layout.finishLoadMoreWithNoMoreData();
                TUtils.toast(response.getString("msg"));
            }
        } else if (202 == returncode) {
            // 202 ends the load-more state whatever the flags are.
            radio_smart_layout.finishLoadMore();
            TUtils.toast("已到最后");
        } else {
            // Any other code ends whichever action is running, then shows the server's "msg".
            if (mRefresh || isfirstin) {
                radio_smart_layout.finishRefresh();
            } else {
                radio_smart_layout.finishLoadMore();
            }
            TUtils.toast(response.getString("msg"));
        }
    }

    public native void init();

    /**
     * 设置轮播图数据，无数据时隐藏轮播图
     *
     * @param datalist
     */
    private void setFlashData(List<NewsPageListBean> datalist) {
        // A null or empty list takes the else branch and hides the banner, both arrows and the
        // divider. For 3 items, bannerViewPagerSize becomes 3.
        if (datalist != null && datalist.size() >= 1) {
            banner.setVisibility(View.VISIBLE);
            banner_next.setVisibility(View.VISIBLE);
            banner_prev.setVisibility(View.VISIBLE);
            banner_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public native void onClick(View view);
            });
            banner_prev.setOnClickListener(new View.OnClickListener() {
                @Override
                public native void onClick(View view);
            });
            this.datalist = datalist;
            bannerViewPagerSize = datalist.size();
            // banneradded turns true on the first non-empty list and stays true.
            if (!banneradded) {
                banneradded = true;
            }
            if (datalist.size() > 1) {
                banner_prev.setVisibility(View.VISIBLE);

                banner_next.setVisibility(View.VISIBLE);
            }

            // Each BannerBean carries only the image URL; its title is set to null.
            List<BannerBean> list = new ArrayList<>();
            for (int i = 0; i < datalist.size(); i++) {
                BannerBean bb = new BannerBean();
                bb.setTitle(null);
                bb.setImgurl(datalist.get(i).getImgurl());
                list.add(bb);
            }


            // Auto-loop is turned off here, so the banner does not advance on its own. The page
            // margin comes from R.dimen.x20.
            banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .isAutoLoop(false)//设置自动轮播，默认为true
                    .setAdapter(new CustomBannerAdapter(list, this, 1))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public native void OnBannerClick(Object data, int position);
                    })//设置广告的点击监听
                    .setPageTransformer(new MarginPageTransformer(getResources().getDimensionPixelOffset(R.dimen.x20)));

            banner.start();
        } else {//为空直接不显示轮播图
            this.banner.setVisibility(View.GONE);
            this.banner_next.setVisibility(View.GONE);
            this.banner_prev.setVisibility(View.GONE);
            findViewById(R.id.divider).setVisibility(View.GONE);
        }
    }

    @Override
    public native void onRefresh(RefreshLayout refreshlayout);

    @Override
    public native void onLoadMore(RefreshLayout refreshlayout);


    /**
     * 获取轮播图列表数据
     */
    private native void getFlash();

    /**
     * 获取广播列表数据
     */
    private native void getRadioList();

    /**
     * 查看电台详情
     */
    private native void doItemclick(int pos);
}
