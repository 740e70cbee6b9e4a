/*
 * Shows search results in a ListView: setData swaps in a new list of SearchBean and triggers a
 * redraw, and getView fills each row with the item's title and time. Positions also serve as item
 * ids.
 */
package com.belvaren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvaren.modle.SearchBean;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

public class SearchListViewAdapter extends BaseAdapter {
	private List<SearchBean> mList;// 作一个数据源
	private Context mContext;
	public SearchListViewAdapter(Context mContext) {
		super();
		this.mList = new ArrayList<SearchBean>();
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	/**
	 * Keeps the given list by reference rather than copying it, so later changes to that list show
	 * up at the next redraw; notifyDataSetChanged makes the ListView call getCount and getView
	 * again.
	 */
	public void setData(List<SearchBean> list){
		this.mList = list;
		notifyDataSetChanged();
		
	}
	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 获取当前view
		convertView = LayoutInflater.from(mContext).inflate(R.layout.search_item_layout, parent, false);
		// 获取当前view里的两个textview的引用
		TextView mContentText = (TextView) convertView.findViewById(R.id.search_other_content_id);
		TextView mTimeText = (TextView) convertView.findViewById(R.id.search_other_time_id);
		// 刷新两个textview的标题和时间
		mContentText.setText(mList.get(position).getTitle());
		mTimeText.setText(mList.get(position).getTime());
		return convertView;
	}
}
