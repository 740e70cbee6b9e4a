/*
 * Stand-in for net.lucode.hackware.magicindicator.MagicIndicator, which no registry serves. The
 * app names it only as the type of two bound views and calls nothing on it, so it is the frame
 * the library's indicator is: a FrameLayout that holds whatever is put in it.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
