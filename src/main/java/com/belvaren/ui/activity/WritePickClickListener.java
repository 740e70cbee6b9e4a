package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.yanzhenjie.album.Album;

/**
 * Click listener for picking a local picture. PickAction and PickResultAction keep a reference
 * back to it.
 */
class WritePickClickListener implements View.OnClickListener {
    final Sjxx_WriteActivity activity;

    static {
        CLoadernllvm.load();
    }

    WritePickClickListener(Sjxx_WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setTouxiangDialog.dismiss();
        Album.image(activity)
                .singleChoice()
                .camera(false)
                .columnCount(3)
                .onResult(new PickResultAction(this))
                .onCancel(new PickAction(this))
                .start();
    }
}
