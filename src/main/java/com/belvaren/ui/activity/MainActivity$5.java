/*
 * Touch listener bound to a MainActivity. onTouch is native, and its boolean return tells the view
 * whether the event was consumed.
 */
package com.belvaren.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class MainActivity$5 implements View.OnTouchListener {
    final MainActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MainActivity$5(MainActivity activity) {
        this.this$0 = activity;
    }

    public native boolean onTouch(View view, MotionEvent motionEvent);
}
