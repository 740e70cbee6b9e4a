/*
 * Builds one card page per news item and caches a holder per position in `allHolder`, so a
 * position asked for again gets the same inflated view and video controller. The constructor and
 * `refreshAll` create holders for every index of a list up front. `onBindView` fills a holder in
 * one of two ways. Items with type "5" and rtype "6" become video cards; every other item becomes
 * an image card. In both cases the card tap is forwarded to the `onItemClick` listener.
 * `curControl` ends up pointing at the controller of whichever video card was bound most recently.
 */
package com.belvaren.feika1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.belvaren.modle.NewsBean;
import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.mob.tools.gui.RoundRectLayout;
import com.galmera.dailynews.baoan.R;

import java.util.HashMap;
import java.util.List;

public class FeiKaPagerAdapter extends BasePagerAdapter<NewsBean, FeiKaPagerAdapter.MyHolder> {
	private String TAG = "MyPagerAdapter";
	private Context context;
	private onItemClick listener;
	/**
	 * Position-to-holder cache that is only ever added to here. A holder made for an index stays
	 * in the map and is handed back by `createHolder` for that index from then on.
	 */
	private HashMap<Integer, MyHolder> allHolder;
	//当前播放的控制器
	private CustomControllerForNiceVideo curControl;

	public FeiKaPagerAdapter(List<NewsBean> dataList, Context mContext) {
		super(dataList, mContext);
		this.context = mContext;
		allHolder = new HashMap<>();
		createAllItemView(dataList);
	}
	public void setCurControl(CustomControllerForNiceVideo curControl) {
		this.curControl = curControl;
	}

	public CustomControllerForNiceVideo getCurControl() {
		return curControl;
	}

	public void setonItemClickListener(onItemClick listener) {
		this.listener = listener;
	}

	/**
	 * Only makes sure a holder exists for each index of the new list, reusing any that are cached.
	 * It binds no data itself.
	 */
	public void refreshAll(List<NewsBean> newsBeanList) {
		createAllItemView(newsBeanList);
	}

	/**
	 * Rebinds one cached holder with the element at `index` of the given list. Nothing happens if
	 * no holder is cached for `index`, and the list must have an element there or `get` throws.
	 */
	public void referOnItem(List<NewsBean> newsBeans, int index) {
		MyHolder holder = allHolder.get(index);
		if (holder != null) {
			onBindView(holder, newsBeans.get(index), index);
		}
	}

	/**
	 * Returns null only for a null or empty list; an out-of-range position on a non-empty list
	 * still throws from `List.get`.
	 */
	public NewsBean getItem(int position) {
		if (dataList != null && dataList.size() > 0) {
			return dataList.get(position);
		}
		return null;
	}

	/**
	 * A null or empty list creates nothing; a list of 5 items leaves holders under keys 0 to 4.
	 */
	private void createAllItemView(List<NewsBean> newsBeanList) {
		if (newsBeanList != null && newsBeanList.size() > 0) {
			for (int index = 0; index < newsBeanList.size(); index++) {
				MyHolder holder = createHolder(mContext, index);
				allHolder.put(index, holder);
			}
		}
	}

	@Override
	protected MyHolder createHolder(Context mContext, int position) {
		// The cache is checked first. Only when a position has no holder is a new `feika_item`
		// view inflated and given its own controller.
		MyHolder holder = allHolder.get(position);
		if (holder == null) {
			holder = new MyHolder(View.inflate(mContext, R.layout.feika_item, null));
			holder.setController(new CustomControllerForNiceVideo(mContext));
			allHolder.put(position, holder);
		}
		return holder;
	}

	@Override
	protected void onBindView(MyHolder holderView, NewsBean entity, final int position) {
		// Raw list whose first element is cast to String and used as the image URL in both
		// branches.
		List imgs = entity.getImgs();
		holderView.title.setText(entity.getTitle());
		holderView.content.setText(entity.getOutline());


		holderView.setPos(entity.getNid());
		// Both codes must match to make a video card. Calling `equals` on the literal also sends
		// null type or rtype values to the image branch.
		if ("5".equals(entity.getType()) && "6".equals(entity.getRtype())) {
			if (imgs != null && imgs.size() > 0) {
				// The first image becomes the video cover in the controller's image view, with
				// `default_big_bg` shown while it loads.
				Glide.with(context).
						load(((String) entity.getImgs().get(0)))
						.placeholder(R.drawable.default_big_bg)
						.into(holderView.mController.imageView());
				holderView.mController.setImageUrl((String) entity.getImgs().get(0));
			}
			holderView.mController.setTotalTime(entity.getVideotime());
			holderView.mController.setvideourl(entity.getVideourl());
			holderView.mController.setData(position, entity.getNid(), entity.getRtype(), entity.getTid());
			holderView.video.setUp(entity.getVideourl(),null);
			holderView.image.setVisibility(View.GONE);
			holderView.video.setVisibility(View.VISIBLE);
			// Each video bind overwrites `curControl`, so after binding positions 2 and 3 it holds
			// position 3's controller.
			setCurControl(holderView.mController);
			// Here `firstClickPlay` runs on every video bind, whereas `FeiKaPagerAdapter1` calls
			// it only for position 0.
			holderView.mController.firstClickPlay();
		} else {
			holderView.image.setVisibility(View.VISIBLE);
			holderView.video.setVisibility(View.GONE);
			if (imgs != null && imgs.size() > 0) {
				Glide.with(context)
						.load((String) imgs.get(0))
						.placeholder(R.drawable.default_big_bg).into(holderView.image);

			} else {
				holderView.image.setImageResource(R.drawable.default_big_bg);
			}

		}

		// A fresh listener replaces the old one on each bind, capturing the position of that bind
		// as the index passed to `doitemclick`.
		holderView.clickView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.doitemclick(v, position);
			}
		});
	}

	/**
	 * Finds the child views of a `feika_item` layout. `mController` stays null until
	 * `setController` is called.
	 */
	static class MyHolder extends BaseHolder {
		public RoundRectLayout clickView;
		public TextView title, content, xq;
		public ImageView image;
		public CardView feika_card;
		public String pos;
		public View view_fk;
		public NiceVideoPlayer video;
		public CustomControllerForNiceVideo mController;

		public MyHolder(View view) {
			super(view);
			clickView = view.findViewById(R.id.ll_fk);
			clickView.setRound(30);
			feika_card = view.findViewById(R.id.feika_card);
			image = view.findViewById(R.id.iv_feika_itme);
			title = view.findViewById(R.id.tv_feika_itme_title);
			content = view.findViewById(R.id.tv_feika_itme);
			xq = view.findViewById(R.id.tv_feika_itme_xq);
			video = view.findViewById(R.id.nicevideoplay);

		}


		/**
		 * Keeps the controller in `mController` so `onBindView` configures the same controller the
		 * player is using.
		 */
		public void setController(CustomControllerForNiceVideo mController) {
			this.mController = mController;
			video.setController(mController);
			video.setPlayerType(222);
		}

		public String getPos() {
			return pos;
		}

		/**
		 * Holds the news id of the bound item, set from `getNid()` in `onBindView`.
		 */
		public void setPos(String pos) {
			this.pos = pos;
		}

	}

	public interface onItemClick {
		void doitemclick(View v, int index);

		void docloseclick(View v, int index);
	}


}
