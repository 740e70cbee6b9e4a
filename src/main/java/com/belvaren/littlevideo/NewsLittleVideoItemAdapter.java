/*
 * Binds a list of NewsBean items into RecyclerView cards from one layout, with the inflater
 * context and Glide loads taken from an Activity held through a weak reference. The list is kept
 * by reference: appendData adds to it, setNewData refills it in place, setList swaps it, and none
 * of them notifies the RecyclerView, so the caller must refresh afterwards. Each bind sets the
 * title, a play-count line and the first image, and routes taps on the card, and on the close icon
 * when enabled, to the registered onItemClick listener.
 */
package com.belvaren.littlevideo;

import android.app.Activity;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 小视频的listvideo的adapter
 */

public class NewsLittleVideoItemAdapter extends RecyclerView.Adapter<NewsLittleVideoItemAdapter.MyHolder> {

    /**
     * Held weakly so the adapter does not keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    protected WeakReference<Activity> context;
    /**
     * Backing list shared with the caller; only the two-argument constructor replaces null with an
     * empty list.
     */
    protected List<NewsBean> list;
    private onItemClick listener;

    /**
     * When true, binding makes the close icon visible and wires it to docloseclick; only the
     * three-argument constructor sets it.
     */
    private boolean showclose = false;

    public NewsLittleVideoItemAdapter(Activity context, List<NewsBean> list) {

        this.context = new WeakReference<Activity>(context);
        // A null list becomes a fresh empty ArrayList, so getItemCount returns 0 instead of
        // failing.
        if (list != null) {
            this.list = list;
        } else {
            this.list = new ArrayList<>();
        }

    }

    /**
     * The card and close handlers call this listener directly, so it must be set before the user
     * can tap.
     */
    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    public NewsLittleVideoItemAdapter(Activity context, List<NewsBean> list, boolean showclose) {
        this.context = new WeakReference<Activity>(context);
        // Unlike the other constructor, a null list is stored as is, so getItemCount and binding
        // need a non-null list here.
        this.list = list;
        this.showclose = showclose;
    }

    /**
     * Null or empty input is ignored; otherwise items are added at the end, so 8 existing plus 4
     * new gives 12.
     */
    public void appendData(List<NewsBean> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
    }

    /**
     * Refills the same list object in place and skips the call when the backing list is null; the
     * argument must be non-null because addAll is called on it.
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
     * Replaces the reference, so later appends and refills go into this list.
     */
    public void setList(List<NewsBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation needs the activity still reachable through the weak reference.
        MyHolder myHolder = new MyHolder(LayoutInflater.from(context.get()).inflate(R.layout.little_video_outlist_diy, parent, false));
        return myHolder;
    }

    /**
     * Kept empty because binding is done in the payloads overload, which RecyclerView calls and
     * which here does not hand off to this one.
     */
    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

    }

    /**
     * Payloads are ignored and every bind rebuilds the whole card; click handlers report the
     * position captured at bind time.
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
        // A viewcount of 350 shows as "350次播放 ".
        holder.zan_text.setText(list.get(position).getViewcount() + "次播放 ");
        //大图
        List<String> imgs = list.get(position).getImgs();
        // Loads only the first image URL, with the default drawable as placeholder; without usable
        // images the default drawable itself is loaded and the item is logged.
        if (CommonUtils.havaValue(imgs)) {
            Glide.with(context.get()).load(imgs.get(0)).placeholder(R.drawable.default_little_video).into(holder.little_video_item_mainpic);
        } else {
            Glide.with(context.get()).load(R.drawable.default_little_video).into(holder.little_video_item_mainpic);
            LogUtil.i("position->" + position + " title->" + list.get(position).getTitle());
        }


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
     * Returns null for a position outside the list, such as -1 or getItemCount(), rather than
     * throwing.
     */
    public NewsBean getItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    /**
     * Caches the card's child views once per inflated view so repeated binds skip findViewById.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        RelativeLayout root;

        TextView title;
        TextView name;
        TextView likenum;
        ImageView close;
        CircleImageView userpic;
        CardView cardView;


        ImageView little_video_item_mainpic;
        TextView zan_text;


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
        }
    }

    /**
     * Callbacks receive the tapped view and the position captured at bind time.
     */
    public interface onItemClick {
        void doitemclick(View v, int position);

        void docloseclick(View v, int position);
    }

}
