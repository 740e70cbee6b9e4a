package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Long-press handler on the detail view. Returning true consumes the long press, so no click
 * follows it.
 */
class DetailImageLongClickListener implements View.OnLongClickListener{

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailImageLongClickListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public native boolean onLongClick(View v);
}
