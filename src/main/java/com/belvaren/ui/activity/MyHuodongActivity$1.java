package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener that keeps the enclosing activity.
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

    /**
     * The back button: the same back handling as the page's h5GoBack.
     */
    @Override
    public void onClick (View v) {
        this$0.h5GoBack();
    }
}
