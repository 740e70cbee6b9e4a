/*
 * TV channel screen with a slide banner on top and a paged programme list below, both for channel
 * TV_TID. init finds the views, wires the adapter and SmartRefreshLayout, then asks for the slides
 * (getFlash, TVCacheRequestCallBack, setFlashData) and list page 1 (getRadioList,
 * TVRequestCallBack, setData). Pull-to-refresh resets page to 1 and reloads both; load-more raises
 * page and reloads only the list. mRefresh and isfirstin tell setData whether an answer replaces
 * or extends the list and which loading state to end. Rows and slides open through ItemClickUtils.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.App;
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
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class TVActivity extends MBaseActivity implements OnRefreshListener, TVItemAdapter.onItemClick, OnLoadMoreListener {

    /**
     * Handed to the adapter in init; doitemclick reads rows from it by position.
     */
    private List<NewsBean> newsBeanList = new ArrayList<NewsBean>();

    private RecyclerView radio_list;//主要的布局
    private TVItemAdapter TVItemAdapter = null;

    private boolean banneradded = false;

    private Banner banner;

    private int bannerViewPagerSize;//网络请求横幅返回列表的条目数量
    /**
     * The last non-empty slide list. doItemclick reads it by banner position, so its order must
     * match the slides built from it.
     */
    private List<NewsPageListBean> datalist;
    private ImageView banner_next;//轮播图的前进按钮
    private ImageView banner_prev;//轮播图的后退按钮
    private boolean isContinue = true;//banner自定义属性-循环播放
    private int interval;//banner自定义属性-播放间隔时间

    /**
     * Page number, starting at 1 and sent as "Page". onRefresh resets it and onLoadMore raises it.
     */
    private int page = 1;

    private SmartRefreshLayout radio_smart_layout;
    private int pageSize = 20;
    /**
     * mRefresh is true from onRefresh until its answer is handled, and isfirstin until the first
     * answer is handled. Each branch of setData that ends a refresh clears both.
     */
    private boolean mRefresh = false;
    private boolean isfirstin = true;
    private String newsItemPath;
    private ImmersionBar mImmersionBar;
    private LinearLayout radio_list_bak;

    /**
     * The TV channel: its flash slides head the screen and its programmes fill the list.
     */
    private static final String TV_TID = "6621";

    static {
        CLoadernllvm.load();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        init();
    }

    @Override
    public void docloseclick(View v, int p) {

    }

    @Override
    public void doitemclick(View v, int p) {
        // p indexes newsBeanList, the list given to the adapter in init.
        ItemClickUtils.itemClick(newsBeanList.get(p), this);
    }


    /**
     * 初始化滚动监听
     */
    private void addScrollListener() {
        radio_list.addOnScrollListener(new TVScrollListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public void setData(JSONObject response) {
        int returncode = response.getIntValue("code");
        // Example: the first answer, code 200 with 20 rows, replaces the list and clears
        // isfirstin. A later load-more for page 2 then appends its rows and ends only the
        // load-more state.
        if (200 == returncode) {
            List<NewsBean> beans = FjsonUtil.parseArray(response.getString("data"), NewsBean.class);
            // An empty page only shows a toast; the code below still runs, so a refresh with no
            // rows sets an empty list.
            if (beans.size() <= 0) {//无数据
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
            }
            //获取完毕，显示数据
            if (mRefresh || isfirstin) {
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
            // On a refresh, 209 just ends the refresh. On load-more it puts the footer into its
            // no-more-data state and shows the server message.
            if (mRefresh || isfirstin) {
                mRefresh = false;
                isfirstin = false;
                radio_smart_layout.finishRefresh();
            } else {
                radio_smart_layout.finishLoadMoreWithNoMoreData();
                TUtils.toast(response.getString("msg"));
            }
        } else if (202 == returncode) {
            // 202 is taken as the end of paging, and only the load-more state is ended.
            radio_smart_layout.finishLoadMore();
            TUtils.toast("已到最后");
        } else {
            // Any other code ends whichever loading the flags show is running, then shows the
            // server's "msg".
            if (mRefresh || isfirstin) {
                mRefresh = false;
                isfirstin = false;
                radio_smart_layout.finishRefresh();
            } else {
                radio_smart_layout.finishLoadMore();
            }
            TUtils.toast(response.getString("msg"));
        }
    }

    public void init() {
        // Root folder for the cached slide answer built in getFlash.
        newsItemPath = App.getInstance().getJsonFileCacheRootDir();
        radio_list = findViewById(R.id.radio_list);
        radio_smart_layout = findViewById(R.id.radio_smart_layout);
        radio_list_bak = findViewById(R.id.radio_list_bak);
        banner = findViewById(R.id.radio_banner);
        banner_next = findViewById(R.id.banner_next);
        banner_prev = findViewById(R.id.banner_prev);
        radio_list_bak.setOnClickListener(new TVClickListener(this));

        radio_list.setLayoutManager(new LinearLayoutManager(this));
        TVItemAdapter = new TVItemAdapter(this, newsBeanList);
        TVItemAdapter.setonItemClickListener(this);
        radio_list.setAdapter(TVItemAdapter);
        radio_smart_layout.setRefreshHeader(new ClassicsHeader(this));
        // A finish duration of 0 lets the footer close at once when a page has loaded.
        radio_smart_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // The activity itself handles refresh and load-more; see onRefresh and onLoadMore.
        radio_smart_layout.setOnRefreshListener(this);
        radio_smart_layout.setOnLoadMoreListener(this);
        addScrollListener();
        // The first list answer is handled as a refresh (isfirstin).
        getFlash();
        getRadioList();
    }

    /**
     * 设置轮播图数据，无数据时隐藏轮播图
     *
     * @param datalist
     */
    void setFlashData(List<NewsPageListBean> datalist) {
        // flashOf gives null for a non-200 answer or missing data, which lands in the else branch
        // together with an empty list.
        if (datalist != null && datalist.size() >= 1) {
            banner.setVisibility(View.VISIBLE);
            banner_next.setVisibility(View.VISIBLE);
            banner_prev.setVisibility(View.VISIBLE);
            // The next and previous buttons step the banner by one page from its current item; the
            // listeners are set again on each call.
            banner_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    banner.setCurrentItem(banner.getCurrentItem() + 1);
                }
            });
            banner_prev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    banner.setCurrentItem(banner.getCurrentItem() - 1);
                }
            });
            this.datalist = datalist;
            bannerViewPagerSize = datalist.size();
            if (!banneradded) {
                banneradded = true;
            }
            if (datalist.size() > 1) {
                banner_prev.setVisibility(View.VISIBLE);

                banner_next.setVisibility(View.VISIBLE);
            }

            // Each slide carries only its image URL, and its title is set to null.
            List<BannerBean> list = new ArrayList<>();
            for (int i = 0; i < datalist.size(); i++) {
                BannerBean bb = new BannerBean();
                bb.setTitle(null);
                bb.setImgurl(datalist.get(i).getImgurl());
                list.add(bb);
            }


            // With auto-loop off the banner does not advance on its own; the next and previous
            // buttons step it.
            banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .isAutoLoop(false)//设置自动轮播，默认为true
                    .setAdapter(new CustomBannerAdapter(list, this, 1))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // position is the slide index, and the slides were built from datalist
                            // in the same order, so it indexes datalist directly.
                            doItemclick(position);
                        }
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
    public void onRefresh(RefreshLayout refreshlayout) {
        // getRadioList reads page and setData reads mRefresh, so both are set before the requests
        // go out.
        page = 1;
        mRefresh = true;
        getFlash();
        getRadioList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        getRadioList();
    }


    /**
     * 获取轮播图列表数据
     */
    private void getFlash() {
        // The last good answer is kept under channel_<tid>/flash for when the network fails.
        File pageFile = App.getFile(newsItemPath + File.separator + "channel_" + TV_TID + File.separator + "flash");
        // The random number (0 to 9999999) in the query makes each slide URL differ from the last.
        String url = "https://appatt.newsportal.example/baoan/files/Public/flash/json/" + TV_TID + "/1.json?" + (int) (Math.random() * 10000000);
        LogUtil.i("getTVFlash-->" + url);
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new TVCacheRequestCallBack(this, pageFile));
    }

    /**
     * 获取广播列表数据
     */
    private void getRadioList() {
        LogUtil.e("getTVList");
        String url = "https://api.example/jhxtapi//api.php?s=/News/getNewsListCachev2";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", TV_TID);
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        // uid is added only for a signed-in user.
        if (spu.getUser() != null) params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new TVRequestCallBack(this));
    }

    /**
     * 查看电台详情
     */
    private void doItemclick(int pos) {
        // pos comes from the banner click and indexes the slide list last passed to setFlashData.
        NewsPageListBean slide = datalist.get(pos);
        NewsBean bean = new NewsBean();
        // The slide's fields are copied into a NewsBean so ItemClickUtils can open it the same way
        // as a list row.
        bean.setNid(slide.getNid());
        bean.setRtype(slide.getRtype());
        bean.setH5type(slide.getH5type());
        bean.setTitle(slide.getTitle());
        bean.setTid(slide.getTid());
        bean.setNewsurl(slide.getNewsurl());
        bean.setOutline(slide.getOutline());
        bean.setDid(slide.getDid());
        // Whatever is being read aloud stops before the slide opens.
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(spu.getPlayTid());
        event.setPosition(spu.getPlayPosition());
        event.setPlay(false);
        event.setNid(spu.getPlayNid());
        EventBus.getDefault().post(event);
        // The stored play state is cleared only after the event has been built from it, so the
        // event names what was playing.
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
        ItemClickUtils.itemClick(bean, this);
    }
}
