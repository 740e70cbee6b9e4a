/*
 * Feeds a ListView from the public list_1, with one row per MyInviteBean showing its creation time
 * and count. Rows are inflated once and keep a tagged holder, so later binds skip the view
 * lookups. list_1 is read on every call, so callers that change it must notify the adapter.
 */
package com.belvaren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvaren.modle.MyInviteBean;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class MyInviteHistoryAdapter extends BaseAdapter {

    private Context context;
    public List<MyInviteBean> list_1;

    public MyInviteHistoryAdapter(List<MyInviteBean> list_1,Context context){
        this.list_1 = list_1;
        this.context = context;
    }

    @Override public int getCount() {
        return list_1.size();
    }

    @Override public Object getItem(int position) {
        return list_1.get(position);
    }

    @Override public long getItemId(int position) {
        // Row ids are positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_invitehistory,null);
            holder = new ViewHolder();
            holder.tv_time = (TextView) convertView.findViewById(R.id.invite_time);
            holder.tv_count = (TextView) convertView.findViewById(R.id.invite_count);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        // Every bind overwrites both texts, so a reused row shows nothing from its previous item.
        MyInviteBean bean = list_1.get(position);
        holder.tv_time.setText(bean.getCreate_time());
        holder.tv_count.setText(bean.getNums());
        return convertView;
    }

    class ViewHolder{
        TextView tv_time;
        TextView tv_count;
    }
}
