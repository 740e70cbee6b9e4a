package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

 /**
  * The back button of one GuangBoActivity: the same as the Back key.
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
    public void onClick(View v) {
        owner.onBackPressed();
    }
}
