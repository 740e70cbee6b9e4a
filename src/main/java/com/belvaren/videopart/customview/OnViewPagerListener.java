package com.belvaren.videopart.customview;

/**
 * Page events of the short-video pager ({@link MyLayoutManager}): the same events as the card
 * pager's {@link com.belvaren.feika.OnViewPagerListener}, of which this is the video pages' name.
 */
public interface OnViewPagerListener extends com.belvaren.feika.OnViewPagerListener {
}
