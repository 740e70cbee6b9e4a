/*
 * Binds each LifeItemEntity of the inherited list to a cell inflated from life_item. The cell's
 * icon URL is loaded into the image view through the inherited image loader with the Small display
 * option, and its name is set as text. Recycled cells are reused, and both fields are rebound on
 * every call.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.modle.LifeItemEntity;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

public class LiftGridAdapter extends ListBaseAdapter<LifeItemEntity> {

	public LiftGridAdapter(Activity context) {
		super(context);
	}

	@Override
	public View getMyView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.life_item,
					parent, false);
		}
		ImageView img = ViewHolder.get(convertView, R.id.life_item_imv);
		TextView text = ViewHolder.get(convertView, R.id.life_item_name);
		LifeItemEntity item = list.get(position);
		mImageLoader.displayImage(item.getIcon(), img, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
		text.setText(item.getName());
		return convertView;
	}

}
