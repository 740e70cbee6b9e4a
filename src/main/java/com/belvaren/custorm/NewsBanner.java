/*
 * Builds a news header view holding an image banner, a grid of child channels and up to two
 * scrolling title strips, and routes taps to detail, web or channel screens. The constructor
 * inflates the layout and builds the child grid from the locally stored channel that matches tid.
 * reFreshFlashData later fills the banner, attaches the grid adapter and keeps the list used to
 * resolve banner taps. setMarqueeList splits titles between two self-scrolling strips, and
 * resumeMarquee restarts every strip registered so far. A banner tap reports a view count to the
 * server and stops the stored voice playback before opening the item.
 */
package com.belvaren.custorm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;

import cn.jpush.client.android.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belvaren.adapter.ChildListAdapter;
import com.belvaren.adapter.CustomBannerAdapter;
import com.belvaren.adapter.MarqueeAdapter;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.BannerBean;
import com.belvaren.modle.NewNewsBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.PindaoDetailActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.utils.CommonUtils;
import com.belvaren.utils.CustomSmoothScroller;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class NewsBanner {

    private Activity mActivity;
    private CustomBanner banner;
    private View rootView;
    private SPUtil spu;
    private RecyclerView childlist;
    private View childbottom;
    private String tid;
    private ChildListAdapter adapter;
    private List<NewNewsBean> datalist;
    protected HttpUtils httpUtils;
    private Handler handler = new Handler();

    /**
     * Filled by initMarqueeRv with one entry per strip it builds and never cleared, so each
     * setMarqueeList call adds up to two more entries that resumeMarquee will also run.
     */
    private List<NonScrollableRecyclerView.ResumeScrollListener> resumeScrollListeners = new ArrayList<>();

    public NewsBanner(Activity activity) {
        mActivity = activity;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        initView(activity);

    }

    /**
     * tid is set before initView because initChildsList reads it for the child grid lookup. The
     * one-argument constructor leaves tid null during that lookup, and a later settid does not
     * rebuild the grid.
     */
    public NewsBanner(Activity activity, NewsChannelBean bean) {
        mActivity = activity;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        this.tid = bean.getTid();
        initView(activity);

    }

    public static NewsBanner Instance(Activity activity) {
        return new NewsBanner(activity);
    }

    public static NewsBanner Instance(Activity activity, NewsChannelBean bean) {
        return new NewsBanner(activity, bean);
    }

    public void settid(String tid) {
        this.tid = tid;
    }

    public View getView() {
        return rootView;
    }

    /**
     * Callers must pass a non-null activity: with null, rootView, banner and childlist stay null,
     * getView returns null, and the refresh and marquee methods would dereference them.
     */
    private void initView(Activity context) {
        if (context == null) {
            return;
        }
        rootView = LayoutInflater.from(context).inflate(
                com.galmera.dailynews.baoan.R.layout.news_banner_layout, null);
        banner = (CustomBanner) rootView.findViewById(R.id.banner);
        initChildsList(context);
    }

    private void initChildsList(Context context) {

        childlist = (RecyclerView) rootView
                .findViewById(com.galmera.dailynews.baoan.R.id.childlist);

        childbottom = rootView.findViewById(com.galmera.dailynews.baoan.R.id.childlist_bottom);
        // Channel 639 skips the lookup, so childlist is not made visible here, adapter stays null,
        // and reFreshFlashData never shows childbottom.
        if ("639".equals(tid)) {
            return;
        }
        List<NewsChannelBean> childs = null;
        // Only the channel row with this tid and category "1" supplies children. A missing row or
        // any query error leaves childs null, and no grid is built.
        try {
            NewsChannelBean bean = LitePal.where("tid =? and category=?", tid,
                    "1").findFirst(NewsChannelBean.class);
            if (bean == null)
                return;
            childs = bean.getChilds();

        } catch (Exception e) {
        }

        if (childs != null && childs.size() > 0) {
            final int size = childs.size();
            childlist.setVisibility(View.VISIBLE);
            if (size > 5)
                Math.ceil((double) size / (double) 2);

            // Five fixed columns, so 7 children fill one row of five and a second row of two.
            GridLayoutManager manager = new GridLayoutManager(context, 5);
            manager.setOrientation(RecyclerView.VERTICAL);
            childlist.setLayoutManager(manager);
            // The adapter is only created here; reFreshFlashData attaches it to childlist on the
            // first refresh.
            adapter = new ChildListAdapter(childs);
            adapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter,
                                        View view, int position) {
                    NewsChannelBean bean = (NewsChannelBean) adapter.getData()
                            .get(position);
                    if (bean == null) {
                        return;
                    }
                    // Type "2" children open their path_url in a web view. Every other type opens
                    // the channel detail screen with a NewsBean that carries only the tid and
                    // name.
                    if ("2".equals(bean.getType())) {
                        // web
                        Intent intent = new Intent(mActivity,
                                WebViewActivity.class);
                        intent.putExtra("url", bean.getPath_url());
                        intent.putExtra("title", bean.getCnname());
                        mActivity.startActivity(intent);
                    } else {
                        // tid

                        NewsBean newsBean = new NewsBean();
                        newsBean.setTid(bean.getTid());
                        newsBean.setTidname(bean.getCnname());

                        Intent intent = new Intent(mActivity,
                                PindaoDetailActivity.class);

                        intent.putExtra("bean", newsBean);
                        mActivity.startActivity(intent);

                    }
                }

            });

        }
    }

    //马跑灯的方式来显示
    private void initMarqueeRv(Activity activity, NonScrollableRecyclerView rv, List<NewsBean> list) {
        // An empty list is normal here: a single marquee item leaves the second strip's list
        // empty, so that strip is left untouched.
        if (null == rv || list.size() < 1) {
            return;
        }
        rv.setVisibility(View.VISIBLE);
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strList.add(list.get(i).getTitle());
        }

        // Each title is laid out against the screen width minus the x20 spacing on both sides.
        int totalW = CommonUtils.getScreenWidth(activity);
        int horizontalSpace = activity.getResources().getDimensionPixelSize(com.galmera.dailynews.baoan.R.dimen.x20);
        // loopCount goes to the adapter and also sets the scroll target and the reset point. 1 to
        // 4 titles give 7 minus the count (3 titles give 4), and more than 4 give 2.
        int loopCount = list.size() <= 4 ? 7 - list.size() : 2;
        MarqueeAdapter adapter = new MarqueeAdapter(activity, strList, totalW - horizontalSpace * 2, loopCount);
        adapter.setOnItemClick((group, position) -> {
            ItemClickUtils.itemClick(list.get(position), activity);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Once the first visible item reaches half of titles times loopCount (3 titles
                // with loopCount 4 gives position 6), changeList is called with that position. The
                // call is posted so it runs after the current scroll callback, not inside it.
                int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int distance = strList.size() * loopCount / 2;
                if (firstPosition >= distance) {
                    recyclerView.post(() -> adapter.changeList(distance));
                }
            }
        });
        // The same restart is stored on the view and in resumeScrollListeners, so both the view
        // and resumeMarquee can start it again; the first start waits 500 ms.
        NonScrollableRecyclerView.ResumeScrollListener resumeScrollListener = () ->
                beginScroll(activity,strList,loopCount,linearLayoutManager);
        rv.setResumeScrollListener(resumeScrollListener);
        resumeScrollListeners.add(resumeScrollListener);
        rv.postDelayed(() -> beginScroll(activity,strList,loopCount,linearLayoutManager),500);
    }

    /**
     * Smooth-scrolls toward index titles times loopCount (3 titles with loopCount 4 gives index
     * 12). Any exception is ignored, and the strip then stays still.
     */
    private static void beginScroll(Activity activity, List<String> strList, int loopCount, LinearLayoutManager linearLayoutManager) {
        try {
            CustomSmoothScroller smoothScroller = new CustomSmoothScroller(activity);
            smoothScroller.setTargetPosition(strList.size() * loopCount);
            linearLayoutManager.startSmoothScroll(smoothScroller);
        }catch (Exception e){}
    }

    /**
     * Null or an empty list hides the banner but still attaches the child adapter when
     * initChildsList made the grid visible. childbottom appears only when a child adapter exists.
     */
    public void reFreshFlashData(List<NewNewsBean> datalist) {
        this.datalist = datalist;
        if (null == datalist || datalist.size() < 1) {
            banner.setVisibility(View.GONE);
            if (childlist.getVisibility() == View.VISIBLE && childlist.getAdapter() == null) {
                childlist.setAdapter(adapter);

                if (adapter != null) {
                    childbottom.setVisibility(View.VISIBLE);
                }
            }
            return;
        } else {
            banner.setVisibility(View.VISIBLE);
            // With banner data, the adapter is attached whenever none is set yet, even a null one,
            // so the grid is attached on the first refresh only.
            if (childlist.getAdapter() == null) {
                childlist.setAdapter(adapter);

                if (adapter != null) {
                    childbottom.setVisibility(View.VISIBLE);
                }
            }

        }
        // Banner pages carry only the title and image. The full entries stay in datalist and are
        // looked up by position when a page is tapped.
        List<BannerBean> dataList = new ArrayList<>();
        for (int j = 0; j < datalist.size(); j++) {
            BannerBean bean = new BannerBean();
            bean.setTitle(datalist.get(j).getTitle());
            bean.setImgurl(datalist.get(j).getImgurl());
            dataList.add(bean);
        }
        int itemWidth = 0;
        int itemSpace =0;

        // One page gets 0 for both values. With n pages the width is n*x10 + x10 - x10 + (n-1)*x10
        // + x30, which for 3 pages is 5*x10 + x30; it is passed to CustomBannerAdapter as its last
        // argument.
        if (this.datalist.size() == 1) {
            itemWidth = 0;
            itemSpace = 0;

        } else {
            itemWidth = mActivity.getResources().getDimensionPixelOffset(com.galmera.dailynews.baoan.R.dimen.x10);
            itemSpace = mActivity.getResources().getDimensionPixelOffset(com.galmera.dailynews.baoan.R.dimen.x10);
            int itemP = mActivity.getResources().getDimensionPixelOffset(com.galmera.dailynews.baoan.R.dimen.x10);
            int startP = mActivity.getResources().getDimensionPixelOffset(com.galmera.dailynews.baoan.R.dimen.x30);
            itemWidth = itemWidth * (this.datalist.size()) + itemP - itemWidth + itemSpace * (this.datalist.size() - 1) + startP;
        }
        // mActivity must be a FragmentActivity or this cast throws; the banner follows that
        // activity's lifecycle.
        banner.addBannerLifecycleObserver((FragmentActivity) mActivity)
                .setAdapter(new CustomBannerAdapter(dataList, mActivity,0,itemWidth))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        doItemclick(position);
                    }
                })
                .setPageTransformer(new MarginPageTransformer(mActivity.getResources().getDimensionPixelOffset(com.galmera.dailynews.baoan.R.dimen.x20)))
                .setIndicatorSpace(mActivity.getResources().getDimensionPixelOffset(com.galmera.dailynews.baoan.R.dimen.x10))
                .setIndicator(new CircleIndicator(mActivity));
        banner.start();
    }


    public void reFreshZhuantiData(List<NewsPageListBean> datalist) {

    }

    /**
     * Posts one view of the item to the stat endpoint with its nid, type and channel tid. Without
     * a logged-in user it sends uid "1", and the device id comes from MyCommonUtil. Success and
     * failure are only logged.
     */
    public void addCount(final NewsBean bean, String tid, final int position) {
        LogUtil.e("addcount");
        String url = "https://portal.example/jhxtapi//api.php?s=/Stat/setView";
        RequestParams params = new RequestParams(url);

        params.addBodyParameter("nid", bean.getNid());

        params.addBodyParameter("tid", tid);// 频道分类tid
        params.addBodyParameter("type", bean.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(mActivity));
        httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String str) {
                LogUtil.e("addCount" + str);
                FjsonUtil.parseObject(str);

            }

            @Override
            public void onFailure(String paramString) {
                LogUtil.i("failed msg-->" + paramString);
            }

        });
    }

    /**
     * position indexes datalist, so it must refer to the list last given to reFreshFlashData.
     */
    private void doItemclick(int position) {

        NewsBean bean = new NewsBean();
        bean.setNid(datalist.get(position).getNid());
        bean.setRtype(datalist.get(position).getRtype());
        bean.setH5type(datalist.get(position).getH5type());
        bean.setTitle(datalist.get(position).getTitle());
        bean.setTid(datalist.get(position).getTid());
        bean.setNewsurl(datalist.get(position).getNewsurl());
        bean.setOutline(datalist.get(position).getOutline());
        bean.setShareimgurl(datalist.get(position).getShareimgurl());
        List<String> imgs = new ArrayList<>();
        imgs.add(datalist.get(position).getImgurl());
        bean.setImgs(imgs);
        addCount(bean, tid, position - 1);
        Intent intent = new Intent();
        intent.putExtra("newbean", bean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", tid);

        LogUtil.i("rtype-->" + bean.getRtype());

        // Before the item opens, listeners are told to stop the stored voice playback. The stored
        // play tid, position and nid are then cleared so no track stays marked as playing.
        UpdateVoicePlayEvent upEvent1 = new UpdateVoicePlayEvent();
        upEvent1.setTid(spu.getPlayTid());
        upEvent1.setPosition(spu.getPlayPosition());
        upEvent1.setPlay(false);
        upEvent1.setNid(spu.getPlayNid());
        EventBus.getDefault().post(upEvent1);
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");

        ItemClickUtils.itemClick(bean, mActivity);
    }

    /**
     * Restarts every strip built so far, including strips from earlier setMarqueeList calls.
     */
    public void resumeMarquee() {
        for (NonScrollableRecyclerView.ResumeScrollListener listener : resumeScrollListeners){
            listener.onResumeScroll();
        }
    }

    //设置马跑灯
    public void setMarqueeList(List<NewsBean> marqueeList,Activity activity) {
        // Even indices go to the first strip and odd indices to the second, so 5 items give 0, 2,
        // 4 and 1, 3.
        List<NewsBean> marqueeList1 = new ArrayList<>();
        List<NewsBean> marqueeList2 = new ArrayList<>();
        for (int i = 0; i < marqueeList.size(); i++) {
           if (i % 2 ==0){
              marqueeList1.add(marqueeList.get(i));
           }else {
               marqueeList2.add(marqueeList.get(i));
           }
        }
        NonScrollableRecyclerView rv1 = rootView.findViewById(com.galmera.dailynews.baoan.R.id.marqueeRv1);
        NonScrollableRecyclerView rv2 = rootView.findViewById(com.galmera.dailynews.baoan.R.id.marqueeRv2);
        initMarqueeRv(activity,rv1,marqueeList1);
        initMarqueeRv(activity,rv2,marqueeList2);
    }
}
