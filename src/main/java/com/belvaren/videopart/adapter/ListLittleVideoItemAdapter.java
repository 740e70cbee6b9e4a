/*
 * Binds LittleVideoItemBean entries to rows that each embed a NiceVideoPlayer driven by a
 * CustomControllerForNiceVideo, plus share, comment and like counters. Each holder gets its own
 * controller when it is created, and every bind loads title, duration, cover and video URL into
 * that controller and player. Taps on the row, the comment area and the like area go to the
 * onItemClick listener with the bound position. The share area opens sharing directly through
 * SharedUtil. List changes made through the data methods are not announced to RecyclerView.
 */
package com.belvaren.videopart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.belvaren.videopart.model.LittleVideoItemBean;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class ListLittleVideoItemAdapter extends RecyclerView.Adapter<ListLittleVideoItemAdapter.MyHolder> {

    private Context context;
    private List<LittleVideoItemBean> list;

    public interface onItemClick{
        void doitemclick(View v, int position);
    }

    private onItemClick listener;
    public  void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }



    public ListLittleVideoItemAdapter(Context context, List<LittleVideoItemBean> list) {

        this.context = context;
        // The list is kept by reference and must be non-null, since getItemCount and appendData
        // use it without a check.
        this.list = list;
    }

    public void appendData(List<LittleVideoItemBean> list){
        this.list.addAll(list);
    }
    /**
     * Does nothing when the stored list is null; otherwise refills the same list object, so
     * passing this adapter's own list empties it.
     */
    public void setNewData(List<LittleVideoItemBean> list){
        if (this.list!=null){
            this.list.clear();
            this.list.addAll(list);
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
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_listlittlevideo_outlist, parent, false));
        // The controller is created once per holder and reused across rebinds; onBindViewHolder
        // only replaces its content.
        holder.setController(new CustomControllerForNiceVideo(context));
        return holder;
    }

    /**
     * RecyclerView binds through the payload overload below, so all the work is done there; this
     * override only satisfies the abstract base.
     */
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position, List payload) {

        LogUtil.e("list.size:" + list.size() + "position:" + position);


        final LittleVideoItemBean video = list.get(position);

        holder.title.setText(video.getTitle());

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.doitemclick(view, position);
            }
        });

        // Counts arrive as strings, and exactly "0" shows a label instead of the number. A share
        // count of "0" shows 分享, while "12" shows 12; comments and likes below follow the same
        // rule.
        if ("0".equals(video.getSharenum())){
            holder.sharenum.setText("分享");
        }else {
            holder.sharenum.setText(video.getSharenum());
        }

        if ("0".equals(video.getComcount())){
            holder.commentnum.setText("评论");
        }else {
            holder.commentnum.setText(video.getComcount());
        }

        if ("0".equals(video.getPraisenum())){
            holder.likenum.setText("点赞");
        }else {
            holder.likenum.setText(video.getPraisenum());
        }


        //已赞则显示点赞图标，否则显示普通图标
        if ("1".equals(video.getIspraise())){
            holder.likebu.setImageResource(R.drawable.video_like);
        }else {
            holder.likebu.setImageResource(R.drawable.video_like_normal);
        }

        // Comment, like and row taps all call doitemclick with the same position, so the listener
        // must tell them apart by the view passed in.
        holder.commentll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e("comment clicked");
                listener.doitemclick(view, position);
            }
        });

        holder.sharell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedUtil.showShareVideo(true, null, video.getTitle(), null, video.getShare_url(), video.getMainpic(), context,video.getVid());
                LogUtil.e("更多分享");
            }
        });

        holder.likell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e("click like");
                listener.doitemclick(view, position);
            }
        });


        holder.mController.setnid(video.getVid());
        holder.mController.setTitle(video.getTitle());
        holder.mController.setTotalTime(video.getVideotime());
        // The cover goes into the controller's own image view with a 500 ms cross-fade, and the
        // same URL is also handed to the controller separately.
        Glide.with(context)
                .load(video.getMainpic())
                .placeholder(R.drawable.default_big_bg)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(holder.mController.imageView());
        holder.mController.setImageUrl(video.getMainpic());

        // The player is set up with the URL on each bind, so a recycled holder points at the new
        // item's video.
        holder.mVideoPlayer.setUp(video.getVideourl(), null);
        holder.mController.setvideourl(video.getVideourl());


    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        RelativeLayout root;
        TextView title;
        ImageView little_video_item_mainpic;
        LinearLayout sharell,commentll,likell;
        TextView sharenum,commentnum,likenum;
        ImageView likebu;


        public NiceVideoPlayer mVideoPlayer;
        public CustomControllerForNiceVideo mController;

        public MyHolder(View view) {
            super(view);

            root = (RelativeLayout) view.findViewById(R.id.item_littlevideo_outlist_root);
            title = (TextView) view.findViewById(R.id.little_video_item_title);
            little_video_item_mainpic = (ImageView) view.findViewById(R.id.little_video_item_mainpic);
            mVideoPlayer = (NiceVideoPlayer) view.findViewById(R.id.myvideo);

            sharell=(LinearLayout)view.findViewById(R.id.video_item_sharell);
            commentll=(LinearLayout)view.findViewById(R.id.video_item_commentll);
            likell=(LinearLayout)view.findViewById(R.id.video_item_likell);

            sharenum=(TextView)view.findViewById(R.id.sharenum_tv);
            commentnum=(TextView)view.findViewById(R.id.commentnum_tv);
            likenum=(TextView)view.findViewById(R.id.likenum_tv);
            likebu=(ImageView)view.findViewById(R.id.like_iv);

        }


        /**
         * Must run before the holder is bound, since binding calls mController methods. It also
         * attaches the controller to the player and sets a fixed player type.
         */
        public void setController(CustomControllerForNiceVideo controller) {
            mController = controller;
            mVideoPlayer.setController(controller);
            mVideoPlayer.setPlayerType(222);
        }

    }

}
