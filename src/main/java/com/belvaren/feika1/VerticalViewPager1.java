/*
 * Makes `ViewPager` page vertically by remapping each touch event's coordinates, so vertical
 * movement reaches the pager's logic as horizontal movement. `swapEvent` changes the event in
 * place. Interception therefore swaps before asking the pager and swaps again so children still
 * get the original coordinates. `DefaultTransformer` fades pages by distance and pins outgoing
 * pages in place.
 */
package com.belvaren.feika1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager1 extends ViewPager {


    public VerticalViewPager1(Context context) {
        this(context, null);
    }

    public VerticalViewPager1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The pager decides on the swapped event, and the second swap restores the original
        // coordinates because applying the swap twice returns the starting point.
        boolean intercepted = super.onInterceptTouchEvent(swapEvent(ev));
        // Return touch coordinates to original reference frame for any child views
        swapEvent(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the pager's own handling sees this event, and it is not swapped back afterwards.
        return super.onTouchEvent(swapEvent(ev));
    }

    // Swaps X and Y so that the horizontal pager reacts to vertical swipes
    private MotionEvent swapEvent(MotionEvent event) {
        float width = this.getWidth();
        float height = this.getHeight();
        // Scales each axis by its ratio. With width 1080 and height 1920, a touch at (270, 1440)
        // becomes (810, 480), and swapping again gives (270, 1440).
        float swappedX = (event.getY() / height) * width;
        float swappedY = (event.getX() / width) * height;

        event.setLocation(swappedX, swappedY);

        return event;
    }

    public class DefaultTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NonNull View page, float position) {
            // Fades linearly: positions 0.25 and -0.25 both give 0.75, and anything at -1 or
            // beyond 1 gives 0.
            float alpha = 0;
            if (0 <= position && position <= 1) {
                alpha = 1 - position;
            } else if (-1 < position && position < 0) {
                alpha = position + 1;
            }
            page.setAlpha(alpha);

            if (position <= 0) {
                // For outgoing pages only, the page is shifted by the fraction it has moved off:
                // width 1000 at -0.3 gives 300.
                page.setTranslationX(page.getWidth() * -position);
                // Shrinks by just one pixel per unit of position, so at -0.3 with width 1000 the
                // scale is 999.7 / 1000.
                float scaleFactor = (page.getWidth() + (position * 1)) / (page.getWidth());
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setTranslationY(-position * 1);
                // A negative position lowers the elevation, putting the outgoing page beneath the
                // incoming one.
                page.setTranslationZ(position);
            }
        }
    }
}
