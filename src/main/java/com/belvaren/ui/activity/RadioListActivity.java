/*
 * Screen for one radio programme: the NewsBean from the intent fills a header with its title,
 * remark, cover and a blurred copy of the cover as background, and that header is set on the
 * adapter before the RecyclerView gets it. Loading takes two requests: getData posts the
 * programme's nid and tid, then setData reads the programme, shows its episode count, stores its
 * photo on this activity's intent and fetches the first column's episode JSON into the adapter.
 * Every path through those requests ends the refresh and load-more indicators. Tapping an episode
 * passes the whole list, the photo and the index to RadioDetailActivity, then posts a view count
 * that setViewCount forwards over EventBus.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.adapter.RadioItemRecycleViewAdapter;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.RadioBean;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.utils.BitMapUtil;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 广播站经典栏目activity
 */
public class RadioListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, RadioItemRecycleViewAdapter.onItemClick, OnLoadMoreListener {
    @ViewInject(R.id.radio_detail_backll) private LinearLayout radio_detail_backll;
    @ViewInject(R.id.radio_detail_share) private ImageView radio_detail_share;
    @ViewInject(R.id.radio_detail_back) private ImageView radio_detail_back;
    @ViewInject(R.id.radio_detail_toprl) private RelativeLayout radio_detail_toprl;
    @ViewInject(R.id.newsitem_smart_layout) private SmartRefreshLayout newsitem_smart_layout;
    @ViewInject(R.id.radio_detail_lv) private RecyclerView radio_detail_lv;
    /**
     * Package-private; HeaderBlurTarget reaches its radio_detail_topiv view through this field.
     */
    View headerview;
    private RadioItemRecycleViewAdapter adapter;
    //后台传输的导航数据
    private NewsBean bean;
    private int page = 1;
    private static final int pageSize = 15;
    private ImageView topImageView;
    private ImmersionBar mImmersionBar;
    /**
     * Last cover bitmap Glide delivered, before it was blurred.
     */
    private volatile Bitmap bitmap;
    private boolean isNeedRefresh = false;
    /**
     * Cleared by doitemclick when it opens the player and set again in onResume.
     */
    private boolean allowClicked = true;
    /**
     * True from onRefresh until the next successful episode load, and passed to
     * adapter.appendData. A failed load leaves it true, so the next successful load still passes
     * true.
     */
    private boolean mFlagRefresh;

