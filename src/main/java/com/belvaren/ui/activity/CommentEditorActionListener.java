package com.belvaren.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Handles the keyboard action key on the comment field. Returning true consumes the action.
 */
class CommentEditorActionListener implements TextView.OnEditorActionListener {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    CommentEditorActionListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }
    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
