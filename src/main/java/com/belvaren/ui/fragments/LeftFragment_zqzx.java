/*
 * Side menu of six entries that tells the hosting activity which content page to show and enlarges
 * the label of the chosen entry. xUtils injects the labels and icons in onCreateView and sends
 * clicks on the six row layouts to changeFrag, which needs the activity to implement I_ChangeFm.
 * opened() plays a pop animation over the six icons one after another and needs the views already
 * injected.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.ui.interfaces.I_ChangeFm;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class LeftFragment_zqzx extends BaseFragment {

	/**
	 * The labels are resized on selection; the icons below are only animated in opened().
	 */
	@ViewInject(R.id.zq_left_tv_album)
	private TextView zq_left_tv_album;
	@ViewInject(R.id.zq_left_tv_video)
	private TextView zq_left_tv_video;
	@ViewInject(R.id.zq_left_tv_special)
	private TextView zq_left_tv_special;
	@ViewInject(R.id.zq_left_tv_news)
	private TextView zq_left_tv_news;
	@ViewInject(R.id.zq_left_tv_html5)
	private TextView zq_left_tv_html5;
	@ViewInject(R.id.zq_left_tv_search)
	private TextView zq_left_tv_search;

	@ViewInject(R.id.zq_left_iv_album)
	private ImageView zq_left_iv_album;
	@ViewInject(R.id.zq_left_iv_video)
	private ImageView zq_left_iv_video;
	@ViewInject(R.id.zq_left_iv_special)
	private ImageView zq_left_iv_special;
	@ViewInject(R.id.zq_left_iv_news)
	private ImageView zq_left_iv_news;
	@ViewInject(R.id.zq_left_iv_html5)
	private ImageView zq_left_iv_html5;
	@ViewInject(R.id.zq_left_iv_search)
	private ImageView zq_left_iv_search;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.leftfrag_zqzx_layout, container, false);
		// Binds the @ViewInject fields and the @Event handler; before this every view field is
		// null and no row click reaches changeFrag.
		x.view().inject(this, view);
		return view;
	}

	/**
	 * Resets all six labels to 22 first so only the chosen one stays enlarged, then passes a page
	 * index to the host: news 0, album 1, video 2, special 3, html5 4, search 5. The indices do
	 * not follow the order of the ids in the annotation, so the host must use this mapping; a host
	 * that does not implement I_ChangeFm fails on the cast.
	 */
	@Event({R.id.zq_left_ll_album, R.id.zq_left_ll_video, R.id.zq_left_ll_special, R.id.zq_left_ll_news, R.id.zq_left_ll_html5, R.id.zq_left_ll_search })
	private void changeFrag(View v) {
		zq_left_tv_news.setTextSize(22);
		zq_left_tv_album.setTextSize(22);
		zq_left_tv_special.setTextSize(22);
		zq_left_tv_video.setTextSize(22);
		zq_left_tv_search.setTextSize(22);
		zq_left_tv_html5.setTextSize(22);
		switch (v.getId()) {
		case R.id.zq_left_ll_album:
			((I_ChangeFm) getActivity()).changeFm(1);
			zq_left_tv_album.setTextSize(27);
			break;
		case R.id.zq_left_ll_video:
			((I_ChangeFm) getActivity()).changeFm(2);
			zq_left_tv_video.setTextSize(27);
			break;
		case R.id.zq_left_ll_special:
			((I_ChangeFm) getActivity()).changeFm(3);
			zq_left_tv_special.setTextSize(27);
			break;
		case R.id.zq_left_ll_news:
			((I_ChangeFm) getActivity()).changeFm(0);
			zq_left_tv_news.setTextSize(27);
			break;
		case R.id.zq_left_ll_html5:
			((I_ChangeFm) getActivity()).changeFm(4);
			zq_left_tv_html5.setTextSize(27);
			break;
		 case R.id.zq_left_ll_search:
			 ((I_ChangeFm) getActivity()).changeFm(5);
			 zq_left_tv_search.setTextSize(28);
			 break;
		default:
			break;
		}
	}

	public void opened() {
		// One pair of holders is shared by all six animators; each one scales its icon from 1 to
		// 1.4 and back to 1 in 180 ms.
		final PropertyValuesHolder pvhscaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.4f, 1f);

		final PropertyValuesHolder pvhscaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.4f, 1f);

		final ObjectAnimator newsAnimator = ObjectAnimator.ofPropertyValuesHolder(zq_left_iv_news, pvhscaleX, pvhscaleY).setDuration(180);

		final ObjectAnimator albumAnimator = ObjectAnimator.ofPropertyValuesHolder(zq_left_iv_album, pvhscaleX, pvhscaleY).setDuration(180);

		final ObjectAnimator videoAnimator = ObjectAnimator.ofPropertyValuesHolder(zq_left_iv_video, pvhscaleX, pvhscaleY).setDuration(180);

		final ObjectAnimator specialAnimator = ObjectAnimator.ofPropertyValuesHolder(zq_left_iv_special, pvhscaleX, pvhscaleY).setDuration(180);

		final ObjectAnimator loungeAnimator = ObjectAnimator.ofPropertyValuesHolder(zq_left_iv_html5, pvhscaleX, pvhscaleY).setDuration(180);

		final ObjectAnimator characterAnimator = ObjectAnimator.ofPropertyValuesHolder(zq_left_iv_search, pvhscaleX, pvhscaleY).setDuration(180);

		final AnimatorSet as = new AnimatorSet();
		// playSequentially starts each icon only after the previous one ends, in news, album,
		// video, special, html5, search order, so the whole wave takes 6 × 180 = 1080 ms.
		as.playSequentially(newsAnimator, albumAnimator, videoAnimator, specialAnimator, loungeAnimator, characterAnimator);
		as.start();
	}
}
