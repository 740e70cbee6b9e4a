/*
 * Lays out pages as a stacked deck. Pages at or after the current one are moved up by position
 * times the page height and shifted sideways by one `mOffset` step per rounded position. Pages
 * before the current one stay at the base offset. Scale varies with the whole part of the
 * position. Page size and base offset are cached on the first call where they are non-zero.
 */
package com.belvaren.feika1;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class SingleAddPageTransformer implements ViewPager.PageTransformer {
	private int pagerWidth;
	private int pagerHeight;
	private float verticalOffsetBase;
	private float mOffset = 0;
	private String TAG = getClass().getSimpleName();
	private float scall = CENTER_PAGE_SCALE;
	private final static float CENTER_PAGE_SCALE = 0.8f;
	private static final int DEFAULT_SHOW_ITEM = 3;
	private static final int DEFAULT_TRANSLATE_Y = 30;
	private static final float DEFAULT_SCALE = 0.05F;
	private boolean addToBottom;
	private int offscreenPageLimit;

	public SingleAddPageTransformer(int offscreenPageLimit, float offset, boolean addToBottom) {
		this.mOffset = offset;
		this.offscreenPageLimit = offscreenPageLimit;
		this.addToBottom = addToBottom;
	}

	@Override
	public void transformPage(@NonNull View page, float position) {

		// If the page is not laid out yet its height is 0, so the cache is retried on the next
		// call.
		if (pagerHeight == 0) {
			pagerHeight = page.getHeight();
		}
		if (pagerWidth == 0) {
			pagerWidth = page.getWidth();
		}


		if (verticalOffsetBase == 0) {
			// With `mOffset` 20 and `offscreenPageLimit` 2, this gives 20 × 4 / 4 = 20. A zero
			// result is simply recomputed on each call.
			verticalOffsetBase = mOffset * (offscreenPageLimit + 2) / 4;

		}
		if (position >= 0) {
			page.setTranslationY(-pagerHeight * position);  //自上而下滑动，后个页面自下而上挤上来
			// With base 20 and `mOffset` 20: position 0 gives 20, 1.4 rounds to 1 and gives 0, and
			// 1.6 rounds to 2 and gives -20. The step therefore changes at half positions.
			page.setTranslationX(verticalOffsetBase - Math.round(position) * mOffset); // 正常情况

		} else {
			page.setTranslationY(0);
			page.setTranslationX(verticalOffsetBase);
		}

		// The floor of the position: -0.3 gives -1 and takes the last branch, while 0.7 gives 0
		// and gets the center scale.
		double absPosition = Math.floor(position);
		if (absPosition == 0.0) {
			page.setScaleX(CENTER_PAGE_SCALE);
			page.setScaleY(CENTER_PAGE_SCALE);
		} else if (absPosition == 1.0) {
			// `scall` starts at 0.8, so floor 1 gives 0.82 × 0.78, floor 2 gives 0.84 × 0.76, and
			// floor 3 gives 0.8 × 0.74.
			float _scall = Math.min(scall, CENTER_PAGE_SCALE);
			page.setScaleX(_scall + 0.02F);
			page.setScaleY(_scall - 0.02F);
		} else if (absPosition == 2.0) {
			float _scall = Math.min(scall, CENTER_PAGE_SCALE);
			page.setScaleX(_scall + 0.04F);
			page.setScaleY(_scall - 0.04F);

		} else if (absPosition == 3.0) {
			float _scall = Math.min(scall, CENTER_PAGE_SCALE);
			page.setScaleX(_scall);
			page.setScaleY(_scall - 0.06F);

		} else {

			page.setScaleX(CENTER_PAGE_SCALE);
			page.setScaleY(CENTER_PAGE_SCALE );

		}

		// Visibility is touched only while `FeiKaFrament.isPageSelected` is true. With a limit of
		// 3, only pages at positions in (-1, 3) stay visible.
		if (FeiKaFrament.isPageSelected) {
			if (position >= offscreenPageLimit || position <= -1) {
				page.setVisibility(View.GONE);
			} else {
				page.setVisibility(View.VISIBLE);
			}
		}
	}

}
