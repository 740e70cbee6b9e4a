package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener that keeps the enclosing activity.
 */
class MyHuodongActivityBackListener implements View.OnClickListener {
    final MyHuodongActivity owner;

    static {
        CLoadernllvm.load();
    }

    /**
     * Binds the listener to the activity it acts on, before any click.
     */
    MyHuodongActivityBackListener(MyHuodongActivity activity) {
        owner = activity;
    }

    /**
     * The back button: the same back handling as the page's h5GoBack.
     */
    @Override
    public void onClick (View v) {
        owner.h5GoBack();
    }
}
