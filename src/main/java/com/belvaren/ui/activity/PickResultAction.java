package com.belvaren.ui.activity;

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
    }
}
