/*
 * Binds a feed of NewsBean videos, each row an ItemWatchLittlevideoBinding with comment, like and
 * share controls and an embedded video view. On bind, the row's counters and title are set, and
 * clicks go to the onItemClick listener with the bound position. A Media3 MediaItem is built from
 * the bean and handed to the video view with the row position. The view is then prepared with the
 * position held in the shared LiveData and the preload count from the constructor.
 */
package com.belvaren.videopart.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.adapter.BaseRecyclerViewAdapter;
import com.belvaren.likebutton.LikeButton;
import com.belvaren.likebutton.OnLikeListener;
import com.belvaren.modle.NewsBean;
import com.galmera.dailynews.baoan.databinding.ItemWatchLittlevideoBinding;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class WatchLittleVideoAdapter extends BaseRecyclerViewAdapter<NewsBean, WatchLittleVideoAdapter.ViewHolder> {
    protected onItemClick onItemClick;
    /**
     * Read on every bind, so prepare receives the value it holds at that moment; a LiveData that
     * has never been set gives null.
     */
    private LiveData<Integer> currentPosition;
    private int preloadNum;

    public void setOnItemClickListener(onItemClick listener) {
        this.onItemClick = listener;
    }

    public WatchLittleVideoAdapter(Activity activity, List<NewsBean> list, final LiveData<Integer> current, int preloadNum) {
        super(activity, list);
        this.currentPosition = current;
        this.preloadNum = preloadNum;
    }

    /**
     * Returns the base adapter's own list field, so changes to it affect what the adapter shows.
     */
    public List<NewsBean> getdatalist() {
        return datalist;
    }

    public interface onItemClick {
        void doitemclick(View view, int pos);

        /**
         * Used for the like button and passes the like counter TextView along with the button.
         */
        void doitemclick2(LikeButton view, TextView textView, int pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LogUtil.i("onCreateViewHolder->Video");

        ItemWatchLittlevideoBinding binding = ItemWatchLittlevideoBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        LogUtil.i("onBindViewHolder->Video" + "position:" + position);

        NewsBean newsBean = datalist.get(position);
        final ItemWatchLittlevideoBinding binding = holder.getBinding();
        // The later setText with the praise count replaces this value, so likeTv ends up showing
        // the praise count.
        binding.likeTv.setText(newsBean.getComcount());

        // A comment count of exactly "0" shows a text label instead of the number; any other
        // value, including null, is shown as given.
        if ("0".equals(newsBean.getComcount())) {
            binding.commentTv.setText("评论");
        } else {
            binding.commentTv.setText(newsBean.getComcount());
        }
        binding.videoTitle.setText(newsBean.getTitle());
        binding.likeTv.setText(newsBean.getPraisecount());


        binding.mylikebu.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Only liking is forwarded to the listener; unliking does nothing here.
                onItemClick.doitemclick2(likeButton, binding.likeTv, position);
            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });

        // Comment and share taps both go to doitemclick, so the handler must tell them apart by
        // the view it receives.
        binding.commentLayer.setOnClickListener(view -> {
            onItemClick.doitemclick(view, position);
        });

        binding.shareLayer.setOnClickListener(view -> {
            onItemClick.doitemclick(view, position);
        });


        MediaItem item = new MediaItem.Builder().setUri(newsBean.getVideourl())
                .setMediaId(newsBean.getNid()).setMediaMetadata(new MediaMetadata.Builder().setTitle(newsBean.getTitle()).build()).build();

        // A recycled holder keeps its player, so init runs only the first time this video view is
        // bound.
        if (binding.videoView.getPlayer() == null) {
            binding.videoView.init();
        }
        // The item uses the nid as media id and the title as metadata, and the row position is
        // passed with it.
        binding.videoView.setData(item, position);

        // preloadNum from the constructor is passed unchanged on every bind.
        binding.videoView.prepare(currentPosition.getValue(), preloadNum);

    }


    @Override
    public int getItemCount() {
        return datalist.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWatchLittlevideoBinding binding;

        public ItemWatchLittlevideoBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemWatchLittlevideoBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
