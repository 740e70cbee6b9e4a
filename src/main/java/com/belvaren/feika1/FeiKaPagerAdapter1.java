/*
 * A `PagerAdapter` that inflates a fresh `feika_item1` page, with a new video controller, each
 * time the pager instantiates a position. It binds the news item on the spot and keeps the live
 * holder in `holderMap` until `destroyItem` removes it. The page view itself is the key object
 * returned to the pager, so `isViewFromObject` compares by identity and `getPageView` can find a
 * page by position. `getItemPosition` always answers `POSITION_NONE`, so `notifyDataSetChanged`
 * makes the pager destroy and rebuild every live page. Clicks are reported through
 * `FeiKaPagerAdapter.onItemClick`.
 */
package com.belvaren.feika1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.belvaren.modle.NewsBean;
import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.mob.tools.gui.RoundRectLayout;
import com.galmera.dailynews.baoan.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeiKaPagerAdapter1 extends PagerAdapter {
	//当前播放的控制器
	private CustomControllerForNiceVideo curControl;
	private Context context;
	/**
	 * Typed with the interface from `FeiKaPagerAdapter`, not the one declared in this class, so
	 * the same listener can serve both adapters.
	 */
	private FeiKaPagerAdapter.onItemClick listener;
	private List<NewsBean> newsBeans;
	private Map<Integer, MyHolder> holderMap;

	public FeiKaPagerAdapter1(List<NewsBean> newsBeans, Context context) {
		this.newsBeans = newsBeans;
		this.context = context;
		holderMap = new HashMap<Integer, MyHolder>();
	}

	public void setCurControl(CustomControllerForNiceVideo curControl) {
		this.curControl = curControl;
	}

	public CustomControllerForNiceVideo getCurControl() {
		return curControl;
	}

	public void setonItemClickListener(FeiKaPagerAdapter.onItemClick listener) {
		this.listener = listener;
	}

	/**
	 * Triggers `notifyDataSetChanged` on the list the adapter already holds. Because of
	 * `POSITION_NONE`, every live page is then rebuilt from that list.
	 */
	public void add(List<NewsBean> newsBeans) {

		notifyDataSetChanged();
	}

	public NewsBean getItem(int position) {
		if (newsBeans != null && newsBeans.size() > 0) {
			return newsBeans.get(position);
		}
		return null;
	}

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		if (newsBeans != null) {
			return newsBeans.size();
		}
		return 0;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
		// Identity works because `instantiateItem` returns `holder.view_fk` itself as the key.
		return view == o;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// Removes the view and drops the holder, after which `getPageView` returns null for this
		// position.
		View view_fk = (View) object;
		container.removeView(view_fk);
		holderMap.remove(position);
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

		// Nothing is reused: every instantiation inflates a new view and creates a new controller.
		MyHolder holder = new MyHolder(View.inflate(context, R.layout.feika_item1, null));
		holder.setController(new CustomControllerForNiceVideo(context));

		final NewsBean entity = newsBeans.get(position);
		final List imgs = entity.getImgs();
		holder.title.setText(entity.getTitle());
		holder.content.setText(entity.getOutline());


		holder.setPos(entity.getNid());
		// Same rule as the other adapter: only type "5" with rtype "6" gets the video player.
		if ("5".equals(entity.getType()) && "6".equals(entity.getRtype())) {
			if (imgs != null && imgs.size() > 0) {
				Glide.with(context).
						load(((String) entity.getImgs().get(0)))
						.placeholder(R.drawable.default_big_bg)
						.into(holder.mController.imageView());
				holder.mController.setImageUrl((String) entity.getImgs().get(0));
			}
			holder.mController.setTotalTime(entity.getVideotime());
			holder.mController.setvideourl(entity.getVideourl());
			holder.mController.setData(position, entity.getNid(), entity.getRtype(), entity.getTid());
			holder.video.setUp(entity.getVideourl(),null);
			holder.image.setVisibility(View.GONE);
			holder.video.setVisibility(View.VISIBLE);
			// Set for every instantiated video page. The pager also instantiates neighbouring
			// pages, so this can be a page other than the one on screen.
			setCurControl(holder.mController);
			// Only position 0 calls `firstClickPlay` on creation; video pages at other positions
			// do not.
			if (position == 0)
				holder.mController.firstClickPlay();
		} else {
			holder.image.setVisibility(View.VISIBLE);
			holder.video.setVisibility(View.GONE);
			if (imgs != null && imgs.size() > 0) {
				Glide.with(context)
						.load((String) imgs.get(0))
						.placeholder(R.drawable.default_big_bg).into(holder.image);

			} else {
				holder.image.setImageResource(R.drawable.default_big_bg);
			}

		}

		holder.clickView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.doitemclick(v, position);
			}
		});
		// The view is added to the container before being tagged. The tag lets code holding only
		// the page view reach its holder.
		container.addView(holder.view_fk);
		holder.view_fk.setTag(holder);
		// Replaces any earlier holder at this position, which is what `getPageView` then returns.
		holderMap.put(position, holder);
		return holder.view_fk;
	}

	/**
	 * The page view at position while the pager holds it, else null. Pager children are not in
	 * position order once pages are removed.
	 */
	public View getPageView(int position) {
		MyHolder holder = holderMap.get(position);
		return holder == null ? null : holder.view_fk;
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		// Every page counts as changed, so all current pages are destroyed and re-instantiated on
		// `notifyDataSetChanged`, refilling `holderMap`.
		return POSITION_NONE;
	}

	/**
	 * Unlike `FeiKaPagerAdapter.MyHolder`, this stores the root view in `view_fk`, which serves as
	 * the pager's key object.
	 */
	static class MyHolder {
		public RoundRectLayout clickView;
		public TextView title, content, xq;
		public ImageView image;
		public CardView feika_card;
		public String pos;
		public View view_fk;
		public NiceVideoPlayer video;
		public CustomControllerForNiceVideo mController;


		public MyHolder(View view) {
			this.view_fk = view;
			clickView = view.findViewById(R.id.ll_fk);
			clickView.setRound(30);
			feika_card = view.findViewById(R.id.feika_card);
			image = view.findViewById(R.id.iv_feika_itme);
			title = view.findViewById(R.id.tv_feika_itme_title);
			content = view.findViewById(R.id.tv_feika_itme);
			xq = view.findViewById(R.id.tv_feika_itme_xq);
			video = view.findViewById(R.id.nicevideoplay);

		}


		public void setController(CustomControllerForNiceVideo mController) {
			this.mController = mController;
			video.setController(mController);
			video.setPlayerType(222);
		}

		public CustomControllerForNiceVideo getmController() {
			return mController;
		}

		public String getPos() {
			return pos;
		}

		public void setPos(String pos) {
			this.pos = pos;
		}

	}

	public interface onItemClick {
		void doitemclick(View v, int index);

		void docloseclick(View v, int index);
	}


}
