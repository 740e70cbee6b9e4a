/*
 * Lists messages in a RecyclerView and marks each one read or unread by checking its nid against a
 * set of read ids loaded from SPUtil under "readedmessage". setReadedId adds an id to that set and
 * writes the whole set back, so the mark persists, but rebinding the row is left to the caller.
 * Messages with a non-empty newsflag show an image loaded by Glide from that value beside an
 * indented title. appendData only changes the list, so the caller must notify the RecyclerView
 * afterwards.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.MessageBean;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 消息页面列表适配器
 */

public class MyMessageAdapter extends RecyclerView.Adapter<MyMessageAdapter.VHolder> {
    private List<MessageBean> list;
    private Context context;

    private onItemClick listener;

    private HttpUtils             httpUtils;

    //记录已读的消息的id
    private HashSet<String> tempreadedMessageSet;

    /**
     * Starts with an empty list; both constructors load the same persisted read set.
     */
    public MyMessageAdapter(Activity c) {
        this.list = new ArrayList<>();
        this.context = c;
        httpUtils = HttpUtils.getInstanceFromContext(c);
        tempreadedMessageSet = SPUtil.getInstance().
                getReadedMessageSet("readedmessage");

    }

    public MyMessageAdapter(Activity c, List<MessageBean> list) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        this.context = c;
        httpUtils = HttpUtils.getInstanceFromContext(c);
        tempreadedMessageSet = SPUtil.getInstance().
                getReadedMessageSet("readedmessage");
    }

    /**
     * A null batch is ignored. A refresh replaces the list. Otherwise, entries already present,
     * judged by MessageBean equality, are removed from the caller's own data list before the rest
     * are appended, so a page that overlaps the last one adds no duplicates.
     */
    public void appendData(List<MessageBean> data, boolean isRefreash) {
        if (data == null) {
            return;
        }
        if (isRefreash) {
            list.clear();
        } else {
            data.removeAll(list);
        }
        list.addAll(data);
    }

    public void setReadedId(String id) {
        tempreadedMessageSet.add(id);
        //持久化保存已读消息id
        SPUtil.getInstance().putReadedMessageSet("readedmessage", tempreadedMessageSet);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_message_listitem, parent, false);
        VHolder holder = new VHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        //设置已读和未读标志
        if (tempreadedMessageSet.contains(list.get(position).getNid())) {
            LogUtil.e("readed");
            // INVISIBLE keeps the dot's space, so read and unread rows keep the same layout.
            holder.isread_flag.setVisibility(View.INVISIBLE);
        } else {
            LogUtil.e("not readed");
            holder.isread_flag.setVisibility(View.VISIBLE);
        }
        //设置时间
        holder.message_time.setText(list.get(position).getCreate_time());

        // TextUtils.isEmpty treats null and "" alike, so either one hides the image.
        if (!TextUtils.isEmpty(list.get(position).getNewsflag())) {
            SpannableString ss = new SpannableString(list.get(position).getTitle());
            // Indents the first line by 70 px and later lines by nothing.
            LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(70, 0);
            ss.setSpan(what, 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.message_item_title.setText(ss);
            holder.message_img.setVisibility(View.VISIBLE);
            // newsflag is used as the image URL.
            Glide.with(context).load(list.get(position).getNewsflag()).into(holder.message_img);
        } else {
            holder.message_img.setVisibility(View.GONE);
            holder.message_item_title.setText(list.get(position).getTitle());
        }
        // The listener counts rows from 1: row 1 is item 0.
        holder.itemView.setOnClickListener(v -> listener.doitemclick(v, holder.getAdapterPosition() + 1));
    }

    /**
     * Returns null for any position past the end instead of throwing.
     */
    public Object getItem(int pos) {
        if (list == null) {
            return null;
        }
        if (pos > list.size() - 1) {
            return null;
        }

        return list.get(pos);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    public static class VHolder extends RecyclerView.ViewHolder {
        @ViewInject(R.id.isread_flag)
        private CircleImageView isread_flag;

        @ViewInject(R.id.message_item_title)
        private TextView message_item_title;

        @ViewInject(R.id.message_time)
        private TextView message_time;

        @ViewInject(R.id.message_img)
        private ImageView message_img;

        public VHolder(View itemView) {
            super(itemView);
            // Fills the @ViewInject fields from itemView, so the holder's views can be used only
            // after this call.
            x.view().inject(this, itemView);
        }
    }

    public interface onItemClick {
        void doitemclick(View v, int pos);

        void docloseclick(View v, int pos);
    }
}
