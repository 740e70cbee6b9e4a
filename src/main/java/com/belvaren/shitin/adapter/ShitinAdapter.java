/*
 * Binds a list of NewsBean items to a RecyclerView, with an optional header view at position 0
 * that shifts every data index down by one while it is set. getItemViewType maps each bean to a
 * view type: rtype "6" gives the autoplay video row, and anything else the empty layout.
 * onCreateViewHolder inflates the matching layout and wraps its injected views in a COMMONData
 * subclass, which onBindViewHolder then fills. Video rows get a controller wired to the completion
 * listener, so the listener must be set before rows are created to reach them.
 */
package com.belvaren.shitin.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.adapter.BaseRecyclerViewAdapter;
import com.belvaren.modle.NewsBean;
import com.belvaren.ugc.utils.NiceVideoPlayerAuto;
import com.belvaren.ui.App;
import com.belvaren.videopart.customview.CustomControllerForNiceVideoAuto;
import com.belvaren.videopart.customview.VideoPlayCompletedListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ShitinAdapter extends BaseRecyclerViewAdapter<NewsBean, ShitinAdapter.ShitinHolder> {
    /**
     * View type for rows shown with the empty layout, kept apart from the Itemtype values 0 to 2.
     */
    private int TYPE_EXCEPTION = 100;
    /**
     * View type for the header row, returned only for position 0 while a header is set.
     */
    private int TYPE_HEADER = 10000;

    private View VIEW_HEADER;
    /**
     * Handed to each video controller when its holder is created, so holders created before
     * setOnVideoPlayCompletedListener keep the earlier value.
     */
    private VideoPlayCompletedListener videoPlayCompletedListener;

    public void setOnVideoPlayCompletedListener(VideoPlayCompletedListener videoPlayCompletedListener) {
        this.videoPlayCompletedListener = videoPlayCompletedListener;
    }

    public boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    /**
     * Position 0 is the header only while one is set; without one, it is the first data row.
     */
    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    /**
     * The insert at 0 shifts every existing row down by one position. A header that was there is
     * reported removed first, so a replaced or cleared header keeps the count right.
     */
    public void setHeaderView(View headerView) {
        boolean hadHeader = haveHeaderView();
        VIEW_HEADER = headerView;
        if (hadHeader) {
            notifyItemRemoved(0);
        }
        if (headerView != null) {
            notifyItemInserted(0);
        }
    }

    public ShitinAdapter(Activity activity) {
        super(activity);
    }


    public ShitinAdapter(Activity activity, List<NewsBean> list) {
        super(activity, list);
    }

    /**
     * Row kinds with their view-type numbers; getItemViewType produces only VIDEO among them.
     */
    public enum Itemtype {
        ZhIBO(0),
        HUIFAN(1),
        VIDEO(2);

        private int type;

        Itemtype(int types) {
            this.type = types;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Exception and header types are checked first. Type 2 gets the video layout with a new
     * controller per holder, 0 and 1 share the title layout, and any other type gets a holder
     * built around a null view.
     */
    @Override
    public ShitinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (TYPE_EXCEPTION == viewType) {
            view = inflater.inflate(R.layout.none_layout, parent, false);
            return new ShitinHolder(view);
        }
        if (viewType == TYPE_HEADER) {
            // Reuses the same header view instance; it is non-null here because TYPE_HEADER is
            // returned only while a header is set.
            return new ShitinHolder(VIEW_HEADER);
        }
        switch (viewType) {
            case 2:
                view = inflater.inflate(R.layout.recycle_videoitem_zhibo, parent,
                        false);
                CustomControllerForNiceVideoAuto controller = new
                        CustomControllerForNiceVideoAuto(activity);
                // The listener is read now, at creation time, not at bind time.
                controller.setVideoPlayCompletedListener(videoPlayCompletedListener);

                VideoData vh = new VideoData(view);
                vh.setController(controller);
                return new ShitinHolder(view, vh);
            case 1:
            case 0:
                view = inflater.inflate(R.layout.news_list_item_layout_zhibo, parent,
                        false);
                return new ShitinHolder(view, new TitleData(view));
            default:
                return new ShitinHolder(null);
        }

    }

    @Override
    public void onBindViewHolder(final ShitinHolder holder, int position) {
        if (isHeaderView(position)) {
            return;
        }
        // pos maps the adapter position to the data index: with a header, position 3 reads
        // datalist index 2.
        int type = getItemViewType(position);
        int pos;
        if (haveHeaderView()) {
            pos = position - 1;
        } else {
            pos = position;
        }
        switch (type) {
            case 2:
                // Skips binding when the holder carries a different data type for this view type.
                if (!(holder.commonData instanceof VideoData))
                    break;
                final VideoData v = (VideoData) holder.commonData;
                final int Position = pos;
                // The click reports the data index, not the adapter position.
                holder.itemView.setOnClickListener(view -> onItemClick.doitemclick(view, Position));
                NewsBean b = (NewsBean) datalist.get(pos);
                v.titleView.setText(b.getTitle());
                v.titleView.setTypeface(App.getInstance().getTypeface_FZLTXHK());
                // The first image serves both as the cover and as the controller's image URL, so a
                // video bean needs at least one image.
                Glide.with(activity)
                        .load(b.getImgs().get(0))
                        .placeholder(R.drawable.default_big_bg)
                        .into(v.controller.imageView());
                v.controller.setImageUrl(b.getImgs().get(0));
                v.controller.setTotalTime(b.getVideotime());
                v.controller.setvideourl(b.getVideourl());
                // setData receives the adapter position, which includes the header offset, unlike
                // the click listener.
                v.controller.setData(position, b.getNid(), b.getRtype(), b.getTid());
                v.niceVideoPlayer.setUp(b.getVideourl(), null);
                break;
            case 0:
            case 1:
                if (!(holder.commonData instanceof TitleData))
                    break;
                TitleData t = (TitleData) holder.commonData;
                // Type 0 shows the live-now tag and type 1 the replay tag.
                t.videotag_iv.setImageResource(type == 0 ? R.drawable.zhibo_zhengzaizhibo : R.drawable.zhibo_jingcaihuifang);
                break;
        }


    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }
        int pos;
        if (haveHeaderView()) {
            pos = position - 1;
        } else {
            pos = position;
        }
        // Example: rtype "6" gives type 2, the video row; rtype "1" gives TYPE_EXCEPTION, shown
        // with the empty layout.
        if ("6".equals(datalist.get(pos).getRtype()))
            return Itemtype.VIDEO.getType();
        else
            return TYPE_EXCEPTION;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter holding only a header reports one row.
        int count = datalist == null ? 0 : datalist.size();
        return haveHeaderView() ? count + 1 : count;
    }


    public class ShitinHolder extends RecyclerView.ViewHolder {
        public COMMONData commonData;

        public ShitinHolder(View itemView) {
            super(itemView);
            // A holder built this way gets a base COMMONData, which only runs view injection and
            // holds no fields.
            commonData = new COMMONData(itemView);
        }

        public ShitinHolder(View itemView, COMMONData data) {
            super(itemView);
            commonData = data;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static class COMMONData {
        protected COMMONData(View view) {
            // Fills the ViewInject fields of the subclass from the given view, so those fields are
            // set before the subclass constructors finish.
            x.view().inject(this, view);
        }
    }

    public static class VideoData extends COMMONData {
        @ViewInject(R.id.nicevideoplay)
        private NiceVideoPlayerAuto niceVideoPlayer;
        @ViewInject(R.id.videotitle)
        private TextView titleView;
        private CustomControllerForNiceVideoAuto controller;

        public VideoData(View view) {
            super(view);
        }

        public NiceVideoPlayerAuto getNiceVideoPlayer() {
            return niceVideoPlayer;
        }

        /**
         * Must be called after construction, since it uses the injected player; it also sets
         * player type 222 on that player.
         */
        public void setController(CustomControllerForNiceVideoAuto controller) {
            this.controller = controller;
            niceVideoPlayer.setController(controller);
            niceVideoPlayer.setPlayerType(222);
        }

    }

    private static class TitleData extends COMMONData {
        @ViewInject(R.id.videotag_iv)
        private RoundedImageView videotag_iv;

        protected TitleData(View view) {
            super(view);
        }

    }

}
