/*
 * Supplies RecyclerView rows for a list of RadioItemBean, optionally wrapped by one header view at
 * position 0 and one footer view at the last position. When a header is present, every data index
 * is the adapter position minus one. Callers add data with appendData or appendDataTop and then
 * refresh the view themselves, except that appendDataTop also posts for comment counts, stores
 * them in commentsMap and rebinds everything. A tap on a row goes to the onItemClick listener with
 * its data index. The shared constructor setup also configures a speech synthesizer and prepares
 * the state used by the banner-ad, progress-dialog and relative-time helpers.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.adsame.main.AdListener;
import com.adsame.main.AdMediaPlayerCallback;
import com.adsame.main.AdsameBannerAd;
import com.adsame.main.AdsameVideoController;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.utils.Constant;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.NewsListDbTask;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The item count is the size of the backing list plus one for each of the header and footer views
 * that are set.
 */
public class RadioItemRecycleViewAdapter extends RecyclerView.Adapter<RadioItemRecycleViewAdapter.MyViewHolder> {
    // Define item view type constants
    private static final int TYPE_HEADER = 10000;
    private static final int TYPE_NORMAL = 10001;
    private static final int TYPE_FOOTER = 10002;

    // View objects for header and footer
    private View VIEW_HEADER;
    /**
     * A null value means there is no footer, and getItemCount, isFooterView and onCreateViewHolder
     * all rely on that.
     */
    private View VIEW_FOOTER;

    /**
     * Callback for row taps. The position passed to doitemclick is an index into the data list,
     * not an adapter position.
     */
    public interface onItemClick {
        void doitemclick(View view, int position);

        void docloseclick(View view, int position);
    }

    /**
     * Set this before rows can be tapped, because the click handler made in onBindViewHolder calls
     * the listener directly.
     */
    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    private int bannerWidth = -1;
    private int bannerHeight = -1;

    /**
     * Only stores the tapped item and view so the host can read them back through getClickNb and
     * getClickView.
     */
    public void setClickData(RadioItemBean clickNb,
                             View clickView) {
        this.clickNb = clickNb;
        this.clickView = clickView;
    }

    public RadioItemBean getClickNb() {
        return clickNb;
    }

    public View getClickView() {
        return clickView;
    }

    private onItemClick listener;

    protected LayoutInflater inflater;

    protected HttpUtils httpUtils;
    protected ImageLoader mImageLoader;
    protected DBHelper dbHelper;
    private NewsListDbTask newsListDbTask;

    /**
     * The backing data. init makes sure it is non-null, and appendoldlist keeps a reference to the
     * most recent batch passed to either append method.
     */
    protected List<RadioItemBean> list = null;
    protected List<RadioItemBean> appendoldlist = null;

    private HashSet<String> readedNewsSet;

    private boolean isShowBottom = false;
    private boolean issearch = false;
    private String activityname;

    private Toast mToast;
    /**
     * An Activity rather than a plain Context, because it is used to start activities, show
     * dialogs and look up the window service.
     */
    private Activity context;
    private CustomProgressDialog dialog;
    private View clickView;
    private RadioItemBean clickNb;
    /**
     * Selects the cloud branch in setParam, which sets the voice, speed, pitch and volume.
     */
    private String mEngineType = "cloud";

    private SpeechSynthesizer mTts;

    private boolean isplay = false;
    private boolean showpindao = false;
    private String cID = "136";
    public String PublishID = "23";
    private boolean adadded = false;
    private boolean isinited = false;
    private boolean adresumed = true;
    private boolean leftshow = true;
    private AdsameVideoController adsameVideoController;
    int index = 0;
    private AdsameBannerAd banner;
    private HListViewAdapterForSubscribe adapterForSubscribe;
    private HListViewAdapterForSubject adapterForSubject;
    private SPUtil spu;
    private UpdateVoicePlayEvent event;
    private String tid;

    public RadioItemRecycleViewAdapter(Activity context) {
        init(context, null);
    }

    public RadioItemRecycleViewAdapter(Activity context,
                                       List<RadioItemBean> list) {
        init(context, list);
    }

    /**
     * Stores the boolean in issearch, whereas the four-argument constructor stores it in
     * showpindao.
     */
    public RadioItemRecycleViewAdapter(Activity context,
                                       List<RadioItemBean> list, boolean pindao) {
        init(context, list);
        this.issearch = pindao;
    }

