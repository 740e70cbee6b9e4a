/*
 * An adapter that shows news items as horizontally scrolled cards, each with a title and at most
 * one image, and routes a card click to a screen chosen from the item's rtype and h5type. Before
 * it navigates, it posts an UpdateVoicePlayEvent with play set to false, built from the play tid,
 * position and nid stored in SPUtil, and then blanks those stored values. Items whose isHeadLine
 * is "1" do not navigate directly: getDyhBean fetches the author's profile, and the detail screen
 * opens from that network callback. The list is held by reference and read again on every bind, so
 * the caller's changes appear after notifyDataSetChanged.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.DingYue5TimesEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 专题页横向滚动布局
 */
public class HListViewAdapterForSubject extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<NewsBean> list;
    private Activity mContext;
    /**
     * Passed unchanged to every news detail screen as the "tid" extra.
     */
    private String tid;
    private HttpUtils httpUtils;

    private int times = 0;



    /**
     * Read only when a row is first inflated, so a change affects only rows created afterwards;
     * recycled rows keep the icon state they were built with.
     */
    private Boolean isNeedBoFanTuBiao=false;

    public Boolean getNeedBoFanTuBiao() {
        return isNeedBoFanTuBiao;
    }

    public void setNeedBoFanTuBiao(Boolean needBoFanTuBiao) {
        isNeedBoFanTuBiao = needBoFanTuBiao;
    }

    /**
     * Source of the login state and of the stored playback tid, position and nid that clicks
     * reset.
     */
    private SPUtil spu;

    /**
     * Uses the shared SPUtil singleton; the four-argument constructor lets a caller supply its own
     * instance instead.
     */
    public HListViewAdapterForSubject(Activity context, List<NewsBean> list, String tid) {
        httpUtils = HttpUtils.getInstanceFromContext(context);
        this.spu = SPUtil.getInstance();
        mContext = context;
        this.list = list;
        this.tid=tid;
        // 根据context上下文加载布局
        this.mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Same setup as above, but login and playback checks in click handling go through the given
     * SPUtil.
     */
    public HListViewAdapterForSubject(Activity context, List<NewsBean> list, String tid, SPUtil spu) {
        httpUtils = HttpUtils.getInstanceFromContext(context);
        mContext = context;
        this.list = list;
        this.tid=tid;
        // 根据context上下文加载布局
        this.mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.spu = spu;
    }

    @Override
    public int getCount() {
        // Reflects the caller's list as it is now, since the adapter stores that list by
        // reference.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions and change when items are
        // reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        // Views are inflated and looked up only for new rows; a recycled row reuses the holder
        // kept in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so layout parameters of the XML root are not resolved
            // against the list.
            view = mInflater.inflate(R.layout.item_news_zhuanti_scroll, null);
            holder.cardview = (CardView) view.findViewById(R.id.item_news_scroll_card);
            holder.newsitem_img = (RoundedImageView) view
                    .findViewById(R.id.newsitem_img);
            holder.root = (LinearLayout) view.findViewById(R.id.scroll_news_rootll);
            holder.news_title = (TextView) view.findViewById(R.id.news_title);
            holder.imv_video_play= (ImageView) view.findViewById(R.id.imv_video_play);
            if(getNeedBoFanTuBiao()){
                holder. imv_video_play.setVisibility(View.VISIBLE);
            }


            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }


        // Only the first image is shown, and an item with no images hides the image view.
        // getImgs() must not return null.
        if (list.get(position).getImgs().size()>0) {
            holder.newsitem_img.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(list.get(position).getImgs().get(0), holder.newsitem_img, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
        }else {
            holder.newsitem_img.setVisibility(View.GONE);
        }


        holder.news_title.setText(list.get(position).getTitle());
        // The listener is replaced on every bind, so the captured position always matches the item
        // now in this row.
        holder.cardview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LogUtil.i("position-->" + position + "  id-->");
                NewsBean bean=list.get(position);
                // Items of type "99" ignore clicks; getType() must not be null because equals is
                // called on it.
                if(bean.getType().equals("99")){
                    return;
                }
                // Items that carry media news start nothing from this adapter.
                if(bean.getMedianews()!=null&&bean.getMedianews().size()>0){
                    // 含 mediaNews 的条目不在此处跳转
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("newbean", bean);
                    intent.putExtra("from", "newsitem");
                    intent.putExtra("tid",tid);
                    LogUtil.e("type-->" + bean.getType());
                    LogUtil.i("rtype-->" + bean.getRtype());
                    // Posts a stop for whatever was recorded as playing, then clears the record.
                    // For example, a stored tid "5", position "2" and nid "88" go out in the event
                    // with play false, and all three become empty strings.
                    UpdateVoicePlayEvent updateVoicePlayEvent=new UpdateVoicePlayEvent();
                    updateVoicePlayEvent.setTid(spu.getPlayTid());
                    updateVoicePlayEvent.setPosition(spu.getPlayPosition());
                    updateVoicePlayEvent.setPlay(false);
                    updateVoicePlayEvent.setNid(spu.getPlayNid());
                    EventBus.getDefault().post(updateVoicePlayEvent);
                    spu.setPlayTid("");
                    spu.setPlayPosition("");
                    spu.setPlayNid("");
                // Author news is opened through the network lookup; the intent built above is then
                // discarded. getIsHeadLine() must not be null.
                if(bean.getIsHeadLine().equals("1")){//关注号新闻,直接在这里弹出
                    getDyhBean(bean.getCelebrityid());
                }else{
                    //rytpe=1(图文新闻）2（mediaNews:图集）
                    // 3（h5）4、专题）5、音频新闻）6、视频新闻）7、活动新闻），
                    if("1".equals(bean.getRtype())){//跳转到xf_news详情
                        intent.setClass(mContext, XF_NewsHtmlDetailActivity2.class);
                    }else if("2".equals(bean.getRtype())){//跳转到xf_news图集
                        // Only album items get the "did" extra; rtype 1, 5 and 6 all open the same
                        // detail screen.
                        intent.putExtra("did",bean.getDid());
                        intent.setClass(mContext, NewsAlbumActivity.class);
                    }else if("3".equals(bean.getRtype())){//跳转到HTML(h5)
                        intent.setClass(mContext, HtmlActivity.class);
                    }else if("4".equals(bean.getRtype())){//跳转到专题
                        intent.setClass(mContext, ZhuanTiActivityNew.class);
                    }else if("5".equals(bean.getRtype())){//跳转到xf_news音频
                        intent.setClass(mContext, XF_NewsHtmlDetailActivity2.class);
                    }else if("6".equals(bean.getRtype())){//跳转到xf_news视频
                        intent.setClass(mContext, XF_NewsHtmlDetailActivity2.class);
                    }else if("7".equals(bean.getRtype())){//活动新闻
                        //h5type:1,直播;2,投票;4,广告页面
                        if("1".equals(bean.getH5type())){//直播
                            // Live items pass their news URL as the "url" extra.
                            intent.putExtra("url", bean.getNewsurl());
                            intent.setClass(mContext, WebViewActivityForZhibo.class);
                        }else if("2".equals(bean.getH5type())) {//投票
                            intent.putExtra("gotoVote", "others");
                            // Without a logged-in user, the login screen opens instead of the vote
                            // screen, but the "gotoVote" extra is still attached.
                            if (spu.getUser() == null) {
                                intent.setClass(mContext, LoginActivity.class);
                            } else {
                                intent.putExtra("fromAct", "adv");
                                intent.setClass(mContext, VoteActivity.class);
                            }
                        }else if("4".equals(bean.getH5type())){//广告页面
                            intent.putExtra("gotoVote", "others");
                            intent.putExtra("url", bean.getNewsurl());
                            intent.setClass(mContext, MyHuodongActivity.class);
                        }else {
                            // Any other h5type falls back to the HTML screen.
                            intent.setClass(mContext, HtmlActivity.class);
                        }
                    }else{
                        // An rtype outside 1 to 7 starts no screen, although the stored play state
                        // above has already been cleared.
                        return;
                    }
                    // Request code 0, followed by the shared transition animation; getDyhBean
                    // opens its screen the same way.
                    mContext.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(mContext);
                   }
                }
            }
        });


        return view;
    }

    /**
     * Moves the item at index i to the end, so [A, B, C] with i = 0 becomes [B, C, A]. It does not
     * notify the adapter.
     */
    private void movetoend(int i) {
        NewsBean bean = list.get(i);
        list.remove(i);
        list.add(bean);
    }

    /**
     * Requests a list of writers. On code 200 the "data" array is parsed into DingYueHaoBean items
     * and posted as a DingYue5TimesEvent for subscribers. Codes 201 and 209 are silent, 202 shows
     * an end-of-list toast, and any other code shows the server's "msg". A network failure does
     * nothing.
     */
    private void getAnotherData( ) {
        LogUtil.e("getLIKEList");

        String url= "https://news-api.example/jhxtapi//api.php?s=/Writercheck/writerMore";
        RequestParams params = new RequestParams(url);
        params.getBodyParams().size();

        params.addBodyParameter("siteid", "1");
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));
        // 加sign
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(String response) {

            }

            @Override
            public void onSuccess(String response) {

                LogUtil.e("getDYHList-->" + response);
                JSONObject ob = FjsonUtil.parseObject(response);
                if (ob != null) {
                    int status = ob.getIntValue("code");
                    switch (status) {
                        case 200:
                            List<DingYueHaoBean> temlist = FjsonUtil.parseArray(ob.getString("data"), DingYueHaoBean.class);
                            DingYue5TimesEvent event = new DingYue5TimesEvent();
                            event.setList(temlist);
                            EventBus.getDefault().post(event);
                            break;
                        case 201:
                            break;
                        case 209:
                            break;
                        case 202:
                            TUtils.toast("已到最后");
                            break;
                        default:
                            TUtils.toast(ob.getString("msg"));
                            break;
                    }

                } else {
                    TUtils.toast("服务器错误");
                }
            }
        });

    }

    /**
     * Swaps in a new list reference and redraws all rows.
     */
    private void refreshList(List<NewsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Caches a row's child views so that binding avoids repeated findViewById calls.
     */
    private static class ViewHolder {
        private LinearLayout root;
        private CardView cardview;
        private RoundedImageView newsitem_img;
        private TextView news_title;


        private ImageView imv_video_play;//视频新闻的播放按钮
    }

    /**
     * Looks up a writer by id, sent as "uid", and adds "nowuid" when a user is logged in. On any
     * parseable response it opens the writer detail screen.
     */
    private void getDyhBean(String id){
        LogUtil.e("getDYHBean");
        String url= "https://news-api.example/jhxtapi//api.php?s=/Writer/writerInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("uid",id);
        if(spu.getUser()!=null){
            params.addBodyParameter("nowuid",spu.getUser().getUid());
        }

        params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(String response) {
                LogUtil.e("DYHBean get error");
            }

            @Override
            public void onSuccess(String response) {
                LogUtil.e("getDYHBean-->" + response);
                JSONObject ob = FjsonUtil.parseObject(response);
                if(ob!=null){
                    // The "data" field is parsed without checking "code", and whatever the parse
                    // yields is passed on as the "bean" extra.
                    DingYueHaoBean bean= FjsonUtil.parseObject(ob.getString("data"),DingYueHaoBean.class);
                    Intent intent=new Intent();
                    intent.putExtra("bean",bean);
                    intent.setClass(mContext,DingYueHaoDetailActivity.class);
                    mContext.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(mContext);
                }else{
                    TUtils.toast("服务器错误");
                }
            }
        });

    }
}
