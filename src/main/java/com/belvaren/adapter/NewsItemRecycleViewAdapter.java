/*
 * Binds a list of NewsBean items, plus optional header views and one footer view, to a
 * RecyclerView, choosing one of the twelve Itemtype row kinds per item from its type, rtype, tid
 * and medianews fields. getItemViewType maps each adapter position to a header code, the footer
 * code or an Itemtype number. onCreateViewHolder inflates the matching layout into a MyViewHolder,
 * and onBindViewHolder fills it and wires read-aloud, share, collection and channel buttons.
 * Several rows start HTTP requests when bound (comment counts, subject strips, video strips,
 * author info), so scrolling can repeat them. The read-aloud buttons drive one shared speech
 * synthesizer whose state lives in isplay and in SPUtil's play fields and is broadcast on EventBus
 * as UpdateVoicePlayEvent; appendData and clear change the list without notifying, so callers must
 * call notifyDataSetChanged afterwards.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adsame.main.AdListener;
import com.adsame.main.AdMediaPlayerCallback;
import com.adsame.main.AdsameBannerAd;
import com.adsame.main.AdsameVideoController;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.custorm.HorizontalListView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.ReadItemBean;
import com.belvaren.modle.db.NewsBeanDB;
import com.belvaren.modle.event.GoShitingVideoFragmentEvent;
import com.belvaren.modle.event.UpdateCollectionEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.DingYueGuanLiActivity;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.PindaoDetailActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.ui.interfaces.I_Result;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.CalendarUtil;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.Constant;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.TextHighLight;
import com.belvaren.utils.db.NewsListDbTask;
import com.belvaren.videopart.activity.WatchLittleVideoActivity;
import com.belvaren.videopart.utils.CommonUtils;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.KeyValue;
import org.xutils.common.util.LogUtil;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class NewsItemRecycleViewAdapter extends RecyclerView.Adapter<NewsItemRecycleViewAdapter.MyViewHolder> {

    /**
     * View-type codes for the rows that are not news items. Header codes are not taken from
     * TYPE_HEADER; getItemViewType computes them as TYPE_FOOTER plus an offset, and
     * onCreateViewHolder reads every code above TYPE_FOOTER back as a header.
     */
    private static final int TYPE_HEADER = 10000;
    private static final int TYPE_NORMAL = 10001;
    private static final int TYPE_FOOTER = 10002;
    /**
     * Header rows in display order, so index i is adapter position i. New headers are inserted at
     * index 0, which puts the most recently added header on top.
     */
    private List<View> headerViews = new ArrayList<>();
    /**
     * At most one footer. While it is non-null it always occupies the last adapter position and
     * adds one to getItemCount.
     */
    private View VIEW_FOOTER;
    protected DBHelper dbHelper;
    /**
     * Keyed by the strip holder, so rebinding a recycled holder replaces its entry instead of
     * adding a second one. The weak keys let an entry go once its holder is garbage collected, so
     * the map does not keep old rows alive.
     */
    private final Map<VHSCROLL, HListViewAdapterForSubscribe> subscribeAdapters = new WeakHashMap<>();
    private HListViewAdapterForSubject adapterForSubject;
    /**
     * Backing data. The constructor's list is used by reference, not copied, so the caller and
     * this adapter see the same contents. Indices here are adapter positions minus the number of
     * header views.
     */
    protected List<NewsBean> list;
    /**
     * Last batch given to appendData or appendDataTop; after appendData without clearing it no
     * longer holds items that were already in list.
     */
    protected List<NewsBean> appendoldlist;
    protected HttpUtils httpUtils;
    protected LayoutInflater inflater;
    protected ImageLoader mImageLoader;
    private Activity context;
    private Toast mToast;
    private boolean isShowBottom = false;
    private VHSCROLL_ZHUANTI vhscrollZhuanti = null;
    private boolean issearch = false;
    private SpeechSynthesizer mTts;// 语音合成
    private String mEngineType = "cloud";// 默认云端发音人
    /**
     * True while speech started from this adapter is running. onSpeakBegin and the resume path in
     * getReadContent set it; the pause path and onCompleted clear it. getReadContent uses it to
     * choose between pause, resume, stop-and-switch and a fresh start.
     */
    private boolean isplay = false;
    /**
     * Read only by stopPlay, which skips it while it is null.
     */
    private VHVIDEO lastPlayVideo = null;
    /**
     * When true, rows whose item has a tidname show that name as a tappable channel label instead
     * of the copyfrom source. Only the four-argument constructor sets it.
     */
    private boolean showpindao = false;

    /**
     * Must be called before any row can be tapped: the tap handler set at the end of
     * onBindViewHolder calls listener without checking it for null.
     */
    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    private onItemClick listener;

    /**
     * doitemclick is called from the row tap handler with the index into list, already shifted
     * past the header views; with two headers, adapter position 5 arrives as 3.
     */
    public interface onItemClick {
        public void doitemclick(View view, int position);

        public void docloseclick(View view, int position);
    }


    /**
     * Starts with an empty list, search mode off, showpindao false and tid null.
     */
    public NewsItemRecycleViewAdapter(Activity context) {
        init(context, null);
    }

    public NewsItemRecycleViewAdapter(Activity context, List<NewsBean> list) {
        init(context, list);
    }

    /**
     * Search mode: every item row is inflated and bound as the no-picture layout with keyword
     * highlighting, whatever view type getItemViewType reports for it.
     */
    public NewsItemRecycleViewAdapter(Activity context, List<NewsBean> list, boolean issearch) {
        init(context, list);

        this.issearch = issearch;
    }

    /**
     * showpindao and tid are set before init. An exception from init is logged and rethrown, so no
     * partly set up adapter is returned. The other constructors leave tid null.
     */
    public NewsItemRecycleViewAdapter(Activity context, List<NewsBean> list, boolean showpindao, String tid) {
        this.showpindao = showpindao;
        this.tid = tid;
        try {
            init(context, list);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    private SPUtil spu;
    /**
     * nid to comment count. getCommentsCounts fills it and every bind reads it. A nid with no
     * entry counts as 0 and shows no comment label; clear empties it along with the list.
     */
    private HashMap<String, Integer> commentsMap;
    /**
     * nids known to be read. setReadedId adds to it directly, and getReaded adds to it from
     * asynchronous database answers.
     */
    private HashSet<String> readedNewsSet;


    /**
     * Shared by every constructor. context is stored first because setParam falls back to creating
     * the synthesizer from it. event must exist before any read-aloud callback fires, since every
     * callback path writes into that one object before posting it.
     */
    private void init(Activity context, List<NewsBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // A null list is replaced by a new empty list, so the rest of the adapter can read list
        // without null checks.
        if (list == null) {
            this.list = new ArrayList<NewsBean>();
        } else {
            this.list = list;
        }
        this.mImageLoader = ImageLoader.getInstance();
        dbHelper = DBHelper.getInstance(context);
        this.httpUtils = HttpUtils.getInstanceFromContext(context);
        // Sets up the speech SDK with the given appid string before the synthesizer is requested
        // from it.
        SpeechUtility.createUtility(context, "appid=YOUR_APP_ID");
        // createSynthesizer may return null. setParam tries once more, and getReadContent and
        // readcontent return early while mTts is null.
        mTts = SpeechSynthesizer.createSynthesizer(context, null);
        // 清空参数
        setParam();
        event = new UpdateVoicePlayEvent();
        isplay = false;
        // A single Toast is created here and reused by showTip, so repeated tips replace the text
        // of one toast instead of queuing new ones.
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        spu = SPUtil.getInstance();
        commentsMap = new HashMap<>();
        readedNewsSet = new HashSet<>();
        newsListDbTask = new NewsListDbTask(context);
        activityname = context.getClass().getName();
    }

    private String activityname;

    /**
     * The new header goes in front of the existing ones. Header view types are counted from the
     * end of headerViews, so the existing headers keep their types and only position 0 needs to be
     * reported as inserted.
     */
    public void addHeaderView(View view) {
        headerViews.add(0, view);
        notifyItemInserted(0);
    }

    /**
     * Inserts the whole batch at the front in its given order, so the first view of views becomes
     * adapter position 0 and the earlier headers move down by views.size().
     */
    public void addHeaderViews(List<View> views) {
        headerViews.addAll(0, views);
        notifyItemRangeInserted(0, views.size());
    }

    /**
     * True when headerViews holds any view, as judged by CommonUtils.havaValue; onBindViewHolder
     * and getItemViewType use it to decide whether a position must be shifted into list.
     */
    private boolean haveHeaderView() {
        return CommonUtils.havaValue(headerViews);
    }


    /**
     * A position is a header when it falls inside headerViews and the entry there is not null, so
     * with three headers positions 0, 1 and 2 are headers.
     */
    private boolean haveHeaderView(int position) {
        return headerViews != null && headerViews.size() > position && headerViews.get(position) != null;

    }

    /**
     * Sets the single footer and reports the last position as inserted; getItemCount already
     * counts the footer when that index is computed.
     */
    public void setFooterView(View view) {
        VIEW_FOOTER = view;
        notifyItemInserted(getItemCount() - 1);
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView(position);
    }

    /**
     * Only the very last position can be the footer. With 2 headers, 10 items and a footer,
     * getItemCount is 13 and position 12 is the footer.
     */
    private boolean isFooterView(int position) {
        return haveFooterView() && position == (getItemCount() - 1);
    }

    /**
     * Clears the synthesizer's parameters, then sets voice, speed, pitch and volume for the cloud
     * engine, plus audio stream, audio focus and a wav output file. If mTts is null it tries to
     * create it once more and returns quietly when that fails too. mEngineType keeps its initial
     * value "cloud" in this class, so the cloud block always runs.
     */
    private void setParam() {
        if (null != mTts) {
            LogUtil.i("清除");
            // Passing null for "params" drops every parameter set before, so the values below
            // start from a clean state on each call.
            mTts.setParameter("params", null);
        } else {
            LogUtil.i("创建");
            mTts = SpeechSynthesizer.createSynthesizer(context, null);
        }
        if (null == mTts) {
            return;
        }
        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
            // 设置使用云端引擎
            mTts.setParameter("engine_type", "cloud");
            // 设置发音人
            mTts.setParameter("voice_name", "xiaoyan");
            // 设置合成语速
            mTts.setParameter("speed", "50");
            // 设置合成音调
            mTts.setParameter("pitch", "50");
            // 设置合成音量
            mTts.setParameter("volume", "50");
        }
        // 设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");
        // 设置音频保存格式和路径
        mTts.setParameter("audio_format", "wav");
        // Synthesized audio is also saved as msc/tts.wav under the external storage root.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Makes the recorded video row's cover visible again; does nothing while lastPlayVideo is
     * null.
     */
    public void stopPlay() {
        if (lastPlayVideo != null) {
            lastPlayVideo.imvPreview.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Refreshes the subscribe adapter of every bound account strip, and the subject strip adapter,
     * which is null until a subject row has been bound.
     */
    public void notifyDYHDataSetChanged() {
        for (HListViewAdapterForSubscribe adapterForSubscribe : subscribeAdapters.values())
            adapterForSubscribe.notifyDataSetChanged();
        if (adapterForSubject != null)
            adapterForSubject.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; changes made through it bypass any notification.
     */
    public List<NewsBean> getAdapterData() {
        return list;
    }

    /**
     * position is an index into list, not an adapter position, so callers with header views must
     * subtract their count first. Positions past the end give null instead of throwing.
     */
    public Object getItem(int position) {
        if (list == null) return null;
        if (position > list.size() - 1) return null;
        return list.get(position);
    }


    /**
     * Most recently created banner. setAdPart replaces it on each ad-row bind and releasebanner
     * releases only this one; earlier banners are tracked on their containers' tags.
     */
    private AdsameBannerAd banner;
    // 视频控制器，用于视频相关功能
    private AdsameVideoController adsameVideoController;
    private String cID = "136";

    private int bannerWidth = -1;
    private int bannerHeight = -1;


    /**
     * One listener per ad container. It holds the LinearLayout so a received banner is placed into
     * the row that requested it and not into whichever ad row was bound last.
     */
    private class MyAdListener implements AdListener {

        private LinearLayout layout;

        public MyAdListener(LinearLayout layout) {
            this.layout = layout;
        }


        @Override
        public void onReceiveFailed(AdsameBannerAd banner, int errCode) {
            LogUtil.e("onReceiveFailed");
        }

        @Override
        public void onReceiveAd(AdsameBannerAd banner) {
            LogUtil.e("onReceiveAd");
            // The banner is added only to an empty container, so repeated receive callbacks do not
            // stack a second copy in the same row.
            if (layout.getChildCount() == 0) {
                layout.addView(banner);
            }
        }

        @Override
        public void onSwitchAd(AdsameBannerAd banner) {
            LogUtil.e("onSwitchAd");
        }


        /**
         * Opens the ad's click URL inside the app in WebViewActivity and returns true once that
         * activity has been started.
         */
        @Override
        public boolean onClickAd(String clickUrl) {
            // 开发者自己处理广告被点击的回调
            Intent intent = new Intent();
            intent.putExtra("url", clickUrl);
            intent.setClass(context, WebViewActivity.class);
            LogUtil.e("adurl:" + clickUrl);
            context.startActivity(intent);
            return true;
        }

        @Override
        public void onReadyAd(AdsameBannerAd banner) {
            LogUtil.e("onReadyAd");
        }

        @Override
        public void onAdsImpressed() {
            LogUtil.e("onAdsImpressed");
        }

    }

    private MyAdListener adlistener;

    /**
     * Builds a new banner for one ad row, sized to the full screen width, with its height chosen
     * by adtp. On a 1080-pixel-wide screen adtp "1" gives 1080*100/375 = 288 and adtp "2" gives
     * 1080*220/375 = 633 after integer division; any other adtp leaves the height at 0.
     */
    private void setAdPart(String adtp, String adId, LinearLayout layout) {

        // Width comes from the default display's metrics, so the banner spans the whole screen
        // whatever width the row itself has.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);


        int width = dm.widthPixels;


        int height = 0;
        switch (adtp) {
            case "1":
                height = width * 100 / 375;
                break;
            case "2":
                height = width * 220 / 375;
                break;
        }


        // Each call replaces the banner field and releases the banner this container held before.
        // The listener adds the banner it was set on when an ad arrives.
        Object oldBanner = layout.getTag(R.id.layout_banner);
        if (oldBanner instanceof AdsameBannerAd) {
            layout.removeView((AdsameBannerAd) oldBanner);
            ((AdsameBannerAd) oldBanner).release();
        }
        this.banner = new AdsameBannerAd(context, adId, width, height);
        layout.setTag(R.id.layout_banner, this.banner);

        // A fresh listener per call ties this banner's receive callback to this container; the
        // adlistener field keeps only the latest listener.
        adlistener = new MyAdListener(layout);
        this.banner.setAdListener(adlistener);

        // The media callbacks only log, except onPrepared, which fetches and initialises the video
        // controller.
        this.banner.setAdMediaPlayerCallback(new AdMediaPlayerCallback() {

            @Override
            public void onPrepared() {
                Log.d("banner" + tid, "video is prepared");

                // 获取adsameVideoController
                adsameVideoController = banner.getAdsameVideoController();
                // banner here is the adapter field, read when onPrepared runs, so it refers to the
                // most recently created banner at that moment. The controller taken from it is
                // kept in adsameVideoController.
                boolean isInited = adsameVideoController.init();
                LogUtil.e("inited:" + isInited);
            }


            @Override
            public void onLoadFail() {
                String info = "video load fail";
                Log.d("banner" + tid, info);
            }

            // 播放完毕
            @Override
            public void onCompletion() {
                Log.d("banner", "video player completion");
            }

            @Override
            public void onStart() {
                LogUtil.e("banner" + tid + "yong ad onstart");
            }

            @Override
            public void onPause() {
                LogUtil.e("banner" + tid + "yong ad onpause");
            }

            @Override
            public void onResume() {
                LogUtil.e("banner" + tid + "yong ad onresume");
            }
        });
    }

    private boolean adadded = false;

    /**
     * Releases only the banner held in the banner field and clears adadded. Banners replaced
     * earlier are released by setAdPart when their container is bound again.
     */
    public void releasebanner() {
        if (banner != null) {
            adadded = false;
            banner.release();
        }
    }

    public void setAdadded(boolean adadded) {
        this.adadded = adadded;
    }

    public String PublishID = "23";

    private boolean isinited = false;
    private boolean adresumed = true;
    int counter = 0;

    /**
     * With isClear the list is emptied first. Otherwise items already present, as judged by
     * NewsBean.equals, are removed from oldlist itself, so the caller's list changes too. The
     * remaining items are appended at the end. Nothing is notified and no comment counts are
     * requested here, unlike appendDataTop.
     */
    public void appendData(List<NewsBean> oldlist, boolean isClear) {
        if (oldlist == null) {
            return;
        }
        if (isClear) {
            list.clear();
        } else {
            oldlist.removeAll(list);
        }
        appendoldlist = oldlist;
        list.addAll(oldlist);
        if (oldlist != null && oldlist.size() > 0) {
            LogUtil.i("list size-->" + oldlist.size());
        }
    }

    /**
     * Inserts the batch at the front in its own order and keeps duplicates; with isClear the old
     * items are dropped first. A non-empty batch starts a comment-count request for the whole
     * list, and its success handler calls notifyDataSetChanged; with an empty batch nothing is
     * notified.
     */
    public void appendDataTop(List<NewsBean> oldlist, boolean isClear) {
        if (oldlist == null) {
            return;
        }
        if (isClear) {
            list.clear();
        }
        appendoldlist = oldlist;
        list.addAll(0, oldlist);
        if (oldlist != null && oldlist.size() > 0) {
            getCommentsCounts(list);
        }
    }


    //获取每条新闻的评论数
    private void getCommentsCounts(List<NewsBean> list) {
        // Null and empty lists send no request. This also keeps the trailing-comma trim below from
        // running on an empty builder, where substring(0, -1) would throw.
        if (list == null) {
            return;
        }
        if (list.size() < 1) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        // Joins every nid with a comma and then cuts the last comma, so nids 12, 34 and 56 are
        // sent as "12,34,56".
        for (NewsBean bean : list) {

            builder.append(bean.getNid());
            builder.append(",");
        }
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Stat/getStat");
        params.addBodyParameter("type", Constant.TYPE.NewsA.toString());
        params.addBodyParameter("nids", builder.substring(0, builder.length() - 1));

        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Stat/getStat", params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.i("getCommentsCounts-->" + result);
                        JSONObject object = FjsonUtil.parseObject(result);
                        if (object == null) {
                            return;
                        }
                        // Only code 200 is handled. The data array holds one entry per nid with
                        // its count as text in c_num; other codes and failures leave commentsMap
                        // as it was.
                        if (200 == object.getIntValue("code")) {
                            List<CommentsCountBean> commentlist = JSONObject.parseArray(object.getString("data"), CommentsCountBean.class);
                            if (commentlist == null) {
                                return;
                            }
                            for (CommentsCountBean bean : commentlist) {
                                // A c_num that is missing or not a number counts as 0, so that
                                // item shows no comment label.
                                Integer count = 0;
                                try {
                                    count = Integer.parseInt(bean.getC_num());
                                } catch (Exception e) {
                                }
                                commentsMap.put(bean.getNid(), count);
                            }
                            // One full rebind after the whole map is filled, so every visible row
                            // picks up its count at once.
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String strMsg) {
                        LogUtil.i("loginSubmit error-->" + strMsg);
                    }
                });
    }

    /**
     * Empties the items and the cached comment counts without notifying; header views, the footer
     * and readedNewsSet are kept.
     */
    public void clear() {
        list.clear();
        commentsMap.clear();
    }

    /**
     * Number of news items, excluding header views and the footer. -1 stands for a null list,
     * which init never leaves behind.
     */
    public int getCount() {
        if (list == null) {
            return -1;
        }
        return list.size();
    }

    /**
     * Marks the item read in memory first, then sets isreaded to 1 in the news-list table rows
     * whose nid matches. A nid that is not an integer throws at parseInt before the update; the
     * exception is printed and the in-memory mark stays.
     */
    public void setReadedId(String nid) {
        readedNewsSet.add(nid);
        try {
            NewsBeanDB newsBeanDB = new NewsBeanDB();
            newsBeanDB.setNid(Integer.parseInt(nid));
            newsBeanDB.setIsreaded(1);
            dbHelper.getNewsListDbManager().update(NewsBeanDB.class, WhereBuilder.b("nid", "=", nid), new KeyValue("isreaded", 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns 12, the number of Itemtype constants.
     */
    public int getViewTypeCount() {
        return Itemtype.values().length;
    }

    private NewsListDbTask newsListDbTask;
    /**
     * Channel id from the four-argument constructor. It goes into subject-strip intents and
     * subscribe adapters, and jumptoPindaoActivity and the subject row compare it with fixed
     * values.
     */
    private String tid;

    /**
     * Queries the database once per item; each answer arrives later through I_Result and adds the
     * nid to readedNewsSet when true. No rebind follows, so rows already drawn are not redrawn by
     * this method.
     */
    public void getReaded(List<NewsBean> list) {
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            for (final NewsBean nb : list) {
                newsListDbTask.isRead(nb.getNid(), new I_Result() {
                    @Override
                    public void setResult(Boolean result) {
                        if (result) {
                            readedNewsSet.add(nb.getNid());
                        }
                    }
                });
            }
        }
    }

    /**
     * Triggers a full rebind of every row; the fontSize argument is not read in this method.
     */
    public void setFontSize(float fontSize) {
        notifyDataSetChange();
    }

    private void notifyDataSetChange() {

        NewsItemRecycleViewAdapter.this.notifyDataSetChanged();
        LogUtil.e("notify");

    }

    private void showTip(final String str) {
        mToast.setText(str);
        mToast.show();
    }

    /**
     * The numbers 0 to 11 are the same case labels that onCreateViewHolder and the MyViewHolder
     * constructor switch on, so a number changed here has to be changed in both switches as well.
     */
    public static enum Itemtype {
        THREEPIC(0), LEFTPIC(1), NOPIC(2), BIGPIC(3), HORLISTVIEW(4), VHVIDEO(5), VHAD(6), RIGHTPIC(7), ZHUANTI(8), ZHUANTINEW(9), ZHUANTIH5(10), VHSCROLLVIDEO(11);
        private int type;

        Itemtype(int type) {
            this.type = type;
        }

        public int getType() {
            return this.type;
        }
    }

    public boolean isLeftshow() {
        return leftshow;
    }

    /**
     * Default true. When false, items that match no other rule get RIGHTPIC (7), which is inflated
     * and bound exactly like LEFTPIC.
     */
    private boolean leftshow = true;

    public void setLeftshow(boolean left) {
        this.leftshow = left;
    }

    /**
     * Fills a subject row's horizontal RecyclerView from the "data" array of the fetched JSON and
     * wires item taps. A tap stops any read-aloud state, then either opens the author page through
     * getDyhBean for headline items or picks a detail screen by rtype. A new layout manager and
     * adapter are set on every call, so each rebind replaces the strip's content.
     */
    private void initHListZhuanti(VHSCROLL_ZHUANTI vhscroll_zhuanti, final JSONObject data) {
        final List<NewsBean> zhuantilist = FjsonUtil.parseArray(data.getString("data"), NewsBean.class);

        LinearLayoutManager ms = new LinearLayoutManager(context);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        vhscroll_zhuanti.news_hlistview.setLayoutManager(ms);
        HListZhuantiAdapter adapter = new HListZhuantiAdapter(zhuantilist);
        vhscroll_zhuanti.news_hlistview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LogUtil.i("position-->" + position + "  id-->" );
                // Ad items (type "99") and items that carry medianews do nothing when tapped.
                NewsBean newsBean = (NewsBean) adapter.getData().get(position);
                if (newsBean == null) {
                    return;
                }
                if (newsBean.getType().equals("99")) {
                    return;
                }
                if (newsBean.getMedianews() != null && newsBean.getMedianews().size() > 0) {
                    return;
                }


                Intent intent = new Intent();
                intent.putExtra("newbean", newsBean);
                intent.putExtra("from", "newsitem");
                intent.putExtra("tid", tid);
                LogUtil.e("type-->" + newsBean.getType());
                LogUtil.i("rtype-->" + newsBean.getRtype());
                // Posts play=false for whatever SPUtil records as playing and then blanks those
                // fields, so the list row that was reading aloud resets its button before the
                // detail screen opens.
                UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
                event.setTid(spu.getPlayTid());
                event.setPosition(spu.getPlayPosition());
                event.setPlay(false);
                event.setNid(spu.getPlayNid());
                EventBus.getDefault().post(event);
                spu.setPlayTid("");
                spu.setPlayPosition("");
                spu.setPlayNid("");
                // Headline items go to the author page instead of any rtype screen; the intent
                // built so far is dropped.
                if (newsBean.getIsHeadLine().equals("1")) {
                    getDyhBean(newsBean.getCelebrityid());
                    return;
                }
                // rtype routing: 1, 5 and 6 open XF_NewsHtmlDetailActivity2, 2 opens the album
                // screen with did, 3 opens HtmlActivity, 4 opens ZhuanTiActivityNew, and 7
                // branches again on h5type. Any other rtype returns without starting anything.
                if ("1".equals(newsBean.getRtype())) {
                    intent.setClass(context, XF_NewsHtmlDetailActivity2.class);
                } else if ("2".equals(newsBean.getRtype())) {
                    intent.putExtra("did", newsBean.getDid());
                    intent.setClass(context, NewsAlbumActivity.class);
                } else if ("3".equals(newsBean.getRtype())) {
                    intent.setClass(context, HtmlActivity.class);
                } else if ("4".equals(newsBean.getRtype())) {
                    intent.setClass(context, ZhuanTiActivityNew.class);
                } else if ("5".equals(newsBean.getRtype())) {
                    intent.setClass(context, XF_NewsHtmlDetailActivity2.class);
                } else if ("6".equals(newsBean.getRtype())) {
                    intent.setClass(context, XF_NewsHtmlDetailActivity2.class);

                } else if ("7".equals(newsBean.getRtype())) {
                    // For rtype 7: h5type 1 opens the live web page with newsurl, 2 opens voting
                    // or the login screen when no user is stored, 4 opens the activity page with
                    // newsurl, and anything else falls back to HtmlActivity.
                    if ("1".equals(newsBean.getH5type())) {
                        intent.putExtra("url", newsBean.getNewsurl());
                        intent.setClass(context, WebViewActivityForZhibo.class);
                    } else if ("2".equals(newsBean.getH5type())) {//微调查

                        intent.putExtra("gotoVote", "others");

                        if (spu.getUser() == null) {
                            intent.setClass(context, LoginActivity.class);
                        } else {
                            intent.putExtra("fromAct", "adv");
                            intent.setClass(context, VoteActivity.class);
                        }

                    } else if ("4".equals(newsBean.getH5type())) {
                        intent.putExtra("gotoVote", "others");
                        intent.putExtra("url",newsBean.getNewsurl());
                        intent.setClass(context, MyHuodongActivity.class);
                    } else {
                        intent.setClass(context, HtmlActivity.class);
                    }
                } else {
                    return;
                }
                // Started for a result with request code 0, so the hosting Activity's
                // onActivityResult sees the return; the transition animation is applied right
                // after the start.
                context.startActivityForResult(intent, 0);
                AAnim.ActivityStartAnimation(context);
            }
        });

    }

    /**
     * Fetches one author's profile by uid, adding the logged-in uid and the device id, and opens
     * DingYueHaoDetailActivity with the parsed bean. Any reply that parses as JSON opens the
     * screen whatever its code field says; an unparseable body shows a server-error toast, and a
     * network failure is only logged.
     */
    private void getDyhBean(String did) {
        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", did);
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("nowuid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Writer/writerInfo", params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("getDYHBean-->" + result);
                        JSONObject object = FjsonUtil.parseObject(result);

                        if (object != null) {
                            DingYueHaoBean dyhBean = FjsonUtil.parseObject(object.getString("data"), DingYueHaoBean.class);
                            Intent mIntent = new Intent();
                            mIntent.putExtra("bean", dyhBean);
                            mIntent.setClass(context, DingYueHaoDetailActivity.class);
                            context.startActivity(mIntent);
                        } else {
                            TUtils.toast("服务器错误");
                            return;
                        }

                    }

                    @Override
                    public void onFailure(String strMsg) {
                        LogUtil.e("DYHBean get error");
                    }
                });
    }

    /**
     * Turns a Unix time in seconds into a relative label, using the absolute difference so future
     * times read like past ones. Examples: 45 s gives "刚刚", 600 s gives "10分钟前", 7200 s gives
     * "2小时前", 3 days gives "3天前", and 7 days or more prints the month and day of the time itself.
     * A non-numeric create_time throws NumberFormatException.
     */
    private String customeTime(String create_time) {
        String ret = "";
        long curdate = System.currentTimeMillis() / 1000;
        long diff = curdate - Long.valueOf(create_time);
        diff = Math.abs(diff);
        long day = diff / (24 * 60 * 60);
        if (day < 1) {
            long hour = diff / (60 * 60);
            if (hour == 0) {
                long min = diff / 60;
                if (min == 0) {
                    ret = "刚刚";
                } else {
                    ret = min + "分钟前";
                }
            } else {
                ret = hour + "小时前";
            }

        } else {
            if (day < 7) {
                ret = day + "天前";

            } else {
                SimpleDateFormat simpledateformat = new SimpleDateFormat("M月d日",
                        Locale.getDefault());
                ret = simpledateformat.format(new Date(Long.valueOf(create_time) * 1000));
            }

        }


        return ret;
    }

    /**
     * Shares the item's title, outline and first image, with a link made of newsurl plus
     * "&share=1", then "&uid=" and the user id when logged in, then "&device=" and the device
     * UUID. For uid 7 the suffix reads "&share=1&uid=7&device=" followed by the UUID. The nid is
     * passed along as well.
     */
    private void listItemShare(NewsBean newsBean) {
        if (newsBean == null) {
            return;
        }
        LogUtil.i("click share");
        if (newsBean != null) {
            String imgUrl = null;
            if (newsBean.getImgs() != null && newsBean.getImgs().size() > 0) {
                imgUrl = newsBean.getImgs().get(0);
            }
            StringBuffer s = new StringBuffer();
            s.append("&share=1");
            if (spu.getUser() != null) {
                s.append("&uid=" + spu.getUser().getUid());
            }
            s.append("&device=" + MyCommonUtil.getMyUUID(context));
            SharedUtil.showShares(true,
                    newsBean.getTitle(),
                    newsBean.getOutline(),
                    newsBean.getNewsurl() + s.toString(),
                    imgUrl, context, newsBean.getNid());

        }
    }


    /**
     * Toggles the item's favourite state on the server. The icon is first set to the not-collected
     * image and a progress dialog is shown. A code-200 reply decides the final icon from
     * data.status ("1" means collected) and posts an UpdateCollectionEvent carrying that state. A
     * non-200 code shows the server's msg, a parse error shows a failure toast and a network
     * failure shows a connection toast; each path dismisses the dialog first.
     */
    private void addCollection(final ImageView iv_collection, NewsBean newsBean) {
        if (newsBean == null) {
            return;
        }
        iv_collection.setImageResource(R.drawable.zqzx_nd_collection);
        LogUtil.i("Type-->" + newsBean.getType() + "  Fid-->" + newsBean.getNid());
        showDialog();
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Favorite/setFavoritev3");
        params.addBodyParameter("type", newsBean.getRtype());
        params.addBodyParameter("typeid", newsBean.getNid());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        // The sign is the MD5 of a fixed prefix followed by key=value pairs in alphabetical key
        // order with no separators: device, siteid, type, typeid, then uid only when logged in.
        // Any change to the body parameters has to be mirrored here in the same order, or the sign
        // no longer matches the values sent.
        StringBuffer signString = new StringBuffer();
        signString.append("YOUR_SIGN_SECRET");
        signString.append("device=");
        signString.append(MyCommonUtil.getMyUUID(context));
        signString.append("siteid=");
        signString.append(1);
        signString.append("type=");
        signString.append(newsBean.getRtype());
        signString.append("typeid=");
        signString.append(newsBean.getNid());

        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            signString.append("uid=");
            signString.append(spu.getUser().getUid());
        }
        String sign = CipherUtils.md5(signString.toString());
        params.addBodyParameter("sign", sign);
        LogUtil.e("sign:" + sign);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Favorite/setFavoritev3", params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.i("result-->" + result);
                        disMissDialog();
                        try {
                            JSONObject object = JSONObject.parseObject(result);
                            if (200 == object.getIntValue("code")) {
                                JSONObject info = object.getJSONObject("data");
                                UpdateCollectionEvent collectionEvent = new UpdateCollectionEvent();
                                if ("1".equals(info.getString("status"))) {
                                    iv_collection.setImageResource(R.drawable.zqzx_collection);
                                    collectionEvent.setCollection(true);
                                } else {
                                    iv_collection.setImageResource(R.drawable.zqzx_nd_collection);
                                    collectionEvent.setCollection(false);
                                }
                                TUtils.toast(object.getString("msg"));
                                EventBus.getDefault().post(collectionEvent);
                            } else {
                                TUtils.toast(object.getString("msg"));
                            }
                        } catch (Exception e) {
                            TUtils.toast("收藏失败");
                        }
                    }

                    @Override
                    public void onFailure(String strMsg) {
                        disMissDialog();
                        TUtils.toast("无法连接到服务器");
                    }
                });
    }

    /**
     * One progress dialog, created on first use and reused by every later showDialog call.
     */
    private CustomProgressDialog dialog;

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(context, false);
        }
        dialog.show();
    }

    public NewsBean getClickNb() {
        return clickNb;
    }

    public View getClickView() {
        return clickView;
    }

    /**
     * Stored by setClickData so a caller can read the item and view back through getClickNb and
     * getClickView; nothing else in this class sets them.
     */
    private NewsBean clickNb;
    private View clickView;

    public void setClickData(NewsBean nb, View item) {
        this.clickNb = nb;
        this.clickView = item;
    }

    /**
     * Two fixed tid values send the tap to the author page via getDyhBean with the item's did;
     * every other channel opens PindaoDetailActivity with the whole bean. It is reached only from
     * channel labels, which appear only when showpindao is true, and only the four-argument
     * constructor sets showpindao and tid.
     */
    private void jumptoPindaoActivity(NewsBean nb) {
        LogUtil.e(nb.getTidname());
        if(tid.equals("303")||tid.equals("316303")){
            getDyhBean(nb.getDid());
        }else{
            Intent pindaoIntent = new Intent(context, PindaoDetailActivity.class);
            pindaoIntent.putExtra("bean", nb);
            context.startActivity(pindaoIntent);
        }

    }


    /**
     * Toggles read-aloud for one item, keyed on isplay and on whether nid equals the nid SPUtil
     * records as playing. Playing the same item pauses it and posts play=false; playing another
     * item stops speech and fetches the new text; idle on the same item resumes and posts
     * play=true; idle on another item fetches its text. Fetched text is spoken by readcontent, and
     * the listener's onSpeakBegin then records the new item.
     */
    private void getReadContent(String position, String nid, SynthesizerListener listener) {
        if (mTts == null)
            return;
        if (isplay) {
            if (nid.equals(spu.getPlayNid())) {
                isplay = false;
                mTts.pauseSpeaking();
                //发送不再播放广播
                event.setPlay(false);
                event.setNid(spu.getPlayNid());
                event.setPosition(position);
                // The event's tid is taken from the first item of list, so list must not be empty
                // here, and every row of one adapter reports the same tid.
                event.setTid(list.get(0).getTid());
                EventBus.getDefault().post(event);
            } else {
                // The current item's speech is stopped before the new text is requested, so the
                // old voice ends while the request is still in flight.
                mTts.stopSpeaking();
                LogUtil.e("getReadContent");
                RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                params.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews", params,
                        new RequestCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {
                                LogUtil.e("getReadContent" + result);
                                JSONObject object = FjsonUtil.parseObject(result);
                                readcontent(object, listener);
                            }

                            @Override
                            public void onFailure(String strMsg) {
                                LogUtil.i("failed msg-->" + strMsg);
                            }
                        });
            }
        } else {
            if (nid.equals(spu.getPlayNid())) {
                // Resume only applies while the recorded nid still matches, which is the case
                // after a pause. onCompleted blanks the recorded nid, so tapping a finished item
                // fetches and speaks it again instead of resuming.
                mTts.resumeSpeaking();
                isplay = true;
                //发送继续播放广播
                event.setPlay(true);
                event.setNid(spu.getPlayNid());
                event.setTid(list.get(0).getTid());
                event.setPosition(position);
                EventBus.getDefault().post(event);
            } else {
                LogUtil.e("getReadContent");
                RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                params.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews", params,
                        new RequestCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {
                                LogUtil.e("getReadContent" + result);
                                JSONObject object = FjsonUtil.parseObject(result);
                                readcontent(object, listener);
                            }

                            @Override
                            public void onFailure(String strMsg) {
                                LogUtil.i("failed msg-->" + strMsg);
                            }
                        });
            }

        }
    }

    /**
     * Speaks the title and content joined without any separator. Code 210 is only logged, 209
     * shows a no-data toast and other codes are ignored; startSpeaking's return code is logged and
     * not acted on.
     */
    private void readcontent(JSONObject object, SynthesizerListener listener) {
        if (mTts == null || object == null)
            return;
        switch (object.getIntValue("code")) {
            case 200:
                ReadItemBean bean = FjsonUtil.parseObject(object.getString("data"), ReadItemBean.class);
                int code = mTts.startSpeaking(bean.getTitle() + bean.getContent(), listener);
                LogUtil.i("code-->" + code);
                break;
            case 210:
                LogUtil.e("参数有误！");
                break;
            case 209:
                Toast.makeText(context, "暂无数据", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    // 普通三图
    private static class VHThree {
        @ViewInject(R.id.newsitem_title)
        private TextView newsitem_title;
        @ViewInject(R.id.newsitem_copyfrom)
        private TextView newsitem_copyfrom;
        @ViewInject(R.id.news_3_tv_time)
        private TextView tv3;
        @ViewInject(R.id.viewtimes)
        private TextView viewtimes;
        @ViewInject(R.id.newsitem_comments)
        private TextView newsitem_comments;
        @ViewInject(R.id.bottom_layout)
        private LinearLayout bottomLayout;
        @ViewInject(R.id.news_3_item1)
        private RoundedImageView img0;
        @ViewInject(R.id.news_3_item2)
        private RoundedImageView img1;
        @ViewInject(R.id.news_3_item3)
        private RoundedImageView img2;
        @ViewInject(R.id.newsitem_foot)
        private ImageView newsitem_foot;
        @ViewInject(R.id.pindaotv)
        private TextView pindaotv;
        @ViewInject(R.id.news_3_type)
        private ImageView news_3_type;
        @ViewInject(R.id.playnews)
        private ImageView play_3_news;
        @ViewInject(R.id.play_root_ll)
        private LinearLayout play_root_ll;
        @ViewInject(R.id.share_img)
        private ImageView share_img;
        @ViewInject(R.id.collection_img)
        private ImageView collection_img;

        public VHThree(View view) {
            x.view().inject(this, view);
        }
    }

    /**
     * Holds only the banner container; setAdPart fills it and keeps its current banner in the
     * container's tag.
     */
    private static class VHAD {
        @ViewInject(R.id.layout_banner)
        private LinearLayout layout;

        public VHAD(View view) {
            x.view().inject(this, view);
        }
    }


    /**
     * Shows the video strip only when the reply has code 200 and a non-empty data list; otherwise
     * the root is hidden, so a failed or empty channel takes no space. Tapping an item opens
     * WatchLittleVideoActivity at that index with the whole list, and the view-more link posts
     * GoShitingVideoFragmentEvent.
     */
    private void initHListVideo(final VHSCROLLVIDEO vhscrollvideo, final NewsBean nb, final JSONObject jsonObject) {
        if (200 == jsonObject.getIntValue("code")) {
            final List<NewsBean> newsBeans = FjsonUtil.parseArray(jsonObject.getString("data"), NewsBean.class);
            if (CommonUtils.havaValue(newsBeans)) {
                vhscrollvideo.vhscroll_root.setVisibility(View.VISIBLE);
                LinearLayoutManager ms = new LinearLayoutManager(context);
                ms.setOrientation(LinearLayoutManager.HORIZONTAL);
                vhscrollvideo.video_hlistview.setLayoutManager(ms);
                HListVideoAdapter hListVideoAdapter = new HListVideoAdapter(newsBeans);
                vhscrollvideo.video_hlistview.setAdapter(hListVideoAdapter);
                vhscrollvideo.video_viewmore.setOnClickListener(v -> {
                        GoShitingVideoFragmentEvent goShitingVideoFragmentEvent = new GoShitingVideoFragmentEvent();
                        EventBus.getDefault().post(goShitingVideoFragmentEvent);
                });
                hListVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(context, WatchLittleVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    // Both cid and tid carry the strip item's tid, and page is fixed at 1.
                    bundle.putString("cid",nb.getTid());//栏目id
                    bundle.putString("tid",nb.getTid());//分类id
                    bundle.putInt("page",1);//页码
                    // The parsed list travels in the bundle as a Serializable, so the player
                    // screen receives its own copy of the items rather than this list object.
                    bundle.putSerializable("datalist_diy", (Serializable) newsBeans);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
            } else {
                vhscrollvideo.vhscroll_root.setVisibility(View.GONE);
            }
        } else {
            vhscrollvideo.vhscroll_root.setVisibility(View.GONE);
        }
    }


    /**
     * Uses the same three view ids as VHSCROLL.
     */
    private static class VHSCROLL_441 {
        @ViewInject(R.id.tv_subscribe_scroll_news)
        private TextView tv_subscribe_scroll_news;
        @ViewInject(R.id.news_hlistview)
        private HorizontalListView news_hlistview;
        @ViewInject(R.id.dyh_viewmore)
        private TextView dyh_viewmore;

        public VHSCROLL_441(View view) {
            x.view().inject(this, view);
        }
    }


    /**
     * Holder for subject rows; here news_hlistview is a RecyclerView, unlike the
     * HorizontalListView in VHSCROLL, and newsItem_root is the row's tap target.
     */
    private static class VHSCROLL_ZHUANTI {
        @ViewInject(R.id.tv_subscribe_scroll_news)
        private TextView tv_subscribe_scroll_news;
        @ViewInject(R.id.news_hlistview)
        private RecyclerView news_hlistview;
        @ViewInject(R.id.dyh_viewmore)
        private TextView dyh_viewmore;
        @ViewInject(R.id.img_zhuanti)
        private ImageView img_zhuanti;
        @ViewInject(R.id.img_zhuanti2)
        private ImageView img_zhuanti2;
        @ViewInject(R.id.newsItem_root)
        private LinearLayout newsItem_root;

        public VHSCROLL_ZHUANTI(View view) {
            x.view().inject(this, view);
        }
    }

    /**
     * Holder for subscribe strips; the strip is a HorizontalListView fed by
     * HListViewAdapterForSubscribe in onBindViewHolder.
     */
    private static class VHSCROLL {
        @ViewInject(R.id.tv_subscribe_scroll_news)
        private TextView tv_subscribe_scroll_news;
        @ViewInject(R.id.news_hlistview)
        private HorizontalListView news_hlistview;
        @ViewInject(R.id.dyh_viewmore)
        private TextView dyh_viewmore;

        public VHSCROLL(View view) {
            x.view().inject(this, view);
        }
    }


    /**
     * Used both for no-picture rows and for every row in search mode; only the search binding ever
     * makes newsitem_content visible.
     */
    private static class VHNOPic {
        @ViewInject(R.id.newsitem_title)
        private TextView newsitem_title;
        @ViewInject(R.id.newsitem_content)
        private TextView newsitem_content;
        @ViewInject(R.id.news_no_tv_time)
        private TextView newsitem_time;
        @ViewInject(R.id.viewtimes)
        private TextView viewtimes;
        @ViewInject(R.id.newsitem_copyfrom)
        private TextView newsitem_copyfrom;
        @ViewInject(R.id.newsitem_commentcount)
        private TextView newsitem_commentcount;
        @ViewInject(R.id.bottom_layout)
        private LinearLayout bottomLayout;
        @ViewInject(R.id.nli_foot)
        private ImageView nli_foot;
        @ViewInject(R.id.pindaotv)
        private TextView pindaotv;
        @ViewInject(R.id.news_no_type)
        private ImageView news_no_type;
        @ViewInject(R.id.playnews)
        private ImageView play_no_news;
        @ViewInject(R.id.play_root_ll)
        private LinearLayout play_root_ll;
        @ViewInject(R.id.share_img)
        private ImageView share_img;
        @ViewInject(R.id.collection_img)
        private ImageView collection_img;

        public VHNOPic(View view) {
            x.view().inject(this, view);
        }

    }


    private static class READITEM {
        @ViewInject(R.id.read_root)
        private LinearLayout read_root;
        @ViewInject(R.id.read_search)
        private LinearLayout read_search;
        @ViewInject(R.id.read_read)
        private TextView read_read;

        public READITEM(View view) {
            x.view().inject(this, view);
        }
    }

    /**
     * Serves both LEFTPIC and RIGHTPIC rows, which share one layout and one binding case.
     */
    private static class VHLeftPic {
        @ViewInject(R.id.newsitem_title)
        private TextView newsitem_title;
        @ViewInject(R.id.viewtimes)
        private TextView viewtimes;
        @ViewInject(R.id.newsitem_time)
        private TextView newsitem_time;
        @ViewInject(R.id.newsitem_copyfrom)
        private TextView newsitem_copyfrom;
        @ViewInject(R.id.newsitem_img)
        private RoundedImageView newsitem_img;
        @ViewInject(R.id.newsitem_commentcount)
        private TextView newsitem_commentcount;
        @ViewInject(R.id.bottom_layout)
        private LinearLayout bottomLayout;
        @ViewInject(R.id.nli_foot)
        private ImageView nli_foot;
        @ViewInject(R.id.pindaotv)
        private TextView pindaotv;
        @ViewInject(R.id.newstype)
        private ImageView newstype;
        @ViewInject(R.id.isvideoiv)
        private ImageView isvideoiv;
        @ViewInject(R.id.playnews)
        private ImageView playnews;
        @ViewInject(R.id.play_root_ll)
        private LinearLayout play_root_ll;
        @ViewInject(R.id.newstype2)
        private ImageView yuanchuang;
        @ViewInject(R.id.share_img)
        private ImageView share_img;
        @ViewInject(R.id.collection_img)
        private ImageView collection_img;

        public VHLeftPic(View view) {
            x.view().inject(this, view);
        }

    }

    /**
     * img_play_id is the overlay made visible for rtype 6 items; bind hides it first each time.
     */
    private static class VHBIGPic {
        @ViewInject(R.id.newsitem_title)
        private TextView newsitem_title;
        @ViewInject(R.id.viewtimes)
        private TextView viewtimes;
        @ViewInject(R.id.news_big_tv_time)
        private TextView newsitem_time;
        @ViewInject(R.id.newsitem_copyfrom)
        private TextView newsitem_copyfrom;
        @ViewInject(R.id.newsitem_img)
        private RoundedImageView newsitem_img;
        @ViewInject(R.id.bottom_layout)
        private LinearLayout bottomLayout;
        @ViewInject(R.id.pindaotv)
        private TextView pindaotv;
        @ViewInject(R.id.news_big_type)
        private ImageView news_big_type;
        @ViewInject(R.id.playnews)
        private ImageView play_big_news;
        @ViewInject(R.id.playnews_root_ll)
        private LinearLayout playnews_root_ll;
        @ViewInject(R.id.img_play_id)
        private ImageView img_play_id;
        @ViewInject(R.id.share_img)
        private ImageView share_img;
        @ViewInject(R.id.collection_img)
        private ImageView collection_img;

        public VHBIGPic(View view) {
            x.view().inject(this, view);
        }
    }

    /**
     * The title id comes from androidx.media's R class, not from the app's own R.
     */
    private static class VHVIDEO {
        @ViewInject(androidx.media.R.id.title)
        private TextView title;// 视频标题
        @ViewInject(R.id.source)
        private TextView source;
        @ViewInject(R.id.watchtv)
        private TextView watchtv;// 多少人在看
        @ViewInject(R.id.imv_preview)
        private ImageView imvPreview;// 封面

        public VHVIDEO(View view) {
            x.view().inject(this, view);
        }
    }

    /**
     * imageLogo's end margin is changed on each bind depending on whether the source text is
     * shown.
     */
    private static class VHZHUANTINEW {
        @ViewInject(R.id.image_logo)
        private ImageView imageLogo;
        @ViewInject(R.id.newsoriginal)
        private TextView newsOriginal;
        @ViewInject(R.id.newsremark)
        private TextView newsRemark;
        @ViewInject(R.id.newsitem_img)
        private ImageView newsitem_img;
        @ViewInject(R.id.newsitem_title)
        private TextView newsitem_title;
        public VHZHUANTINEW(View view) {
            x.view().inject(this, view);
        }
    }

    /**
     * A single picture view; the enclosing news_zhuantih5_ll is the row's tap target.
     */
    private static class ZHUANTIH5 {
        @ViewInject(R.id.zhuanti_iv)
        private ImageView zhuanti_iv;

        public ZHUANTIH5(View view) {
            x.view().inject(this, view);
        }
    }
/**
 * tid records which channel's videos this holder last requested, letting a rebind for the same
 * channel skip the reload.
 */
private static class VHSCROLLVIDEO {
        private String tid;
        @ViewInject(R.id.vhscroll_root)
        private LinearLayout vhscroll_root;
        @ViewInject(R.id.video_hlistview)
        private RecyclerView video_hlistview;
        @ViewInject(R.id.video_viewmore)
        private TextView video_viewmore;
        public VHSCROLLVIDEO(View view) {
            x.view().inject(this, view);
        }
    }

        /**
         * view holds the typed holder for the row kind and clickView the part that reacts to taps.
         * The one-argument constructor, used for header views and the footer, leaves both null,
         * and onBindViewHolder returns before touching them for those rows.
         */
        public static class MyViewHolder extends RecyclerView.ViewHolder {

        Object view = null;
        View clickView;//这种方式可以代替 设置 点击事件监听

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * type is the Itemtype number; each case pairs a typed holder with the view used as the
         * row's tap target. A number outside 0 to 11 leaves view and clickView null.
         */
        public MyViewHolder(View v, int type) {
            super(v);
            switch (type) {
                case 0:
                    view = new VHThree(v);
                    clickView = v.findViewById(R.id.news_3_ll);
                    break;
                case 1:
                    view = new VHLeftPic(v);
                    clickView = v.findViewById(R.id.newsitem_ll2);
                    break;
                case 2:
                    view = new VHNOPic(v);
                    clickView = v.findViewById(R.id.newsitem_ll2);
                    break;
                case 3:
                    view = new VHBIGPic(v);
                    clickView = v.findViewById(R.id.news_big_ll);
                    break;
                case 4:
                    view = new VHSCROLL(v);
                    clickView = v.findViewById(R.id.newsItem_root);
                    break;
                case 5:
                    view = new VHVIDEO(v);
                    clickView = v;
                    break;
                case 6:
                    view = new VHAD(v);
                    clickView = v.findViewById(R.id.news_banner_rl);
                    break;
                case 7:
                    view = new VHLeftPic(v);
                    clickView = v.findViewById(R.id.newsitem_ll2);
                    break;
                case 8:
                    view = new VHSCROLL_ZHUANTI(v);
                    clickView = v.findViewById(R.id.newsItem_root);
                    break;
                case 9:
                    view = new VHZHUANTINEW(v);
                    clickView = v.findViewById(R.id.news_zhuantinew_ll);
                    break;
                case 10:
                    view = new ZHUANTIH5(v);
                    clickView = v.findViewById(R.id.news_zhuantih5_ll);
                    break;
                case 11:
                    view = new VHSCROLLVIDEO(v);
                    clickView = v.findViewById(R.id.vhscroll_root);
                    break;

            }
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    /**
     *
     * @param parent
     * @param viewType 这里的viewtype是Itemtype中的type值，不可以随意更改Itemtype中的取值
     * @return
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type above TYPE_FOOTER is treated as a header. viewType minus TYPE_FOOTER counts
        // headers from the end of headerViews, matching the encoding in getItemViewType. Itemtype
        // numbers therefore have to stay well below 10000.
        if (viewType > TYPE_FOOTER) {
            // 头部View
            View view = headerViews.get(headerViews.size() - (viewType - TYPE_FOOTER));
            // The supplied header view is wrapped as it is, without inflating; its holder has no
            // typed view and no clickView.
            return new MyViewHolder(view);
        }
        // 底部View
        if (viewType == TYPE_FOOTER) {
            return new MyViewHolder(VIEW_FOOTER);
        }
        // Search mode ignores viewType and always inflates the no-picture layout as type 2, which
        // is why the search binding checks for VHNOPic.
        if (issearch) {
            View view = inflater.inflate(R.layout.news_list_item_nopic_layout, parent, false);
            return new MyViewHolder(view, 2);
        }
        // Each case inflates with attachToRoot false, leaving RecyclerView to add the view to
        // parent itself.
        switch (viewType) {
            case 0: {//三图
                View view1 = inflater.inflate(R.layout.news_3_item_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 7://右图和左图item的布局结构相同
            case 1: {//左图和右图样式
                View view1 = inflater.inflate(R.layout.news_list_item_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 2: {//无图
                View view1 = inflater.inflate(R.layout.news_list_item_nopic_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 3: {//大图
                View view1 = inflater.inflate(R.layout.news_list_bigitem_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 4: {//订阅号 subscribe_list_scroll
                View view1 = inflater.inflate(R.layout.news_subscribe_list_scroll_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 5: {//视频
                View view1 = inflater.inflate(R.layout.video_list_item, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 6: {//广告
                View view1 = inflater.inflate(R.layout.activity_banner, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 8: {//专题
                View view1 = inflater.inflate(R.layout.news_subscribe_list_scroll_zhuanti_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 9: {//专题新需求
                View view1 = inflater.inflate(R.layout.news_zhuantinew_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 10: {//带图片的专题h5
                View view1 = inflater.inflate(R.layout.zhuanti_h5_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }
            case 11: {//vhscrollvideo
                View view1 = inflater.inflate(R.layout.vhscroll_video_layout, parent, false);
                return new MyViewHolder(view1, viewType);
            }

        }

        // A viewType with no case returns null; every number getItemViewType can produce has a
        // case above.
        return null;
    }

    /**
     * Skips header and footer rows, turns the position into a list index, builds a speech listener
     * for that index and then fills the typed holder for the row kind. Search mode always takes
     * the no-picture binding. Subject and video strips start HTTP requests here, so rebinding
     * while scrolling can repeat them. The row tap handler is set last, and every early return
     * skips it.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        if (isHeaderView(position) || isFooterView(position)) {
            return;
        }
        // With 2 headers, adapter position 5 maps to list index 3; without headers the position is
        // used unchanged.
        final int finalposition = haveHeaderView() ? position - headerViews.size() : position;
        // Created on each bind and captured by the row's play button, so its callbacks refer to
        // this row's list index. onSpeakBegin first posts play=false for whatever SPUtil recorded
        // as playing, then records this row as the playing item and posts play=true; the event
        // object is the shared field, overwritten before each post.
        SynthesizerListener listener = new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                event.setPlay(false);
                event.setPosition(spu.getPlayPosition());
                event.setTid(spu.getPlayTid());
                event.setNid(spu.getPlayNid());
                EventBus.getDefault().post(event);
                // 播放开始
                isplay = true;
                // SPUtil keeps the nid, position and tid of the item now speaking, so the next tap
                // in getReadContent can be compared against it.
                spu.setPlayNid(list.get(finalposition).getNid());
                spu.setPlayPosition("" + finalposition);
                spu.setPlayTid(list.get(0).getTid());
                event.setTid(list.get(0).getTid());
                event.setPlay(true);
                event.setPosition("" + finalposition);
                event.setNid(list.get(finalposition).getNid());
                EventBus.getDefault().post(event);
                LogUtil.e("kdxfspeak" + finalposition);
            }

            @Override
            public void onSpeakPaused() {
                LogUtil.e("kdxfpause" + finalposition);
            }

            @Override
            public void onSpeakResumed() {
                LogUtil.e("kdxfresume" + finalposition);
            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {

            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {

            }

            @Override
            public void onCompleted(SpeechError speechError) {
                // Completion blanks only the recorded nid; the recorded position and tid stay
                // until the next onSpeakBegin overwrites them.
                isplay = false;
                spu.setPlayNid("");
                event.setTid(list.get(0).getTid());
                event.setPlay(false);
                event.setNid(list.get(finalposition).getNid());
                event.setPosition("" + finalposition);
                EventBus.getDefault().post(event);
                LogUtil.e("kdxfcomplete" + finalposition);
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        };


        // Read through getItemViewType with the raw adapter position, which applies the same
        // header shift as finalposition.
        int type = getItemViewType(position);
        final NewsBean tempfinalnb = list.get(finalposition);

        if (issearch) {
            // 搜索结果统一使用无图样式，并高亮关键词
            if (!(holder.view instanceof VHNOPic)) {
                return;
            }
            VHNOPic holder1 = (VHNOPic) holder.view;
            // Search rows never show the share and collection bar.
            holder1.bottomLayout.setVisibility(View.GONE);
            // Keyword colouring needs a non-empty highlight list. Without one, only the plain
            // title is set and the content line stays hidden.
            holder1.newsitem_content.setVisibility(View.GONE);
            if (this.issearch && tempfinalnb.getHighlight() != null && tempfinalnb.getHighlight().size() > 0) {
                SpannableStringBuilder style1 = TextHighLight.matcherSearchContentAndColor(tempfinalnb.getTitle(), tempfinalnb.getHighlight().toArray(new String[tempfinalnb.getHighlight().size()]), "#506BCA");
                holder1.newsitem_title.setText(style1);
                if (tempfinalnb.getContent() != null) {
                    SpannableStringBuilder style2 = TextHighLight.matcherSearchContentAndColor(tempfinalnb.getContent(), tempfinalnb.getHighlight().toArray(new String[tempfinalnb.getHighlight().size()]), "#506BCA");
                    holder1.newsitem_content.setText(style2);
                    holder1.newsitem_content.setVisibility(View.VISIBLE);
                }
            } else {
                holder1.newsitem_title.setText(tempfinalnb.getTitle());
            }

            // With showpindao on and a channel name present, the source text is hidden and the
            // channel name becomes a tap target for jumptoPindaoActivity. Otherwise the source
            // shows only when copyfrom is non-empty. The picture cases below apply the same rule.
            if (showpindao && !TextUtils.isEmpty(tempfinalnb.getTidname())) {
                holder1.newsitem_copyfrom.setVisibility(View.GONE);
                holder1.pindaotv.setVisibility(View.VISIBLE);
                holder1.pindaotv.setText(tempfinalnb.getTidname());
                holder1.pindaotv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumptoPindaoActivity(tempfinalnb);
                    }
                });
            } else {
                holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(tempfinalnb.getCopyfrom())) {
                    holder1.newsitem_copyfrom.setVisibility(View.GONE);
                    holder1.newsitem_copyfrom.setText("");
                } else {
                    holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                    holder1.newsitem_copyfrom.setText(tempfinalnb.getCopyfrom());
                }
                holder1.pindaotv.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tempfinalnb.getViewcount())) {
                holder1.viewtimes.setText("0");
            } else {
                holder1.viewtimes.setText(tempfinalnb.getViewcount());
            }
            final String finalnid = tempfinalnb.getNid();
            // The read-aloud button is hidden for rtype 4 and 7 and for items with isread "0".
            // When shown, its icon follows the item's isReading flag, and the surrounding
            // play_root_ll starts getReadContent with this row's index and nid.
            if ("4".equals(tempfinalnb.getRtype()) || "7".equals(tempfinalnb.getRtype()) || "0".equals(tempfinalnb.getIsread())) {
                holder1.play_no_news.setVisibility(View.GONE);
            } else {
                holder1.play_no_news.setVisibility(View.VISIBLE);
                if (tempfinalnb.isReading()) {
                    holder1.play_no_news.setImageResource(R.drawable.stop);
                } else {
                    holder1.play_no_news.setImageResource(R.drawable.start);
                }
                holder1.play_root_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getReadContent("" + finalposition, finalnid, listener);
                    }
                });
            }

            // Count from commentsMap; a nid not fetched yet counts as 0 and hides the label. A
            // positive count is also written back into the bean's comcount.
            Integer count = commentsMap.get(tempfinalnb.getNid());
            int mycomcount = 0;
            if (count == null) {
                count = 0;
            }
            mycomcount = count;
            if (mycomcount > 0) {
                holder1.newsitem_commentcount.setVisibility(View.VISIBLE);
                tempfinalnb.setComcount("" + mycomcount);
                holder1.newsitem_commentcount.setText("评论  " + mycomcount);
            } else {
                holder1.newsitem_commentcount.setVisibility(View.GONE);
            }
            holder1.newsitem_time.setText(CalendarUtil.friendlyTime(tempfinalnb.getUpdate_time()));

            // A non-empty newsflag is treated as an image URI and shown in the type icon through
            // ImageLoader; an empty one hides the icon.
            if (StringUtils.isEmpty(tempfinalnb.getNewsflag())) {
                holder1.news_no_type.setVisibility(View.GONE);
            } else {
                holder1.news_no_type.setVisibility(View.VISIBLE);
                mImageLoader.displayImage(tempfinalnb.getNewsflag(), holder1.news_no_type);
            }
        } else {
            switch (type) {
                case 0: {//三图
                    if (!(holder.view instanceof VHThree)) {
                        return;
                    }
                    VHThree holder1 = (VHThree) holder.view;
                    if (showpindao && !TextUtils.isEmpty(tempfinalnb.getTidname())) {
                        holder1.newsitem_copyfrom.setVisibility(View.GONE);
                        holder1.pindaotv.setVisibility(View.VISIBLE);
                        holder1.pindaotv.setText(tempfinalnb.getTidname());
                        holder1.pindaotv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jumptoPindaoActivity(tempfinalnb);
                            }
                        });
                    } else {
                        holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(tempfinalnb.getCopyfrom())) {
                            holder1.newsitem_copyfrom.setVisibility(View.GONE);
                            holder1.newsitem_copyfrom.setText("");
                        } else {
                            holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                            holder1.newsitem_copyfrom.setText(tempfinalnb.getCopyfrom());
                        }
                        holder1.pindaotv.setVisibility(View.GONE);
                    }

                    if (this.issearch && tempfinalnb.getHighlight() != null && tempfinalnb.getHighlight().size() > 0) {
                        SpannableStringBuilder style1 = TextHighLight.matcherSearchContent(tempfinalnb.getTitle(), tempfinalnb.getHighlight().toArray(new String[tempfinalnb.getHighlight().size()]));
                        holder1.newsitem_title.setText(style1);
                    } else {
                        holder1.newsitem_title.setText(tempfinalnb.getTitle());
                    }

                    if (TextUtils.isEmpty(tempfinalnb.getViewcount())) {
                        holder1.viewtimes.setText("0");
                    } else {
                        holder1.viewtimes.setText(tempfinalnb.getViewcount());
                    }
                    if ("4".equals(tempfinalnb.getRtype()) || "7".equals(tempfinalnb.getRtype()) || "0".equals(tempfinalnb.getIsread())) {
                        holder1.play_3_news.setVisibility(View.GONE);
                    } else {
                        holder1.play_3_news.setVisibility(View.VISIBLE);
                        if (tempfinalnb.isReading()) {
                            holder1.play_3_news.setImageResource(R.drawable.stop);
                        } else {
                            holder1.play_3_news.setImageResource(R.drawable.start);
                        }
                        final String finalnid = tempfinalnb.getNid();
                        holder1.play_root_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getReadContent("" + finalposition, finalnid, listener);

                            }
                        });
                    }
                    holder1.tv3.setText(CalendarUtil.friendlyTime(tempfinalnb.getUpdate_time()));


                    Integer count = commentsMap.get(tempfinalnb.getNid());
                    int mycomcount = 0;
                    if (count == null) {
                        count = 0;
                    }
                    mycomcount = count;
                    if (mycomcount > 0) {
                        holder1.newsitem_comments.setVisibility(View.VISIBLE);
                        tempfinalnb.setComcount("" + mycomcount);
                        holder1.newsitem_comments.setText("评论  " + mycomcount);
                    } else {
                        holder1.newsitem_comments.setVisibility(View.GONE);
                    }

                    // Fills the three image slots from imgs in order and puts the default picture
                    // in any slot without a URL: one image fills only the first slot, and none
                    // leaves all three on the default. Loading a default into every unused slot
                    // keeps pictures from a recycled row from showing.
                    List<String> images = tempfinalnb.getImgs() != null ? tempfinalnb.getImgs() : new ArrayList<String>();
                    if (images.size() == 1) {
                        Glide.with(context)
                                .load(images.get(0))
                                .placeholder(R.drawable.default_3pic_bg)
                                .into(holder1.img0);
                        Glide.with(context)
                                .load(R.drawable.default_3pic_bg)
                                .into(holder1.img1);
                        Glide.with(context)
                                .load(R.drawable.default_3pic_bg)
                                .into(holder1.img2);
                    } else if (images.size() == 2) {
                        Glide.with(context)
                                .load(images.get(0))
                                .placeholder(R.drawable.default_3pic_bg)
                                .into(holder1.img0);
                        Glide.with(context)
                                .load(images.get(1))
                                .placeholder(R.drawable.default_3pic_bg)
                                .into(holder1.img1);
                        Glide.with(context)
                                .load(R.drawable.default_3pic_bg)
                                .into(holder1.img2);
                        mImageLoader.displayImage(images.get(0), holder1.img0, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
                        mImageLoader.displayImage(images.get(1), holder1.img1, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
                        mImageLoader.displayImage("", holder1.img2, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
                    } else if (images.size() > 2) {
                        Glide.with(context)
                                .load(images.get(0))
                                .placeholder(R.drawable.default_3pic_bg)
                                .into(holder1.img0);
                        Glide.with(context)
                                .load(images.get(1))
                                .placeholder(R.drawable.default_3pic_bg)
                                .into(holder1.img1);
                        Glide.with(context)
                                .load(images.get(2))
                                .placeholder(R.drawable.default_3pic_bg)
                                .into(holder1.img2);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.default_3pic_bg)
                                .into(holder1.img0);
                        Glide.with(context)
                                .load(R.drawable.default_3pic_bg)
                                .into(holder1.img1);
                        Glide.with(context)
                                .load(R.drawable.default_3pic_bg)
                                .into(holder1.img2);
                    }

                    if (StringUtils.isEmpty(tempfinalnb.getNewsflag())) {
                        holder1.news_3_type.setVisibility(View.GONE);
                    } else {
                        holder1.news_3_type.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(tempfinalnb.getNewsflag(), holder1.news_3_type);
                    }

                    // isCollection runs before the tap handler is set. At tap time addCollection
                    // receives list.get(finalposition), looked up again, rather than the bean
                    // captured at bind time.
                    final ImageView iv_collection = holder1.collection_img;
                    isCollection(iv_collection, tempfinalnb);
                    holder1.collection_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addCollection(iv_collection, list.get(finalposition));
                        }
                    });
                    holder1.share_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listItemShare(list.get(finalposition));
                        }
                    });
                    //是否显示收藏、分享layout
                    if (isShowBottom) {
                        holder1.bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    // Items with rtype 3, 4 or 7 never show the share and collection bar,
                    // overriding isShowBottom.
                    if ("7".equals(tempfinalnb.getRtype()) || "3".equals(tempfinalnb.getRtype()) || "4".equals(tempfinalnb.getRtype())) {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    break;
                }
                case 7://右图和左图item的布局结构相同
                case 1: {//左图和右图样式
                    // Reached for both LEFTPIC and RIGHTPIC; a holder of another kind leaves the
                    // row unbound.
                    if (!(holder.view instanceof VHLeftPic)) {
                        return;
                    }
                    VHLeftPic holder1 = (VHLeftPic) holder.view;
                    holder1.newsitem_title.setText(tempfinalnb.getTitle());
                    if (this.issearch && tempfinalnb.getHighlight() != null && tempfinalnb.getHighlight().size() > 0) {
                        SpannableStringBuilder style1 = TextHighLight.matcherSearchContent(tempfinalnb.getTitle(), tempfinalnb.getHighlight().toArray(new String[tempfinalnb.getHighlight().size()]));
                        holder1.newsitem_title.setText(style1);
                    } else {
                        holder1.newsitem_title.setText(tempfinalnb.getTitle());
                    }

                    if (showpindao && !TextUtils.isEmpty(tempfinalnb.getTidname())) {
                        holder1.newsitem_copyfrom.setVisibility(View.GONE);
                        holder1.pindaotv.setVisibility(View.VISIBLE);
                        holder1.pindaotv.setText(tempfinalnb.getTidname());
                        holder1.pindaotv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jumptoPindaoActivity(tempfinalnb);
                            }
                        });
                    } else {
                        holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(tempfinalnb.getCopyfrom())) {
                            holder1.newsitem_copyfrom.setVisibility(View.GONE);
                            holder1.newsitem_copyfrom.setText("");
                        } else {
                            holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                            holder1.newsitem_copyfrom.setText(tempfinalnb.getCopyfrom());
                        }
                        holder1.pindaotv.setVisibility(View.GONE);
                    }
                    if ("4".equals(tempfinalnb.getRtype()) || "7".equals(tempfinalnb.getRtype()) || "0".equals(tempfinalnb.getIsread())) {
                        holder1.playnews.setVisibility(View.GONE);
                    } else {
                        holder1.playnews.setVisibility(View.VISIBLE);
                        if (tempfinalnb.isReading()) {
                            holder1.playnews.setImageResource(R.drawable.stop);
                        } else {
                            holder1.playnews.setImageResource(R.drawable.start);
                        }
                        final String finalnid = tempfinalnb.getNid();
                        holder1.play_root_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getReadContent("" + finalposition, finalnid, listener);

                            }
                        });
                    }
                    if (TextUtils.isEmpty(tempfinalnb.getViewcount())) {
                        holder1.viewtimes.setText("0");
                    } else {
                        holder1.viewtimes.setText(tempfinalnb.getViewcount());
                    }


                    Integer count = commentsMap.get(tempfinalnb.getNid());
                    int mycomcount = 0;
                    if (count == null) {
                        count = 0;
                    }
                    mycomcount = count;
                    if (mycomcount > 0) {
                        holder1.newsitem_commentcount.setVisibility(View.VISIBLE);
                        tempfinalnb.setComcount("" + mycomcount);
                        holder1.newsitem_commentcount.setText("评论  " + mycomcount);
                    } else {
                        holder1.newsitem_commentcount.setVisibility(View.GONE);
                    }

                    // rtype 4 items hide the time label; all others show update_time through
                    // CalendarUtil.friendlyTime.
                    if (!"4".equals(tempfinalnb.getRtype())) {
                        holder1.newsitem_time.setVisibility(View.VISIBLE);
                        String createtime = tempfinalnb.getUpdate_time();
                        createtime = CalendarUtil.friendlyTime(createtime);
                        holder1.newsitem_time.setText(createtime);
                    } else {
                        holder1.newsitem_time.setVisibility(View.GONE);
                    }

                    holder1.newsitem_img.setVisibility(View.VISIBLE);

                    if (StringUtils.isEmpty(tempfinalnb.getNewsflag())) {
                        holder1.newstype.setVisibility(View.GONE);
                    } else {
                        holder1.newstype.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(tempfinalnb.getNewsflag(), holder1.newstype);
                    }
                    // The video marker starts hidden. The combined condition below is true exactly
                    // when rtype is "6", since that value already differs from 2, 3, 4 and 7.
                    holder1.isvideoiv.setVisibility(View.GONE);
                    // type "1" items hide the picture; the hidden view still receives the default
                    // drawable below, so an image from a recycled row does not stay in it.
                    if ("1".equals(tempfinalnb.getType())) {
                        holder1.newsitem_img.setVisibility(View.GONE);
                    }

                    if (!"2".equals(tempfinalnb.getRtype()) && !"3".equals(tempfinalnb.getRtype()) && !"4".equals(tempfinalnb.getRtype()) && !"7".equals(tempfinalnb.getRtype()) && "6".equals(tempfinalnb.getRtype())) {
                        holder1.isvideoiv.setVisibility(View.VISIBLE);
                    }
                    if (holder1.newsitem_img.getVisibility() == View.VISIBLE) {
                        if (tempfinalnb.getImgs() == null || tempfinalnb.getImgs().size() <= 0) {
                            Glide.with(context)
                                    .load(R.drawable.default_leftpic_bg)
                                    .into(holder1.newsitem_img);
                        } else {
                            Glide.with(context)
                                    .load(tempfinalnb.getImgs().get(0))
                                    .placeholder(R.drawable.default_leftpic_bg)
                                    .into(holder1.newsitem_img);
                        }
                    } else {
                        Glide.with(context)
                                .load(R.drawable.default_leftpic_bg)
                                .into(holder1.newsitem_img);
                    }
                    final ImageView iv_collection = holder1.collection_img;
                    isCollection(holder1.collection_img, tempfinalnb);
                    holder1.share_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listItemShare(list.get(finalposition));
                        }
                    });
                    holder1.collection_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addCollection(iv_collection, list.get(finalposition));
                        }
                    });
                    //是否显示收藏、分享layout
                    if (isShowBottom) {
                        holder1.bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    if ("7".equals(tempfinalnb.getRtype()) || "3".equals(tempfinalnb.getRtype()) || "4".equals(tempfinalnb.getRtype())) {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    break;
                }
                case 2: {//无图
                    if (!(holder.view instanceof VHNOPic)) {
                        return;
                    }
                    VHNOPic holder1 = (VHNOPic) holder.view;
                    if (this.issearch && tempfinalnb.getHighlight() != null && tempfinalnb.getHighlight().size() > 0) {
                        SpannableStringBuilder style1 = TextHighLight.matcherSearchContent(tempfinalnb.getTitle(), tempfinalnb.getHighlight().toArray(new String[tempfinalnb.getHighlight().size()]));
                        holder1.newsitem_title.setText(style1);
                    } else {
                        holder1.newsitem_title.setText(tempfinalnb.getTitle());
                    }

                    if (showpindao && !TextUtils.isEmpty(tempfinalnb.getTidname())) {
                        holder1.newsitem_copyfrom.setVisibility(View.GONE);
                        holder1.pindaotv.setVisibility(View.VISIBLE);
                        holder1.pindaotv.setText(tempfinalnb.getTidname());
                        holder1.pindaotv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jumptoPindaoActivity(tempfinalnb);
                            }
                        });
                    } else {
                        holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(tempfinalnb.getCopyfrom())) {
                            holder1.newsitem_copyfrom.setVisibility(View.GONE);
                            holder1.newsitem_copyfrom.setText("");
                        } else {
                            holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                            holder1.newsitem_copyfrom.setText(tempfinalnb.getCopyfrom());
                        }
                        holder1.pindaotv.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(tempfinalnb.getViewcount())) {
                        holder1.viewtimes.setText("0");
                    } else {
                        holder1.viewtimes.setText(tempfinalnb.getViewcount());
                    }
                    final String finalnid = tempfinalnb.getNid();
                    if ("4".equals(tempfinalnb.getRtype()) || "7".equals(tempfinalnb.getRtype()) || "0".equals(tempfinalnb.getIsread())) {
                        holder1.play_no_news.setVisibility(View.GONE);
                    } else {
                        holder1.play_no_news.setVisibility(View.VISIBLE);
                        if (tempfinalnb.isReading()) {
                            holder1.play_no_news.setImageResource(R.drawable.stop);
                        } else {
                            holder1.play_no_news.setImageResource(R.drawable.start);
                        }
                        holder1.play_root_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getReadContent("" + finalposition, finalnid, listener);
                            }
                        });
                    }

                    Integer count = commentsMap.get(tempfinalnb.getNid());
                    int mycomcount = 0;
                    if (count == null) {
                        count = 0;
                    }
                    mycomcount = count;
                    if (mycomcount > 0) {
                        holder1.newsitem_commentcount.setVisibility(View.VISIBLE);
                        tempfinalnb.setComcount("" + mycomcount);
                        holder1.newsitem_commentcount.setText("评论  " + mycomcount);
                    } else {
                        holder1.newsitem_commentcount.setVisibility(View.GONE);
                    }
                    holder1.newsitem_time.setText(CalendarUtil.friendlyTime(tempfinalnb.getUpdate_time()));

                    if (StringUtils.isEmpty(tempfinalnb.getNewsflag())) {
                        holder1.news_no_type.setVisibility(View.GONE);
                    } else {
                        holder1.news_no_type.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(tempfinalnb.getNewsflag(), holder1.news_no_type);
                    }

                    final ImageView iv_collection = holder1.collection_img;
                    isCollection(iv_collection, tempfinalnb);
                    holder1.collection_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addCollection(iv_collection, list.get(finalposition));
                        }
                    });
                    holder1.share_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listItemShare(list.get(finalposition));
                        }

                    });
                    //是否显示收藏、分享layout
                    if (isShowBottom) {
                        holder1.bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    if ("7".equals(tempfinalnb.getRtype()) || "3".equals(tempfinalnb.getRtype()) || "4".equals(tempfinalnb.getRtype())) {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    break;
                }
                case 3: {//大图
                    if (!(holder.view instanceof VHBIGPic)) {
                        return;
                    }
                    // Big-picture rows: the first image or the default big picture, plus an
                    // overlay for rtype 6.
                    VHBIGPic holder1 = (VHBIGPic) holder.view;
                    if (this.issearch && tempfinalnb.getHighlight() != null && tempfinalnb.getHighlight().size() > 0) {
                        SpannableStringBuilder style1 = TextHighLight.matcherSearchContent(tempfinalnb.getTitle(), tempfinalnb.getHighlight().toArray(new String[tempfinalnb.getHighlight().size()]));
                        holder1.newsitem_title.setText(style1);
                    } else {
                        holder1.newsitem_title.setText(tempfinalnb.getTitle());
                    }
                    if (showpindao && !TextUtils.isEmpty(tempfinalnb.getTidname())) {
                        holder1.newsitem_copyfrom.setVisibility(View.GONE);
                        holder1.pindaotv.setVisibility(View.VISIBLE);
                        holder1.pindaotv.setText(tempfinalnb.getTidname());
                        holder1.pindaotv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jumptoPindaoActivity(tempfinalnb);
                            }
                        });

                    } else {
                        holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(tempfinalnb.getCopyfrom())) {
                            holder1.newsitem_copyfrom.setVisibility(View.VISIBLE);
                            holder1.newsitem_copyfrom.setText(tempfinalnb.getCopyfrom());
                        } else {
                            holder1.newsitem_copyfrom.setText("");
                            holder1.newsitem_copyfrom.setVisibility(View.GONE);
                        }
                        holder1.pindaotv.setVisibility(View.GONE);
                    }
                    if ("4".equals(tempfinalnb.getRtype()) || "7".equals(tempfinalnb.getRtype()) || "0".equals(tempfinalnb.getIsread())) {
                        holder1.play_big_news.setVisibility(View.GONE);
                    } else {
                        holder1.play_big_news.setVisibility(View.VISIBLE);
                        if (tempfinalnb.isReading()) {
                            holder1.play_big_news.setImageResource(R.drawable.stop);
                        } else {
                            holder1.play_big_news.setImageResource(R.drawable.start);
                        }
                        final String finalnid = tempfinalnb.getNid();
                        holder1.playnews_root_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getReadContent("" + finalposition, finalnid, listener);

                            }
                        });
                    }
                    if (TextUtils.isEmpty(tempfinalnb.getViewcount())) {
                        holder1.viewtimes.setText("0");
                    } else {
                        holder1.viewtimes.setText(tempfinalnb.getViewcount());
                    }
                    holder1.newsitem_time.setText(CalendarUtil.friendlyTime(tempfinalnb.getUpdate_time()));
                    holder1.img_play_id.setVisibility(View.GONE);
                    if (CommonUtils.havaValue(tempfinalnb.getImgs())) {
                        Glide.with(context)
                                .load(tempfinalnb.getImgs().get(0))
                                .placeholder(R.drawable.default_big_bg)
                                .into(holder1.newsitem_img);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.default_big_bg)
                                .into(holder1.newsitem_img);
                    }
                    if (StringUtils.isEmpty(tempfinalnb.getNewsflag())) {
                        holder1.news_big_type.setVisibility(View.GONE);
                    } else {
                        holder1.news_big_type.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(tempfinalnb.getNewsflag(), holder1.news_big_type, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Big));

                    }

                    // Same test as the left-picture video marker: true only when rtype is "6".
                    if (!"2".equals(tempfinalnb.getRtype()) && !"3".equals(tempfinalnb.getRtype()) && !"4".equals(tempfinalnb.getRtype()) && !"7".equals(tempfinalnb.getRtype()) && "6".equals(tempfinalnb.getRtype())) {
                        holder1.img_play_id.setVisibility(View.VISIBLE);
                    }
                    // Made visible here, then decided again by isShowBottom and the rtype rule
                    // just below.
                    holder1.bottomLayout.setVisibility(View.VISIBLE);
                    final ImageView iv_collection = holder1.collection_img;
                    isCollection(iv_collection, tempfinalnb);
                    holder1.collection_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addCollection(iv_collection, list.get(finalposition));
                        }
                    });
                    holder1.share_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listItemShare(list.get(finalposition));
                        }
                    });
                    //是否显示收藏、分享layout
                    if (isShowBottom) {
                        holder1.bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    if ("7".equals(tempfinalnb.getRtype()) || "3".equals(tempfinalnb.getRtype()) || "4".equals(tempfinalnb.getRtype())) {
                        holder1.bottomLayout.setVisibility(View.GONE);
                    }
                    break;
                }
                case 4: {//dyh
                    if (!(holder.view instanceof VHSCROLL)) {
                        return;
                    }
                    final VHSCROLL vhscroll = (VHSCROLL) holder.view;
                    // Each strip row keeps its own subscribe adapter, so notifyDYHDataSetChanged
                    // reaches every bound strip.
                    HListViewAdapterForSubscribe adapterForSubscribe = new HListViewAdapterForSubscribe(context, list.get(finalposition).getMedianews(), tid);
                    subscribeAdapters.put(vhscroll, adapterForSubscribe);
                    // The strip's data is the item's medianews list, which getItemViewType
                    // required to be non-empty for this row kind.
                    vhscroll.news_hlistview.setAdapter(adapterForSubscribe);
                    vhscroll.dyh_viewmore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtil.e("view more dyhs!");
                            Intent mIntent = new Intent();
                            mIntent.setClass(context, DingYueGuanLiActivity.class);
                            context.startActivity(mIntent);
                        }
                    });


                    break;
                }
                case 5: {//视频
                    if (!(holder.view instanceof VHVIDEO)) {
                        return;
                    }
                    VHVIDEO holder1 = (VHVIDEO) holder.view;

                    holder1.title.setText(tempfinalnb.getTitle());//视频标题
                    if (CommonUtils.havaValue(tempfinalnb.getImgs())) {
                        Glide.with(context)
                                .load(tempfinalnb.getImgs().get(0))
                                .placeholder(R.drawable.default_big_bg)
                                .into(holder1.imvPreview);//封面
                    } else {
                        Glide.with(context)
                                .load(R.drawable.default_big_bg)
                                .into(holder1.imvPreview);
                    }
                    // The source falls back to "本地新闻" when copyfrom is empty.
                    holder1.source.setText(TextUtils.isEmpty(tempfinalnb.getCopyfrom()) ? "本地新闻" : tempfinalnb.getCopyfrom());
                    holder1.watchtv.setText(tempfinalnb.getViewcount() + "人观看");//多少人在看
                    // The viewer count is written and then hidden, so the label never shows in
                    // this row.
                    holder1.watchtv.setVisibility(View.GONE);


                    break;
                }
                case 6: {//广告
                    if (!(holder.view instanceof VHAD)) {
                        return;
                    }
                    VHAD holder1 = (VHAD) holder.view;
                    // Each bind builds a new banner; setAdPart releases the one this container
                    // held before, so scrolling an ad row back into view requests a fresh ad.
                    setAdPart(tempfinalnb.getAdtype(), tempfinalnb.getAdid(), holder1.layout);


                    break;
                }
                case 8: {//专题
                    if (!(holder.view instanceof VHSCROLL_ZHUANTI)) {
                        return;
                    }
                    final VHSCROLL_ZHUANTI vhscroll_zhuanti = (VHSCROLL_ZHUANTI) holder.view;
                    // A random number from 0 to 9999999 is appended as the query, so each request
                    // URL differs from the one before.
                    int num = (int) (Math.random() * 10000000);
                    // The row root is disabled, and it is also this row's clickView, so the tap
                    // handler set at the end of the bind does not fire; taps reach the strip items
                    // instead.
                    vhscroll_zhuanti.newsItem_root.setEnabled(false);
                    // tidStr picks the JSON feed. With adapter tid "176" it depends on the item
                    // type: 1760 and 1761 each have a feed and their own header look, and any
                    // other type keeps "0". Every other adapter tid uses one fixed feed.
                    String tidStr = "0";
                    if ("176".equals(tid)) {
                        if ("1760".equals(tempfinalnb.getType())) {
                            tidStr = "489";
                            vhscroll_zhuanti.tv_subscribe_scroll_news.setText("专题");
                            vhscroll_zhuanti.tv_subscribe_scroll_news.setVisibility(View.VISIBLE);
                            vhscroll_zhuanti.img_zhuanti.setVisibility(View.VISIBLE);
                            vhscroll_zhuanti.img_zhuanti2.setVisibility(View.GONE);
                        } else if ("1761".equals(tempfinalnb.getType())) {
                            tidStr = "516";
                            vhscroll_zhuanti.tv_subscribe_scroll_news.setVisibility(View.GONE);
                            vhscroll_zhuanti.img_zhuanti.setVisibility(View.GONE);
                            vhscroll_zhuanti.img_zhuanti2.setVisibility(View.VISIBLE);

                        }
                    } else {
                        tidStr = "491";
                    }
                    // tidStr serves as both folder and file prefix: tidStr 489 and random 42 end
                    // the URL with 489/489_1.json?42.
                    String url = "https://static.news.example/app/files/Public/news/json/" + tidStr + "/" + tidStr + "_1" + ".json" + "?" + num;
                    RequestParams params = new RequestParams(url);
                    // The callback reads holder.view when the reply arrives, so if the holder has
                    // been rebound in the meantime the strip fills the subject row it shows by
                    // then.
                    if (holder.view instanceof VHSCROLL_ZHUANTI) {
                        httpUtils.send(HttpMethod.GET, url, params,
                                new RequestCallBack<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        LogUtil.e("getNewsList-->" + result);
                                        JSONObject jsonObject = FjsonUtil.parseObject(result);
                                        if (jsonObject != null) {
                                            initHListZhuanti((VHSCROLL_ZHUANTI) holder.view, jsonObject);
                                        } else {
                                            TUtils.toast("服务器错误");
                                            return;
                                        }
                                    }

                                    @Override
                                    public void onFailure(String strMsg) {
                                        LogUtil.e("error msg:" + strMsg);
                                    }
                                });
                    }

                    break;
                }
                case 9: {//专题新需求
                    if (!(holder.view instanceof VHZHUANTINEW)) {
                        return;
                    }
                    final VHZHUANTINEW vh = (VHZHUANTINEW) holder.view;
                    //logoShow
                    if (!StringUtils.isEmpty(tempfinalnb.getNewsflag())) {
                        vh.imageLogo.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(tempfinalnb.getNewsflag(), vh.imageLogo, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
                    } else {
                        vh.imageLogo.setVisibility(View.GONE);
                    }
                    //copyfromShow
                    if (!StringUtils.isEmpty(tempfinalnb.getCopyfrom())) {
                        vh.newsOriginal.setVisibility(View.VISIBLE);
                        vh.newsOriginal.setText(tempfinalnb.getCopyfrom());
                        // Logo end margin: x180 when the source label is shown, x40 when it is
                        // hidden.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vh.imageLogo.getLayoutParams();
                        params.setMarginEnd(context.getResources().getDimensionPixelOffset(R.dimen.x180));
                        vh.imageLogo.setLayoutParams(params);
                    } else {
                        vh.newsOriginal.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vh.imageLogo.getLayoutParams();
                        params.setMarginEnd(context.getResources().getDimensionPixelOffset(R.dimen.x40));
                        vh.imageLogo.setLayoutParams(params);
                    }

                    vh.newsRemark.setText(tempfinalnb.getRemark());

                    if (tempfinalnb.getImgs() != null && tempfinalnb.getImgs().size() > 0) {
                        ImageLoader.getInstance().displayImage(tempfinalnb.getImgs().get(0), vh.newsitem_img, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Big));
                    } else {
                        ImageLoader.getInstance().displayImage("", vh.newsitem_img, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Big));
                    }

                    vh.newsitem_title.setText(tempfinalnb.getTitle());


                    break;
                }
                case 10: {//带图片的专题H5
                    if (!(holder.view instanceof ZHUANTIH5)) {
                        return;
                    }
                    final ZHUANTIH5 vh = (ZHUANTIH5) holder.view;
                    // Loads the first image with 30-pixel rounded corners; with no images the
                    // model passed to Glide is null.
                    Glide.with(context)
                            .load(CommonUtils.havaValue(tempfinalnb.getImgs()) ? tempfinalnb.getImgs().get(0) : null)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .placeholder(R.drawable.default_big_bg)
                            .into(vh.zhuanti_iv);
                    break;
                }
                case 11: {
                    if (!(holder.view instanceof VHSCROLLVIDEO)) {
                        return;
                    }
                    final VHSCROLLVIDEO vhscrollvideo = (VHSCROLLVIDEO) holder.view;
                    // 同一栏目已加载过数据时不再重复请求
                    if (Objects.equals(vhscrollvideo.tid,tempfinalnb.getTid())){
                        // The skip needs all three: the same tid recorded on the holder, an
                        // adapter set, and at least one item in it. An earlier empty or failed
                        // load therefore gets retried on the next bind.
                        if (vhscrollvideo.video_hlistview!=null){
                            if (vhscrollvideo.video_hlistview.getAdapter()!=null){
                                if (vhscrollvideo.video_hlistview.getAdapter().getItemCount()>0){
                                    return;
                                }
                            }
                        }
                    }
                    // The root is also this row's clickView, so disabling it keeps the row tap
                    // handler from firing; the strip items handle their own taps.
                    vhscrollvideo.vhscroll_root.setEnabled(false);
                    vhscrollvideo.tid=tempfinalnb.getTid();
                    // This local tid shadows the adapter's tid field for the rest of the case.
                    String tid = tempfinalnb.getTid();
                    int num = (int) (Math.random() * 10000000);
                    String url = "https://static.news.example/app/files/Public/news/json/" + tid + "/" + tid + "_1" + ".json" + "?" + num;
                    RequestParams params = new RequestParams(url);
                    httpUtils.send(HttpMethod.GET, url, params,
                            new RequestCallBack<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    LogUtil.e("getNewsList-->" + result);
                                    JSONObject jsonObject = null;
                                    // Parsing errors are caught here, so a bad body ends in the
                                    // network-failure toast instead of an exception.
                                    try {
                                        jsonObject = FjsonUtil.parseObject(result);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (jsonObject != null) {
                                        initHListVideo(vhscrollvideo, tempfinalnb, jsonObject);
                                    } else {
                                        TUtils.toast("网络连接失败");
                                        return;
                                    }
                                }

                                @Override
                                public void onFailure(String strMsg) {
                                    LogUtil.e("error msg:" + strMsg);
                                }
                            });

                    break;
                }
                default:
                    break;

            }
        }
        // Set on every item row that completed its binding; listener must already be set. Subject
        // and video strip rows keep their clickView disabled, so this handler does not fire for
        // them.
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsItemRecycleViewAdapter.this.listener.doitemclick(view, finalposition);
            }
        });


    }

    /**
     * One event object shared by every read-aloud path; each post sends it after overwriting its
     * tid, nid, position and play fields.
     */
    private UpdateVoicePlayEvent event;

    public void resumeplaybannerad() {

    }

    public void stopplaybannerad() {

    }

    /**
     * Checks run in a fixed order and the first match wins: header, footer, scrollVideo, ad
     * ("99"), non-empty medianews, then type 4, 1, 1760/1761/4410, 20, tid 467 with rtype 4, type
     * 5, and finally the left or right fallback. An item with type "4" that also has medianews
     * therefore becomes a strip, not a three-picture row.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            // Header view types sit above TYPE_FOOTER and count headers from the end of
            // headerViews, so a header keeps its type when another is added in front.
            // onCreateViewHolder reverses this to find the header view. The last header gets
            // 10003 and the one before it 10004.
            return TYPE_FOOTER + headerViews.size() - position;
        }
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }

        // From here on position is an index into list.
        if (haveHeaderView()) position = position - headerViews.size();

        NewsBean newsBean = list.get(position);
        if ("scrollVideo".equals(newsBean.getType())) {
            return Itemtype.VHSCROLLVIDEO.getType();
        }
        if ("99".equals(newsBean.getType())) {
            return Itemtype.VHAD.getType();// 广告
        } else if (newsBean.getMedianews() != null && newsBean.getMedianews().size() > 0) {
            return Itemtype.HORLISTVIEW.getType();// 栏目
        } else if ("4".equals(newsBean.getType())) {
            return Itemtype.THREEPIC.getType();// 三图
        } else if ("1".equals(newsBean.getType())) {
            return Itemtype.NOPIC.getType();// 不带图
        } else if ("1760".equals(newsBean.getType())) {
            return Itemtype.ZHUANTI.getType();// 专题
        } else if ("1761".equals(newsBean.getType())) {
            return Itemtype.ZHUANTI.getType();
        } else if ("4410".equals(newsBean.getType())) {
            return Itemtype.ZHUANTI.getType();
        } else if ("20".equals(newsBean.getType())) {
            return Itemtype.ZHUANTIH5.getType();// 专题h5
        } else if ("467".equals(newsBean.getTid())&&"4".equals(newsBean.getRtype())) {
            return Itemtype.ZHUANTINEW.getType();// 新专题
        }  else if ("5".equals(newsBean.getType())) {
            // Type 5 splits on rtype: "6" gives a video row and anything else a big-picture row.
            if (newsBean.getRtype().equals("6"))
            {
                return Itemtype.VHVIDEO.getType();// 视频
            } else {
                return Itemtype.BIGPIC.getType();// 大图
            }
        } else if (isLeftshow()) {
            return Itemtype.LEFTPIC.getType();// 左图
        } else {
            return Itemtype.RIGHTPIC.getType();// 右图
        }
    }

    /**
     * Items, plus one for a footer, plus the header count: 10 items, a footer and 2 headers give
     * 13.
     */
    @Override
    public int getItemCount() {
        int count = (list == null ? 0 : list.size());
        if (VIEW_FOOTER != null) {
            count++;
        }
        if (headerViews != null) {
            count += headerViews.size();
        }
        return count;
    }

    /**
     * Called by the picture-row binds with the row's collection icon before the tap handler is
     * set. Its body is empty, so the icon shows the layout's drawable or whatever addCollection
     * last set on that recycled view.
     */
    public void isCollection(final ImageView iv_collection, NewsBean newsBean) {
    }

    public void removeHeaderView() {

    }
}
