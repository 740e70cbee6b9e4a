/*
 * Tied to one HtmlActivity, it ignores taps until owner.nb is set. After that it either calls
 * sendComment with the field's text or, for a guest, starts LoginActivity with the app's start
 * animation.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.AAnim;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;

/**
 * The send button of the comment bar: posts the text for a signed-in reader, else opens the
 * login.
 */
class HtmlActivityClickListener implements View.OnClickListener {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityClickListener(HtmlActivity zhibodetailact) {
        super();
        owner = zhibodetailact;
    }
    @Override
    public void onClick(View view) {
        // Covers a link-opened page whose item has not arrived yet, since sendComment reads nb.
        if (owner.nb == null) {
            return;
        }
        if (owner.spu.getUser() != null) {
            String content = owner.et_pinglun_id.getText().toString();
            // Empty text only gets a toast; the text watcher also makes the button unclickable
            // while the field is empty.
            if (StringUtils.isEmpty(content)) {
                TUtils.toast("请输入评论内容");
            } else {
                owner.sendComment(content);
            }
        } else {
            TUtils.toast("请登录");
            owner.startActivity(new Intent(owner, LoginActivity.class));
            AAnim.ActivityStartAnimation(owner);
        }
    }
}
