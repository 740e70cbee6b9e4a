/*
 * Feeds a RecyclerView of LetterBean entries, with an optional header view at adapter position 0.
 * getItemViewType picks a layout from each item's type string, onCreateViewHolder inflates it into
 * a ViewHolder with an xUtils-injected view group, and onBindViewHolder fills title, time and, for
 * the picture layout, a Glide image. While a header is set, each adapter position is one ahead of
 * its list index, so typing and binding subtract one before reading the list.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.LetterBean;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.db.LetterListDbTask;
import com.iflytek.cloud.SpeechUtility;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SjxxListViewAdapter extends RecyclerView.Adapter<SjxxListViewAdapter.ViewHolder>{
	
	private LetterListDbTask letterListDbTask;
	private List<LetterBean> list;
	private onItemClick listener;
	private Activity activity;
	private String itemid;
	private Toast mToast;
	private SPUtil spu;
	protected HttpUtils httpUtils;
	 /**
	  * Takes a plain list index, without the header offset; returns null if there is no list or
	  * the index is past the end, e.g. 5 on a five-item list.
	  */
	 public LetterBean getItem(int position) {
	        if (list == null) {
	            return null;
	        }
	        if(position>list.size()-1){
	        	return null;
	        }
	        return list.get(position);
	    }

	 
	 /*********************************表头**************************************/
	    private View VIEW_HEADER;
	    /**
	     * View type reserved for the header; getItemViewType returns it only for position 0 while
	     * a header is set.
	     */
	    private static final int TYPE_HEADER = 10000;
	    @Override
	    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	    	if(viewType==TYPE_HEADER){
	    		return new ViewHolder(VIEW_HEADER);
	    	}
	        ViewHolder vh = null;
	        View view;
	        LayoutInflater mInflater = LayoutInflater.from(activity);
	        // For list items getItemViewType only yields 1 or 2, so those are the branches reached
	        // here.
	        switch (viewType) {
			case 0:
				break;
			case 1:// 无图模式
				view = mInflater.inflate(R.layout.letter_nopic_item, parent, false);
				vh = new ViewHolder(view,viewType);
				break;
			case 2:// 左图模式
				view = mInflater.inflate(R.layout.letter_leftpic_item, parent,false);
				vh = new ViewHolder(view,viewType);
				break;
			default:
				break;
			}
			return vh;
	    }
	   
		@Override
		public void onBindViewHolder(ViewHolder holder, final int position) {
			// Header rows carry no data, so nothing is bound and no click listener is set.
			if (isHeaderView(position)) {
	            return;
	        }
			int index = haveHeaderView()?position-1:position; 
			int type = getItemViewType(position);
			LetterBean bean = list.get(index);
			switch (type) {
			case 1://无图
				// If the holder's view group does not match the type, the row is left unbound and
				// gets no click listener.
				if(!(holder.view instanceof VHNOPic)){
					return;
				}
				VHNOPic vhnopic=(VHNOPic)holder.view;
				vhnopic.letteritem_time.setText(bean.getSubmittime1());
				vhnopic.letteritem_title.setText(bean.getTitle());
				break;
			case 2://左图
				if(!(holder.view instanceof VHLeftPic)){
					return;
				}
				VHLeftPic vhleftpic = (VHLeftPic)holder.view;
				Glide.with(activity).load(bean.getImgurl()).into(vhleftpic.letteritem_img);
				vhleftpic.letteritem_time.setText(bean.getSubmittime1());
				vhleftpic.letteritem_title.setText(bean.getTitle());
				break;
			default:
				break;
			}
			// The listener receives the list index, so with a header the first letter reports 0
			// while sitting at adapter position 1.
			final int index1 = index;
			holder.clickView.setOnClickListener(new View.OnClickListener() {  
                @Override  
                public void onClick(View v) {  
                    listener.doitemclick(v, index1);  
                }  
			 });
		}
		@Override
		public int getItemViewType(int position) {
			if(isHeaderView(position)){
				return TYPE_HEADER;
			}
			String type = list.get(haveHeaderView()?position-1:position).getType();
			// A type of "1" gives the no-picture layout; any other value, including null, falls to
			// the left-picture layout.
			if("1".equals(type)){ // 无图
				return Itemtype.NOPIC.getType();
			}
			// 其他都先使用左图
			return Itemtype.LEFTPIC.getType();
		}

		@Override
		public int getItemCount() {
			// One extra slot is counted for the header, so three letters plus a header give 4.
			int count = (list == null ? 0 : list.size());
	        if (VIEW_HEADER != null) {
	        	count++;
	        }
	        return count;
		}
		
		/**
		 * With clean set the old entries are dropped; otherwise incoming entries equal to ones
		 * already held are removed from newsBean, changing the caller's list, before appending. No
		 * notify call is made here.
		 */
		public void appendData(List<LetterBean> newsBean, boolean clean) {
			if (newsBean == null)
				return;
			if (clean) {
				list.clear();
			} else {
				newsBean.removeAll(list);
			}
			list.addAll(newsBean);
		}
		 // 记录ViewHolder的类型
	    public static class ViewHolder extends RecyclerView.ViewHolder{
	    	Object view=null;
	    	View clickView;
			public ViewHolder(View itemView) {
				super(itemView);
			}
			/**
			 * Unknown types fall back to the no-picture view group and click area.
			 */
			public ViewHolder(View itemView,int type){
				super(itemView);
				switch (type) {
				case 1:
					view=new VHNOPic(itemView);
		    		clickView = itemView.findViewById(R.id.letteritem_no_ll);
					break;
				case 2:
					view=new VHLeftPic(itemView);
		    		clickView = itemView.findViewById(R.id.letteritem_lift_ll);
					break;
				default:
					view=new VHNOPic(itemView);
		    		clickView = itemView.findViewById(R.id.letteritem_no_ll);
					break;
				}
			}
	    }
		public static class VHNOPic {
			@ViewInject(R.id.letteritem_title)
			private TextView letteritem_title;
			@ViewInject(R.id.letteritem_time)
			private TextView letteritem_time;
			 
			public VHNOPic(View view) {
				x.view().inject(this, view);
			}
			
		}
		public static class VHLeftPic {
			@ViewInject(R.id.letteritem_img)
			private RoundedImageView letteritem_img;
			@ViewInject(R.id.letteritem_title)
			private TextView letteritem_title;
			@ViewInject(R.id.letteritem_time)
			private TextView letteritem_time;
			public VHLeftPic(View view) {
				x.view().inject(this, view);
			}
			
		}
		public enum Itemtype {
			LEFTPIC(2), NOPIC(1), RIGHTPIC(0);
			private int type;

			Itemtype(int type) {
				this.type = type;
			}

			public int getType() {
				return type;
			}
		}

		public void setonItemClickListener(onItemClick listener) {
			this.listener = listener;
		}
		/**
		 * A null list is replaced by an empty one so getItemCount and appendData can use it; a
		 * given list is kept by reference.
		 */
		public SjxxListViewAdapter(Activity activity, List<LetterBean> list) {
			this.activity = activity;
			if (list == null) {
				this.list = new ArrayList<LetterBean>();
			} else {
				this.list = list;
			}
			httpUtils = HttpUtils.getInstanceFromContext(activity);
			SpeechUtility.createUtility(activity, "appid=YOUR_IFLYTEK_APP_ID");
			mToast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
			spu = SPUtil.getInstance();
			letterListDbTask = new LetterListDbTask(activity);
		}

		public interface onItemClick {
			public void doitemclick(View view, int position);
			
			public void docloseclick(View view, int position);
		}
		/*********************************表头**************************************/
		 public void setHeaderView(View headerView) {
		        VIEW_HEADER = headerView;
		        // Announces a new item at position 0, which shifts every list row down by one
		        // adapter position.
		        notifyItemInserted(0);
		    }
		 private boolean haveHeaderView() {
		        return VIEW_HEADER != null;
		 }
		 private boolean isHeaderView(int position) {
		        return haveHeaderView() && position == 0;
		 }
}
