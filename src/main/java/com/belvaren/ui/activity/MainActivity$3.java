/*
 * Double-click listener bound to a MainActivity. Both its single-click and double-click handlers
 * are native; CLoadernllvm.load() runs when the class initializes.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.OnDoubleClickListener;

class MainActivity$3 implements OnDoubleClickListener {
    final MainActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MainActivity$3(MainActivity activity) {
        this.this$0 = activity;
    }

    public native void OnDoubleClick(View view);

    public native void OnSingleClick(View view);
}
