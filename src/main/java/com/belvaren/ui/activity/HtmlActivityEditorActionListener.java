package com.belvaren.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;

/**
 * Send or Enter posts the comment for a signed-in reader (only a toast otherwise) and is consumed;
 * the result tells the TextView whether the editor action was consumed.
 */
class HtmlActivityEditorActionListener implements TextView.OnEditorActionListener {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityEditorActionListener(HtmlActivity zhibodetailact) {
        super();
        owner = zhibodetailact;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (owner.spu.getUser() != null) {
                String content = owner.et_pinglun_id.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    TUtils.toast("请输入评论内容");
                } else if (owner.nb != null) {
                    owner.sendComment(content);
                }
            } else {
                TUtils.toast("请登录");
            }
            return true;
        }
        return false;
    }
}
