package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.yanzhenjie.album.Action;

/**
 * Receives a path string from the album library and holds the WritePickClickListener passed in.
 */
class PickAction implements Action<String> {
    final WritePickClickListener listener;

    static {
        CLoadernllvm.load();
    }

    PickAction(WritePickClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onAction(String path);
}
