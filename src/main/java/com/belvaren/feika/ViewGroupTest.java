/*
 * A ViewGroup that puts its first four children in its corners: child 0 top left, 1 top right, 2
 * bottom left, 3 bottom right. Each child keeps its margin from the nearest edges. onMeasure adds
 * up the two rows and two columns to find its own size unless the spec is EXACTLY.
 * generateLayoutParams returns MarginLayoutParams so the casts in both passes work for children
 * inflated from XML.
 */
package com.belvaren.feika;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupTest extends ViewGroup {
    public ViewGroupTest(Context context) {
        super(context);
    }

    public ViewGroupTest(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGroupTest(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewGroupTest(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent call sets a temporary size, and setMeasuredDimension below replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //要计算自身大小，所以要循环每个子View的大小，然后计算大小
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // measureChildren does not subtract margins, so the margins are added into the sums in the
        // loop.
        int width = 0;//自身布局的宽度
        int height = 0;//自身布局的高度
        int cCount = getChildCount();//子View的数量

        //第一行的宽度、第一列的高度
        int widthFirst = 0;
        int heightFirst = 0;
        //第二行的宽度、第二列的高度
        int widthSecond = 0;
        int heightSecond = 0;

        // Children past index 3 add nothing to the size. Example: children 0 and 1 that are 100
        // and 120 wide, each with 10px left and right margins, give widthFirst = 120 + 140 = 260.
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            int cWidth = childView.getMeasuredWidth();//子View的实际宽度
            int cHeight = childView.getMeasuredHeight();//子View的实际高度
            // The cast fails with ClassCastException for a child added in code with plain
            // LayoutParams, or with no params, since generateDefaultLayoutParams is not
            // overridden.
            MarginLayoutParams cParams = (MarginLayoutParams) childView.getLayoutParams();//子View对应的LayoutParams

            if (i == 0 || i == 1)//第一行
            {
                widthFirst += cWidth + cParams.leftMargin + cParams.rightMargin;
            }
            if (i == 2 || i == 3)//第二行
            {
                widthSecond += cWidth + cParams.leftMargin + cParams.rightMargin;//第二行宽度 = 子View宽度 + 左右外边距
            }

            //第一列
            if (i == 0 || i == 2)
                heightFirst += cHeight + cParams.topMargin + cParams.bottomMargin;
            //第二列
            if (i == 1 || i == 3) {
                heightSecond += cHeight + cParams.topMargin + cParams.bottomMargin;
            }

        }
        //取宽度和高度的最大值
        width = Math.max(widthFirst, widthSecond);
        height = Math.max(heightFirst, heightSecond);

        // EXACTLY uses the size from the spec. AT_MOST and UNSPECIFIED both use the computed size.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ?
                        widthSize :
                        width,
                heightMode == MeasureSpec.EXACTLY ?
                        heightSize :
                        height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions are worked out from getWidth and getHeight, this view's own size, so they are
        // relative to the view and l, t, r and b are not used.
        int cCount = getChildCount();
        int cWidth = 0;
        int cHeight = 0;
        MarginLayoutParams cParams = null;
        int lc = 0;
        int tc = 0;
        int rc = 0;
        int bc = 0;
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            cWidth = childView.getMeasuredWidth();
            cHeight = childView.getMeasuredHeight();
            cParams = (MarginLayoutParams) childView.getLayoutParams();
            switch (i) {
                case 0:
                    lc = cParams.leftMargin;
                    tc = cParams.topMargin;
                    break;
                case 1:
                    // Right-side children subtract only rightMargin. E.g. a 500px parent, a
                    // 100px child and 10px margins give left 390, right 490. Bottom-side children
                    // subtract only bottomMargin.
                    lc = getWidth() - cWidth - cParams.rightMargin;
                    tc = cParams.topMargin;
                    break;
                case 2:
                    lc = cParams.leftMargin;
                    tc = getHeight() - cHeight - cParams.bottomMargin;
                    break;
                case 3:
                    lc = getWidth() - cWidth - cParams.rightMargin;
                    tc = getHeight() - cHeight - cParams.bottomMargin;
                    break;
                // The fifth and later children go at (0,0) with no margins, on top of the first
                // corner.
                default:
                    lc = 0;
                    tc = 0;
                    break;
            }

            // Right and bottom are taken from the measured size, so each child gets exactly its
            // measured width and height.
            rc = lc + cWidth;
            bc = tc + cHeight;

            //摆放
            childView.layout(lc, tc, rc, bc);
        }
    }

    /**
     * XML children get MarginLayoutParams, so their layout_margin attributes are read and the
     * casts in onMeasure and onLayout succeed.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
