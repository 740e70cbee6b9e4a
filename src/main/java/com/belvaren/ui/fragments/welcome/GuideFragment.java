/*
 * Shows four guide images from assets in a swipeable ViewPager, and only the last page shows an
 * enter button that hands control back to WelcomeActivity.guideclick(). onCreateView inflates the
 * layout and injects the pager field. onActivityCreated then attaches an empty adapter, fills it
 * with the image paths and tells the pager to refresh. The adapter inflates one item view per page
 * and uses that view as the page key, so adding, identifying and removing pages all work on the
 * same view object.
 */
package com.belvaren.ui.fragments.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvaren.ui.activity.WelcomeActivity;
import com.belvaren.ui.fragments.BaseFragment;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 用于显示引导图
 * 
 */
public class GuideFragment extends BaseFragment {

	@ViewInject(R.id.wel_guid_vp)private ViewPager wel_guid_vp;

	private GuidAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.wel_guidpic_layout, container, false);
		// Injection fills wel_guid_vp here, so it must run before onActivityCreated uses the
		// pager.
		x.view().inject(this, view);
		return view;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter is attached while its list is empty (count 0), so notifyDataSetChanged below
		// is what makes the pager ask for the four pages again.
		adapter = new GuidAdapter();
		wel_guid_vp.setAdapter(adapter);
		List<String>data = new ArrayList<String>();
		data.add("assets://pics/1.png");
		data.add("assets://pics/2.png");
		data.add("assets://pics/3.png");
		data.add("assets://pics/4.png");
		adapter.setData(data);
		adapter.notifyDataSetChanged();
	}

	private class GuidAdapter extends PagerAdapter {

		private ArrayList<String> list = new ArrayList<String>();
		public GuidAdapter(){}
		public void setData(List<String> data){
			// Null or empty input is ignored and the previous list is kept.
			if(data != null && data.size() >= 1){
				list.clear();
				list.addAll(data);
			}
		}
		@Override
		public int getCount() {
			// Both branches return list.size().
			return (list.size() == 0) ? 0 : list.size();
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(container.getContext()).inflate(
					R.layout.wel_guid_item, container, false);
			ImageView imageView = (ImageView) view.findViewById(R.id.wel_guid_iv);

			// 只有最后一页显示进入按钮
			if (position == (list.size() - 1)) {
				// With four paths, only position 3 passes this check and shows the button.
				TextView textView = (TextView) view.findViewById(R.id.wel_guid_tv);
				textView.setVisibility(View.VISIBLE);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((WelcomeActivity)getActivity()).guideclick();
					}
				});
			}
			// The view goes into the container and is also returned, which is what
			// isViewFromObject and destroyItem rely on.
			container.addView(view);
			mImageLoader.displayImage(list.get(position), imageView);
			return view;
		}
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
