/*
 * Binds a list of user-posted items into a RecyclerView, with an optional header row at adapter
 * position 0, and picks a picture-grid, single big picture or video-cover layout from each item's
 * rtype and image list. Items arrive through appendData or appendDataTop, which merge them into
 * the shared list and then post the new items' pids and rtypes to a praise-status endpoint; a code
 * 200 reply rebinds every row. Each bind fills the holder's COMMONData block and wires its like,
 * comment, share, user and topic clicks. setonItemClickListener must be called before user, topic
 * or item clicks arrive, because those handlers call the listener without checking it.
 */
package com.belvaren.ugc.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.custorm.CustormTextView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.db.NewsBeanDB;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.dialog.CommentDialog;
import com.belvaren.ugc.modle.IsPraiseBean;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.utils.AlbumUtil;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.PindaoDetailActivity;
import com.belvaren.utils.BitMapUtil;
import com.belvaren.utils.CalendarUtil;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.RequestParamsUtils;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.NewsListDbTask;
import com.belvaren.videopart.utils.CommonUtils;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.xutils.common.util.KeyValue;
import org.xutils.common.util.LogUtil;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * While a header view is set, every adapter position is one past its data index: position 0 is the
 * header and a data row at position p reads list.get(p - 1). With 5 items and a header,
 * getItemCount reports 6.
 */
public class GMCSRecycleViewAdapter extends RecyclerView.Adapter<GMCSRecycleViewAdapter.MyViewHolder> {

    /**
     * Whether this is non-null alone decides if position 0 is the header, so change it only
     * through setHeaderView and removeHeaderView, which also send the matching notifications.
     */
    private View VIEW_HEADER;//头部View
    /**
     * Kept well apart from the Itemtype values 0 to 2 and from TYPE_EXCEPTION so that view types
     * never collide.
     */
    private static final int TYPE_HEADER = 10000;//头部的type
    /**
     * Returned for any rtype other than "1" or "2"; such rows get the plain item layout with
     * neither the grid nor the big picture made visible.
     */
    private static final int TYPE_EXCEPTION = 100;
    /**
     * Never null after init. It may be the caller's own list object, because init stores the
     * reference it is given, so appends and clears also change that list.
     */
    protected List<SjItemBean> list = null;
    /**
     * The most recent batch handed to appendData or appendDataTop; after deduplication this is the
     * batch whose praise status is requested.
     */
    protected List<SjItemBean> appendoldlist = null;
    protected LayoutInflater inflater;
    private Activity context;
    /**
     * When true, setCommonData hides the middle area and bottom bar of items whose status is "0"
     * and shows the isreview marker in their place.
     */
    private boolean isPersonal = false;
    /**
     * Only the "cloud" value makes setParam set voice, speed, pitch and volume.
     */
    private String mEngineType = "cloud";
    protected DBHelper dbHelper;
    private UpdateVoicePlayEvent event;
    private boolean isplay = false;
    protected ImageLoader mImageLoader;
    private boolean showpindao = false;
    /**
     * Starts at 0, which equals View.VISIBLE; only View.GONE changes what setCommonData shows.
     */
    private int topicvisibility;//话题和媒体标识的可见性
    private Toast mToast;
    private SpeechSynthesizer mTts;
    private boolean leftshow = true;
    private SPUtil spu;
    private HashMap<String, Integer> commentsMap;
    private HttpUtils httpUtils;
    /**
     * Collects every nid passed to setReadedId for the life of the adapter; repeated ids collapse
     * because it is a set.
     */
    private HashSet<String> readedNewsSet;
    /**
     * Set only by the four-argument constructor; jumptoPindaoActivity calls equals on it, so it
     * has to be non-null by then.
     */
    private String tid;
    private NewsListDbTask newsListDbTask;

    /**
     * Starts with an empty list. init runs before commonSet because commonSet needs the context
     * and list that init stores.
     */
    public GMCSRecycleViewAdapter(Activity context) {
        init(context, null);
        commonSet();
    }

    public GMCSRecycleViewAdapter(Activity context, List<SjItemBean> list) {
        init(context, list);
        commonSet();
    }

    /**
     * Same setup as the two-argument constructor, and also keeps showpindao and the column id tid.
     */
    public GMCSRecycleViewAdapter(Activity context, List<SjItemBean> list,
                                  boolean showpindao, String tid) {
        init(context, list);
        this.showpindao = showpindao;
        this.tid = tid;
        commonSet();
    }

