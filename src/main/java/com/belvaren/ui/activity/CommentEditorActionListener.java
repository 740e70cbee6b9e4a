/*
 * Turns the comment field's IME action into a post: a Send action, or an Enter key, sends the
 * field's text through the activity's sendComment when a user is stored, and only toasts
 * otherwise. Unlike the send button's listener, it does not check the item's nid first.
 */
package com.belvaren.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;

class CommentEditorActionListener implements TextView.OnEditorActionListener {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    CommentEditorActionListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }
    /**
     * Send or Enter posts the text for a signed-in reader (only a toast otherwise) and is always
     * consumed; other actions are left to the field.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // An Enter key arrives as a down event and an up event. Only the down event posts; the
            // up event is still consumed, so the field doesn't act on it. A null event (a pure IME
            // action) goes straight on.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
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
            }
            return true;
        }
        return false;
    }
}
