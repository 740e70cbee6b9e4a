/*
 * Backs a RecyclerView of UGCChannelBean forums, showing each name with an icon that marks whether
 * the row matches the selectedTopicId given to the constructor. Data arrives through appendData,
 * setNewData or setList. A tap on a row's icon is passed, with its position, to the listener from
 * setOnItemClickListener, which must be set before any icon is tapped.
 */
package com.belvaren.ugc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class ForumRecycleListAdapter extends RecyclerView.Adapter<ForumRecycleListAdapter.VideoViewHolder> {

    /**
     * Holds the last list passed to appendData, after duplicates were removed from it.
     */
    private List<UGCChannelBean> appendoldlist = null;
    private List<UGCChannelBean> list = new ArrayList<>();
    private Context mContext;
    private onItemClick listener;
    private String selectedTopicId;


    public void setOnItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    public ForumRecycleListAdapter(Context mContext,String selectedTopicId) {
        this.mContext = mContext;
        this.selectedTopicId = selectedTopicId;
    }
    /**
     * A null list is ignored. With flagRefresh, the current rows are dropped first; otherwise,
     * rows already held are removed from the incoming list by equals, which alters the caller's
     * list. Callers must notify the adapter themselves afterwards.
     */
    public void appendData(List<UGCChannelBean> list, boolean flagRefresh) {
        if (list == null)
            return;
        if (flagRefresh) {
            this.list.clear();
        } else {
            list.removeAll(this.list);
        }
        appendoldlist = list;
        this.list.addAll(list);
    }

    /**
     * Unlike appendData, this replaces the contents and redraws at once; the null check on the
     * field only matters after setList(null).
     */
    public void setNewData(List<UGCChannelBean> list) {
        if (this.list != null) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public List<UGCChannelBean> getList() {
        return list;
    }

    /**
     * Replaces the backing list by reference without notifying the view, so later changes to that
     * list show through this adapter.
     */
    public void setList(List<UGCChannelBean> list) {
        this.list = list;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_topic, parent, false);
        VideoViewHolder holder = new VideoViewHolder(itemView);
        itemView.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {
            holder.update(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView selected_iv;

        public VideoViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title_tx);
            selected_iv = (ImageView) itemView.findViewById(R.id.selected_iv);

        }



        public void update(final int position) {
            LogUtil.e("update topic list");
            title.setText(list.get(position).getName());
            // selectedTopicId is null when no forum was chosen yet (the publish screens pass
            // none). A matching item shows the cancel icon, and every other item shows the
            // choice icon.
            if (list.get(position).getFid().equals(selectedTopicId)){
                selected_iv.setImageResource(R.drawable.chht_btn_cancel);
            }else {
                selected_iv.setImageResource(R.drawable.chht_btn_choice);
            }
            // The listener captures the position from binding time; it stays correct only until
            // the data changes and the row is rebound.
            selected_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.doitemclick(v, position);
                }
            });
        }

    }

      public  interface onItemClick {
        void doitemclick(View v, int position);
    }
}