    /**
     * The fields are assigned before init runs, and any exception thrown by init is printed and
     * swallowed, so construction still completes.
     */
    public RadioItemRecycleViewAdapter(Activity context,
                                       List<RadioItemBean> list, boolean pindao, String tid) {
        this.showpindao = pindao;
        this.tid = tid;
        try {
            init(context, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared setup for every constructor. A null list is replaced by a new empty ArrayList;
     * otherwise the caller's list is used by reference, so later appends and clears also change
     * the caller's list.
     */
    private void init(Activity context, List<RadioItemBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (list == null) {
            this.list = new ArrayList<RadioItemBean>();
        } else {
            this.list = list;
        }
        mImageLoader = ImageLoader.getInstance();
        dbHelper = DBHelper.getInstance(context);
        httpUtils = HttpUtils.getInstanceFromContext(context);

        SpeechUtility.createUtility(context, "appid=YOUR_IFLYTEK_APPID");
        // 1.创建 SpeechSynthesizer 对象, 第二个参数：本地合成时传 InitListener
        mTts = SpeechSynthesizer.createSynthesizer(context, null);
        setParam();
        event = new UpdateVoicePlayEvent();
        isplay = false;
        // One Toast is created up front and reused by showTip, so repeated tips replace its text
        // instead of queuing new toasts.
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        spu = SPUtil.getInstance();
        commentsMap = new HashMap<>();
        readedNewsSet = new HashSet<>();
        newsListDbTask = new NewsListDbTask(context);
        activityname = context.getClass().getName();
    }

    // Method to add a header view
    public void setHeaderView(View headerView) {
        // Position 0 becomes the header, and every data row shifts down by one adapter position.
        VIEW_HEADER = headerView;
        // Notify that an item has been inserted at position 0 (header)
        this.notifyItemInserted(0);
    }

    // Method to remove the header view
    public void removeHeaderView() {
        // Notifies a removal only when a header was actually present.
        if (haveHeaderView()) {
            VIEW_HEADER = null;
            this.notifyItemRemoved(0);
        }
    }

    // Method to check if a header view exists
    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    // Method to add a footer view
    public void setFooterView(View footerView) {
        // getItemCount already counts the new footer at this point, so getItemCount() minus 1 is
        // the footer's own position.
        VIEW_FOOTER = footerView;
        // Notify that an item has been inserted at the last position (footer)
        this.notifyItemInserted(getItemCount() - 1);
    }

    // Method to check if a footer view exists
    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    // Method to check if the position is for the header view
    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    // Method to check if the position is for the footer view
    private boolean isFooterView(int position) {
        // For example, with 5 data items and a header, getItemCount is 7 and the footer sits at
        // position 6.
        return haveFooterView() && position == getItemCount() - 1;
    }

    /**
     * First clears any earlier parameters on an existing synthesizer, or tries to create one if
     * none exists, and returns without configuring anything if creation fails.
     */
    private void setParam() {
        // 清空参数
        if (null != mTts) {
            LogUtil.i("清除");
            mTts.setParameter("params", null);
        } else {
            LogUtil.i("创建");
            mTts = SpeechSynthesizer.createSynthesizer(context, null);
        }

        if (null == mTts) {
            return;
        }
        // The voice, speed, pitch and volume are set only for the cloud engine type; the stream,
        // audio-focus and output settings below are applied in every case.
        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
            // 设置参数
            mTts.setParameter("engine_type",
                    "cloud");
            mTts.setParameter("voice_name", "xiaoyan");
            mTts.setParameter("speed", "50");
            mTts.setParameter("pitch", "50");
            mTts.setParameter("volume", "50");
        }

        // 设置音频保存路径
        mTts.setParameter("stream_type", "3");
        mTts.setParameter("request_audio_focus", "true");
        mTts.setParameter("audio_format", "wav");
        // The synthesized audio is written as a wav file under the msc folder of external storage.
        mTts.setParameter("tts_audio_path",
                Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Refreshes the nested horizontal adapters only when they exist.
     */
    public void notifyDYHDataSetChanged() {
        if (adapterForSubscribe != null)
            adapterForSubscribe.notifyDataSetChanged();

        if (adapterForSubject != null)
            adapterForSubject.notifyDataSetChanged();
    }

    public List<RadioItemBean> getAdapterData() {
        return list;
    }

    /**
     * Takes a data index with no header offset. Any index past the end returns null, while a
     * negative index reaches list.get and throws IndexOutOfBoundsException.
     */
    public Object getItem(int position) {
        if (list == null) {
            return null;
        } else if (position > list.size() - 1) {
            return null;
        }
        return list.get(position);
    }

    /**
     * Does not notify the view, so the caller must refresh it. Without isclear, entries already in
     * the list are removed from the incoming list itself, using equals, before appending. For
     * example, list [A, B] plus incoming [B, C] leaves the incoming list as [C] and the data as
     * [A, B, C].
     */
    public void appendData(List<RadioItemBean> appendoldlist, boolean isclear) {
        if (appendoldlist == null) {
            return;
        }
        if (isclear) {
            list.clear();
        } else {
            appendoldlist.removeAll(list);
        }
        this.appendoldlist = appendoldlist;
        list.addAll(appendoldlist);
        if (appendoldlist != null && appendoldlist.size() > 0) {
            LogUtil.i("list size-->" + appendoldlist.size());
        }
    }

    /**
     * Inserts the batch at index 0 and keeps the batch's order, with no duplicate removal; for
     * example, [C] plus [A, B] gives [A, B, C]. A non-empty batch triggers a comment-count fetch
     * for the whole list, not just the batch.
     */
    public void appendDataTop(List<RadioItemBean> appendoldlist, boolean isclear) {
        if (appendoldlist == null) {
            return;
        }
        if (isclear) {
            list.clear();
        }
        this.appendoldlist = appendoldlist;
        list.addAll(0, appendoldlist);
        if (appendoldlist != null && appendoldlist.size() > 0) {
            getCommentsCounts(list);
        }
    }

    /**
     * Maps each item's id string to its comment count. getCommentsCounts fills it, and clear
     * empties it.
     */
    private HashMap<String, Integer> commentsMap;

    /**
     * The early return on an empty list also protects the substring call below, which would fail
     * on an empty builder.
     */
    private void getCommentsCounts(List<RadioItemBean> list) {
        if (list == null || list.size() < 1) {
            return;
        }
        // The ids are joined with commas and the trailing comma is dropped; for example, ids 11
        // and 12 build "11,12," and are sent as "11,12".
        StringBuilder sb = new StringBuilder();
        for (RadioItemBean bean : list) {
            sb.append(bean.getTid()).append(",");
        }
        String url = "https://news.example/jhxtapi//api.php?s=/Stat/getStat";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("type", Constant.TYPE.NewsA.toString());
        params.addBodyParameter("nids", sb.substring(0, sb.length() - 1));
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("getCommentsCounts-->" + result);
                JSONObject jb = FjsonUtil.parseObject(result);
                if (jb == null) {
                    return;
                }
                int code = jb.getIntValue("code");
                // Any response code other than 200 is ignored without a message.
                if (200 == code) {
                    String json = jb.getString("data");
                    List<CommentsCountBean> data = JSONObject.parseArray(
                            json, CommentsCountBean.class);
                    if (data == null) {
                        return;
                    }
                    for (CommentsCountBean bean : data) {
                        // A count that cannot be parsed as an integer is stored as 0 rather than
                        // skipping the entry.
                        int c = 0;
                        try {
                            c = Integer.parseInt(bean.getC_num());
                        } catch (Exception ignored) {

                        }

                        commentsMap.put(bean.getNid(), c);
                    }
                    // Triggers a full rebind after all the counts are merged.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String s) {
                LogUtil.i("loginSubmit error-->" + s);
            }
        });
    }

    /**
     * Empties both the data and the counts but does not notify the view.
     */
    public void clear() {
        list.clear();
        commentsMap.clear();
    }

    /**
     * Returns -1 only when list is null, whereas getItemCount treats a null list as 0 items.
     */
    public int getCount() {
        if (list == null) {
            return -1;
        }
        return list.size();
    }

    /**
     * Creates a new banner sized to the full screen width, replacing any earlier banner and
     * listener. splacefount "1" gives a height of 100/375 of the width and "2" gives 220/375; any
     * other value leaves the height at 0.
     */
    private void setAdPart(String splacefount, String url, LinearLayout banner_layout) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = 0;
        if (splacefount.equals("1")) {
            // The multiplication is done before the division, so integer truncation happens only
            // once; a width of 1080 gives 288 here and 633 in the next branch.
            screenHeight = screenWidth * 100 / 375;
        } else if (splacefount.equals("2")) {
            screenHeight = screenWidth * 220 / 375;
        }
        banner = new AdsameBannerAd(context, url,
                screenWidth, screenHeight);
        adlistener = new MyAdListener(banner_layout);
        banner.setAdListener(adlistener);

        banner.setAdMediaPlayerCallback(new AdMediaPlayerCallback() {
            @Override
            public void onCompletion() {
                Log.d("banner", "video player completion");
            }

            @Override
            public void onLoadFail() {
                Log.d("banner" + tid, "video load fail");
            }

            @Override
            public void onPrepared() {
                Log.d("banner" + tid, "video is prepared");
                // The video controller is taken from the banner only after preparation, and its
                // init result is only logged.
                adsameVideoController = banner.getAdsameVideoController();
                boolean inited = adsameVideoController.init();
                LogUtil.e("inited:" + inited);
            }

            @Override
            public void onPause() {
                LogUtil.e("banner" + tid + "yong ad onpause");
            }

            @Override
            public void onResume() {
                LogUtil.e("banner" + tid + "yong ad onresume");
            }

            @Override
            public void onStart() {
                LogUtil.e("banner" + tid + "yong ad onstart");

            }
        });

    }

    /**
     * Returns the number of Itemtype constants, which is 11.
     */
    public int getViewTypeCount() {
        return Itemtype.values().length;
    }

    /**
     * The size argument is not read; the method only triggers a full rebind.
     */
    public void setFontSize(float size) {
        notifyDataSetChange();
    }

    private void notifyDataSetChange() {
        notifyDataSetChanged();

        LogUtil.e("notify");
    }

    private void showTip(String str) {
        mToast.setText(str);
        mToast.show();
    }

    /**
     * 初始化监听。
     */
    private class MyAdListener implements AdListener {
        /**
         * The container the received ad is placed in.
         */
        private LinearLayout layout;

        public MyAdListener(LinearLayout layout) {
            this.layout = layout;
        }

        // 接收广告失败
        public void onReceiveFailed(AdsameBannerAd ad, int errorCode) {
            LogUtil.e("onReceiveFailed");

        }

        // 接收广告成功
        public void onReceiveAd(AdsameBannerAd ad) {
            LogUtil.e("onReceiveAd");
            // The ad is added only to an empty container, so repeated receive callbacks do not
            // stack several ad views.
            if (layout.getChildCount() == 0) {
                layout.addView(ad);
            }
        }

        // 切换广告
        public void onSwitchAd(AdsameBannerAd ad) {
            LogUtil.e("onSwitchAd");

        }

        // 广告点击处理
        public boolean onClickAd(String clickUrl) {
            // Opens the clicked ad in WebViewActivity, passing its address under the "url" extra.
            Intent i = new Intent();
            i.putExtra("url", clickUrl);
            i.setClass(context,
                    WebViewActivity.class);
            LogUtil.e("adurl:" + clickUrl);
            context.startActivity(i);
            return true;
        }

        @Override
        public void onReadyAd(AdsameBannerAd ad) {
            LogUtil.e("onReadyAd");

        }

        @Override
        public void onAdsImpressed() {
            LogUtil.e("onAdsImpressed");

        }

    }

    public boolean isLeftshow() {
        return leftshow;
    }

    public void setLeftshow(boolean leftshow) {
        this.leftshow = leftshow;
    }

    /**
     * Does nothing if setAdPart has never created a banner; otherwise it resets the adadded flag
     * before releasing the banner.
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

    /**
     * 根据用户Id获取其订阅号Bean
     */
    private void getDyhBean(String id) {
        LogUtil.e("getDYHBean");
        // The request sends the uid, the logged-in user's id as nowuid when someone is signed in,
        // and a device UUID. A parseable response opens DingYueHaoDetailActivity with the parsed
        // bean under "bean"; an unparseable one shows a server-error toast.
        final String url = "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("uid", id);
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("nowuid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("getDYHBean-->" + s);
                JSONObject jsonObject = FjsonUtil.parseObject(s);
                if (jsonObject != null) {
                    DingYueHaoBean bean = FjsonUtil.parseObject(jsonObject.getString("data"), DingYueHaoBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.setClass(context, DingYueHaoDetailActivity.class);
                    context.startActivity(intent);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String s) {
                LogUtil.e("DYHBean get error");
            }
        });
    }

    /**
     * time1 must hold epoch seconds as a decimal string, or Long.valueOf throws
     * NumberFormatException. The absolute difference is used, so future times also read as time
     * ago.
     */
    private String customeTime(String time1) {

        String timestr = "";
        long nowtime = new Date().getTime() / 1000;
        long timelong = Math.abs(nowtime - Long.valueOf(time1));
        long hour = 60 * 60;
        long day = 24 * hour;
        long daycount = timelong / day;
        // Under 60 seconds gives "刚刚", under an hour gives minutes, under a day gives hours, and
        // under 7 days gives days. For example, a difference of 7500 seconds is 0 days and 2
        // hours, so it returns "2小时前".
        if (daycount < 1) {
            long hourcount = timelong / hour;
            if (hourcount == 0) {
                long minute = 60;
                long minutecount = timelong / minute;
                if (minutecount == 0) {
                    timestr = "刚刚";
                } else {
                    timestr = minutecount + "分钟前";
                }
            } else {
                timestr = hourcount + "小时前";
            }
        } else if (daycount < 7) {
            timestr = daycount + "天前";
        } else {
            // Seven days or more shows the month and day in the default locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日",
                    Locale.getDefault());
            Date date = new Date(Long.valueOf(time1) * 1000);
            String time = dateFormat.format(date);
            timestr = time;
        }
        return timestr;
    }

    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is created once, on first use, and then reused.
     */
    public void showDialog() {
        if (dialog == null)
            dialog = CustomProgressDialog.createDialog(context, false);
        dialog.show();
    }

