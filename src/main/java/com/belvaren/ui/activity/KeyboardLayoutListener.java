package com.belvaren.ui.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Runs on every global layout pass of the decor view's tree: a visible frame above two thirds of
 * the window means the keyboard is closed (like and favourite shown), else it is open (the send
 * button shown).
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final XF_NewsHtmlDetailActivity2 outer;
    final View decorView;

    static {
        CLoadernllvm.load();
    }

    KeyboardLayoutListener(XF_NewsHtmlDetailActivity2 activity, View w) {
        outer = activity;
        decorView = w;
    }
    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int displayHeight = rect.bottom - rect.top;
        if (displayHeight > decorView.getHeight() / 3 * 2) {
            outer.comment_fabu_tv.setVisibility(View.GONE);
            outer.right_part_ll.setVisibility(View.VISIBLE);
        } else {
            outer.comment_fabu_tv.setVisibility(View.VISIBLE);
            outer.right_part_ll.setVisibility(View.GONE);
        }
    }
}
