/*
 * Shows a list of LittleVideoItemBean entries in a RecyclerView, inflating one
 * item_myvideo_outlist row per entry and filling it in the payload-taking onBindViewHolder. The
 * plain two-argument bind does nothing. Each entry is drawn in one of two ways: a draft, with a
 * local bitmap and a close button that is always shown, or a published item, loaded through Glide
 * with a play count, a like count, a status marker and alternating margins. Clicks go to the
 * onItemClick listener with the bound position. The adapter holds the caller's list by reference,
 * and its data methods change it without notifying the RecyclerView.
 */
package com.belvaren.videopart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.videopart.model.LittleVideoItemBean;
import com.belvaren.videopart.utils.FileUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class MyVideoItemAdapter extends RecyclerView.Adapter<MyVideoItemAdapter.MyHolder> {

    private Context context;
    /**
     * Receives both row and close clicks and is called without a null check, so it must be set
     * through setonItemClickListener before any row can be tapped.
     */
    private onItemClick listener;
    private List<LittleVideoItemBean> list;
    /**
     * Only affects non-draft rows, because draft rows show the close button regardless. It stays
     * false when the two-argument constructor is used.
     */
    private boolean showclose = false;

    public interface onItemClick {
        void doitemclick(View view, int pos);

        void docloseclick(View view, int pos);
    }

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    public MyVideoItemAdapter(Context context, List<LittleVideoItemBean> list, boolean showclose) {

        this.context = context;
        this.list = list;
        this.showclose = showclose;
    }

    /**
     * Adds to the shared list in place without a notify call, so the new rows appear only after
     * the caller notifies the RecyclerView. A null moreData throws.
     */
    public void appendData(List<LittleVideoItemBean> moreData) {
        list.addAll(moreData);
    }

    /**
     * Replaces the contents of the existing list object, not the reference, so anyone else holding
     * that list sees the change. When the list is null the call does nothing.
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

    /**
     * Swaps the reference without notifying; later binds and getItemCount read the new list.
     */
    public void setList(List<LittleVideoItemBean> list) {
        this.list = list;
    }

    public MyVideoItemAdapter(Context context, List<LittleVideoItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_myvideo_outlist, parent, false);
        MyHolder myHolder = new MyHolder(layoutView);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position, List list) {

        LogUtil.e("list.size:" + this.list.size() + "position:" + position);

        // Draft entries show only the title, hide the bottom info bar, show the draft badge and
        // close button, and decode the thumbnail from the file path in getMainpic instead of
        // loading it with Glide.
        if (this.list.get(position).isIsdraft()) {
            holder.title.setText(this.list.get(position).getTitle());

            holder.bottom_rl.setVisibility(View.GONE);
            holder.status_draft.setVisibility(View.VISIBLE);
            holder.close.setVisibility(View.VISIBLE);
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // position is captured when the row is bound, so the reported index is the one
                    // that was current at that bind.
                    listener.docloseclick(view, position);
                }
            });
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.doitemclick(view, position);
                }
            });
            holder.little_video_item_mainpic.setImageBitmap(FileUtils.getLoacalBitmap(this.list.get(position).getMainpic()));
        } else {
            holder.bottom_rl.setVisibility(View.VISIBLE);
            holder.status_draft.setVisibility(View.GONE);
            // When showclose is false the close button is hidden and its listener is cleared.
            if (showclose) {
                holder.close.setVisibility(View.VISIBLE);
                holder.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        listener.docloseclick(view, position);
                    }
                });
            } else {
                holder.close.setVisibility(View.GONE);
                holder.close.setOnClickListener(null);
            }
            holder.title.setText(this.list.get(position).getTitle());


            // For published entries getMainpic is handed to Glide, with default_little_video shown
            // until the image arrives.
            Glide.with(context).load(this.list.get(position).getMainpic()).placeholder(R.drawable.default_little_video).into(holder.little_video_item_mainpic);
            // The view count is followed by a fixed Chinese suffix label.
            holder.playtimes.setText(this.list.get(position).getViewnum() + "次播放");

            holder.likenum.setText(this.list.get(position).getCollectnum());
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.doitemclick(view, position);
                }
            });

            // Only the exact string "-1" shows the status_shz marker; null or any other value
            // hides it. Putting the literal first keeps a null status from throwing.
            if ("-1".equals(this.list.get(position).getStatus())) {
                holder.status_shz.setVisibility(View.VISIBLE);
            } else {
                holder.status_shz.setVisibility(View.GONE);
            }


            // Even and odd positions get mirrored pixel margins. For example, position 4 gets
            // right 2 and bottom 2, and position 5 gets left 2 and bottom 2, so the 2-pixel side
            // gap sits on the right of even items and on the left of odd ones.
            if (position % 2 == 0) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 2, 2); // LEFT, TOP, RIGHT,BOTTOM
                holder.root.setLayoutParams(params);
            } else {

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(2, 0, 0, 2); // LEFT, TOP, RIGHT,BOTTOM
                holder.root.setLayoutParams(params);
            }

        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once per inflated layout, so later binds reuse them without
     * calling findViewById again.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView playtimes;
        TextView likenum;
        ImageView close;
        RelativeLayout root;
        RelativeLayout bottom_rl;
        ImageView status_shz;
        ImageView status_draft;
        ImageView little_video_item_mainpic;

        public MyHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.item_littlevideo_outlist_root);
            title = itemView.findViewById(R.id.little_video_item_title);
            playtimes = itemView.findViewById(R.id.little_video_item_playtimes);
            likenum = itemView.findViewById(R.id.little_video_item_likenum);
            close = itemView.findViewById(R.id.little_video_item_close);
            status_shz = itemView.findViewById(R.id.status_shz);
            status_draft = itemView.findViewById(R.id.status_draft);
            little_video_item_mainpic = itemView.findViewById(R.id.little_video_item_mainpic);
            bottom_rl = itemView.findViewById(R.id.bottom_rl);
        }
    }
}
