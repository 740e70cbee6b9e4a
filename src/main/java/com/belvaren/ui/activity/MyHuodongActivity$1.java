package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener that keeps the enclosing activity; its body is native.
 */
class MyHuodongActivity$1 implements View.OnClickListener {
    final MyHuodongActivity this$0;

    static {
        CLoadernllvm.load();
    }

    /**
     * Binds the listener to the activity it acts on, before any click.
     */
    MyHuodongActivity$1(MyHuodongActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick (View v) ;
}