    static {
        CLoadernllvm.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_list_activity);
        x.view().inject(this);
        // Inflated without a parent; setRestData later gives it RecyclerView layout params.
        headerview = LayoutInflater.from(this).inflate(R.layout.radio_detail_topview, null);
        topImageView = headerview.findViewById(R.id.radio_detail_topiv);
        adapter = new RadioItemRecycleViewAdapter(this, null);
        // The programme the radio list was tapped on.
        bean = (NewsBean) getIntent().getSerializableExtra("bean");
        // initTopData reads bean right away, so the intent must carry a "bean" extra or this
        // throws a NullPointerException.
        initTopData();
        setRestData();
    }

    /**
     * Handles the back row and the share icon, both wired in initAdapter. Sharing sends the
     * programme's title, outline, news URL, share image and nid.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio_detail_backll:
                finish();
                break;
            case R.id.radio_detail_share:
                SharedUtil.showShares(true, bean.getTitle(), bean.getOutline(), bean.getNewsurl(), bean.getShareimgurl(), this, bean.getNid());
                break;
        }
    }

    /**
     * Starts from episode index 0 through doitemclick, so the same allowClicked and empty-list
     * checks apply.
     */
    private void onTopItemClicked(View v) {
        doitemclick(v, 0);
    }

    private void initTopData() {
        ((TextView) headerview.findViewById(R.id.radio_detail_name)).setText(bean.getTitle());
        ((TextView) headerview.findViewById(R.id.radio_detail_content)).setText(bean.getRemark());
        // First image of the programme, or null when it has none. With null, the header picture is
        // handed null and no blurred background is loaded.
        String cover = CommonUtils.havaValue(bean.getImgs()) ? bean.getImgs().get(0) : null;
        ImageLoader.getInstance().displayImage(cover, (ImageView) headerview.findViewById(R.id.radio_detail_pic));
        // The cover, box-blurred, is the header background.
        topImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (cover != null) {
            // DiskCacheStrategy.ALL keeps the loaded image in Glide's disk cache. The callback
            // stores the bitmap and blurs it as soon as it arrives.
            Glide.with(this).asBitmap().load(cover).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                    bitmap = resource;
                    Drawable dr = BitMapUtil.BoxBlurFilter(bitmap);
                    topImageView.setImageDrawable(dr);
                }
            });
        }
    }

    /**
     * Asks for the programme behind the tapped item (by its nid); setData then loads the episodes
     * of its first column.
     */
    private void getData() {
        LogUtil.e("getRadioInfo");
        String url = "https://api.example/jhxtapi//api.php?s=/Subject/getSubjectInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("nid", bean.getNid());
        params.addBodyParameter("tid", bean.getTid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getRadioInfo-->" + result);
                // When parseObject yields null, a server-error toast is shown and the indicators
                // are stopped, and setData is not called.
                JSONObject body = FjsonUtil.parseObject(result);
                if (body != null) {
                    setData(body);
                } else {
                    TUtils.toast("服务器错误");
                    newsitem_smart_layout.finishLoadMore();
                    newsitem_smart_layout.finishRefresh();
                }
            }

            @Override
            public void onFailure(String msg) {
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the player, an episode can be opened again.
        allowClicked = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Counts a view of the programme; setViewCount passes the new count on.
     */
    public void addCount(NewsBean bean, String tid, final int position) {
        LogUtil.e("addcount");
        String url = "https://api.example/jhxtapi//api.php?s=/Stat/setView";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nid", bean.getNid());
        // tid is sent only when given; doitemclick passes bean.getTid().
        if (tid != null) params.addBodyParameter("tid", tid);
        params.addBodyParameter("type", bean.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        // A logged-in user sends their own uid; otherwise the literal "1" is sent.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
                JSONObject body = FjsonUtil.parseObject(result);
                if (body != null) {
                    // Only a reply that parses reaches setViewCount; a failed request is only
                    // logged.
                    setViewCount(body, bean, position);
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    /**
     * Called once, from firstInitData. Calling it again would add a second scroll listener to the
     * list.
     */
    private void initAdapter() {
        radio_detail_backll.setOnClickListener(this);
        radio_detail_share.setOnClickListener(this);
        // "全部播放" starts the programme from its first episode.
        headerview.findViewById(R.id.radio_detail_startbar).setOnClickListener(this::onTopItemClicked);
        radio_detail_lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * The title bar turns opaque as the header scrolls away.
             */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int bottom = headerview.getBottom();
                int top = headerview.getTop();
                int alpha = 0;
                // Guarded so a header with no height is never divided by. For example, a 400-pixel
                // header scrolled up until its top is -100 gives (100 / 400) × 255 = 63.75, which
                // is truncated to alpha 63.
                if (bottom - top > 0) {
                    alpha = (int) ((-top / (float) (bottom - top)) * 255);
                }
                // Relies on the LinearLayoutManager that firstInitData installs.
                int firstV = ((LinearLayoutManager) radio_detail_lv.getLayoutManager()).findFirstVisibleItemPosition();
                // Once the first visible item is past position 0, the bar is fully opaque whatever
                // the header's bounds say.
                if (firstV > 0) {
                    alpha = 255;
                }
                // Only a fully opaque bar gets the gray arrow; any lower alpha keeps the white
                // one.
                if (alpha == 255) {
                    radio_detail_back.setImageDrawable(getResources().getDrawable(R.drawable.arrow_gray));
                } else {
                    radio_detail_back.setImageDrawable(getResources().getDrawable(R.drawable.arrow_white));
                }
                radio_detail_toprl.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
    }

    /**
     * position is an index into the episode list. The player gets the whole list, so it can go on
     * to the next episode.
     */
    @Override
    public void doitemclick(View v, int position) {
        List<RadioItemBean> episodes = adapter.getAdapterData();
        // A second tap before this screen resumes again opens nothing.
        if (!allowClicked || !CommonUtils.havaValue(episodes)) {
            return;
        }
        allowClicked = false;
        Intent intent = new Intent(this, RadioDetailActivity.class);
        // The photo is the value setData stored on this activity's intent.
        intent.putExtra("photo", getIntent().getStringExtra("photo"));
        intent.putExtra("data", JSON.toJSONString(episodes));
        intent.putExtra("index", position);
        startActivity(intent);
        // The view count is requested after the player screen starts, using the same position.
        addCount(bean, bean.getTid(), position);
    }

    /**
     * Required by the adapter's onItemClick interface; it does nothing here.
     */
    @Override
    public void docloseclick(View v, int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // Refreshed episodes replace the list.
        mFlagRefresh = true;
        // Reloads the programme and then its episodes.
        getData();
    }

    private void setViewCount(JSONObject body, NewsBean bean, int position) {
        // Only code 200 posts an event; any other code is ignored. The event carries the server's
        // new viewcount string and the tapped position.
        switch (body.getIntValue("code")) {
            case 200:
                JSONObject js = body.getJSONObject("data");
                String vCountStr = js.getString("viewcount");
                AddViewCountEvent event = new AddViewCountEvent();
                event.setCount(vCountStr);
                // Tagged with the programme, whose row in the radio list (RadioListFragment) shows it.
                event.setTid("radio" + bean.getNid());
                event.setPosition(position);
                EventBus.getDefault().post(event);
                break;
        }
    }

    /**
     * A programme's episodes come in one file, so there is never a further page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        newsitem_smart_layout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets up the list and the refresh layout, attaches the adapter that already holds the header,
     * and then starts the first load with getData.
     */
    private void firstInitData() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        radio_detail_lv.setLayoutManager(llm);
        newsitem_smart_layout.setRefreshHeader(new ClassicsHeader(this).setEnableLastTime(false));
        newsitem_smart_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        newsitem_smart_layout.setOnRefreshListener(this);
        newsitem_smart_layout.setOnLoadMoreListener(this);
        newsitem_smart_layout.setEnableOverScrollBounce(false);
        radio_detail_lv.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        initAdapter();
        getData();
    }

    private void setRestData() {
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerview.setLayoutParams(lp);
        // The header goes in before firstInitData attaches the adapter to the list.
        adapter.setHeaderView(headerview);
        firstInitData();
    }

    public void setData(JSONObject body) {
        // Only code 200 goes on; any other code shows the server's msg as a toast.
        if (body.getIntValue("code") == 200) {
            RadioBean bean = FjsonUtil.parseObject(body.getString("data"), RadioBean.class);
            if (bean != null) {
                TextView textView = headerview.findViewById(R.id.radio_detail_count);
                // A count of 12, for example, shows "共12集".
                textView.setText("共" + bean.getCount() + "集");
                // Kept on this activity's intent so doitemclick can pass it on to
                // RadioDetailActivity.
                getIntent().putExtra("photo", bean.getPhoto());
                if (CommonUtils.havaValue(bean.getColumns())) {
                    // A random int from 0 to 9,999,999 is added as the query string, so each
                    // request URL differs. For example, sid 7 and cid 31 give
                    // .../json/7/7_31.json?4821337.
                    int rand = (int)(Math.random()*10000000);
                    // Only the first column's file is fetched.
                    String url = "https://files.example/baoan/files/Public/subject/json/"+bean.getSid()+"/"+bean.getSid()+"_"+((RadioItemBean) bean.getColumns().get(0)).getCid()+".json?"+rand;
                    RequestParams params = new RequestParams(url);
                    httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
                        static {
                            CLoadernllvm.load();
                        }

                        @Override
                        public void onSuccess(String result) {
                            LogUtil.e("getRadioEpisodes-->" + result);
                            JSONObject json = FjsonUtil.parseObject(result);
                            if (json != null && json.getIntValue("code") == 200) {
                                List<RadioItemBean> items = FjsonUtil.parseArray(json.getString("data"), RadioItemBean.class);
                                // mFlagRefresh tells appendData whether this load came from
                                // onRefresh.
                                adapter.appendData(items, mFlagRefresh);
                                adapter.notifyDataSetChanged();
                            } else if (json != null) {
                                TUtils.toast(json.getString("msg"));
                            }
                            // Reset after every success, even when the reply carried an error
                            // code, but not after a failed request.
                            mFlagRefresh = false;
                            newsitem_smart_layout.finishLoadMore();
                            newsitem_smart_layout.finishRefresh();
                        }

                        @Override
                        public void onFailure(String msg) {
                            newsitem_smart_layout.finishLoadMore();
                            newsitem_smart_layout.finishRefresh();
                        }
                    });
                } else {
                    newsitem_smart_layout.finishLoadMore();
                    newsitem_smart_layout.finishRefresh();
                }
            } else {
                newsitem_smart_layout.finishLoadMore();
                newsitem_smart_layout.finishRefresh();
            }

        } else {
            TUtils.toast(body.getString("msg"));
            newsitem_smart_layout.finishLoadMore();
            newsitem_smart_layout.finishRefresh();
        }
    }

}
