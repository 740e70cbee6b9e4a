/*
 * Fills each row of a list with an action item's picture, title and start and end times, reusing
 * recycled row views and drawing from the item list and image loader inherited from
 * ListBaseAdapter.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.modle.ActionItemBean;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

public class ActionListFmAdapter extends ListBaseAdapter<ActionItemBean> {
    public ActionListFmAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered; otherwise the old row's
        // child views are looked up and overwritten.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.action_listfm_item, parent, false);
        }
        ImageView avatar = ViewHolder.get(convertView, R.id.actionlist_item_iv);
        TextView ac_title = ViewHolder.get(convertView, R.id.actionlist_item_title_tv);
        TextView ac_time = ViewHolder.get(convertView, R.id.actionlist_item_time);
        ActionItemBean item = list.get(position);
        ac_title.setText(item.getTitle());
        // Builds two lines of text: a start-time label with the start time, a newline, then an
        // end-time label with the deadline.
        ac_time.setText("开始时间："+item.getStarttime()+"\n结束时间："+item.getDeadline());
        mImageLoader.displayImage(item.getHeadpic(), avatar, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));

        return convertView;
    }
}
