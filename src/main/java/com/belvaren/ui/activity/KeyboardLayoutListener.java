package com.belvaren.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Runs on every global layout pass of the decor view's tree, so its native body runs often and
 * should stay cheap.
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final XF_NewsHtmlDetailActivity2 outer;
    final View decorView;

    static {
        CLoadernllvm.load();
    }

    KeyboardLayoutListener(XF_NewsHtmlDetailActivity2 activity, View w) {
        outer = activity;
        decorView = w;
    }
    @Override
    public native void onGlobalLayout();
}
