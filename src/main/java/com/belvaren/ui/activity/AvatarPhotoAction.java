package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.yanzhenjie.album.Action;

import org.xutils.common.util.LogUtil;

/**
 * Receives a path string from the album library and holds the WriteAvatarClickListener passed in:
 * the camera was left without a picture.
 */
class AvatarPhotoAction implements Action<String> {
    final WriteAvatarClickListener listener;

    static {
        CLoadernllvm.load();
    }

    AvatarPhotoAction(WriteAvatarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(String path) {
        LogUtil.i("camera cancelled: " + path);
    }
}
