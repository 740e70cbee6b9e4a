/*
 * Binds LiveItemBean rooms to rows with a cover, title, status badge, play icon and a popularity
 * count. Row taps and taps on the more icon both go to onItemClick with the bound position, so the
 * listener tells them apart by the view. The status value picks the badge text, the badge
 * background and whether the play icon shows. The data methods edit the list in place without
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
import com.belvaren.videopart.junshilive.LiveItemBean;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class LiveListItemAdapter extends RecyclerView.Adapter<LiveListItemAdapter.MyHolder> {

    private Context context;
    private List<LiveItemBean> list;

    public interface onItemClick{
        void doitemclick(View v, int position);
    }

    private onItemClick listener;
    public  void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }



    public LiveListItemAdapter(Context context, List<LiveItemBean> list) {

        this.context = context;
        // Stored by reference with no null check, so getItemCount and appendData need it non-null.
        this.list = list;
    }

    public void appendData(List<LiveItemBean> list){
        this.list.addAll(list);
    }
    public void setNewData(List<LiveItemBean> list){
        // Refills only when a list is present, clearing and refilling that same object.
        if (this.list!=null){
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public List<LiveItemBean> getList() {
        return list;
    }

    public void setList(List<LiveItemBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_listlive_outlist, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position, List payload) {

        LogUtil.e("list.size:" + list.size() + "position:" + position);

        LiveItemBean bean = list.get(position);

        holder.title.setText(bean.getRoomTitle());

        // The black colour resource is shown until the room picture loads.
        Glide.with(context).load(bean.getRoomPic()).placeholder(R.color.black).into(holder.little_video_item_mainpic);


        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time. The listener must already be set, as it
                // is called without a null check.
                listener.doitemclick(view, position);
            }
        });

        //更多
        holder.live_list_item_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.doitemclick(view, position);
            }
        });


       /* 直播状态：0=直播中，1=回放，3=预告 */
        if (bean.getStatus()==0){
            holder.live_status_tv.setText("直播中");
            holder.live_status_tv.setBackground(context.getResources().getDrawable(R.drawable.bg_45_corner_ef2b51));
            holder.live_play_iv.setVisibility(View.VISIBLE);
        }else if (bean.getStatus()==1){
            holder.live_status_tv.setText("回放");
            holder.live_status_tv.setBackground(context.getResources().getDrawable(R.drawable.bg_45_corner_80000000));
            holder.live_play_iv.setVisibility(View.VISIBLE);
        }else if (bean.getStatus()==3){
            holder.live_status_tv.setText("预告");
            holder.live_status_tv.setBackground(context.getResources().getDrawable(R.drawable.bg_45_corner_3b89de));
            holder.live_play_iv.setVisibility(View.GONE);
        }



        holder.live_list_item_username.setText(bean.getRoomTitle());
        // playNum is joined to the popularity suffix, so 120 gives "120人气".
        holder.live_list_item_peonum.setText(bean.getPlayNum()+"人气");


    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds view references looked up once from item_listlive_outlist, so binds avoid repeated
     * findViewById calls.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        RelativeLayout root;
        TextView title;
        TextView live_list_item_username, live_list_item_peonum;
        ImageView little_video_item_mainpic;
        ImageView live_list_item_more;

        TextView   live_status_tv;
        ImageView   live_play_iv;



        public MyHolder(View view) {
            super(view);

            root = (RelativeLayout) view.findViewById(R.id.item_littlevideo_outlist_root);
            title = (TextView) view.findViewById(R.id.little_video_item_title);
            little_video_item_mainpic = (ImageView) view.findViewById(R.id.little_video_item_mainpic);
            live_list_item_username=(TextView)view.findViewById(R.id.live_list_item_username);
            live_list_item_peonum=(TextView)view.findViewById(R.id.live_list_item_peonum);
            live_list_item_more=(ImageView)view.findViewById(R.id.live_list_item_more);

            live_status_tv=(TextView)view.findViewById(R.id.live_status_tv);
            live_play_iv=(ImageView)view.findViewById(R.id.live_play_iv);


        }
    }

}
