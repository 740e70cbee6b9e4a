package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.OnDoubleClickListener;

/**
 * One listener handles both gestures; single and double taps reach separate methods.
 */
class ZhuanTiActivityNew$4$2 implements OnDoubleClickListener {

    final ZhuanTiActivityNew$4 parent;

    static {
        CLoadernllvm.load();
    }

    ZhuanTiActivityNew$4$2(final ZhuanTiActivityNew$4 parent) {
        this.parent = parent;
    }

    @Override
    public native void OnDoubleClick(final View v);

    @Override
    public native void OnSingleClick(final View v);
}
