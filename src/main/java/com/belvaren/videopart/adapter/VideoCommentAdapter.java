/*
 * Lists video comments in a RecyclerView with two row kinds, chosen by each CommentBean's header
 * flag: a header row from replay_header_layout and ordinary rows from videocomm_list_item. Both
 * kinds show avatar, nickname, content and time. The header hides the praise views, and when
 * showmore is set, ordinary rows get a reply button that opens a full-width reply dialog for that
 * comment. The cid and NewsBean given to the constructor are passed on to the dialog and to the
 * praise request. appendData and setNewData call notifyDataSetChanged themselves.
 */
package com.belvaren.videopart.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.customview.Comment_Replay_Dialog;
import com.belvaren.videopart.model.LittleVideoCommentBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 视频评论adapter
 */

public class VideoCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned from getItemViewType and compared in onCreateViewHolder, so the two values must
     * stay different.
     */
    public int HEADER = 1;
    public int NOTHEADER = 0;
    private List<CommentBean> datalist;
    private Activity mContext;
    String cid;
    private NewsBean nb;
    /**
     * When false, ordinary rows hide both the reply button and video_comment_more; when true,
     * video_comment_more is left as it is.
     */
    private boolean showmore;
    private HttpUtils httpUtils;

    /**
     * A null list becomes an empty ArrayList, while a non-null list is used directly and shared
     * with the caller.
     */
    public VideoCommentAdapter(Activity mContext, List<CommentBean> list, boolean showmore, String cid, NewsBean nb) {
        this.cid = cid;
        this.mContext = mContext;
        this.showmore = showmore;
        this.nb = nb;
        httpUtils = new HttpUtils();
        if (list == null) {
            datalist = new ArrayList<>();
        } else {
            datalist = list;
        }
    }

    /**
     * A null data list throws in addAll before any notify happens.
     */
    public void appendData(List<CommentBean> data) {
        datalist.addAll(data);
        notifyDataSetChanged();
    }

    public void setNewData(List<CommentBean> data) {
        datalist.clear();
        datalist.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item's own header flag, so a header row can sit at any
        // position, not only the first.
        if (datalist.get(position).isIsheader()) {
            return HEADER;
        } else {
            return NOTHEADER;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.replay_header_layout, parent, false);
            return new ViewHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videocomm_list_item, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentBean data = datalist.get(position);

        // Branches on the same flag that getItemViewType used, which is what makes the holder
        // casts below match the holder created for that type.
        if (data.isIsheader()) {
            ViewHeaderHolder viewHeaderHolder = (ViewHeaderHolder) holder;
            // dontAnimate stops Glide from running a transition when the avatar loads into the
            // row.
            Glide.with(mContext).load(data.getAvatar_path()).dontAnimate().placeholder(R.drawable.user_no_login_pic_main).into(viewHeaderHolder.userpic);

            viewHeaderHolder.video_comment_name.setText(data.getNickname());

            viewHeaderHolder.video_comment_content.setText(data.getContent());
            viewHeaderHolder.video_comment_time.setText(data.getDateline());

            // Clears any count text left on the view from earlier use.
            viewHeaderHolder.prasie_count.setText(null);

            viewHeaderHolder.praise_img.setVisibility(View.GONE);
            viewHeaderHolder.prasie_count.setVisibility(View.GONE);
        } else {

            ViewHolder viewHolder = (ViewHolder) holder;
            Glide.with(mContext).load(data.getAvatar_path()).dontAnimate().placeholder(R.drawable.user_no_login_pic_main).into(viewHolder.userpic);

            viewHolder.video_comment_name.setText(data.getNickname());

            viewHolder.video_comment_content.setText(data.getContent());
            viewHolder.video_comment_time.setText(data.getDateline());

            viewHolder.prasie_count.setText(null);

            if (showmore) {
                viewHolder.video_reply_bu.setVisibility(View.VISIBLE);
                // Shows the reply count followed by a Chinese label.
                viewHolder.video_reply_bu.setText(data.getCount() + "回复");
                viewHolder.video_reply_bu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Comment_Replay_Dialog comment_replay_dialog = new Comment_Replay_Dialog();
                        new LittleVideoCommentBean();
                        // The dialog is built for this comment, using its cid and the NewsBean
                        // from the constructor.
                        Dialog dialog = comment_replay_dialog.getdialog(mContext, data, data.getCid(), nb);
                        dialog.show();
                        Display d = mContext.getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
                        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
                        // The dialog width is set to the display width after show(), and
                        // setAttributes is what applies the changed width to the window.
                        p.width = d.getWidth();
                        dialog.getWindow().setAttributes(p);     //设置生效
                    }
                });
            } else {
                viewHolder.video_reply_bu.setVisibility(View.GONE);
                viewHolder.video_comment_more.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Sends a praise request for one comment as a form POST. It carries the comment id, video id,
     * site id 1, this device's UUID and the adapter's cid, and adds the uid only when SPUtil has a
     * logged-in user.
     */
    private void doPraise(LittleVideoCommentBean data, int position) {
        RequestParams params = new RequestParams("https://news-api.example/jhxtapi//api.php?s=Comment/commentPraise");
        params.addBodyParameter("comm_id", data.getId());
        params.addBodyParameter("vid", data.getVid());
        if (null != SPUtil.getInstance().getUser()) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));
        params.addBodyParameter("cid", cid);
        httpUtils.send(HttpMethod.POST, "https://news-api.example/jhxtapi//api.php?s=Comment/commentPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("result-->" + result);

                JSONObject jsonObject = JSONObject.parseObject(result);
            }

            @Override
            public void onFailure(String strMsg) {

                // On failure the user sees a Chinese toast and the failure message is logged.
                TUtils.toast("点赞失败，请重试！");
                LogUtil.e("点赞失败" + strMsg);
            }
        });

    }


    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Holder for ordinary rows, which adds the reply button and the more view to the fields shared
     * with the header holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView userpic;
        TextView video_comment_name;
        TextView video_comment_content;
        TextView video_comment_time;
        TextView video_reply_bu;
        TextView video_comment_more;
        ImageView praise_img;
        TextView prasie_count;

        public ViewHolder(View itemView) {
            super(itemView);
            userpic = itemView.findViewById(R.id.video_comment_avatar);
            video_comment_name = itemView.findViewById(R.id.video_comment_title);
            video_comment_content = itemView.findViewById(R.id.video_comment_content);
            video_comment_time = itemView.findViewById(R.id.video_comment_time);
            video_reply_bu = itemView.findViewById(R.id.video_reply_bu);
            video_comment_more = itemView.findViewById(R.id.video_comment_more);

            praise_img = itemView.findViewById(R.id.praise_img);
            prasie_count = itemView.findViewById(R.id.prasie_count);


        }
    }

    /**
     * Holder for the header row, which has no reply controls.
     */
    public class ViewHeaderHolder extends RecyclerView.ViewHolder {

        CircleImageView userpic;
        TextView video_comment_name;
        TextView video_comment_content;
        TextView video_comment_time;

        ImageView praise_img;
        TextView prasie_count;

        public ViewHeaderHolder(View itemView) {
            super(itemView);
            userpic = itemView.findViewById(R.id.video_comment_avatar);
            video_comment_name = itemView.findViewById(R.id.video_comment_title);
            video_comment_content = itemView.findViewById(R.id.video_comment_content);
            video_comment_time = itemView.findViewById(R.id.video_comment_time);

            praise_img = itemView.findViewById(R.id.praise_img);
            prasie_count = itemView.findViewById(R.id.prasie_count);

        }
    }
}
