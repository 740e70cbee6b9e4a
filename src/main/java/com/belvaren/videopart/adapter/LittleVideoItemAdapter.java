/*
 * Binds LittleVideoItemBean entries to tiles showing a cover, title, author avatar and name, and a
 * collect count, with an optional close button. The boolean constructor argument decides whether
 * close buttons appear. Row and close taps go to onItemClick with the holder's adapter position
 * read at tap time, not the bound position. The data methods change the list in place without
 * notifying RecyclerView.
 */
package com.belvaren.videopart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.videopart.model.LittleVideoItemBean;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class LittleVideoItemAdapter extends RecyclerView.Adapter<LittleVideoItemAdapter.MyHolder> {

    private Context context;
    private List<LittleVideoItemBean> list;
    /**
     * When true, the close icon is made visible on every bind. When false its visibility is never
     * set here, so it stays as the layout defines it.
     */
    private boolean showclose = false;

    public interface onItemClick{
        void doitemclick(View v, int position);
        void docloseclick(View v, int position);
    }

    private onItemClick listener;
    public  void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }



    public LittleVideoItemAdapter(Context context, List<LittleVideoItemBean> list) {

        this.context = context;
        this.list = list;
    }

    public LittleVideoItemAdapter(Context context, List<LittleVideoItemBean> list, boolean type) {
        this.context = context;
        this.list = list;
        this.showclose = type;
    }

    public void appendData(List<LittleVideoItemBean> list){
        this.list.addAll(list);
    }
    /**
     * No-op if the stored list is null; otherwise clears and refills that same object.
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
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_littlevideo_outlist, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position, List payload) {

        LogUtil.e("list.size:" + list.size() + "position:" + position);

        if (showclose) {
            holder.close.setVisibility(View.VISIBLE);
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the item's current index, which can differ from
                    // position after insertions or removals. NO_POSITION means the holder is no
                    // longer backed by an item, so the tap is dropped.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.docloseclick(view, pos);
                    }
                }
            });
        }

        holder.title.setText(this.list.get(position).getTitle());

        Glide.with(context).load(this.list.get(position).getMainpic()).placeholder(R.drawable.default_little_video).into(holder.little_video_item_mainpic);

        // The avatar loads without an animated transition and shows a placeholder until it
        // arrives.
        Glide.with(context).load(this.list.get(position).getAvatar_path()).dontAnimate().placeholder(R.drawable.user_no_login_pic_main).into(holder.userpic);
        holder.name.setText(this.list.get(position).getEditorname());
        // The like count view shows the collect count string exactly as given.
        holder.likenum.setText(this.list.get(position).getCollectnum());

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    listener.doitemclick(view, pos);
                }
            }
        });

        //处理左右的间隔
        if (position % 2 == 0) {
            // Even positions get 2 px on the right and odd ones 2 px on the left, with 2 px at the
            // bottom for both. Position 0 gets margins (0,0,2,2) and position 1 gets (2,0,0,2), so
            // a side-by-side pair ends up 4 px apart.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 2, 2);
            // Setting fresh params on each bind also resets root's width and height to
            // wrap_content.
            holder.root.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(2, 0, 0, 2);
            holder.root.setLayoutParams(lp);
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        RelativeLayout root;
        TextView title;
        TextView name;
        TextView likenum;
        ImageView close;
        CircleImageView userpic;
        ImageView little_video_item_mainpic;

        public MyHolder(View view) {
            super(view);

            root = (RelativeLayout) view.findViewById(R.id.item_littlevideo_outlist_root);
            title = (TextView) view.findViewById(R.id.little_video_item_title);
            name = (TextView) view.findViewById(R.id.little_video_item_username);
            likenum = (TextView) view.findViewById(R.id.little_video_item_likenum);
            close = (ImageView) view.findViewById(R.id.little_video_item_close);
            userpic = (CircleImageView) view.findViewById(R.id.little_video_item_userpic);
            little_video_item_mainpic = (ImageView) view.findViewById(R.id.little_video_item_mainpic);

        }
    }

}
