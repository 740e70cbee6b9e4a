/*
 * Shows related videos as RecyclerView rows of relate_video_item_layout, each with a title, a view
 * count with a Chinese suffix and a cover image that Glide fades in. Binding happens only in the
 * payload-taking onBindViewHolder, and row taps go to the onItemClick listener with the bound
 * position. The list is kept by reference and changed in place without notifying the RecyclerView.
 */
package com.belvaren.videopart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.belvaren.videopart.model.LittleVideoItemBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.MyHolder> {

    private Context context;
    private onItemClick listener;
    private List<LittleVideoItemBean> list;

    public interface onItemClick {
        void doitemclick(View view, int pos);
    }

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    /**
     * A null list is replaced by an empty ArrayList so that getItemCount and the data methods
     * work. Otherwise the caller's list is shared, not copied.
     */
    public RelatedAdapter(Context context, List<LittleVideoItemBean> list) {

        this.context = context;
        if (list == null) {
            list = new ArrayList<>();

        }
        this.list = list;
    }

    /**
     * Does not notify, so the caller must refresh the RecyclerView after appending; a null
     * moreData throws.
     */
    public void appendData(List<LittleVideoItemBean> moreData) {
        list.addAll(moreData);
    }

    /**
     * Clears and refills the same list object. The null check can only fail after setList was
     * given null.
     */
    public void setNewData(List<LittleVideoItemBean> firstData) {
        if (list != null) {
            list.clear();
            list.addAll(firstData);
        }
    }

    public List<LittleVideoItemBean> getList() {
        return list;
    }

    public void setList(List<LittleVideoItemBean> list) {
        this.list = list;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.relate_video_item_layout, parent, false);
        MyHolder myHolder = new MyHolder(layoutView);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position, List list) {

        LogUtil.e("list.size:" + this.list.size() + "position:" + position);
        LittleVideoItemBean littleVideoItemBean = this.list.get(position);
        holder.title.setText(littleVideoItemBean.getTitle());

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires setonItemClickListener to have been called, because the listener is
                // invoked without a null check.
                listener.doitemclick(view, position);
            }
        });
        holder.viewnum.setText(littleVideoItemBean.getViewnum() + "次播放");

        // default_big_bg shows while the image loads, then the image cross-fades in over 500
        // milliseconds.
        Glide.with(context).load(littleVideoItemBean.getMainpic()).placeholder(R.drawable.default_big_bg).transition(DrawableTransitionOptions.withCrossFade(500)).into(holder.video_relate_img);


    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout root;
        ImageView video_relate_img;
        TextView viewnum;

        public MyHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.video_root_ll);
            title = itemView.findViewById(R.id.relate_video_item_title);
            video_relate_img = itemView.findViewById(R.id.video_relate_img);
            viewnum = itemView.findViewById(R.id.viewtimes);
        }
    }
}
