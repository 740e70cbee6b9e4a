package com.belvaren.feika;

/**
 *  RecyclerView实现 类似抖音 视频上下滑动的页面监听
 */
public interface OnViewPagerListener {

    /**
     *  初始化完成
     */
    void onInitComplete();

    /**
     *  释放选中的view
     *
     * @param isNext
     *          是否为下一页
     * @param position
     *          当前的位置
     */
    void onPageRelease(boolean isNext, int position);


    /**
     *  选中view
     *
     * @param position
     *          当前的位置
     */
    void onPageSelected(int position, boolean isBottom);
}
