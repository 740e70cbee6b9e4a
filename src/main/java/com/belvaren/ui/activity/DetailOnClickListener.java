/*
 * Posts the comment bar's text through the activity's sendComment. With no stored user it toasts
 * and opens LoginActivity with the app's start animation instead.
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
class DetailOnClickListener implements View.OnClickListener {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailOnClickListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public void onClick(View v) {
        // An item without an nid has nothing to comment on, so the tap is ignored without a
        // message.
        if (StringUtils.isEmpty(outer.nb.getNid())) {
            return;
        }
        if (outer.spu.getUser() != null) {
            String content = outer.et_pinglun_id.getText().toString();
            if (StringUtils.isEmpty(content)) {
                TUtils.toast("请输入评论内容");
            } else {
                outer.sendComment(content);
            }
        } else {
            TUtils.toast("请登录");
            outer.startActivity(new Intent(outer, LoginActivity.class));
            AAnim.ActivityStartAnimation(outer);
        }
    }
}
