package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click listener for the avatar choice. AvatarPhotoAction and AvatarCameraAction keep a reference
 * back to it.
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
    public native void onClick(View view);
}
