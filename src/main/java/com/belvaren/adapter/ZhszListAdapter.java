/*
 * Shows service groups in a RecyclerView, one row per FuwuListItem, each with a title and a
 * GridView backed by a PictureAdapter built from that group. Tapping a grid cell reads that cell's
 * FuwuItem back from the adapter. It then starts BaozhiActivity with the item's link and name as
 * extras and the share logo turned off. The list's size is the item count.
 */
package com.belvaren.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.modle.FuwuItem;
import com.belvaren.modle.FuwuListItem;
import com.belvaren.ui.fragments.BaozhiActivity;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class ZhszListAdapter extends RecyclerView.Adapter<ZhszListAdapter.MyViewHolder> {
    private List<FuwuListItem> list;
    private Context context;


    public ZhszListAdapter(List<FuwuListItem> list, Context context) {
        this.list = list;
        this.context = context;
    }
    @Override
    public ZhszListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.zhsz_listitem,parent,false));
    }
    @Override
    public void onBindViewHolder(ZhszListAdapter.MyViewHolder holder, int position) {
        holder.fuwutitle.setText(list.get(position).getName()
        );
        // A new PictureAdapter and click listener are made on every bind, so a recycled holder
        // shows and opens the group at its current position.
        final PictureAdapter adapter=new PictureAdapter(list.get(position),context);
        holder.fuwugridview.setAdapter(adapter);
        holder.fuwugridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent();
                intent.putExtra("npurl",((FuwuItem) adapter.getItem(position)).getLink());
                intent.putExtra("title",((FuwuItem) adapter.getItem(position)).getName());
                intent.putExtra("showsharelogo",false);
                intent.setClass(context,BaozhiActivity.class);
                System.out.println("'''''''''");
                context.startActivity(intent);
            }
        });
       
    }
    @Override
    public int getItemCount() {
      return list.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fuwutitle;
        GridView fuwugridview;



        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so each bind only sets the text and the grid
            // adapter.
            fuwutitle= (TextView) itemView.findViewById(R.id.zhsztv1);
            fuwugridview=(GridView)itemView.findViewById(R.id.csfwgv);

        }
    }
   }
