package com.belvaren.likebutton;

/**
 * Told when the user turns a {@link LikeButton} on or off.
 */
public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
