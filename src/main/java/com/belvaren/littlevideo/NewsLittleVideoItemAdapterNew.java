/*
 * Lays out a list of NewsBean items as two alternating columns in a RecyclerView: getItemViewType
 * gives even positions type 0 and odd positions type 1, and onCreateViewHolder inflates a left or
 * right card layout for each type. Binding fills in the title, a play-count line and the first
 * image, then sets the card and image height from half the screen width at a 16:9 portrait ratio.
 * The list is shared by reference, and appendData, setNewData and setList change it without
 * notifying the RecyclerView, so the caller must refresh. Taps on the card, and on the close icon
 * when enabled, go to the onItemClick listener.
 */
package com.belvaren.littlevideo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.modle.NewsBean;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 小视频的listvideo的adapter
 */

public class NewsLittleVideoItemAdapterNew extends RecyclerView.Adapter<NewsLittleVideoItemAdapterNew.MyHolder> {

    private ViewGroup viewGroup;
    /**
     * Context used for inflation, for Glide loads and for reading the screen width when sizing
     * cards.
     */
    private Context context;
    /**
     * Backing list, stored as passed in; every constructor stores it without a null check, so it
     * must be non-null before binding or counting.
     */
    private List<NewsBean> list;
    private onItemClick listener;

    /**
     * When true, every bind shows the close icon and links it to docloseclick; only the
     * three-argument constructor sets it.
     */
    private boolean showclose = false;

    public NewsLittleVideoItemAdapterNew(Context context, List<NewsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Click handlers call this listener directly, so it must be set before the user can tap.
     */
    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    public NewsLittleVideoItemAdapterNew(Context context, List<NewsBean> list, boolean showclose) {
        this.context = context;
        this.list = list;
        this.showclose = showclose;
    }

    /**
     * Null or empty input is ignored; otherwise items go at the end, so 6 existing plus 2 new
     * gives 8.
     */
    public void appendData(List<NewsBean> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
    }

    /**
     * Refills the same list object and does nothing when it is null; the argument must be non-null
     * for addAll.
     */
    public void setNewData(List<NewsBean> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public List<NewsBean> getList() {
        return list;
    }

    /**
     * Replaces the reference, so later appends and refills act on the new list.
     */
    public void setList(List<NewsBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.little_video_outlist_diy, parent, false);
        View itemView;
        // viewType comes from getItemViewType: 0 picks the left-column layout and 1 the
        // right-column one, and any other value falls back to the left layout.
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(context).inflate(R.layout.little_video_outlist_diy, parent, false);
                break;
            case 1:
                itemView = LayoutInflater.from(context).inflate(R.layout.little_video_outlist_diy_right, parent, false);
                break;
            default:
                itemView = LayoutInflater.from(context).inflate(R.layout.little_video_outlist_diy, parent, false);
                break;
        }
        MyHolder myHolder = new MyHolder(itemView);
        return myHolder;
    }

