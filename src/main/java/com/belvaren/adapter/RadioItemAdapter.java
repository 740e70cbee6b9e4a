/*
 * Binds a list of NewsBean items into RecyclerView rows that show the item's first image and its
 * title, and turns a tap on a row into navigation. Each tap first posts an UpdateVoicePlayEvent
 * with play set to false, carrying the tid, position and nid stored in SPUtil, and then blanks
 * those three stored values. Headline items go through getDyhBean, which posts a writer-info
 * request and opens the detail screen only when the asynchronous reply arrives. Other items pick
 * their target activity from rtype, and for rtype 7 also from h5type. The list given to the
 * constructor is kept by reference and changed in place by appendData and setNewData.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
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

public class RadioItemAdapter extends RecyclerView.Adapter<RadioItemAdapter.ViewHolder> {
    /**
     * This is the caller's own list object, not a copy, so changes made here and by the caller are
     * seen by both.
     */
    private List<NewsBean> radioItemList;
    private onItemClick listener;
    private Activity activity;
    /**
     * Obtained once in the constructor and used only by getDyhBean.
     */
    private HttpUtils httpUtils;

    public void setonItemClickListener(onItemClick l){
        listener=l;
    }
    public interface onItemClick{
          void doitemclick(View v,int position);
          void docloseclick(View v,int position);
    }


    /**
     * Looks up the image and title views of tv_item_layout once per inflated row, so binding a
     * recycled row does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
            RoundedImageView radio_item_image;
            TextView radio_item_title;
        public ViewHolder(View view){
            super(view);
            radio_item_image=(RoundedImageView)view.findViewById(R.id.tv_item_image);
            radio_item_title=(TextView) view.findViewById(R.id.tv_item_title);
        }
    }

    public RadioItemAdapter(Activity activity, List<NewsBean> radioItemList){
            this.radioItemList=radioItemList;
        this.activity=activity;
        httpUtils = HttpUtils.getInstanceFromContext(activity);

    }
    /**
     * Adds to the end of the held list without notifying the adapter, so the caller must trigger a
     * refresh; a null list throws here.
     */
    public void appendData(List<NewsBean> list){
        radioItemList.addAll(list);
    }

    /**
     * Keeps the same list object and only swaps its contents; when no list is held the call does
     * nothing.
     */
    public void setNewData(List<NewsBean> list) {
        if (radioItemList!=null){
            radioItemList.clear();
            radioItemList.addAll(list);
        }
    }
    @Override
    public RadioItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_item_layout,parent,false);
        RadioItemAdapter.ViewHolder holder=new RadioItemAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RadioItemAdapter.ViewHolder holder, final int position) {
        final NewsBean nb=radioItemList.get(position);
        // getImgs must not be null. Rows without an image cancel any load still pending on the
        // recycled view before setting the placeholder, so a late load for an earlier item cannot
        // replace it.
        if (nb.getImgs().size()>0){
            ImageLoader.getInstance().displayImage(nb.getImgs().get(0),holder.radio_item_image);
        }else {
            ImageLoader.getInstance().cancelDisplayTask(holder.radio_item_image);
            holder.radio_item_image.setImageResource(R.drawable.default_leftpic_bg);
        }
        holder.radio_item_title.setText(nb.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Every destination gets the whole bean plus a from marker and the tid.
                intent.putExtra("newbean",nb);
                intent.putExtra("from", "newsitem");
                intent.putExtra("tid",nb.getTid());
                // Stops whatever voice item was recorded as playing before leaving the list, then
                // clears the record so nothing is treated as playing afterward.
                UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
                event.setTid(SPUtil.getInstance().getPlayTid());
                event.setPosition(SPUtil.getInstance().getPlayPosition());
                event.setPlay(false);
                event.setNid(SPUtil.getInstance().getPlayNid());
                EventBus.getDefault().post(event);
                SPUtil.getInstance().setPlayTid("");
                SPUtil.getInstance().setPlayPosition("");
                SPUtil.getInstance().setPlayNid("");
                // A headline item opens nothing here; getDyhBean starts the activity from its
                // callback, using the item's celebrityid as uid.
                if ("1".equals(nb.getIsHeadLine())){
                    getDyhBean(nb.getCelebrityid());
                }else {
                    // rtype "1", "5" and "6" open XF_NewsHtmlDetailActivity2, "3" opens
                    // HtmlActivity and "4" opens ZhuanTiActivityNew. Any value that is not listed,
                    // null included, falls through to WebViewActivity with the news url.
                    if ("1".equals(nb.getRtype())) {
                        intent.setClass(activity,XF_NewsHtmlDetailActivity2.class);

                    } else if ("2".equals(nb.getRtype())) {
                        // For example, rtype "2" adds did to the intent and opens
                        // NewsAlbumActivity.
                        intent.putExtra("did", nb.getDid());
                        intent.setClass(activity, NewsAlbumActivity.class);
                    } else if ("3".equals(nb.getRtype())) {
                        intent.setClass(activity, HtmlActivity.class);
                    } else if ("4".equals(nb.getRtype())) {
                        intent.setClass(activity, ZhuanTiActivityNew.class);
                    }else if ("5".equals(nb.getRtype())) {
                        intent.setClass(activity, XF_NewsHtmlDetailActivity2.class);
                    }else if ("6".equals(nb.getRtype())) {
                        intent.setClass(activity, XF_NewsHtmlDetailActivity2.class);
                    } else if ("7".equals(nb.getRtype())) {
                        // h5type "1" passes the url to the live web view. "2" and "4" both set
                        // gotoVote to others. Any other h5type opens HtmlActivity without a url
                        // extra.
                        if ("1".equals(nb.getH5type())){
                            intent.putExtra("url", nb.getNewsurl());
                            intent.setClass(activity, WebViewActivityForZhibo.class);
                        }else if ("2".equals(nb.getH5type())){
                            intent.putExtra("gotoVote","others");
                            // With no stored user the vote intent goes to LoginActivity instead,
                            // still carrying gotoVote.
                            if (SPUtil.getInstance().getUser() == null) {
                                intent.setClass(activity, LoginActivity.class);
                            }else {
                                intent.putExtra("fromAct", "adv");
                                intent.setClass(activity, VoteActivity.class);
                            }
                        }else if ("4".equals(nb.getH5type())){
                            intent.putExtra("gotoVote","others");
                            intent.putExtra("url",nb.getNewsurl());
                            intent.setClass(activity, MyHuodongActivity.class);
                        }else {
                            intent.setClass(activity, HtmlActivity.class);
                        }

                    } else {
                        intent.putExtra("url", nb.getNewsurl());
                        intent.setClass(activity, WebViewActivity.class);
                    }
                    // Request code 0 routes any result to the host activity's onActivityResult;
                    // the transition animation must follow the start call.
                    activity.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(activity);
                }

            }
        });

    }

    /**
     * Sends uid, a device id, and nowuid only when a user is logged in; the activity has to stay
     * alive until the reply arrives, because the callback starts an activity from it.
     */
    private void getDyhBean(String uid) {
        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid",uid);
        if (SPUtil.getInstance().getUser() != null){
            params.addBodyParameter("nowuid",SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=/Writer/writerInfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject object = FjsonUtil.parseObject(result);
                // A reply that does not parse gives a null object and shows an error toast.
                // Otherwise the data field becomes a DingYueHaoBean, which is passed to the detail
                // screen as bean.
                if (object != null) {
                    DingYueHaoBean bean = FjsonUtil.parseObject(object.getString("data"), DingYueHaoBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean",bean);
                    intent.setClass(activity, DingYueHaoDetailActivity.class);
                    activity.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(activity);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String erro) {
                LogUtil.e("DYHBean get error");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count tracks the held list directly, so the list must be non-null.
        return radioItemList.size();
    }
}