    /**
     * Header and footer holders wrap the stored views and have neither a RADIOITEM nor a
     * clickView. Normal rows are inflated from radio_list_item_layout with the two-argument holder
     * constructor.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Return a header ViewHolder with the header view
            return new MyViewHolder(VIEW_HEADER);
        } else if (viewType == TYPE_FOOTER) {
            // Return a footer ViewHolder with the footer view
            return new MyViewHolder(VIEW_FOOTER);
        } else {
            // Inflate the layout for the normal item view
            View v = inflater.inflate(R.layout.radio_list_item_layout, parent, false);
            return new MyViewHolder(v, 2);
        }
    }

    /**
     * Header and footer positions are not bound here. For a data row, the adapter position is
     * converted to a list index; with a header, position 3 maps to index 2.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (!isHeaderView(position) && !isFooterView(position)) {
            final int dataPosition = haveHeaderView() ? position - 1 : position;
            getItemViewType(position);
            final RadioItemBean bean = list.get(dataPosition);
            RADIOITEM vh = (RADIOITEM) holder.view;
            vh.radio_item_title.setText(bean.getTitle());
            // The subtitle also shows the title, and the time field shows the item's duration.
            vh.radio_item_subtitle.setText(bean.getTitle());
            vh.radio_item_time.setText(bean.getDuration());
            // A new listener is attached on every bind, so a recycled holder always reports the
            // data index of the item it currently shows.
            holder.clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.doitemclick(v, dataPosition);
                }
            });
        }
    }

    /**
     * For example, 5 items with both a header and a footer give 7.
     */
    @Override
    public int getItemCount() {
        int count = list == null ? 0 : list.size();
        if (VIEW_FOOTER != null) {
            count++;
        }
        if (VIEW_HEADER != null) {
            count++;
        }
        return count;
    }

