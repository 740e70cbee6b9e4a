package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.wxapi.SharedUtil;

/**
 * The share button: the page's address under the title shown. It keeps only the activity
 * reference.
 */
class HuDongActivityShareListener implements View.OnClickListener{

    final HuDongActivity owner;

    static {
        CLoadernllvm.load();
    }

    HuDongActivityShareListener(HuDongActivity activity) {
        owner = activity;
    }
    @Override
    public void onClick(View v) {
        String title = owner.title.getText().toString();
        SharedUtil.showShares(true, title, title, owner.getIntent().getStringExtra("url"), null,
                owner, "");
    }
}
