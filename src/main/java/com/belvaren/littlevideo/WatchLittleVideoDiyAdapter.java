/*
 * Adapter for a list of video items, each inflated from item_watch_littlevideo_old. Binding loads
 * the first image as the cover with Glide, fills the comment, title and source text, and gives the
 * row's VideoView the item's video URL. The list is held by reference, with null swapped for an
 * empty list, and addData appends to it in place and redraws every row.
 */
package com.belvaren.littlevideo;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.likebutton.LikeButton;
import com.belvaren.modle.NewsBean;
import com.belvaren.videopart.customview.Love;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

public class WatchLittleVideoDiyAdapter extends RecyclerView.Adapter<WatchLittleVideoDiyAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Set to the position on each bind, so it holds the last bound position, which need not be the
     * row on screen.
     */
    private int index = 0;
    private int playposition = 0;
    private List<NewsBean> listdata;
    public  class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootView;
        ImageView img_thumb;
        VideoView  videoView;
        ImageView img_play;
        ImageView jubao;
        TextView title;
        CircleImageView userpic;
        TextView name;
        ImageView focus;
        TextView praise_tv;
        TextView comment_tv;
        TextView share_tv;
        LikeButton likeBtn;
        Love love_view;
        ProgressBar video_cache_progress;


        /**
         * Finds every child view once per inflated row, so binding does not search the layout
         * again.
         */
        public ViewHolder(View view) {
            super(view);
            img_thumb = view.findViewById(R.id.img_thumb);
            videoView =  view.findViewById(R.id.video_view);
            img_play = view.findViewById(R.id.img_play);
            rootView = view.findViewById(R.id.root_view);
            jubao = view.findViewById(R.id.video_jubao);
            comment_tv = view.findViewById(R.id.comment_tv);
            praise_tv = view.findViewById(R.id.like_tv);
            share_tv = view.findViewById(R.id.share_tv);
            name = view.findViewById(R.id.video_user_name);
            title = view.findViewById(R.id.video_title);
            userpic = view.findViewById(R.id.video_user_circlepic);
            focus = view.findViewById(R.id.video_focus_iv);
            likeBtn = view.findViewById(R.id.mylikebu);
            love_view = view.findViewById(R.id.love_view);
            video_cache_progress = view.findViewById(R.id.video_progress);
        }
    }
    public WatchLittleVideoDiyAdapter(Context context, List<NewsBean> list, int playposition) {
        mContext=context;
        this.playposition = playposition;
        // Swapping a null list for an empty one lets getItemCount return 0 instead of failing.
        if (list != null) {
            this.listdata = list;
        } else {
            this.listdata = new ArrayList<>();
        }

    }
    /**
     * Appends to the same list the adapter holds, which can be the caller's own list, then rebinds
     * all rows, not only the new ones.
     */
    public void addData(List<NewsBean> list) {
        listdata.addAll(list);
        notifyDataSetChanged();
    }
    public List<NewsBean> getListdata() {
        return listdata;
    }
    public void setListdata(List<NewsBean> listdata) {
        this.listdata = listdata;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_littlevideo_old, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        index = position;
        NewsBean public_curerntlist = listdata.get(index);
        Log.e("index:", index + "");
        //加载封面
        Glide.with(mContext)
                .load(public_curerntlist.getImgs() == null || public_curerntlist.getImgs().isEmpty() ? null : public_curerntlist.getImgs().get(0))
                .into(holder.img_thumb);
        holder.praise_tv.setText(public_curerntlist.getComcount());
        // A count of "0" shows the comment label instead of the number; any other value is shown
        // as it is.
        if ("0".equals(public_curerntlist.getComcount())) {
            holder.comment_tv.setText("评论");
        } else {
            holder.comment_tv.setText(public_curerntlist.getComcount());
        }
        holder.share_tv.setText("分享");
        holder.title.setText(public_curerntlist.getTitle());
        holder.name.setText(public_curerntlist.getCopyfrom());
        // setVideoURI only sets the row's video source; nothing in this adapter starts playback.
        Uri uri = Uri.parse(listdata.get(index).getVideourl());
        holder.videoView.setVideoURI(uri);
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
}
