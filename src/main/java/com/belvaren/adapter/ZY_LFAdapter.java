/*
 * Supplies a fixed left-hand menu of eleven items taken from App.menuList by id and highlights the
 * selected row. setSelection stores the chosen position and redraws, and getMyView gives that row
 * a translucent white background and every other row a transparent one.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.modle.Menu_Item_Bean;
import com.belvaren.ui.App;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

public class ZY_LFAdapter extends ListBaseAdapter<Menu_Item_Bean> {

	private int currentPosition = 0;

	public ZY_LFAdapter(Activity activity) {
		super(activity);
		// 按菜单id取出左侧菜单项
		this.list.add(App.menuList.get(10000));
		this.list.add(App.menuList.get(10001));
		this.list.add(App.menuList.get(10003));
		this.list.add(App.menuList.get(10004));
		this.list.add(App.menuList.get(10005));
		this.list.add(App.menuList.get(10006));
		this.list.add(App.menuList.get(10008));
		this.list.add(App.menuList.get(10011));
		this.list.add(App.menuList.get(10017));
		this.list.add(App.menuList.get(10018));
		this.list.add(App.menuList.get(10019));

	}

	public void setSelection(int position) {
		this.currentPosition = position;
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		// Uses the menu item's own id instead of the position, so the third row reports 10003.
		return list.get(position).getId();
	}

	@Override
	public View getMyView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.zy_lfitem, parent, false);
		}
		// Checked on every bind because rows are recycled; without the else branch a reused row
		// could keep the highlight.
		if (position == currentPosition) {
			convertView.setBackgroundColor(Color.parseColor("#20ffffff"));
		} else {
			convertView.setBackgroundColor(Color.TRANSPARENT);
		}
		TextView zy_tv = (TextView) ViewHolder.get(convertView, R.id.zy_tv);
		ImageView zy_iv = (ImageView) ViewHolder.get(convertView, R.id.zy_iv);
		Menu_Item_Bean mitem = list.get(position);

		zy_tv.setText(mitem.getName());
		zy_iv.setImageResource(mitem.getIcon());

		return convertView;
	}

}
