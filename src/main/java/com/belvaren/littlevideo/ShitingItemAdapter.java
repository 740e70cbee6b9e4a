/*
 * Binds a list of NewsChannelBean items to grid rows, setting each row's title from getCnname in
 * bold and loading the item's logo into the main picture with Glide. Taps on a row, and on the
 * close icon when the showclose constructor flag is set, go to one onItemClick listener along with
 * the bound position. The adapter holds a single list that appendData grows and setNewData refills
 * in place. Callers make the notify calls themselves.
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
import com.belvaren.modle.NewsChannelBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class ShitingItemAdapter extends RecyclerView.Adapter<ShitingItemAdapter.MyHolder> {
    /**
     * The click handlers call this without a null check, so setonItemClickListener must run before
     * any row can be tapped.
     */
    private onItemClick listener;

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    public interface onItemClick {
        void doitemclick(View view, int position);

        void docloseclick(View view, int position);
    }

    private List<NewsChannelBean> list;
    private Context context;
    /**
     * Only the three-argument constructor sets this. When it is false, the close icon keeps the
     * visibility its layout gives it and gets no handler.
     */
    private boolean showclose = false;

    public ShitingItemAdapter(Context context, List<NewsChannelBean> list) {
        this.context = context;
        // A null list becomes an empty ArrayList, so getItemCount and appendData can use it at
        // once.
        if (list != null)
            this.list = list;
        else
            this.list = new ArrayList<>();
    }

    public ShitingItemAdapter(Context context, List<NewsChannelBean> list, boolean showclose) {
        this.context = context;
        // Unlike the other constructor, this one stores the list exactly as passed, null included.
        this.list = list;
        this.showclose = showclose;
    }

    public void appendData(List<NewsChannelBean> l) {
        // Null or empty input is ignored. New items go on the end of the held list.
        if (l != null && l.size() > 0)
            this.list.addAll(l);
    }

    public void setNewData(List<NewsChannelBean> l) {
        // Refills the held list object in place instead of swapping the reference, so anyone else
        // holding that same list sees the new items. The fragment only calls this with a non-null
        // list.
        if (list != null) {
            list.clear();
            list.addAll(l);
        }
    }

    public List<NewsChannelBean> getList() {
        return list;
    }

    public void setList(List<NewsChannelBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.little_video_outlist_diy, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, List payloads) {
        LogUtil.e("list.size:" + list.size() + "position:" + position);
        if (showclose) {
            holder.close.setVisibility(View.VISIBLE);
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.docloseclick(v, position);
                }
            });
        }
        holder.title.setText(list.get(position).getCnname());
        // Glide shows the placeholder drawable until the logo has loaded.
        Glide.with(context)
                .load(list.get(position).getLogo())
                .placeholder(R.drawable.default_little_video)
                .into(holder.little_video_item_mainpic);

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.doitemclick(v, position);
            }
        });
        holder.title.setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public NewsChannelBean getItem(int pos) {
        // Returns null for any position outside 0..size-1 instead of throwing.
        if (pos >= 0 && pos < getItemCount())
            return this.list.get(pos);
        else
            return null;
    }

    /**
     * Each row view is looked up once by id. The fragment reuses this holder with another layout,
     * so that layout must also carry the ids bound above: root, title, main picture, and close
     * when showclose is set.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView name;
        TextView likenum;
        ImageView close;
        CircleImageView userpic;
        TextView zan_text;
        RelativeLayout root;
        CardView cardView;
        ImageView little_video_item_mainpic;

        public MyHolder(View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(R.id.item_littlevideo_outlist_root);
            title = (TextView) itemView.findViewById(R.id.little_video_item_title);
            name = (TextView) itemView.findViewById(R.id.little_video_item_username);
            likenum = (TextView) itemView.findViewById(R.id.little_video_item_likenum);
            close = (ImageView) itemView.findViewById(R.id.little_video_item_close);
            userpic = (CircleImageView) itemView.findViewById(R.id.little_video_item_userpic);
            cardView = itemView.findViewById(R.id.cardview);
            little_video_item_mainpic = itemView.findViewById(R.id.little_video_item_mainpic);
            zan_text = itemView.findViewById(R.id.zan_text);

        }
    }
}
