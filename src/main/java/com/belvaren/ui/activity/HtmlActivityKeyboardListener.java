package com.belvaren.ui.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import cn.nagain.nllvm.CLoadernllvm;

 /**
  * Called on every layout pass. It keeps both the activity and the decor view it observes.
  */
 class HtmlActivityKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HtmlActivity owner;
    final View decorView;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityKeyboardListener( HtmlActivity newsdetailactivity, View view) {
        owner = newsdetailactivity;
        decorView = view;
    }
    @Override
    public native void onGlobalLayout();
}