    /**
     * A static cache shared by every adapter instance and activity; once it is filled it is never
     * rebuilt.
     */
    private static Drawable zhezhao;

    /**
     * The first call takes a bitmap snapshot of the given image view, passes it to
     * BitMapUtil.BoxBlurFilter and caches the result. Later calls return that cached drawable
     * whatever context or view they pass.
     */
    public static Drawable getZhezhao(Activity context, ImageView imageview) {
        if (zhezhao == null) {
            MyCommonUtil.getScreenWidth(context);
            context.getResources().getDimensionPixelOffset(R.dimen.x80);
            context.getResources().getDimensionPixelOffset(R.dimen.x377);
            zhezhao = BitMapUtil.BoxBlurFilter(convertViewToBitmap(imageview));//背景模糊化
        }
        return zhezhao;
    }

    /**
     * 计算View的大小并转成Bitmap
     *
     * @param view
     * @return
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED in both directions lets the view take its own preferred size,
        // and the layout call then places it at the origin, so the drawing cache has a real size
        // to render into.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The bitmap returned is the view's own drawing cache, not a separate copy.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Only View.GONE has an effect: it hides the topic row on every later bind. Nothing is
     * refreshed here.
     */
    public void setTopicRlVisibility(int visibility) {
        this.topicvisibility = visibility;
    }

    /**
     * Takes effect on the next bind, because no notification is sent.
     */
    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public boolean isLeftshow() {
        return leftshow;
    }

    public void setLeftshow(boolean leftshow) {
        this.leftshow = leftshow;
    }

    //设置头布局
    public void setHeaderView(View headerView) {
        // notifyItemInserted(0) tells the RecyclerView that a new row sits at position 0 and every
        // data row has moved down by one.
        VIEW_HEADER = headerView;
        notifyItemInserted(0);
    }

    /**
     * 删除头部
     */
    public void removeHeaderView() {
        // The removal is reported only when a header existed, so calling this twice does not
        // report a row that is not there.
        if (haveHeaderView()) {
            VIEW_HEADER = null;
            notifyItemRemoved(0);
        }
    }

    //判断是否有头布局
    private boolean haveHeaderView() {
        if (VIEW_HEADER != null) {
            return true;
        } else return false;
    }


    private boolean isHeaderView(int position) {
        return (haveHeaderView() && position == 0);
    }


    /**
     * Each constructor runs this, so every adapter instance gets its own synthesizer, toast,
     * read-id set, comment map and list db task. createUtility runs before createSynthesizer, and
     * setParam then configures the new synthesizer.
     */
    private void commonSet() {
        httpUtils = HttpUtils.getInstanceFromContext(context);
        SpeechUtility.createUtility(context, "appid=YOUR_APP_ID");
        mTts = SpeechSynthesizer.createSynthesizer(context, null);
        this.setParam();
        event = new UpdateVoicePlayEvent();
        isplay = false;
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        spu = SPUtil.getInstance();
        commentsMap = new HashMap<>();
        readedNewsSet = new HashSet<String>();
        newsListDbTask = new NewsListDbTask(context);
    }

    /**
     * doclick receives the bound item for clicks on the user area and the topic row. doitemclick
     * receives the data index, with the header already subtracted.
     */
    public interface onItemClick {
        void doclick(View v, SjItemBean imterm);

        void doitemclick(View v, int position);
    }

    private onItemClick listener;

    public void setonItemClickListener(onItemClick click) {
        listener = click;
    }

    /**
     * Each constant's type value doubles as a RecyclerView view type: 0 for a picture grid, 1 for
     * one big picture and 2 for a video cover.
     */
    public enum Itemtype {
        MULTIPIC(0), BIGPIC(1), VHVIDEO(2);
        private int type;

