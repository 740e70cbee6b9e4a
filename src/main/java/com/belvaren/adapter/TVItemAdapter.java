/*
 * Lists NewsBean items as image-and-title cards in a RecyclerView and routes a tap to the matching
 * screen. Each tap first posts the currently stored playback item over EventBus with play set to
 * false and clears the stored play ids in SPUtil. Headline items then load author details in
 * getDyhBean and open the detail screen from the reply; all others pick a target activity from
 * rtype, and for rtype 7 also from h5type.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class TVItemAdapter extends RecyclerView.Adapter<TVItemAdapter.ViewHolder> {

    private List<NewsBean> TVItemList;
    private onItemClick listener;
    private Activity activity;
    private HttpUtils httpUtils;

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    public TVItemAdapter(Activity activity, List<NewsBean> newslist) {
        // The caller's list is kept by reference, so appendData and setNewData change that same
        // list, and neither calls a notify method.
        this.TVItemList = newslist;
        this.activity = activity;
        this.httpUtils = HttpUtils.getInstanceFromContext(activity);
    }

    public void appendData(List<NewsBean> newslist) {
        this.TVItemList.addAll(newslist);
    }

    public void setNewData(List<NewsBean> newslist) {
        // A null list stays null and the new data is dropped.
        if (TVItemList != null) {
            TVItemList.clear();
            TVItemList.addAll(newslist);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.radio_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NewsBean nb = TVItemList.get(position);
        // Only the first image is shown; an empty image list leaves the image view untouched.
        if (nb.getImgs().size() > 0) {
            ImageLoader.getInstance().displayImage(nb.getImgs().get(0), holder.tv_item_image);
        }
        holder.tv_item_title.setText(nb.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Every route gets the bean, the source tag "newsitem" and its tid, though the
                // headline path never starts this intent.
                intent.putExtra("newbean", nb);
                intent.putExtra("from", "newsitem");
                intent.putExtra("tid", nb.getTid());
                // Built from the values SPUtil holds before they are cleared below, so subscribers
                // learn which item was playing at the moment of the tap.
                UpdateVoicePlayEvent updateVoicePlayEvent = new UpdateVoicePlayEvent();
                updateVoicePlayEvent.setTid(SPUtil.getInstance().getPlayTid());
                updateVoicePlayEvent.setPosition(SPUtil.getInstance().getPlayPosition());
                updateVoicePlayEvent.setPlay(false);
                updateVoicePlayEvent.setNid(SPUtil.getInstance().getPlayNid());
                EventBus.getDefault().post(updateVoicePlayEvent);
                SPUtil.getInstance().setPlayTid("");
                SPUtil.getInstance().setPlayPosition("");
                SPUtil.getInstance().setPlayNid("");
                // Headline items skip the rtype routing and open only after the author request in
                // getDyhBean succeeds.
                if ("1".equals(nb.getIsHeadLine())) {
                    getDyhBean(nb.getCelebrityid());
                } else {
                    // rtype 1, 5 and 6 share XF_NewsHtmlDetailActivity2, 2 opens the album with
                    // did, 3 opens HtmlActivity and 4 opens ZhuanTiActivityNew.
                    if ("1".equals(nb.getRtype())) {
                        intent.setClass(activity,
                                XF_NewsHtmlDetailActivity2.class);
                    } else if ("2".equals(nb.getRtype())) {
                        intent.putExtra("did", nb.getDid());
                        intent.setClass(activity, NewsAlbumActivity.class);
                    } else if ("3".equals(nb.getRtype())) {
                        intent.setClass(activity, HtmlActivity.class);
                    } else if ("4".equals(nb.getRtype())) {
                        intent.setClass(activity, ZhuanTiActivityNew.class);
                    } else if ("5".equals(nb.getRtype())) {
                        intent.setClass(activity,
                                XF_NewsHtmlDetailActivity2.class);
                    } else if ("6".equals(nb.getRtype())) {
                        intent.setClass(activity, XF_NewsHtmlDetailActivity2.class);
                    } else if ("7".equals(nb.getRtype())) {
                        // Within rtype 7, h5type 1 opens WebViewActivityForZhibo with the news
                        // URL, 2 the vote screen, 4 MyHuodongActivity with the URL, and any other
                        // value HtmlActivity.
                        if ("1".equals(nb.getH5type())) {
                            intent.putExtra("url", nb.getNewsurl());
                            intent.setClass(activity, WebViewActivityForZhibo.class);
                        } else if ("2".equals(nb.getH5type())) {
                            intent.putExtra("gotoVote", "others");
                            // Without a logged-in user the vote request goes to LoginActivity
                            // instead; gotoVote is still attached.
                            if (SPUtil.getInstance().getUser() == null) {
                                intent.setClass(activity, LoginActivity.class);
                            } else {
                                intent.putExtra("fromAct", "adv");
                                intent.setClass(activity,
                                        VoteActivity.class);
                            }
                        } else if ("4".equals(nb.getH5type())) {// 互动
                            intent.putExtra("gotoVote", "others");
                            intent.putExtra("url", nb.getNewsurl());
                            intent.setClass(activity,
                                    MyHuodongActivity.class);
                        } else {
                            intent.setClass(activity, HtmlActivity.class);
                        }
                    } else {
                        // Any rtype outside 1 to 7, including null, opens the plain web view with
                        // the news URL.
                        intent.putExtra("url", nb.getNewsurl());
                        intent.setClass(activity, WebViewActivity.class);
                    }
                    // Request code 0 is shared with the headline path, so the calling activity
                    // receives results from both under the same code.
                    activity.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(activity);
                }
            }
        });
    }

    /**
     * Posts the author uid, the current user's uid when logged in, and a device id, then parses
     * the data field of the reply into a DingYueHaoBean and opens DingYueHaoDetailActivity with
     * it.
     */
    private void getDyhBean(String uid) {
        LogUtil.e("getDYHBean");
        RequestParams requestParams = new RequestParams("https://api.example/jhxtapi//api.php?s=/Writer/writerInfo");
        requestParams.addBodyParameter("uid", uid);
        if (SPUtil.getInstance().getUser() != null) {
            requestParams.addBodyParameter("nowuid", SPUtil.getInstance().getUser().getUid());
        }
        requestParams.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Writer/writerInfo", requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject jsonObjectFromString = FjsonUtil.parseObject(result);
                // A reply that FjsonUtil cannot parse gives null here and shows a server-error
                // toast instead of navigating.
                if (jsonObjectFromString != null) {
                    DingYueHaoBean dingYueHaoBean = FjsonUtil.parseObject(jsonObjectFromString.getString("data"), DingYueHaoBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", dingYueHaoBean);
                    intent.setClass(activity, DingYueHaoDetailActivity.class);
                    activity.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(activity);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String result) {
                // Failures are only logged; the tap then gives no visible result.
                LogUtil.e("DYHBean get error");
            }
        });
    }

    @Override
    public int getItemCount() {
        return TVItemList.size();
    }

    /**
     * Looks up the image and title views of radio_item_layout once per holder, so onBindViewHolder
     * only sets content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView tv_item_image;
        TextView tv_item_title;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_image = itemView.findViewById(R.id.radio_item_image);
            tv_item_title = itemView.findViewById(R.id.radio_item_title);
        }
    }

    public interface onItemClick {
        public void doitemclick(View view, int position);

        public void docloseclick(View view, int position);
    }
}
