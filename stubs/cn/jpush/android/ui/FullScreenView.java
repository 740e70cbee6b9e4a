/*
 * Stand-in for cn.jpush.android.ui.FullScreenView of the JPush SDK, which no registry serves: the
 * root of the rich-push web page layout (title bar, web view, progress). The app calls nothing on
 * it, so it is the RelativeLayout that holds those views.
 */
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FullScreenView extends RelativeLayout {

    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
