/*
 * Stand-in for com.scwang.smartrefresh.layout.constant.SpinnerStyle of SmartRefreshLayout 1.x,
 * which no registry serves. Each 1.x constant names the served 2.x style (io.github.scwang90)
 * that the 1.x headers and footers hand on.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The footer scales with the drag instead of sliding in. */
    Scale(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale);

    private final com.scwang.smart.refresh.layout.constant.SpinnerStyle style;

    SpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle style) {
        this.style = style;
    }

    /** The 2.x style of the same name. */
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle toSmartStyle() {
        return style;
    }
}
