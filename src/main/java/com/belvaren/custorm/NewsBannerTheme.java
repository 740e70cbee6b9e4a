/*
 * Builds a header view for a news list: an image banner of featured stories and three entry
 * buttons, inflated from its own layout. It has no sub-channel request. The caller constructs it
 * with an Activity, places getView() in its list and passes stories to reFreshFlashData. A banner
 * tap goes to doItemclick, which reads the stored datalist, counts the view through addCount,
 * posts an UpdateVoicePlayEvent with play set to false, clears the playback ids in SPUtil, and
 * opens the story through ItemClickUtils.
 */
package com.belvaren.custorm;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.jpush.client.android.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belvaren.adapter.HListViewAdapterForSecondChannel;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.SecChannelBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.PindaoDetailActivity;
import com.belvaren.ui.activity.Sjxx_QueryActivity;
import com.belvaren.ui.activity.Sjxx_WriteActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class NewsBannerTheme {
    private View rootView;

    //顶部滚动新闻
    private Banner banner;
    protected HttpUtils httpUtils;
    /**
     * Stories last passed to reFreshFlashData. doItemclick indexes into it by banner position, so
     * it must match the image list given to the adapter.
     */
    private List<NewsPageListBean> datalist;
    private FrameLayout top_newest_tag_layout;//置顶新闻标志
    private TextView top_tag_newest;//新闻标记
    private TextView top_second_channel;//二级频道标题
    private List<SecChannelBean> second_channel_list;//二级频道集合
    private HListViewAdapterForSecondChannel adapterForSuecondChannel;//二级频道适配器
    private boolean isNeedSecondChannel=false;//是否需要显示二级频道
    private SPUtil spu;
    /**
     * Sent as tid both with the view count and in the click intent; it is null unless set by the
     * two-argument constructor or settid.
     */
    private String tid;
    private Activity mActivity;
    private Banner banner2;
    private LinearLayout longgangEntrance;
    private LinearLayout sjxx_msgz;
    private LinearLayout sjxx_wyxx;
    private LinearLayout sjxx_grcx;
    public NewsBannerTheme(Activity activity) {
        this.mActivity = activity;
        spu = SPUtil.getInstance();
        httpUtils = HttpUtils.getInstanceFromContext(activity);
        initView(activity);
    }
    /**
     * spu and httpUtils are assigned before initView because the button listeners read spu when
     * tapped.
     */
    public NewsBannerTheme(Activity activity,String tid) {
        this.mActivity = activity;
        spu = SPUtil.getInstance();
        httpUtils = HttpUtils.getInstanceFromContext(activity);
        this.tid=tid;
        initView(activity);
    }

    public static NewsBannerTheme Instance(Activity activity) {
        return new NewsBannerTheme(activity);
    }
    public static NewsBannerTheme Instance(Activity activity,String tid) {
        return new NewsBannerTheme(activity,tid);
    }
    public void settid(String tid){
        this.tid=tid;
    }
    public View getView() {
        return rootView;
    }

    private void initView(Activity activity) {
        if (activity != null) {
            // The layout must contain the banner and the three sjxx ids; otherwise findViewById
            // returns null and setting the listeners throws.
            rootView = LayoutInflater.from(activity).inflate(com.galmera.dailynews.baoan.R.layout.news_banner_theme_layout, null);
            banner = (Banner) rootView.findViewById(R.id.banner);//幻灯片
            sjxx_msgz = (LinearLayout) rootView.findViewById(com.galmera.dailynews.baoan.R.id.sjxx_minsheng);
            sjxx_wyxx = (LinearLayout) rootView.findViewById(com.galmera.dailynews.baoan.R.id.sjxx_xiexin);
            sjxx_grcx = (LinearLayout) rootView.findViewById(com.galmera.dailynews.baoan.R.id.sjxx_chaxun);
            // Opens the channel detail screen for the fixed channel tid 503, with a NewsBean
            // carrying only tid and name.
            sjxx_msgz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsBean bean = new NewsBean();
                    bean.setTid("503");
                    bean.setTidname("民生关注");
                    Intent intent = new Intent(mActivity,PindaoDetailActivity.class);
                    intent.putExtra("bean",bean);
                    mActivity.startActivity(intent);
                }
            });
            // A non-null spu.getUser opens the writing screen. Otherwise a login toast is shown
            // and the login screen opens with the start animation.
            sjxx_wyxx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (spu.getUser() != null) {
                        Intent intent = new Intent(mActivity, Sjxx_WriteActivity.class);
                        mActivity.startActivity(intent);
                    } else {
                        TUtils.toast("请登录");
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        mActivity.startActivity(intent);
                        AAnim.ActivityStartAnimation(mActivity);
                    }
                }
            });
            // Same login gate as the button above, leading to the query screen.
            sjxx_grcx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (spu.getUser() != null) {
                        Intent intent = new Intent(mActivity, Sjxx_QueryActivity.class);
                        mActivity.startActivity(intent);
                    } else {
                        TUtils.toast("请登录");
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        mActivity.startActivity(intent);
                        AAnim.ActivityStartAnimation(mActivity);
                    }
                }
            });
        }
    }

    public void reFreshFlashData(List<NewsPageListBean> list) { //更新幻灯片数据
        datalist = list;
        // Null or empty input hides the banner and returns early, so datalist may be null or empty
        // while the banner is hidden.
        if (list == null || list.size() < 1) {
            banner.setVisibility(View.GONE);
            return;
        } else {
            banner.setVisibility(View.VISIBLE);
        }
        List<String> imgList=new ArrayList<>();
        List<String> titleList=new ArrayList<>();
        // Images are added in list order, so slide n corresponds to datalist.get(n).
        for (int i = 0; i < list.size(); i++) {
            imgList.add(list.get(i).getImgurl());
            titleList.add(list.get(i).getTitle());
        }
        // The listener is set first, then the lifecycle observer and the adapter, all on the same
        // chained banner before start. The cast requires a FragmentActivity host.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                doItemclick(position);
            }
        }).addBannerLifecycleObserver((FragmentActivity) mActivity).setAdapter(new BannerImageAdapter<String>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each slide is loaded by Glide with a 40 pixel corner radius.
                Glide.with(holder.itemView).load(data).apply(RequestOptions.bitmapTransform(new RoundedCorners(40))).into(holder.imageView);
            }
        }) .start();
    }
    /*  记录点击次数 */
    public void addCount(NewsBean bean, String tid2, int position) {
        // Sends nid, tid2, rtype as type, fixed siteid and num of 1, the user's uid or "1" for a
        // guest, and the device UUID. The position parameter is never sent.
        LogUtil.e("addcount");
        String apiAddCount = "https://api.news-app.example/jhxtapi//api.php?s=/Stat/setView";
        RequestParams params = new RequestParams(apiAddCount);
        params.addBodyParameter("nid", bean.getNid());
        params.addBodyParameter("tid", tid2);
        params.addBodyParameter("type", bean.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null)
            params.addBodyParameter("uid", spu.getUser().getUid());
        else
            params.addBodyParameter("uid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(mActivity));//从本地获取UUID
        httpUtils.send(HttpMethod.POST, apiAddCount,
                params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String arg0) {
                        LogUtil.e("addCount" + arg0);
                        // The parse result is discarded, so a success response only produces a log
                        // line.
                        FjsonUtil.parseObject(arg0);
                    }

                    @Override
                    public void onFailure(String arg0) {
                        LogUtil.i("failed msg-->" + arg0);
                    }
                });
    }

    private void doItemclick(int position) {
        NewsBean bean = new NewsBean();
        // Position must be a valid index into datalist. Only these seven fields reach the opened
        // screen.
        bean.setNid(datalist.get(position).getNid());
        bean.setRtype(datalist.get(position).getRtype());
        bean.setH5type(datalist.get(position).getH5type());
        bean.setTitle(datalist.get(position).getTitle());
        bean.setTid(datalist.get(position).getTid());
        bean.setNewsurl(datalist.get(position).getNewsurl());
        bean.setOutline(datalist.get(position).getOutline());
        // For the first slide, position 0, this passes -1, which addCount ignores.
        addCount(bean, tid, position - 1);//点击加1
        Intent intent = new Intent();
        intent.putExtra("newbean", bean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", tid);
        LogUtil.i("rtype-->" + bean.getRtype());
        //结束语音播
        UpdateVoicePlayEvent updateVoicePlayEvent = new UpdateVoicePlayEvent();
        // The stored playback ids are read before they are cleared below, so the posted event
        // refers to the item that was playing.
        updateVoicePlayEvent.setTid(spu.getPlayTid());
        updateVoicePlayEvent.setPosition(spu.getPlayPosition());
        updateVoicePlayEvent.setPlay(false);
        updateVoicePlayEvent.setNid(spu.getPlayNid());
        //发送Event
        EventBus.getDefault().post(updateVoicePlayEvent);
        // Afterwards the stored ids are empty strings until something sets them again.
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
        ItemClickUtils.itemClick(bean,mActivity);
    }


    //判断是否需要显示二级频道
    public boolean isNeedSecondChannel() {
        // Only stored and returned; this class does not read it when building the view.
        return isNeedSecondChannel;
    }

    public void setNeedSecondChannel(boolean needSecondChannel) {
        isNeedSecondChannel = needSecondChannel;
    }

}
