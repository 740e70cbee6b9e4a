package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.yanzhenjie.album.Action;

/**
 * Receives a camera path string from the album library and holds the WriteAvatarClickListener
 * passed in.
 */
class AvatarCameraAction implements Action<String> {
    final WriteAvatarClickListener listener;

    static {
        CLoadernllvm.load();
    }

    AvatarCameraAction(WriteAvatarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onAction(String path);
}
