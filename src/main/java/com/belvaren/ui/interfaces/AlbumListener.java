/*
 * Callback that receives a clicked album item together with its list position.
 */
package com.belvaren.ui.interfaces;

public interface AlbumListener<T> {
    public void onClick(int position, T album);
}
