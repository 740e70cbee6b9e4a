/*
 * Renders complaint and tip rows from a list of ZY_TsblBean records. Each row reuses or inflates
 * tsbl_listitem_layout and fills five TextViews from the bean at that position. The first text
 * joins the creation time, a bracketed type label and the bracketed id. The others show a relative
 * time, the title, the place and a status label.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvaren.modle.ZY_TsblBean;
import com.belvaren.utils.CalendarUtil;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

public class ZY_TsblAdapter extends ListBaseAdapter<ZY_TsblBean> {
    /**
     * Labels indexed by the type code minus one: code "1" reads index 0 and code "2" reads index
     * 1.
     */
    private static final String[] type = {"投诉", "报料"};
    public ZY_TsblAdapter(Activity context) {
        super(context);
    }

    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed in; otherwise the existing row is refilled.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tsbl_listitem_layout, parent, false);
        }

        TextView tv1 = ViewHolder.get(convertView, R.id.tsbl_item_tv1);
        TextView tv2 = ViewHolder.get(convertView, R.id.tsbl_item_tv2);
        TextView tv3 = ViewHolder.get(convertView, R.id.tsbl_item_tv3);
        TextView tv4 = ViewHolder.get(convertView, R.id.tsbl_item_tv4);
        TextView tv5 = ViewHolder.get(convertView, R.id.tsbl_item_tv5);
        ZY_TsblBean info = list.get(position);
        StringBuilder b = new StringBuilder();
        b.append( info.getCreateTime());
        b.append("[");
        // Equals is called on the literal, so a null type is handled. Any type other than "1" or
        // "2" leaves the brackets empty, e.g. id 42 gives "<time>[][42]".
        if ("1".equals(info.getType())) {
            b.append(type[0]);
        } else if ("2".equals(info.getType())) {
            b.append(type[1]);
        }
        b.append("][").append(info.getId()).append("]");
        tv1.setText(b.toString());
        tv2.setText(CalendarUtil.friendlyTime(info.getTime()));
        tv3.setText(info.getTitle());
        tv4.setText(info.getPlace());
        // Status values "-1" and "1" set a label in tv5; any other status clears it.
        if ("-1".equals(info.getStatus())) {
            tv5.setText("审核中");
        } else if ("1".equals(info.getStatus())) {
            tv5.setText("审核通过");
        } else {
            tv5.setText("");
        }

        return convertView;
    }
}
