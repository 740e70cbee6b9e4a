package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class MyHuodongActivity$2 implements View.OnClickListener {
    final MyHuodongActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivity$2(MyHuodongActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick (View v) ;
}
