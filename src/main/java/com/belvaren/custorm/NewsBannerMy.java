/*
 * Builds a header view for a news list: an image banner of featured stories, three entry buttons,
 * and a horizontal strip of sub-channels loaded from a remote JSON file. The caller constructs it
 * with an Activity and places getView() in its list. It then passes stories to reFreshFlashData
 * and may call getSecondChannelList once tid is known. A banner tap goes to doItemclick, which
 * reads the stored datalist, posts a view count through addCount, posts an UpdateVoicePlayEvent
 * with play set to false, clears the playback ids held in SPUtil, and hands the story to
 * ItemClickUtils.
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

import com.alibaba.fastjson.JSONObject;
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

public class NewsBannerMy {
    private View rootView;

    //顶部滚动新闻
    private Banner banner;
    protected HttpUtils httpUtils;
    /**
     * Stories last passed to reFreshFlashData. Banner clicks index into it by position, so it must
     * stay in step with the banner's image list.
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
     * Channel id that selects which sub-channel group getSecondChannelList shows, and that is sent
     * as tid when a banner click is counted. It stays null if the one-argument constructor is used
     * and settid is never called.
     */
    private String tid;
    private Activity mActivity;
    private Banner banner2;
    private LinearLayout longgangEntrance;
    private LinearLayout sjxx_msgz;
    private LinearLayout sjxx_wyxx;
    private LinearLayout sjxx_grcx;
    /**
     * Both constructors fetch SPUtil and HttpUtils before inflating, because the click listeners
     * installed in initView read spu when tapped.
     */
    public NewsBannerMy(Activity activity) {
        this.mActivity = activity;
        spu = SPUtil.getInstance();
        httpUtils = HttpUtils.getInstanceFromContext(activity);
        initView(activity);
    }
    public NewsBannerMy(Activity activity,String tid) {
        this.mActivity = activity;
        spu = SPUtil.getInstance();
        httpUtils = HttpUtils.getInstanceFromContext(activity);
        this.tid=tid;
        initView(activity);
    }

    public static NewsBannerMy Instance(Activity activity) {
        return new NewsBannerMy(activity);
    }
    public static NewsBannerMy Instance(Activity activity,String tid) {
        return new NewsBannerMy(activity,tid);
    }
    public void settid(String tid){
        this.tid=tid;
    }
    public View getView() {
        return rootView;
    }

    /**
     * When activity is null nothing is inflated, so getView returns null and banner stays unset
     * for later calls.
     */
    private void initView(Activity activity) {
        if (activity != null) {
            rootView = LayoutInflater.from(activity).inflate(com.galmera.dailynews.baoan.R.layout.news_banner_theme_my_layout, null);
            banner = (Banner) rootView.findViewById(R.id.banner);//幻灯片
            sjxx_msgz = (LinearLayout) rootView.findViewById(com.galmera.dailynews.baoan.R.id.sjxx_minsheng);
            sjxx_wyxx = (LinearLayout) rootView.findViewById(com.galmera.dailynews.baoan.R.id.sjxx_xiexin);
            sjxx_grcx = (LinearLayout) rootView.findViewById(com.galmera.dailynews.baoan.R.id.sjxx_chaxun);
            // Opens the channel detail screen for the fixed channel tid 503, passing a NewsBean
            // that carries only tid and name.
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
            // Needs a signed-in user. A non-null spu.getUser opens the writing screen; otherwise a
            // login prompt toast is shown and the login screen opens with the start animation.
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
            // Uses the same login gate as the button above, but leads to the query screen.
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

    //获取二级频道
    public void getSecondChannelList(){
        // The random integer, from 0 to 9,999,999, makes each request URL differ, so a URL-keyed
        // HTTP cache does not return an earlier copy of the JSON.
        String  url = "https://files.news-app.example/qiaobao/files/Uploads/json/hk20201208.json?"+(int)(Math.random()*10000000);
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String arg0) {
                LogUtil.e("getSecondChannelList -->" + arg0);
                JSONObject object = FjsonUtil.parseObject(arg0);
                if (object != null) {
                    // The strip is looked up on each response rather than kept in a field, which
                    // relies on rootView having been inflated.
                    HorizontalListView hListViewChannel=  (HorizontalListView) rootView.findViewById(com.galmera.dailynews.baoan.R.id.second_channel);
                    JSONObject data = FjsonUtil.parseObject(object.getString("data"));
                    // A response without a parseable data object hides the sub-channel strip
                    // entirely.
                    if (data==null){
                        hListViewChannel.setVisibility(View.GONE);
                        return;
                    }
                    //数据键与tid按下标一一对应
                    List<String> keys=new ArrayList<>();
                    keys.add("toutiao");keys.add("longgang");keys.add("shipin");
                    List<String> tids=new ArrayList<>();
                    tids.add("176");tids.add("441");tids.add("452");
                    // Walks the two parallel lists: tid 176 reads the toutiao array, 441 reads
                    // longgang and 452 reads shipin. If tid matches none of them or is null, no
                    // adapter is set and the strip keeps what it showed before.
                    for (int i=0;i<tids.size();i++){
                        String t = tids.get(i);
                        if(t.equals(tid)){
                            second_channel_list = FjsonUtil.parseArray(data.getString(keys.get(i)), SecChannelBean.class);
                            // The adapter is given the parsed list's size as its item count,
                            // together with tid and spu.
                            adapterForSuecondChannel=new HListViewAdapterForSecondChannel(mActivity, second_channel_list, tid, spu, second_channel_list.size());
                            hListViewChannel.setAdapter(adapterForSuecondChannel);
                        }
                    }
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            // Failures are only logged; the strip is left unchanged and no toast is shown.
            @Override
            public void onFailure(String msg) {
                LogUtil.e("error msg:" + msg);
            }
        });
    }
    /**
     * Null or empty input hides the banner and returns before any adapter is built. Otherwise the
     * banner is shown and given a new adapter on each call.
     */
    public void reFreshFlashData(List<NewsPageListBean> list) { //更新幻灯片数据
        datalist = list;
        if (list == null || list.size() < 1) {
            banner.setVisibility(View.GONE);
            return;
        } else {
            banner.setVisibility(View.VISIBLE);
        }
        List<String> imgList=new ArrayList<>();
        List<String> titleList=new ArrayList<>();
        // Image URLs are collected in list order, so banner position n shows datalist.get(n).
        for (int i = 0; i < list.size(); i++) {
            imgList.add(list.get(i).getImgurl());
            titleList.add(list.get(i).getTitle());
        }
        // The cast requires the hosting Activity to be a FragmentActivity. The observer ties the
        // banner to that activity's lifecycle before the adapter and listener are set and the
        // banner starts.
        banner.addBannerLifecycleObserver((FragmentActivity) mActivity).setAdapter(new BannerImageAdapter<String>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Glide loads each slide with its corners rounded to a 40 pixel radius.
                Glide.with(holder.itemView).load(data).apply(RequestOptions.bitmapTransform(new RoundedCorners(40))).into(holder.imageView);
            }
        }) .setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                doItemclick(position);
            }
        }).start();
    }
    public void reFreshZhuantiData(List<NewsPageListBean> list) {

    }
    /*  记录点击次数 */
    public void addCount(NewsBean bean, String tid2, int position) {
        // Posts a form with nid, the given tid and the story's rtype as type. It adds fixed siteid
        // and num values of 1, the signed-in user's uid or "1" for a guest, and the device UUID.
        // The position argument is not sent.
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
                        // The parsed response is not used, so the caller learns nothing about
                        // whether the count succeeded.
                        LogUtil.e("addCount" + arg0);
                        JSONObject obj = FjsonUtil.parseObject(arg0);
                    }

                    @Override
                    public void onFailure(String arg0) {
                        LogUtil.i("failed msg-->" + arg0);
                    }
                });
    }

    private void doItemclick(int position) {
        NewsBean bean = new NewsBean();
        // Position must lie within datalist. Only these seven fields are copied into the bean that
        // is counted and opened.
        bean.setNid(datalist.get(position).getNid());
        bean.setRtype(datalist.get(position).getRtype());
        bean.setH5type(datalist.get(position).getH5type());
        bean.setTitle(datalist.get(position).getTitle());
        bean.setTid(datalist.get(position).getTid());
        bean.setNewsurl(datalist.get(position).getNewsurl());
        bean.setOutline(datalist.get(position).getOutline());
        // A tap on the first slide, position 0, passes -1 here; addCount does not use this
        // argument.
        addCount(bean, tid, position - 1);//点击加1
        Intent intent = new Intent();
        intent.putExtra("newbean", bean);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", tid);
        LogUtil.i("rtype-->" + bean.getRtype());
        //结束语音播
        UpdateVoicePlayEvent updateVoicePlayEvent = new UpdateVoicePlayEvent();
        // The current playback ids are read from SPUtil before they are cleared below, so the
        // event names the item that was playing.
        updateVoicePlayEvent.setTid(spu.getPlayTid());
        updateVoicePlayEvent.setPosition(spu.getPlayPosition());
        updateVoicePlayEvent.setPlay(false);
        updateVoicePlayEvent.setNid(spu.getPlayNid());
        //发送Event
        EventBus.getDefault().post(updateVoicePlayEvent);
        // Once cleared, the ids are empty, so a later tap posts an event with empty tid, position
        // and nid.
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
        // Opening the story is handed to ItemClickUtils with the populated bean.
        ItemClickUtils.itemClick(bean,mActivity);
    }


    //判断是否需要显示二级频道
    public boolean isNeedSecondChannel() {
        // The flag is only stored; nothing in this class reads it when building or filling the
        // view.
        return isNeedSecondChannel;
    }

    public void setNeedSecondChannel(boolean needSecondChannel) {
        isNeedSecondChannel = needSecondChannel;
    }

}
