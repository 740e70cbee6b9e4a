/*
 * Turns a list of CommentBean into RecyclerView rows for the audio comment dialog, using one of
 * two row layouts per item according to its isheader flag. getItemViewType and onCreateViewHolder
 * pick the layout, and onBindViewHolder casts the holder to the matching class and fills avatar,
 * name, content and time while hiding praise and reply controls. appendData and setNewData change
 * the backing list and redraw every row. The list given to the constructor is stored, not copied,
 * so later changes to it show up on the next redraw.
 */
package com.belvaren.custorm.audio.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.model.LittleVideoCommentBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class AudioCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String cid;


    /**
     * View type for header rows; onCreateViewHolder compares against it, so HEADER and NOTHEADER
     * must hold different values.
     */
    public int HEADER = 1;
    public int NOTHEADER = 0;
    private Activity mContext;
    private List<CommentBean> datalist;
    private boolean showmore;
    private RadioItemBean radioItem;
    private HttpUtils httpUtils;


    public AudioCommentAdapter(Activity context, List<CommentBean> datalist, boolean showmore, String cid,RadioItemBean radioItem) {

        this.cid = cid;
        this.mContext = context;
        this.showmore = showmore;
        this.radioItem = radioItem;
        this.httpUtils = new HttpUtils();

        // A null list becomes an empty one so getItemCount and appendData never meet null.
        if (datalist == null) {
            this.datalist = new ArrayList<>();
        } else {
            this.datalist = datalist;
        }


    }

    public void appendData(List<CommentBean> datalist) {
        // New comments go after the existing ones, so earlier positions keep their items; every
        // call redraws all rows.
        this.datalist.addAll(datalist);
        this.notifyDataSetChanged();
    }

    public void setNewData(List<CommentBean> datalist) {
        // Clears in place, so a list passed to the constructor is emptied too; a null argument
        // throws after the clear, leaving the adapter empty.
        this.datalist.clear();
        this.datalist.addAll(datalist);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of [header, reply, reply] yields types 1, 0, 0, inflating one header row
        // and two reply rows.
        if (datalist.get(position).isIsheader()) {
            return HEADER;
        } else {
            return NOTHEADER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // Header rows use replay_header_layout with ViewHeaderHolder; every other row uses
        // videocomm_list_item with ViewHolder.
        if (viewType == HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.replay_header_layout, parent, false);
            return new ViewHeaderHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videocomm_list_item, parent, false);
            return new ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CommentBean bean = datalist.get(position);

        // Tests the same flag as getItemViewType, so the cast below matches the holder created for
        // this type.
        if (bean.isIsheader()) {
            ViewHeaderHolder headerHolder = (ViewHeaderHolder) holder;
            // The placeholder shows while loading, and Glide also shows it when the avatar path is
            // null.
            Glide.with(mContext).load(bean.getAvatar_path())
                    .dontAnimate()
                    .placeholder(R.drawable.user_no_login_pic_main)
                    .into(headerHolder.userpic);

            headerHolder.video_comment_name.setText(bean.getNickname());
            headerHolder.video_comment_content.setText(bean.getContent());
            headerHolder.video_comment_time.setText(bean.getDateline());
            // The count is blanked so a recycled row never shows an old number; header rows also
            // hide the praise icon and count.
            headerHolder.prasie_count.setText(null);
            headerHolder.praise_img.setVisibility(View.GONE);
            headerHolder.prasie_count.setVisibility(View.GONE);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            Glide.with(mContext).load(bean.getAvatar_path())
                    .dontAnimate()
                    .placeholder(R.drawable.user_no_login_pic_main)
                    .into(viewHolder.userpic);

            viewHolder.video_comment_name.setText(bean.getNickname());
            viewHolder.video_comment_content.setText(bean.getContent());
            viewHolder.video_comment_time.setText(bean.getDateline());
            viewHolder.prasie_count.setText(null);
            // Reply button and more link are hidden on every reply row.
            viewHolder.video_reply_bu.setVisibility(View.GONE);
            viewHolder.video_comment_more.setVisibility(View.GONE);
        }


    }

    private void doPraise(LittleVideoCommentBean bean, int position) {
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=Comment/commentPraise");
        params.addBodyParameter("comm_id", bean.getId());
        params.addBodyParameter("vid", bean.getVid());
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));
        params.addBodyParameter("cid", cid);
        httpUtils.send(HttpMethod.POST, "https://news.example/jhxtapi//api.php?s=Comment/commentPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("result-->" + response);
                JSONObject.parseObject(response);


            }

            @Override
            public void onFailure(String error) {
                TUtils.toast("点赞失败，请重试！");
                LogUtil.e("点赞失败" + error);
            }
        });

    }


    @Override
    public int getItemCount() {
        return datalist.size();
    }


    /**
     * Looks up the row's views once per holder so binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView userpic;
        TextView video_comment_name, video_comment_more,
                video_comment_content,
                video_comment_time, video_reply_bu, prasie_count;
        ImageView praise_img;

        public ViewHolder(@NonNull View view) {
            super(view);
            userpic = view.findViewById(R.id.video_comment_avatar);
            video_comment_name = view.findViewById(R.id.video_comment_title);
            video_comment_content = view.findViewById(R.id.video_comment_content);
            video_comment_time = view.findViewById(R.id.video_comment_time);
            video_reply_bu = view.findViewById(R.id.video_reply_bu);
            video_comment_more = view.findViewById(R.id.video_comment_more);
            praise_img = view.findViewById(R.id.praise_img);
            prasie_count = view.findViewById(R.id.prasie_count);
        }
    }

    /**
     * Same lookups as ViewHolder without the reply and more views, taken from
     * replay_header_layout.
     */
    public class ViewHeaderHolder extends RecyclerView.ViewHolder {
        CircleImageView userpic;
        TextView video_comment_name, video_comment_content, video_comment_time, prasie_count;
        ImageView praise_img;

        public ViewHeaderHolder(@NonNull View view) {
            super(view);
            userpic = view.findViewById(R.id.video_comment_avatar);
            video_comment_name = view.findViewById(R.id.video_comment_title);
            video_comment_content = view.findViewById(R.id.video_comment_content);
            video_comment_time = view.findViewById(R.id.video_comment_time);
            praise_img = view.findViewById(R.id.praise_img);
            prasie_count = view.findViewById(R.id.prasie_count);
        }
    }
}
