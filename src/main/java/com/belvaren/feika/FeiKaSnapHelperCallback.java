/*
 * Extends PagerSnapHelper and passes every snapping call straight to the parent, so snap targets,
 * fling handling and the smooth scroller all behave as PagerSnapHelper does. Only
 * attachToRecyclerView adds work. After attaching, it scales and shifts the child views already
 * laid out, which gives the cards a stacked look. It does this once per attach and reads only the
 * children present at that moment.
 */
package com.belvaren.feika;

import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: SnapHelper 限制了快速滑动 一次最多滑一页视频
 */
public class FeiKaSnapHelperCallback extends PagerSnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return super.findSnapView(layoutManager);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    @Override
    protected LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        return super.createSnapScroller(layoutManager);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        return super.onFling(velocityX, velocityY);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        // A null RecyclerView is passed to the parent first so it can detach, and the return skips
        // the styling because there are no children to touch.
        if (recyclerView == null) {
            return;
        }
        //获取总数
        int childCount = recyclerView.getChildCount();
        // childCount counts only attached views, so before the first layout it is 0 and neither
        // loop runs. Above DEFAULT_SHOW_ITEM the loop starts at 1 and leaves child 0 alone. Both
        // loops stop before the last child, which keeps its own scale and translation.
        if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {

            for (int i = 1; i < childCount - 1; i++) {
                View childAt = recyclerView.getChildAt(i);
                // pos is the distance from the last child. Math.abs(1) is 1, so scale = 1 - (pos -
                // 1) * DEFAULT_SCALE. With 4 children, i = 1 gives pos 2, scale 1 - DEFAULT_SCALE
                // and translationY 1 / DEFAULT_TRANSLATE_Y.
                float pos = childCount - i - 1;
                childAt.setScaleX(1 - (float) pos * CardConfig.DEFAULT_SCALE + (float) Math.abs(1) * CardConfig.DEFAULT_SCALE);
                childAt.setScaleY(1 - (float) pos * CardConfig.DEFAULT_SCALE + (float) Math.abs(1) * CardConfig.DEFAULT_SCALE);


                childAt.setTranslationY((pos - 1 * Math.abs(1)) / CardConfig.DEFAULT_TRANSLATE_Y);

            }
        } else {
            for (int i = 0; i < childCount - 1; i++) {
                View childAt = recyclerView.getChildAt(i);
                float pos = childCount - i - 1;
                childAt.setScaleX(1 - (float) pos * CardConfig.DEFAULT_SCALE + (float) Math.abs(1) * CardConfig.DEFAULT_SCALE);
                childAt.setScaleY(1 - (float) pos * CardConfig.DEFAULT_SCALE + (float) Math.abs(1) * CardConfig.DEFAULT_SCALE);

                childAt.setTranslationY((pos - 1 * Math.abs(1)) / CardConfig.DEFAULT_TRANSLATE_Y);
            }
        }

    }

    @Override
    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        return super.calculateScrollDistance(velocityX, velocityY);
    }

    private float getThreshold(RecyclerView rv, RecyclerView.ViewHolder vh) {
        return rv.getWidth();
    }
}
