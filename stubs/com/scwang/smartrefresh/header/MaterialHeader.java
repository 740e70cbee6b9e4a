/*
 * Stand-in for com.scwang.smartrefresh.header.MaterialHeader of SmartRefreshLayout 1.x, which no
 * registry serves. It is the served 2.x header (io.github.scwang90,
 * com.scwang.smart.refresh.header.MaterialHeader), a Material progress circle.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {

    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
