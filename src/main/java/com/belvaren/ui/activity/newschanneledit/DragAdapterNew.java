package com.belvaren.ui.activity.newschanneledit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.adapter.ListBaseAdapter;
import com.belvaren.modle.NewsChannelBean;
import com.galmera.dailynews.baoan.R;

import java.util.List;


public class DragAdapterNew extends ListBaseAdapter<NewsChannelBean> {

	static {
		// The loader of the former native build; it has nothing to load.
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
	public int getCount() {
		return list == null ? 0 : list.size();
	}


	@Override
	public Object getItem(int position) {
		if (list == null || position < 0 || position >= list.size()) {
			return null;
		}
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * One channel cell: its name, and in edit mode the remove mark on the chosen channels that are
	 * not fixed. Fixed channels show grey while editing; the selected channel shows in the selected
	 * colour; the cell being dragged stays empty.
	 */
	@Override
	public View getMyView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.news_channel_item, parent, false);
		}
		TextView name = (TextView) convertView.findViewById(R.id.news_cancel_griditem_tv);
		ImageView close = (ImageView) convertView.findViewById(R.id.img_channel_item_close_id);
		NewsChannelBean bean = list.get(position);
		boolean fixed = "1".equals(bean.getFixed());
		name.setText(bean.getCnname());
		if (isEdit && fixed) {
			name.setTextColor(activity.getResources().getColor(R.color.color_a9a9a9));
		} else if (type == 0 && position == selectedposition) {
			name.setTextColor(activity.getResources().getColor(R.color.selected_channel));
		} else {
			name.setTextColor(activity.getResources().getColor(R.color.normal_channel));
		}
		close.setVisibility(type == 0 && isEdit && !fixed ? View.VISIBLE : View.GONE);
		convertView.setVisibility(position == mHidePosition ? View.INVISIBLE : View.VISIBLE);
		if (animFlag && position == getCount() - 1) {
			// The cell just added fades in.
			AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
			fadeIn.setDuration(300);
			convertView.startAnimation(fadeIn);
			animFlag = false;
		}
		return convertView;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getMyView(position, convertView, parent);
	}
	

	public void addDataAtPosition(NewsChannelBean item, int position) {
		list.add(position, item);
		notifyDataSetChanged();
	}
	

	public void deleteDataAtPosition(int position) {
		list.remove(position);
		notifyDataSetChanged();
	}
	

	public void setHideItem(int hidePosition) {
		this.mHidePosition = hidePosition;
		notifyDataSetChanged();
	}
	

	/**
	 * Moves the channel at oldPosition to newPostion; the channels between shift by one.
	 */
	public void reorderItems(int oldPosition, int newPostion) {
		list.add(newPostion, list.remove(oldPosition));
	}
	

	public boolean isEdit() {
		return isEdit;
	}

	public boolean getEdit() {
		return isEdit;
	}

	public void setEdit(boolean flag) {
		isEdit = flag;
		notifyDataSetChanged();
	}


	/** Shows every cell again once a drag has ended. */
	public void reset() {
		mHidePosition = -1;
		notifyDataSetChanged();
	}

	public void setAnim(boolean anim) {
		animFlag = anim;
	}


}
