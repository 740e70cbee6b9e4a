/*
 * Lays out NewsBean entries as square tiles sized from the screen width, each with a title and a
 * circular logo loaded from the item's first image.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class ZY_Bianmin_Adapter extends ListBaseAdapter<NewsBean> {

	private int height;

	public ZY_Bianmin_Adapter(Activity activity) {
		super(activity);
		DisplayMetrics dm = MyCommonUtil.getDisplayMetric(activity
				.getResources());
		// A quarter of the screen width, so four tiles fit across; on a 1080-pixel-wide screen
		// each tile is 270 pixels.
		height = dm.widthPixels / 4;
	}

	@Override
	public View getMyView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.zy_bianming_item, parent,
					false);
		}
		NewsBean nb = list.get(position);

		RelativeLayout zy_bianmin_item_rl = (RelativeLayout) ViewHolder.get(
				convertView, R.id.zy_bianmin_item_rl);
		// Size is set on every bind, so recycled rows also get the computed square.
		zy_bianmin_item_rl.getLayoutParams().width = height;
		zy_bianmin_item_rl.getLayoutParams().height = height;

		ImageView zy_bianmin_item_iv = (ImageView) ViewHolder.get(convertView,
				R.id.zy_bianmin_item_iv);
		TextView zy_bianmin_item_tv = (TextView) ViewHolder.get(convertView,
				R.id.zy_bianmin_item_tv);
		// The icon takes half the tile's side, 135 pixels in the 1080 example.
		zy_bianmin_item_iv.getLayoutParams().width = height / 2;
		zy_bianmin_item_iv.getLayoutParams().height = height / 2;
		zy_bianmin_item_tv.setText(nb.getTitle());
		
		List<String> images = nb.getImgs();
		String img = "";
		// Items with a null or empty image list pass an empty string to the loader instead of a
		// URL.
		if (images != null && images.size() > 0)
			img = images.get(0);
		mImageLoader.displayImage(img, zy_bianmin_item_iv,
				DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Circllogo));

		LogUtil.i("");
		return convertView;
	}

}
