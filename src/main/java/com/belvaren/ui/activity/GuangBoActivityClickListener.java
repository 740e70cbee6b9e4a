package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

 /**
  * Click listener bound to one GuangBoActivity. The handling is native.
  */
 class GuangBoActivityClickListener implements View.OnClickListener {
    final GuangBoActivity owner;

    static {
        CLoadernllvm.load();
    }

    /**
     * The final owner ties this listener to one activity for its whole life.
     */
    GuangBoActivityClickListener(GuangBoActivity newstimedetailactivity) {
       owner = newstimedetailactivity;
    }

    @Override
    public native void onClick(View v);
}
