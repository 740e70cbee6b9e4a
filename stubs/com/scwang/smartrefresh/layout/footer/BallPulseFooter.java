/*
 * Stand-in for com.scwang.smartrefresh.layout.footer.BallPulseFooter of SmartRefreshLayout 1.x,
 * which no registry serves. It is the served 2.x footer (io.github.scwang90,
 * com.scwang.smart.refresh.footer.BallPulseFooter); it also takes the 1.x SpinnerStyle.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BallPulseFooter extends com.scwang.smart.refresh.footer.BallPulseFooter {

    public BallPulseFooter(Context context) {
        super(context);
    }

    public BallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How the footer moves while dragged, given by its 1.x name. */
    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        super.setSpinnerStyle(style.toSmartStyle());
        return this;
    }
}
