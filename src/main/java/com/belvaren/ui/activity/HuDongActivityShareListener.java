package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.wxapi.SharedUtil;

/**
 * The share button: the page's address under the title shown. It keeps only the activity
 * reference.
 */
class HuDongActivity$2 implements View.OnClickListener{

    final HuDongActivity this$0;

    static {
        CLoadernllvm.load();
    }

    HuDongActivity$2(HuDongActivity activity) {
        this$0 = activity;
    }
    @Override
    public void onClick(View v) {
        String title = this$0.title.getText().toString();
        SharedUtil.showShares(true, title, title, this$0.getIntent().getStringExtra("url"), null,
                this$0, "");
    }
}
