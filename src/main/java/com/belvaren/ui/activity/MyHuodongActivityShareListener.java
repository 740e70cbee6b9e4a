/*
 * Click listener for MyHuodongActivity's share button. It holds only the activity and reads the
 * share data from the activity's launch intent at click time.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

class MyHuodongActivityShareListener implements View.OnClickListener {
    final MyHuodongActivity owner;

    static {
        CLoadernllvm.load();
    }

    MyHuodongActivityShareListener(MyHuodongActivity activity) {
        owner = activity;
    }

    /**
     * The share button: a news item shares itself; the floating ad shares its "shareurl" under its
     * "title". Without either nothing is shared.
     */
    @Override
    public void onClick (View v) {
        Intent intent = owner.getIntent();
        // The "newbean" extra takes priority; the "shareurl" branch is tried only when it is
        // absent.
        NewsBean bean = (NewsBean) intent.getSerializableExtra("newbean");
        if (bean != null) {
            SharedUtil.showShares(true, bean.getTitle(), bean.getOutline(), bean.getNewsurl(),
                    bean.getShareimgurl(), owner, bean.getNid());
        } else if (!TextUtils.isEmpty(intent.getStringExtra("shareurl"))) {
            String title = intent.getStringExtra("title");
            // The title serves as both title and description, with no image and an empty id.
            SharedUtil.showShares(true, title, title, intent.getStringExtra("shareurl"), null,
                    owner, "");
        }
    }
}
