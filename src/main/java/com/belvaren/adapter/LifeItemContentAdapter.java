package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.modle.LifeItemContentEntity;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

/**
 * Each row shows one LifeItemContentEntity from the inherited list. All fields are
 * rebound on every call, so a recycled row does not keep them.
 */
public class LifeItemContentAdapter extends ListBaseAdapter<LifeItemContentEntity> {

	public LifeItemContentAdapter(Activity context) {
		super(context);
	}

	@Override
	public View getMyView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.life_item_content,
					parent, false);
		}
		ImageView imageView = ViewHolder.get(convertView, R.id.lic_img);
		TextView name = ViewHolder.get(convertView, R.id.lic_name);
		TextView content = ViewHolder.get(convertView, R.id.lic_content);
		TextView time = ViewHolder.get(convertView, R.id.lic_time);
        TextView message = ViewHolder.get(convertView,R.id.life_content_message);
		LifeItemContentEntity item = list.get(position);
		mImageLoader.displayImage(item.getImg_url(), imageView,
				DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
		name.setText(item.getAuthor());
		String s = item.getSubject();
		// Any subject other than "" makes content visible and sets its text, null included. An
		// empty subject clears content.
		if (!"".equals(s)) {
			content.setVisibility(View.VISIBLE);
			content.setText(s);
		} else {
			content.setText(s);
		}
		time.setText(item.getDbdateline());
        message.setText(item.getMessage());
		return convertView;
	}

}
