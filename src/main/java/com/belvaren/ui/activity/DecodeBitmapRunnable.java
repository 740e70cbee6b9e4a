package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Carries the picture path for native decoding; run is native.
 */
class DecodeBitmapRunnable implements Runnable {

    final XF_NewsHtmlDetailActivity2 outer;
    final String picturePath;

    static {
        CLoadernllvm.load();
    }

    DecodeBitmapRunnable(XF_NewsHtmlDetailActivity2 activity, String s) {
        outer = activity;
        picturePath = s;
    }
    @Override
    public native void run();
}
