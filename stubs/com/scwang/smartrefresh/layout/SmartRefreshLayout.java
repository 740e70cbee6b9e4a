/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.x, which
 * no registry serves. It is the served 2.x layout (io.github.scwang90,
 * com.scwang.smart.refresh.layout.SmartRefreshLayout) under the 1.x name: pulling, finishing,
 * auto-refresh and the listeners are the 2.x kernel's. The 1.x listeners are 2.x listeners, so
 * setOnRefreshListener / setOnLoadMoreListener take them as they are and the kernel calls them.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // 1.x always had a header and a footer, even when the code set none (several screens
        // only set the listeners); 2.x adds one only through these creators.
        if (sHeaderCreator == null) {
            setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        }
        if (sFooterCreator == null) {
            setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
        }
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
