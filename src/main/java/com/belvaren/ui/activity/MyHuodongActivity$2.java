package com.belvaren.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

class MyHuodongActivity$2 implements View.OnClickListener {
    final MyHuodongActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivity$2(MyHuodongActivity activity) {
        this$0 = activity;
    }

    /**
     * The share button: a news item shares itself; the floating ad shares its "shareurl" under its
     * "title". Without either nothing is shared.
     */
    @Override
    public void onClick (View v) {
        Intent intent = this$0.getIntent();
        NewsBean bean = (NewsBean) intent.getSerializableExtra("newbean");
        if (bean != null) {
            SharedUtil.showShares(true, bean.getTitle(), bean.getOutline(), bean.getNewsurl(),
                    bean.getShareimgurl(), this$0, bean.getNid());
        } else if (!TextUtils.isEmpty(intent.getStringExtra("shareurl"))) {
            String title = intent.getStringExtra("title");
            SharedUtil.showShares(true, title, title, intent.getStringExtra("shareurl"), null,
                    this$0, "");
        }
    }
}
