/*
 * Binds comment rows in a RecyclerView, each showing an avatar, user name, time and message taken
 * from an SjItemBean. The constructor takes the caller's list, or an empty one if it is null.
 * appendData and setNewData change that same list in place and then rebind every row. getItemCount
 * reads its size.
 */
package com.belvaren.ugc.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.ugc.modle.SjItemBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

public class GMYHSCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SjItemBean> datalist;
    private Activity mContext;
    String cid;

    public GMYHSCommentAdapter(Activity mContext, List<SjItemBean> datalist, boolean isRefresh, String cid) {
        this.cid = cid;
        this.mContext = mContext;
        // A null list becomes an empty one so later calls never see null. A non-null list is kept
        // by reference, so changes made here also show up in the caller's list.
        if (datalist == null)
            this.datalist = new ArrayList<>();
        else
            this.datalist = datalist;
    }

    public void appendData(List<SjItemBean> list) {
        // A null batch is ignored and the current rows stay as they are.
        if (list == null)
            return;
        datalist.addAll(list);
        notifyDataSetChanged();
    }

    public void setNewData(List<SjItemBean> list) {
        if (list == null)
            return;

        // Clearing and refilling the same list object, instead of assigning a new one, keeps any
        // outside reference to the list in step with what is shown.
        datalist.clear();
        datalist.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.videocomm_list_item_ugc, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SjItemBean bean = datalist.get(position);
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder myholder = (ViewHolder) holder;

        // The placeholder head icon shows until the avatar loads. dontAnimate sets the loaded
        // image without a transition.
        Glide.with(mContext).load(bean.getAvatar_path()).dontAnimate().placeholder(R.drawable.mxq_icon_head).into(myholder.userpic);

        myholder.username.setText(bean.getUsername());
        myholder.comment_time.setText(bean.getDateline());
        myholder.commentcontent.setText(bean.getMessage());
    }

    /**
     * Looks up the four child views once per inflated row so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView userpic;
        TextView username;
        TextView comment_time;
        TextView commentcontent;

        public ViewHolder(View view) {
            super(view);
            userpic = view.findViewById(R.id.user_pic);
            username = view.findViewById(R.id.username);
            comment_time = view.findViewById(R.id.time_tx);
            commentcontent = view.findViewById(R.id.comment_content);
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

}
