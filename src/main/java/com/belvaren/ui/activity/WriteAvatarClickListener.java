/*
 * Camera option of the picture dialog. It closes the dialog, then starts the album library's
 * camera for one image saved in the cache directory. AvatarCameraAction receives the result and
 * AvatarPhotoAction the cancel.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.yanzhenjie.album.Album;

import java.io.File;

/**
 * Click listener for taking a picture with the camera. AvatarPhotoAction and AvatarCameraAction
 * keep a reference back to it.
 */
class WriteAvatarClickListener implements View.OnClickListener {
    final Sjxx_WriteActivity activity;

    static {
        CLoadernllvm.load();
    }

    WriteAvatarClickListener(Sjxx_WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setTouxiangDialog.dismiss();
        // getExternalCacheDir returns null when shared storage is unavailable, so the app's
        // internal cache directory is used instead.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        Album.camera(activity)
                .image()
                .filePath(new File(dir, "sjxx_letter.jpg").getAbsolutePath())
                .onResult(new AvatarCameraAction(this))
                .onCancel(new AvatarPhotoAction(this))
                .start();
    }
}