        Itemtype(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * A null list is replaced with a new ArrayList, so the other methods can call list methods
     * without a null check.
     */
    private void init(Activity context, List<SjItemBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (list == null) {
            this.list = new ArrayList<SjItemBean>();
        } else {
            this.list = list;
        }
        mImageLoader = ImageLoader.getInstance();
        dbHelper = DBHelper.getInstance(this.context);
    }

    /**
     * An existing synthesizer first has its parameters cleared by setting "params" to null;
     * otherwise a new one is created. Settings are then applied in order: cloud voice settings,
     * music stream type 3 with audio focus, and wav output to msc/tts.wav under the external
     * storage root.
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
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
            mTts.setParameter("engine_type", "cloud");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", "xiaoyu");
            // 设置合成语速
            mTts.setParameter("speed", "50");
            // 设置合成音调
            mTts.setParameter("pitch", "50");
            // 设置合成音量
            mTts.setParameter("volume", "50");
        }
        // 设置播放器音频流类型3-AudioManager.STREAM_MUSIC；
        mTts.setParameter("stream_type", "3");
        mTts.setParameter("request_audio_focus", "true");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mTts.setParameter("audio_format", "wav");
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Neither append method notifies the RecyclerView; the caller has to refresh after appending.
     * With isLoadednomore true, the list's contents are replaced by the batch.
     */
    public void appendData(List<SjItemBean> appendoldlist, boolean isLoadednomore) {
        if (appendoldlist == null) {
            return;
        }

        if (isLoadednomore) {

            list.clear();

        } else {
            // Removes from the incoming batch every item equal to one already shown, and this
            // changes the caller's list. Example: list [A,B] and batch [B,C] give list [A,B,C],
            // and the praise query covers only [C].
            appendoldlist.removeAll(list);
        }
        this.appendoldlist = appendoldlist;

        list.addAll(appendoldlist);
        // This size check matters: getCommentsCounts trims a trailing comma with substring(0,
        // length - 1), which would throw on an empty batch.
        if (this.appendoldlist != null && this.appendoldlist.size() > 0) {
            LogUtil.i("list size-->" + this.appendoldlist.size());
            getCommentsCounts(this.appendoldlist);

        }
    }

    /**
     * Inserts the batch at the front with no deduplication. Example: list [A,B] and batch [C,D]
     * become [C,D,A,B]. With isLoadednomore true, the list becomes just [C,D].
     */
    public void appendDataTop(List<SjItemBean> appendoldlist, boolean isLoadednomore) {
        if (appendoldlist == null) {
            return;
        }
        if (isLoadednomore) {
            list.clear();
        }
        this.appendoldlist = appendoldlist;
        list.addAll(0, appendoldlist);
        if (this.appendoldlist != null && this.appendoldlist.size() > 0) {
            getCommentsCounts(this.appendoldlist);
        }
    }

    /**
     * Counts data items only. Unlike getItemCount, it leaves out the header row.
     */
    public int getCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Sends no notification and leaves readedNewsSet untouched.
     */
    public void clear() {
        list.clear();
        commentsMap.clear();
    }

    /**
     * The id goes into the set before the database update. A non-numeric nid makes parseInt throw,
     * and that is caught, so the set can hold ids whose rows were never updated. The update sets
     * isreaded to 1 on rows whose nid matches.
     */
    public void setReadedId(String nid) {
        readedNewsSet.add(nid);
        try {
            NewsBeanDB db = new NewsBeanDB();
            db.setNid(Integer.parseInt(nid));
            db.setIsreaded(1);
            dbHelper.getNewsListDbManager().update(NewsBeanDB.class, WhereBuilder.b("nid", "=", nid), new KeyValue("isreaded", 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns 3, the number of Itemtype constants; the header and exception types are not counted.
     */
    public int getViewTypeCount() {
        return Itemtype.values().length;
    }

    @Override
    public int getItemCount() {
        int count = (list == null ? 0 : list.size());
        if (VIEW_HEADER != null) {
        /*
         * 因为多了头部，所以总的Item数目多一
         */
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }

        // Converts the adapter position to a data index, using the same header offset as
        // onBindViewHolder.
        int index = position;
        if (haveHeaderView()) {
            index--;
        }

        SjItemBean bean = list.get(index);
        // rtype "1" with an image list that CommonUtils.havaValue accepts gives type 0 (grid);
        // rtype "1" otherwise gives 1 (big picture); rtype "2" gives 2 (video); anything else, for
        // example "3", gives 100.
        if ("1".equals(bean.getRtype())) {
            if (CommonUtils.havaValue(bean.getImageList())) {
                return Itemtype.MULTIPIC.getType();
            } else {
                return Itemtype.BIGPIC.getType();
            }
        } else if ("2".equals(bean.getRtype())) {
            return Itemtype.VHVIDEO.getType();
        } else {//其他
            return TYPE_EXCEPTION;
        }
    }

    /**
     * The header type reuses the single VIEW_HEADER instance. Other types inflate ugc_gmcs_item,
     * and the visibility chosen here lasts for the holder's whole life, since a holder keeps one
     * view type.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new MyViewHolder(VIEW_HEADER);
        }
        View view = inflater.inflate(R.layout.ugc_gmcs_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        holder.clickView = view;
        holder.commonData = new COMMONData(view);
        if (viewType == Itemtype.MULTIPIC.getType()) {
            // The grid and its adapter are made once per holder and refilled on each bind.
            RecyclerView pics = view.findViewById(R.id.gmcs_pics);
            pics.setLayoutManager(new GridLayoutManager(context, 3));
            MultiPicAdapter picAdapter = new MultiPicAdapter(context, null, 3);
            picAdapter.setOnItemClick(new MultiPicAdapter.onItemClick<String>() {
                @Override
                public void doitemclick(View v, int index, List<String> datalist) {
                    // Opens the album viewer at the tapped index, with a new ArrayList copy of the
                    // grid's image list.
                    AlbumUtil.goToAlbumBrowseActivity(context, index, new ArrayList<>(datalist));
                }
            });
            pics.setAdapter(picAdapter);
            pics.setVisibility(View.VISIBLE);
        } else if (viewType == Itemtype.BIGPIC.getType() || viewType == Itemtype.VHVIDEO.getType()) {
            view.findViewById(R.id.gmcs_big_pic).setVisibility(View.VISIBLE);
            // The play marker appears only on video rows; big-picture rows share the same image
            // view without it.
            view.findViewById(R.id.gmcs_play).setVisibility(viewType == Itemtype.VHVIDEO.getType() ? View.VISIBLE : View.GONE);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (isHeaderView(position)) {
            return;
        }
        final int index = haveHeaderView() ? position - 1 : position;
        SjItemBean bean = list.get(index);
        // The middle section is passed to setCommonData as rightlayout, which is the area hidden
        // in personal mode for items with status "0".
        ViewGroup middle = holder.itemView.findViewById(R.id.gmcs_middle);
        setCommonData(holder.commonData, bean, null, middle);
        int viewType = holder.getItemViewType();
        if (viewType == Itemtype.MULTIPIC.getType()) {
            RecyclerView pics = holder.itemView.findViewById(R.id.gmcs_pics);
            // The cast relies on onCreateViewHolder having installed a MultiPicAdapter for every
            // grid holder.
            MultiPicAdapter picAdapter = (MultiPicAdapter) pics.getAdapter();
            // The grid is reloaded with this item's images on every bind, because a recycled
            // holder may last have shown another item.
            picAdapter.appendData(bean.getImageList(), true);
            picAdapter.notifyDataSetChanged();
        } else if (viewType == Itemtype.BIGPIC.getType() || viewType == Itemtype.VHVIDEO.getType()) {
            ImageView bigPic = holder.itemView.findViewById(R.id.gmcs_big_pic);
            String imgurl = null;
            // Video rows use the cover from videoInfo. Picture rows use the first image. If no URL
            // is found, the image view is hidden.
            if (viewType == Itemtype.VHVIDEO.getType()) {
                imgurl = bean.getVideoInfo() == null ? null : bean.getVideoInfo().getImageUrl();
            } else if (CommonUtils.havaValue(bean.getImageList())) {
                imgurl = bean.getImageList().get(0);
            }
            bigPic.setVisibility(imgurl == null ? View.GONE : View.VISIBLE);
            mImageLoader.displayImage(imgurl, bigPic);
        }
        // The listener is called without a null check, so it has to be set before rows can be
        // tapped.
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.doitemclick(v, index);
            }
        });
    }

    /**
     * Header holders are built from VIEW_HEADER alone and leave clickView and commonData null;
     * onBindViewHolder returns early for the header, so those fields are never read.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        View clickView;
        COMMONData commonData;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Looks up each shared view of an item row once per holder and applies the typefaces at that
     * point, so binding only sets content.
     */
    private static class COMMONData {
        protected CircleImageView user_pic;//用户头像
        protected RelativeLayout rl_zan, rl_topic;//话题
        protected RelativeLayout user_rl;
        protected ImageView zan;
        protected RelativeLayout rl_comments;
        protected RelativeLayout rl_share;
        protected ImageView newstype, iv_topic;
        protected CustormTextView title, content, username, topic_name, time_tx, newsitem_copyfrom, viewtimes, pindaotv;
        protected CustormTextView tv_zan_number, tv_comment_number, tv_share;
        protected ImageView isReview;
        protected RelativeLayout huati_rl;
        protected LinearLayout ll_bottom;

        protected COMMONData(View convertView) {
            user_pic = (CircleImageView) convertView.findViewById(R.id.user_pic);
            rl_zan = (RelativeLayout) convertView.findViewById(R.id.rl_zan);
            rl_topic = (RelativeLayout) convertView.findViewById(R.id.topic_rl);
            user_rl = (RelativeLayout) convertView.findViewById(R.id.user_rl);
            zan = (ImageView) convertView.findViewById(R.id.iv_zan);
            rl_comments = (RelativeLayout) convertView.findViewById(R.id.rl_comments);
            rl_share = (RelativeLayout) convertView.findViewById(R.id.rl_share);
            newstype = (ImageView) convertView.findViewById(R.id.newstype);
            iv_topic = (ImageView) convertView.findViewById(R.id.iv_topic);
            title = (CustormTextView) convertView.findViewById(R.id.title);
            content = (CustormTextView) convertView.findViewById(R.id.content);
            username = (CustormTextView) convertView.findViewById(R.id.username);
            username.setTypeface(App.getInstance().getTypeface_FZLTHK());
            topic_name = (CustormTextView) convertView.findViewById(R.id.topic_name);
            time_tx = (CustormTextView) convertView.findViewById(R.id.time_tx);
            newsitem_copyfrom = (CustormTextView) convertView.findViewById(R.id.newsitem_copyfrom);
            viewtimes = (CustormTextView) convertView.findViewById(R.id.viewtimes);
            pindaotv = (CustormTextView) convertView.findViewById(R.id.pindaotv);
            tv_comment_number = (CustormTextView) convertView.findViewById(R.id.tv_comment_number);
            tv_comment_number.setTypeface(App.getInstance().getTypeface_FZLTXIHK());
            tv_zan_number = (CustormTextView) convertView.findViewById(R.id.tv_zan_number);
            tv_zan_number.setTypeface(App.getInstance().getTypeface_FZLTXIHK());
            tv_share = (CustormTextView) convertView.findViewById(R.id.tv_share);
            tv_share.setTypeface(App.getInstance().getTypeface_FZLTXIHK());
            isReview = (ImageView) convertView.findViewById(R.id.isreview);
            huati_rl = (RelativeLayout) convertView.findViewById(R.id.huati_rl);
            ll_bottom = (LinearLayout) convertView.findViewById(R.id.ll_bottom);
            x.view().inject(this, convertView);
        }
    }

    /**
     * Rebinds every row through notifyDataSetChange.
     */
    public void setFontSize(float size) {
        notifyDataSetChange();
    }


    /**
     * Called after the praise-status reply, and anywhere else a full rebind is wanted.
     */
    public void notifyDataSetChange() {
        notifyDataSetChanged();
        LogUtil.e("notify");
    }


    /**
     * Holders are recycled, so every view this touches is set explicitly on each bind: the avatar
     * is reset to the default head, and the topic row is made visible before being hidden again if
     * needed.
     */
    private void setCommonData(final COMMONData commonData, final SjItemBean tempfinalnb, final DisplayImageOptions dop, final ViewGroup rightlayout) {
        setText(tempfinalnb.getSubject(), commonData.title);
        // An empty or null view count is shown as "0".
        if (TextUtils.isEmpty(tempfinalnb.getViews())) {
            commonData.viewtimes.setText("0");
        } else {
            commonData.viewtimes.setText(tempfinalnb.getViews());
        }
        commonData.time_tx.setText(CalendarUtil.friendlyTime((tempfinalnb.getUpdate_time())));

        commonData.user_pic.setImageResource(R.drawable.mxq_icon_head);//先给默认头像
        commonData.user_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.doclick(v, tempfinalnb);
            }
        });
        commonData.username.setText(tempfinalnb.getUsername());
        commonData.topic_name.setText(tempfinalnb.getType());
        // The topic row is shown first and then hidden for an empty type. topicvisibility can hide
        // it again further down, and that wins.
        commonData.huati_rl.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(tempfinalnb.getType())) {
            commonData.huati_rl.setVisibility(View.GONE);
        }
        setText(tempfinalnb.getMessage(), commonData.content);
        String tempzantext = tempfinalnb.getPraises();
        // A count of exactly "0" is replaced by the action label, while any other value, including
        // an empty one, is shown as it is. Example: praises "0" shows the label and "12" shows
        // "12"; replies work the same way.
        if ("0".equals(tempzantext)) tempzantext = "点赞";
        commonData.tv_zan_number.setText(tempzantext);
        String temptv_comment_number = tempfinalnb.getReplies();
        if ("0".equals(temptv_comment_number)) temptv_comment_number = "评论";
        commonData.tv_comment_number.setText(temptv_comment_number);
        //查看此文章是否点过赞了
        if ("1".equals(tempfinalnb.getIsPraise())) {
            commonData.zan.setImageResource(R.drawable.mxq_btn_tags_yes);
            commonData.tv_zan_number.setTextColor(Color.parseColor("#fa3f4c"));
        } else {
            commonData.zan.setImageResource(R.drawable.mxq_btn_tags);
            commonData.tv_zan_number.setTextColor(Color.parseColor("#7B8289"));
        }
        //话题
        commonData.rl_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.doclick(v, tempfinalnb);
            }
        });
        //点赞
        commonData.rl_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body holds tid, a device id, and uid with loginType "1" when a user is
                // logged in, or loginType "0" without uid. MD5.ADDSIGN is applied only after every
                // body parameter is in place.
                RequestParams params = new RequestParams("https://news.example/appapi/index.php?s=/baoancmugc/Praise/FirstPostPraise");
                params.addBodyParameter("tid", tempfinalnb.getTid());
                if (spu.getUser() != null) {
                    params.addBodyParameter("uid", spu.getUser().getUid());
                    params.addBodyParameter("loginType", "1");
                } else {
                    params.addBodyParameter("loginType", "0");
                }
                params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
                MD5.ADDSIGN(params, 0);
                LogUtil.i("params-->" + params.toString());
                httpUtils.send(HttpMethod.POST, "https://news.example/appapi/index.php?s=/baoancmugc/Praise/FirstPostPraise", params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(final String ssresult) {
                        LogUtil.i("result-->" + ssresult);
                        try {
                            JSONObject json = JSONObject.parseObject(ssresult);
                            // On code 200 the local count goes up by one, for example "12" to
                            // "13". A count that does not parse, such as an empty string, keeps
                            // its old text. The bean is updated as well, so later rebinds show the
                            // liked state.
                            if (200 == json.getIntValue("code")) {
                                json.getJSONObject("data");
                                String tzan = tempfinalnb.getPraises();
                                try {
                                    int i = Integer.parseInt(tempfinalnb.getPraises()) + 1;
                                    tzan = String.valueOf(i);
                                } catch (NumberFormatException e) {
                                    LogUtil.e("NumberFormatException:" + e);
                                }

                                tempfinalnb.setPraises(String.valueOf(tzan));
                                tempfinalnb.setIsPraise("1");
                                TUtils.toast("点赞成功");
                                commonData.zan.setImageResource(R.drawable.mxq_btn_tags_yes);
                                commonData.tv_zan_number.setText(tzan);
                            } else {
                                TUtils.toast(json.getString("msg"));
                            }
                        } catch (Exception e) {
                            TUtils.toast("点赞失败");
                        }
                    }

                    @Override
                    public void onFailure(String arg0) {
                        TUtils.toast("无法连接到服务器");
                    }
                });

            }
        });
        //评论
        commonData.rl_comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCommentList(tempfinalnb);
            }
        });
        //分享
        commonData.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareUrl = null;
                if (CommonUtils.havaValue(tempfinalnb.getImageList())) {
                    shareUrl = (String) tempfinalnb.getImageList().get(0);
                }
                //分享的url为newsurl加上"&share=1"
                SharedUtil.showShares(true, null, tempfinalnb.getShareTitle(), tempfinalnb.getShareSubtitle(), tempfinalnb.getNewsurl() + "&share=1", tempfinalnb.getShareImg(), context, tempfinalnb.getPid());

            }
        });

        // Checked after the item's own type test, so a GONE setting hides the topic row even for
        // items that have a type.
        if (topicvisibility == View.GONE) {
            commonData.huati_rl.setVisibility(View.GONE);
        }
        // Outside personal mode this block is skipped, and the isreview marker, middle area and
        // bottom bar keep whatever visibility the layout or earlier binds gave them.
        if (isPersonal) {
            if ("0".equals(tempfinalnb.getStatus())) {
                commonData.isReview.setVisibility(View.VISIBLE);
                rightlayout.setVisibility(View.GONE);
                commonData.ll_bottom.setVisibility(View.GONE);
            } else {
                commonData.isReview.setVisibility(View.GONE);
                rightlayout.setVisibility(View.VISIBLE);
                commonData.ll_bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 弹出底部评论
     */
    private void showCommentList(SjItemBean nb) {
        Dialog dialog;
        dialog = new CommentDialog().getdialog(context, nb);

        dialog.show();
        //在底部显示 需要设置宽度
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();//宽度设置为屏幕宽度
        dialog.getWindow().setAttributes(p);     //设置生效
    }

    //内容为空时隐藏控件
    private void setText(String str, CustormTextView contenttv) {
        if (!TextUtils.isEmpty(str)) {
            contenttv.setText(str);
            contenttv.setVisibility(View.VISIBLE);
        } else {
            contenttv.setVisibility(View.GONE);
        }
    }

    //话题页跳转到话题详情
    private void jumptoPindaoActivity(SjItemBean nb) {
        LogUtil.e(nb.getType());
        if (tid.equals("303") || tid.equals("316303")) {
            //这两个栏目不跳转
        } else {
            Intent intent = new Intent(context, PindaoDetailActivity.class);
            intent.putExtra("bean", nb);
            context.startActivity(intent);
        }
    }

    //查询列表中各条内容的点赞状态
    private void getCommentsCounts(List<SjItemBean> listRes) {
        StringBuilder sb = new StringBuilder();
        StringBuilder typesb = new StringBuilder();
        for (SjItemBean bean : listRes) {
            sb.append(bean.getPid()).append(",");
            //获取rtype类型
            typesb.append(bean.getRtype()).append(",");
        }
        RequestParams params = RequestParamsUtils.getParams();
        //未登录时不传uid
        if (spu.getUser() != null)
            params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        params.addBodyParameter("types", typesb.substring(0, typesb.length() - 1));
        params.addBodyParameter("nids", sb.substring(0, sb.length() - 1));
        MD5.ADDSIGN(params, RequestParamsUtils.getParamsSize());

        httpUtils.send(HttpMethod.POST, "https://news.example/appapi/index.php?s=/Praise/isPraiseList",
                params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(final String ssresult) {
                        LogUtil.i("getCommentsCounts-->" + ssresult);
                        JSONObject json = FjsonUtil.parseObject(ssresult);
                        // A reply that does not parse, or data that does not parse into a list,
                        // ends the callback without a refresh. Only a code 200 reply with a data
                        // list reaches notifyDataSetChange.
                        if (json == null) return;
                        if (200 == json.getIntValue("code")) {
                            List<IsPraiseBean> list = JSONObject.parseArray(json.getString("data"), IsPraiseBean.class);
                            if (list == null) {
                                return;
                            }
                            for (int i = 0; i < list.size(); i++) {
                                if ("1".equals(list.get(i).getStatus())) {
                                }
                            }
                            notifyDataSetChange();

                        }

                    }

                    @Override
                    public void onFailure(String arg0) {

                        // A failed request is only logged; rows keep whatever praise state they
                        // already had.
                        LogUtil.i("loginSubmit error-->" + arg0);

                    }
                });
    }

    /**
     * Scales a bitmap to the given size with separate x and y factors. Example: 200x100 to 100x100
     * gives factors 0.5 and 1.0 and a 100x100 result, with bitmap filtering on.
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth,
                                   double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height,
                matrix, true);

    }

    /**
     * The position here is a data index, not an adapter position, so no header offset is applied.
     * Indexes past the end return null, and negative ones go straight to list.get.
     */
    public Object getItem(int position) {
        if (list == null) {
            return null;
        }
        if (position > list.size() - 1) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public String toString() {
        return super.toString();
    }


}
