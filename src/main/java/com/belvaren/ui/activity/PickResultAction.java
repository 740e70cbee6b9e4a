package com.belvaren.ui.activity;

import android.widget.Button;

import com.galmera.dailynews.baoan.R;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * Receives the AlbumFile list from the album library. Unlike its neighbours, it has no static
 * loader block and no native methods.
 */
class PickResultAction implements Action<ArrayList<AlbumFile>> {
    final WritePickClickListener listener;

    PickResultAction(WritePickClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(ArrayList<AlbumFile> result) {
        // The chosen picture goes with the letter, as a photo taken does; the button says so.
        listener.activity.picPath = result.get(0).getPath();
        ((Button) listener.activity.findViewById(R.id.update_pic_button)).setText("已添加图片");
    }
}
