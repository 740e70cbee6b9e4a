/*
 * Binds a list of NewsBean items to card views inflated from feika_item, showing each item's first
 * image, its title and its outline. Clicks on the card's ll_fk view are passed to an onItemClick
 * listener with the holder's current adapter position. addData appends items and refreshes the
 * view, while setListdata swaps the list without notifying.
 */
package com.belvaren.feika;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.modle.NewsBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

public class FeiKa2Adapter extends RecyclerView.Adapter<FeiKa2Adapter.ViewHolder> {

    private Context mContext;
    private List<NewsBean> listdata;
    private int index = 0;

    public FeiKa2Adapter(Context context, List<NewsBean> list) {
        this.mContext = context;
        // A null list is replaced by an empty one, so getItemCount and addData work before any
        // data arrives.
        if (list != null)
            this.listdata = list;
        else
            this.listdata = new ArrayList<>();
    }

    public void addData(List<NewsBean> data) {
        this.listdata.addAll(data);
        notifyDataSetChanged();
    }

    public List<NewsBean> getListdata() {
        return listdata;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so the caller has to refresh the
     * view afterwards.
     */
    public void setListdata(List<NewsBean> listdata) {
        this.listdata = listdata;
    }

    @NonNull
    @Override
    public FeiKa2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feika_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeiKa2Adapter.ViewHolder holder, int position) {
        final List<String> imgs = listdata.get(position).getImgs();
        // Recycled holders may still carry a pending load or an old bitmap, so when there is no
        // image both are cleared rather than leaving the previous card's picture.
        if (null != imgs) {
            if (imgs.size() > 0) {
                ImageLoader.getInstance().displayImage(imgs.get(0), holder.image);
            } else {
                ImageLoader.getInstance().cancelDisplayTask(holder.image);
                holder.image.setImageDrawable(null);
            }
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.image);
            holder.image.setImageDrawable(null);
        }
        holder.title.setText(listdata.get(position).getTitle());
        holder.content.setText(listdata.get(position).getOutline());
        // The position is read at click time rather than taken from the bind-time position,
        // because items can move after binding; a holder with no current position is ignored.
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.doitemclick(v, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    private onItemClick listener;

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }


    /**
     * Returns null for positions past the end; with 3 items, getItem(3) returns null and
     * getItem(2) returns the last item.
     */
    public Object getItem(int p) {
        if (null == listdata) {
            return null;
        }

        if (p > listdata.size() - 1) {
            return null;
        }
        return listdata.get(p);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View clickView;
        public ImageView image;
        public TextView title, content, xq;

        public ViewHolder(View view) {
            super(view);
            clickView = view.findViewById(R.id.ll_fk);
            image = view.findViewById(R.id.iv_feika_itme);
            title = view.findViewById(R.id.tv_feika_itme_title);
            content = view.findViewById(R.id.tv_feika_itme);
            xq = view.findViewById(R.id.tv_feika_itme_xq);

        }

    }

    /**
     * Callbacks for card clicks; this adapter only ever calls doitemclick.
     */
    public interface onItemClick {
        void doitemclick(View v, int position);

        void docloseclick(View v, int position);
    }
}
