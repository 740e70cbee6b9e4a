package com.belvaren.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Watches the comment input field. All three TextWatcher callbacks are native and run on every
 * edit.
 */
class CommentTextWatcher implements TextWatcher {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    CommentTextWatcher(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
