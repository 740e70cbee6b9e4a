/*
 * Fills a grid or list with one image-and-name cell per FuwuItem, and loads each picture by its
 * pic value through the ImageLoader singleton. getView inflates newspaper_item only when no
 * recycled view is offered. It keeps the two child views in a ViewHolder tag, so reused views skip
 * the findViewById lookups.
 */
package com.belvaren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.modle.FuwuItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class NewPaperAdapter extends BaseAdapter {

	private List<FuwuItem> list;
	private Context context;

	/**
	 * The list is kept as given, not copied. It must not be null, since getCount reads its size
	 * directly.
	 */
	public NewPaperAdapter(List<FuwuItem> list, Context context) {
		this.list = list;
		this.context = context;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.newspaper_item,
					null);
			holder.image = (ImageView) convertView.findViewById(R.id.gvitem_iv);
			holder.title = (TextView) convertView.findViewById(R.id.gvitem_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(list.get(position).getPic(), holder.image);
		holder.title.setText(list.get(position).getName());
		return convertView;
	}

	class ViewHolder {
		public ImageView image;
		public TextView title;
	}
}
