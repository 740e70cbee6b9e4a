package com.belvaren.ui.activity.newschanneledit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.adapter.ListBaseAdapter;
import com.belvaren.modle.NewsChannelBean;

import java.util.List;


public class DragAdapterNew extends ListBaseAdapter<NewsChannelBean> {

	static {
		// The native methods below are bound to the library loaded here, and a static initializer
		// makes sure it is loaded before any of them is first called.
		CLoadernllvm.load();
	}

	private int type;
	private boolean isEdit;
	private int selectedposition;
	/**
	 * Starts at -1, which is outside every valid position.
	 */
	private int mHidePosition = -1;

	boolean animFlag = false;

	public DragAdapterNew(Activity activity, List<NewsChannelBean> channelList,
						  int type) {
		super(activity);
		// Keeps a reference to the caller's list, not a copy, so the caller's edits show after
		// notifyDataSetChanged.
		this.list = channelList;
		this.type = type;

		isEdit = false;
	}

	public DragAdapterNew(Activity activity, List<NewsChannelBean> channelList,
						  int type, int position) {
		super(activity);
		this.list = channelList;
		this.type = type;
		this.selectedposition = position;

		isEdit = false;
	}

	/**
	 * Swaps the backing list and redraws at once.
	 */
	public void setList(List<NewsChannelBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public void appendData(List<NewsChannelBean> datas, boolean isRefresh) {
		super.appendData(datas, isRefresh);
	}

	@Override
	public native int getCount();


	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getMyView(int position, View convertView, ViewGroup parent);
	

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	

	public native void addDataAtPosition(NewsChannelBean item, int position);
	

	public native void deleteDataAtPosition(int position);
	

	public native void setHideItem(int hidePosition);
	

	public native void reorderItems(int oldPosition, int newPostion);
	

	public native boolean isEdit();

	public native boolean getEdit();

	public native void setEdit(boolean flag);


	public native void reset();

	public native void setAnim(boolean anim);


}
