/*
 * Binds NewsBean items to live-style cards with a rounded cover, title, source and view count, and
 * reports row taps to onItemClick with the bound position. getItem gives bounds-checked access for
 * callers. The constructor guarantees a non-null list by putting an empty one in place of null.
 * The data methods edit that list in place and leave notifying RecyclerView to the caller.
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
import com.belvaren.modle.NewsBean;
import com.belvaren.videopart.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class LiveListItemAdapterNew extends RecyclerView.Adapter<LiveListItemAdapterNew.MyHolder> {

    private Context context;
    private List<NewsBean> list;

    /**
     * Returns null when the list is null or i is past the end, so with three items getItem(3) is
     * null. A negative i reaches list.get and throws.
     */
    public NewsBean getItem(int i){
        if (list==null){
            return  null;
        }
        if (i>list.size()-1){
            return  null;
        }
        return list.get(i);
    }

    public interface onItemClick{
        void doitemclick(View v, int position);
    }

    private onItemClick listener;
    public  void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }



    public LiveListItemAdapterNew(Context context, List<NewsBean> list) {

        this.context = context;

        // A null argument becomes an empty ArrayList, so getItemCount returns 0 instead of
        // failing.
        if (list!=null) {
            this.list = list;
        }
        else{
            this.list=new ArrayList<>();
        }
    }

    public void appendData(List<NewsBean> list){
        this.list.addAll(list);
    }
    /**
     * Clears and refills the same list object. Because the constructor keeps the caller's list,
     * the caller's list changes too.
     */
    public void setNewData(List<NewsBean> list){
        if (this.list!=null){
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public List<NewsBean> getList() {
        return list;
    }

    public void setList(List<NewsBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.liveitem, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position, List payload) {

        LogUtil.e("list.size:" + list.size() + "position:" + position);

        NewsBean bean = list.get(position);

        holder.title.setText(bean.getTitle());

        List<String> imgs=bean.getImgs();

        // The first image is loaded only when CommonUtils.havaValue accepts imgs. Otherwise the
        // default_lunbo_bg drawable is loaded into the view, so a recycled holder does not keep
        // the previous cover.
        if (CommonUtils.havaValue(imgs)){
            Glide.with(context).load(imgs.get(0)).placeholder(R.drawable.default_lunbo_bg).into(holder.little_video_item_mainpic);
        }else{
            Glide.with(context).load(R.drawable.default_lunbo_bg).placeholder(R.drawable.default_lunbo_bg).into(holder.little_video_item_mainpic);
        }


        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position from bind time. The listener must be set before any tap, as
                // there is no null check.
                listener.doitemclick(view, position);
            }
        });

        holder.live_list_item_username.setText(bean.getCopyfrom());
        // Formats the count, e.g. viewcount 35 gives "35人观看".
        holder.live_list_item_peonum.setText(bean.getViewcount()+"人观看");

    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * View references are looked up once per holder from the liveitem layout.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        RelativeLayout root;
        TextView title;
        TextView live_list_item_username, live_list_item_peonum;
        RoundedImageView little_video_item_mainpic;
        ImageView video_status_iv;



        public MyHolder(View view) {
            super(view);

            root = (RelativeLayout) view.findViewById(R.id.item_littlevideo_outlist_root);
            title = (TextView) view.findViewById(R.id.little_video_item_title);
            little_video_item_mainpic = (RoundedImageView) view.findViewById(R.id.little_video_item_mainpic);
            live_list_item_username=(TextView)view.findViewById(R.id.live_list_item_username);
            live_list_item_peonum=(TextView)view.findViewById(R.id.live_list_item_peonum);
            video_status_iv=(ImageView)view.findViewById(R.id.video_status_iv);


        }
    }

}
