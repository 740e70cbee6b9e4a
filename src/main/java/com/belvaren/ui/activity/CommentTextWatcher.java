/*
 * Reads the field's whole text on every change rather than the changed range, so typing, pasting,
 * deleting and the setText("") that follows a sent comment all land in the right button state.
 */
package com.belvaren.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;

/**
 * Watches the comment input field: the send button is orange and clickable while it holds text,
 * grey and idle when empty.
 */
class CommentTextWatcher implements TextWatcher {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    CommentTextWatcher(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }
    /**
     * Only onTextChanged acts; TextWatcher requires the other two callbacks, and they stay empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(outer.et_pinglun_id.getText().toString())) {
            outer.comment_fabu_tv.setTextColor(outer.getResources().getColor(R.color.loginbu_orange));
            outer.comment_fabu_tv.setClickable(true);
        } else {
            outer.comment_fabu_tv.setTextColor(outer.getResources().getColor(R.color.loginbu_gray));
            outer.comment_fabu_tv.setClickable(false);
        }
    }
}
