package com.belvaren.ui.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.nagain.nllvm.CLoadernllvm;

 /**
  * Called on every layout pass. It keeps both the activity and the decor view it observes: a
  * visible frame above two thirds of the window means the keyboard is closed (like shown), else
  * it is open (the send button shown).
  */
 class HtmlActivityKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HtmlActivity owner;
    final View decorView;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityKeyboardListener( HtmlActivity newsdetailactivity, View view) {
        owner = newsdetailactivity;
        decorView = view;
    }
    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        if (rect.bottom - rect.top > decorView.getHeight() / 3 * 2) {
            owner.comment_fabu_tv.setVisibility(View.GONE);
            owner.right_part_ll.setVisibility(View.VISIBLE);
        } else {
            owner.comment_fabu_tv.setVisibility(View.VISIBLE);
            owner.right_part_ll.setVisibility(View.GONE);
        }
    }
}
