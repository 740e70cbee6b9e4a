/*
 * Same deck layout as `SingleAddPageTransformer`, but the base offset is half of `mOffset` ×
 * (limit + 2), every page keeps a 0.8 scale, and visibility is gated the same way.
 */
package com.belvaren.feika1;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class SingleAddPageTransformer1 implements ViewPager.PageTransformer {
	private int pagerWidth;
	private int pagerHeight;
	private float verticalOffsetBase;
	private float mOffset = 0;
	private String TAG = getClass().getSimpleName();
	private float scall = CENTER_PAGE_SCALE;
	private final static float CENTER_PAGE_SCALE = 0.8f;
	private boolean addToBottom;
	private int offscreenPageLimit;

	public SingleAddPageTransformer1(int offscreenPageLimit, float offset, boolean addToBottom) {
		this.mOffset = offset;
		this.offscreenPageLimit = offscreenPageLimit;
		this.addToBottom = addToBottom;
	}

	@Override
	public void transformPage(@NonNull View page, float position) {

		if (pagerHeight == 0) {
			pagerHeight = page.getHeight();
		}
		if (pagerWidth == 0) {
			pagerWidth = page.getWidth();
		}


		if (verticalOffsetBase == 0) {
			// With `mOffset` 20 and `offscreenPageLimit` 2, this gives 20 × 4 / 2 = 40, so
			// position 0 sits at 40 and position 1 at 20.
			verticalOffsetBase = mOffset * (offscreenPageLimit + 2) / 2;

		}
		if (position >= 0) {
			page.setTranslationY(-pagerHeight * position);  //自上而下滑动，后个页面自下而上挤上来
			page.setTranslationX(verticalOffsetBase - Math.round(position) * mOffset); // 正常情况

		} else {
			page.setTranslationY(0);
			page.setTranslationX(verticalOffsetBase);
		}

		// Scale does not depend on position here; every page is drawn at 0.8.
		page.setScaleX(CENTER_PAGE_SCALE);
		page.setScaleY(CENTER_PAGE_SCALE);
		// Applied only while `FeiKaFrament.isPageSelected` is true. Pages at position ≤ -1 or ≥
		// `offscreenPageLimit` are hidden.
		if (FeiKaFrament.isPageSelected) {
			if (position >= offscreenPageLimit || position <= -1) {
				page.setVisibility(View.GONE);
			} else {
				page.setVisibility(View.VISIBLE);
			}
		}
	}

}
