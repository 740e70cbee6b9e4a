/*
 * Shows a list of topics, each with its name and a select icon. The icon shows one image for the
 * topic whose typeid equals the selectedTopicId given at construction and another image for the
 * rest. A tap on the icon reports its position to the listener. appendData adds rows without
 * notifying the RecyclerView, setNewData replaces the rows and notifies, and setList swaps in a
 * new backing list by reference.
 */
package com.belvaren.ugc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ugc.modle.TopicBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class TopicRecycleListAdapter extends RecyclerView.Adapter<TopicRecycleListAdapter.VideoViewHolder> {
    private Context mContext;
    private String selectedTopicId;
    /**
     * Holds the last batch given to appendData, after duplicates were removed from it.
     */
    private List<TopicBean> appendoldlist = null;
    private List<TopicBean> list = new ArrayList<>();

    public interface onItemClick {
        void doitemclick(View view, int position);
    }

    public TopicRecycleListAdapter(Context mContext, String selectedTopicId) {
        this.mContext = mContext;
        this.selectedTopicId = selectedTopicId;
    }

    private onItemClick listener;

    public void setOnItemClickListener(onItemClick itemClickListener) {
        this.listener = itemClickListener;
    }

    public void appendData(List<TopicBean> list, boolean isRefresh) {
        if (list == null)
            return;

        // A refresh clears the current rows. Otherwise, removeAll strips from the incoming list
        // any topic equal to one already shown, so existing [A, B] plus incoming [B, C] leaves [A,
        // B, C]. The caller's list is changed by this.
        if (isRefresh)
            this.list.clear();
        else {
            //去掉列表中已经存在的项
            list.removeAll(this.list);//取差集-先去重
        }
        this.appendoldlist = list;
        // No notify call is made here, so the caller must refresh the RecyclerView for the new
        // rows to appear.
        this.list.addAll(list);
    }

    public void setNewData(List<TopicBean> list) {
        if (list == null)
            return;

        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<TopicBean> getList() {
        return list;
    }

    public void setList(List<TopicBean> list) {
        // Later appendData and setNewData calls change the list given here.
        this.list = list;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false);
        VideoViewHolder holder = new VideoViewHolder(v);

        // Stores the holder on the row view.
        v.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView selected_iv;

        public VideoViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title_tx);
            selected_iv = view.findViewById(R.id.selected_iv);
        }

        public void update(int position) {
            LogUtil.e("update topic list");

            title.setText(list.get(position).getName());
            // selectedTopicId must not be null, since equals is called on it.
            if(selectedTopicId.equals(list.get(position).getTypeid())){
                selected_iv.setImageResource(R.drawable.chht_btn_cancel);
            }else {
                selected_iv.setImageResource(R.drawable.chht_btn_choice);
            }

            // The listener is required before a tap and receives the position captured at bind
            // time.
            selected_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.doitemclick(v, position);
                }
            });
        }
    }
}
