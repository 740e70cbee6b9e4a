/*
 * Camera result callback set up by WriteAvatarClickListener. It gets the saved photo's path and
 * reaches Sjxx_WriteActivity through the listener's activity field, where it stores picPath and
 * relabels the picture button.
 */
package com.belvaren.ui.activity;

import android.widget.Button;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;
import com.yanzhenjie.album.Action;

class AvatarCameraAction implements Action<String> {
    final WriteAvatarClickListener listener;

    static {
        CLoadernllvm.load();
    }

    AvatarCameraAction(WriteAvatarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(String path) {
        // The picture goes with the letter; the button says one is added.
        listener.activity.picPath = path;
        ((Button) listener.activity.findViewById(R.id.update_pic_button)).setText("已添加图片");
    }
}
