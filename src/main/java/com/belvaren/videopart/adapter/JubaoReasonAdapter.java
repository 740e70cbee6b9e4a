/*
 * Shows a list of JubaoReasonBean reasons as one text row each and reports taps on a row's text
 * through the onItemClick callback. The adapter keeps a reference to the list it is given, or an
 * empty ArrayList when given null. appendData, setNewData and setList change that list without
 * notifying RecyclerView, so callers must trigger a notify call themselves afterwards.
 */
package com.belvaren.videopart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.videopart.model.JubaoReasonBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

public class JubaoReasonAdapter extends RecyclerView.Adapter<JubaoReasonAdapter.MyHolder> {

    private Context context;
    /**
     * Starts non-null because the constructor puts an empty list in place of null; setList can
     * later replace it with any reference.
     */
    private List<JubaoReasonBean> list;

    public interface onItemClick{
        void doitemclick(View v, int position);
    }

    private onItemClick listener;
    public  void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }



    public JubaoReasonAdapter(Context context, List<JubaoReasonBean> list) {
        if (list==null){
            this.list=new ArrayList<>();
        } else {
            this.list = list;
        }
        this.context = context;

    }

    public void appendData(List<JubaoReasonBean> list){
        this.list.addAll(list);
    }
    /**
     * Copies into the existing list rather than replacing it. A list taken from getList and passed
     * back in ends up empty, because clear runs before addAll reads it.
     */
    public void setNewData(List<JubaoReasonBean> list){
        if (this.list!=null){
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public List<JubaoReasonBean> getList() {
        return list;
    }

    public void setList(List<JubaoReasonBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.jubao_reason_item_layout, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        holder.title.setText(this.list.get(position).getReason());

        // Registered again on every bind, replacing the previous handler. It reports the position
        // captured at bind time and needs a listener set beforehand, since it is called without a
        // null check.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.doitemclick(holder.title, position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView title;

        public MyHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.item_reason_tv);

        }
    }

}
