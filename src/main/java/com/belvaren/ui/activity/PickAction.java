package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.yanzhenjie.album.Action;

import org.xutils.common.util.LogUtil;

/**
 * Receives a path string from the album library and holds the WritePickClickListener passed in:
 * the album was left without a choice.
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
    public void onAction(String path) {
        LogUtil.i("album cancelled: " + path);
    }
}
