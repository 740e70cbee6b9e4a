/*
 * Binds news items to the swipeable cards. Each card shows a title and outline, plus either an
 * image or a video player depending on the item's type fields. Each holder gets its own video
 * controller when it is created. Binding a video item fills that controller with the item's image,
 * duration, url and ids, records it as the current controller, and triggers its first-click play.
 * The list passed in is kept by reference, so changes made by the owner or through addData appear
 * once the adapter is notified.
 */
package com.belvaren.feika;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.modle.NewsBean;
import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.mob.tools.gui.RoundRectLayout;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

public class FeiKaAdapter extends RecyclerView.Adapter<FeiKaAdapter.ViewHolder> {


    private List<NewsBean> newsBeanList;
    protected LayoutInflater inflater;
    private onItemClick listener;
    private Context context;

    /**
     * Controller of the most recently bound video card. Each video bind overwrites it, and image
     * cards leave it as is.
     */
    private CustomControllerForNiceVideo curControl;


    public void setCurControl(CustomControllerForNiceVideo curControl) {
        this.curControl = curControl;
    }

    public CustomControllerForNiceVideo getCurControl() {
        return curControl;

    }

    public FeiKaAdapter(Context context, List<NewsBean> newsBeanList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getItemCount can always call size.
        if (newsBeanList != null) {
            this.newsBeanList = newsBeanList;
        } else {
            this.newsBeanList = new ArrayList<>();
        }
    }

    public FeiKaAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        newsBeanList = new ArrayList<>();
    }

    /**
     * 添加数据
     *
     * @param newsBeanList
     */
    public void addData(List<NewsBean> newsBeanList) {
        // Appends to the shared list without any notify call, so the caller must notify the
        // adapter for new cards to appear.
        this.newsBeanList.addAll(newsBeanList);
    }

    @Override
    public FeiKaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.feika_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // If building the controller fails, the error is caught and this holder's mController
        // stays null.
        try {
            viewHolder.setController(new CustomControllerForNiceVideo(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        NewsBean item = (NewsBean) newsBeanList.get(position);
        List<String> itemimg = item.getImgs();
        holder.title.setText(item.getTitle());
        holder.content.setText(item.getOutline());
        holder.setPos(item.getNid());
        // The video layout is chosen only when type is "5" and rtype is "6". Calling equals on the
        // literal tolerates null fields.
        if ("5".equals(item.getType()) && "6".equals(item.getRtype())) {
            if (itemimg != null && itemimg.size() > 0) {
                try {
                    Glide.with(context).load(item.getImgs().get(0)).placeholder(R.drawable.default_big_bg).into(holder.mController.imageView());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.mController.setImageUrl(item.getImgs().get(0));
            }
            holder.mController.setTotalTime(item.getVideotime());
            holder.mController.setvideourl(item.getVideourl());
            holder.mController.setData(position, item.getNid(), item.getRtype(), item.getTid());
            holder.video.setUp(item.getVideourl(), null);
            holder.image.setVisibility(View.GONE);
            holder.video.setVisibility(View.VISIBLE);
            // The most recently bound video card becomes the one getCurControl returns.
            setCurControl(holder.mController);
            holder.mController.firstClickPlay();
        } else {
            holder.image.setVisibility(View.VISIBLE);
            holder.video.setVisibility(View.GONE);
            // Image cards hide the player and load the first image, falling back to the default
            // background when there is none.
            if (itemimg != null && itemimg.size() > 0) {
                try {
                    Glide.with(context).load(itemimg.get(0)).placeholder(R.drawable.default_big_bg).into(holder.image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.image.setImageResource(R.drawable.default_big_bg);
            }
        }

    }

    @Override
    public int getItemCount() {
        return newsBeanList.size();
    }

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    /**
     * Returns null instead of throwing when the list is null or the position is beyond the last
     * index.
     */
    public Object getItem(int position) {
        if (newsBeanList == null) {
            return null;
        }
        if (position > newsBeanList.size() - 1) {
            return null;
        }
        return newsBeanList.get(position);

    }

    private <T> T checkIsNull(T t) {
        if (t == null)
            throw new NullPointerException();
        return t;
    }

    /**
     * Uses the position itself as the item id.
     */
    @Override
    public long getItemId(int id) {
        return id;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView xq;
        public ImageView image;
        public TextView title;
        public TextView content;
        public View view_fk;
        public NiceVideoPlayer video;
        public CustomControllerForNiceVideo mController;
        public String pos;
        public RoundRectLayout clickView;
        public CardView feika_card;

        public ViewHolder(View itemView) {
            super(itemView);
            clickView = (RoundRectLayout) itemView.findViewById(R.id.ll_fk);
            // Rounds the content corners with a radius of 30.
            clickView.setRound(30.0F);
            feika_card = (CardView) itemView.findViewById(R.id.feika_card);
            image = (ImageView) itemView.findViewById(R.id.iv_feika_itme);
            title = (TextView) itemView.findViewById(R.id.tv_feika_itme_title);
            content = (TextView) itemView.findViewById(R.id.tv_feika_itme);
            xq = (TextView) itemView.findViewById(R.id.tv_feika_itme_xq);
            video = (NiceVideoPlayer) itemView.findViewById(R.id.nicevideoplay);
        }

        public void setController(CustomControllerForNiceVideo controller) {
            mController = controller;
            video.setController(mController);
            video.setPlayerType(222);
        }

        public String getPos() {
            return pos;
        }

        /**
         * pos holds the news id set in onBindViewHolder, not a list position.
         */
        public void setPos(String pos) {
            this.pos = pos;
        }

    }

    /**
     * Callback pair for item and close clicks, each given the clicked view and a position.
     */
    public interface onItemClick {
        void doitemclick(View v, int pos);

        void docloseclick(View v, int pos);

    }
}
