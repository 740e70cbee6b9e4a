/*
 * Binds each LifeItemListEntity in the inherited list to a row inflated from life_item_list,
 * putting its subject, author and dateline into three text views. A row is inflated only when no
 * recycled view is passed in; otherwise the passed view is reused, and all three texts are rebound
 * on every call.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvaren.modle.LifeItemListEntity;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

public class LifeItemListAdapter extends ListBaseAdapter<LifeItemListEntity> {

	public LifeItemListAdapter(Activity context) {
		super(context);
	}

	@Override
	public View getMyView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.life_item_list,
					parent, false);
		}
		TextView title = ViewHolder.get(convertView, R.id.lil_title);
		TextView author = ViewHolder.get(convertView, R.id.lil_author);
		TextView ltime = ViewHolder.get(convertView, R.id.lil_ltime);
		LifeItemListEntity item = list.get(position);
		title.setText(item.getSubject());
		author.setText(item.getAuthor());
		ltime.setText(item.getDateline());
		return convertView;
	}

}