    /**
     * The header is checked before the footer, so with an empty list and both views set, position
     * 0 is the header and position 1 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        } else if (isFooterView(position)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }

    private static class RADIOITEM {

        @ViewInject(R.id.radio_item_img)
        private ImageView radio_item_img;
        @ViewInject(R.id.radio_item_title)
        private TextView radio_item_title;
        @ViewInject(R.id.radio_item_time)
        private TextView radio_item_time;
        @ViewInject(R.id.radio_item_subtitle)
        private TextView radio_item_subtitle;

        public RADIOITEM(View v) {
            x.view().inject(this, v);
        }
    }

    /**
     * Replaced every time setAdPart builds a new banner.
     */
    private MyAdListener adlistener;

    public void stopplaybannerad() {
    }

    public void resumeplaybannerad() {
    }

    /**
     * Each constant carries an int equal to its declaration index, from 0 to 10.
     */
    public static enum Itemtype {
        THREEPIC(0), LEFTPIC(1), NOPIC(2), BIGPIC(3), HORLISTVIEW(4), VHVIDEO(
                5), VHAD(6), RIGHTPIC(7), ZHUANTI(8), ZHUANTINEW(9), ZHUANTIH5(10);
        private int type = 0;

        Itemtype(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }

    /**
     * view holds a RADIOITEM as a plain Object, which onBindViewHolder casts back; clickView is
     * the element inside the row that receives taps.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        Object view = null;
        View clickView;

        public MyViewHolder(View view) {
            super(view);
        }

        /**
         * Builds the injected view set and finds the tap target; the type argument is not read.
         */
        public MyViewHolder(View view, int type) {
            super(view);
            this.view = new RADIOITEM(view);
            clickView = view.findViewById(R.id.radio_list_item_layout);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public void isCollection(ImageView radio_item_isplaying, RadioItemBean news) {
    }
}