    /**
     * 获取item 的类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // Position 4 gives 0 and a left card, position 5 gives 1 and a right card; for
        // non-negative positions the default branch is not reached.
        switch (position % 2) {//被2除等于0的item为左边那一排的item，复用同一个item
            case 0:
                return ItemType.ITEM_LIFT.getType();
            case 1:
                return ItemType.ITME_RIGTH.getType();
            default:
                return ItemType.ITEM_LIFT.getType();
        }
    }

    /**
     * Empty because binding happens in the payloads overload, which RecyclerView calls and which
     * here does not pass control on to this one.
     */
    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

    }

    /**
     * Payloads are ignored, so each bind rebuilds the card fully; click handlers capture the
     * position at bind time.
     */
    @Override
    public void onBindViewHolder(final MyHolder holder, final int position, List payloads) {

        LogUtil.e("list.size:" + list.size() + "position:" + position);
        //是否能关闭
        if (showclose) {
            holder.close.setVisibility(View.VISIBLE);
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.docloseclick(v, position);
                }
            });
        }


        holder.title.setText(list.get(position).getTitle());

        // A viewcount of 42 shows as "42次播放 ".
        holder.zan_text.setText(list.get(position).getViewcount() + "次播放 ");
        //大图
        List<String> imgs = list.get(position).getImgs();
        // Loads only the first image URL with a placeholder; without usable images the default
        // drawable is loaded instead.
        if (CommonUtils.havaValue(imgs)) {
            Glide.with(context).load(imgs.get(0)).placeholder(R.drawable.default_little_video).into(holder.little_video_item_mainpic);
        } else {
            Glide.with(context).load(R.drawable.default_little_video).into(holder.little_video_item_mainpic);
        }

        // Even positions form the left column, matching the view type chosen in getItemViewType.
        if (position % 2 == 0) {//左边那一列
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(1, 0, 5, 10);
            // Each card gets half the screen width after taking 6 pixels off; a 1080-pixel screen
            // gives (1080 - 6) / 2 = 537.
            layoutParams.width = (CommonUtils.getScreenWidth(context) - 6) / 2;

            //按16:9填一个高度
            int h = layoutParams.width * 16 / 9;
            // The height h is width * 16 / 9 in integer math, so 537 gives 954 and each card is
            // taller than it is wide.
            RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.cardView.getLayoutParams());
            int pa = holder.little_video_item_title_rl.getLayoutParams().height;
            // The card and its main image get the same height, so the image fills the card
            // vertically.
            lp.height =h;
            holder.cardView.setLayoutParams(lp);

            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.little_video_item_mainpic.getLayoutParams();
            lp2.height = h;
            holder.little_video_item_mainpic.setLayoutParams(lp2);


        } else {//右边的一列
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(5, 0, 5, 10);
            // Right-column cards use the same width formula, so both columns come out the same
            // size.
            layoutParams.width = (CommonUtils.getScreenWidth(context) - 6) / 2;
            //按16:9填一个高度
            int h = layoutParams.width * 16 / 9;
            RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) holder.cardView.getLayoutParams());
            int pa = holder.little_video_item_title_rl.getLayoutParams().height;
            // Same 16:9 height as the left column, so cards at the same row index line up in
            // height.
            lp.height = h;
            holder.cardView.setLayoutParams(lp);

            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) holder.little_video_item_mainpic.getLayoutParams();
            lp2.height = h;
            holder.little_video_item_mainpic.setLayoutParams(lp2);

        }


        // Tapping anywhere on the card's root reports the bound position through doitemclick.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.doitemclick(v, position);
            }
        });

        holder.title.setTypeface(Typeface.DEFAULT_BOLD);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the card's child views, including the title container, once per inflated view.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        RelativeLayout root;

        TextView title;
        TextView name;
        TextView likenum;
        ImageView close;
        CircleImageView userpic;
        CardView cardView;

        ImageView little_video_item_mainpic;
        TextView zan_text;
        RelativeLayout little_video_item_title_rl;


        public MyHolder(View itemView) {
            super(itemView);

            root = (RelativeLayout) itemView.findViewById(R.id.item_littlevideo_outlist_root);

            title = (TextView) itemView.findViewById(R.id.little_video_item_title);
            name = (TextView) itemView.findViewById(R.id.little_video_item_username);
            likenum = (TextView) itemView.findViewById(R.id.little_video_item_likenum);
            close = (ImageView) itemView.findViewById(R.id.little_video_item_close);
            userpic = (CircleImageView) itemView.findViewById(R.id.little_video_item_userpic);
            cardView = (CardView) itemView.findViewById(R.id.cardview);
            little_video_item_mainpic = (ImageView) itemView.findViewById(R.id.little_video_item_mainpic);
            zan_text = (TextView) itemView.findViewById(R.id.zan_text);
            little_video_item_title_rl = (RelativeLayout) itemView.findViewById(R.id.little_video_item_title_rl);
        }
    }

    /**
     * Both callbacks get the tapped view and the position captured when the card was bound.
     */
    public interface onItemClick {
        void doitemclick(View v, int position);

        void docloseclick(View v, int position);
    }

    /**
     * 定义枚举类来表示当前类型的值
     * 0：左边一列
     * 1：右边一列
     */
    public enum ItemType {
        ITEM_LIFT(0),
        ITME_RIGTH(1);

        private int type;

        ItemType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
