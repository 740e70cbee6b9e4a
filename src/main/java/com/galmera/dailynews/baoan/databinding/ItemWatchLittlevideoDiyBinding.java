/*
 * Binds the item_watch_littlevideo_diy layout, a RelativeLayout root with thirteen looked-up
 * views: four ImageViews, five TextViews, a ProgressBar, a LikeButton, a Love view and a
 * FullWindowVideoView. inflate passes the inflated root to bind, which looks them up in field
 * order and builds the holder only when all thirteen exist. The root is held twice, as the private
 * rootView_ returned by getRoot and as the public rootView, and both are the same object.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.likebutton.LikeButton;
import com.belvaren.videopart.customview.FullWindowVideoView;
import com.belvaren.videopart.customview.Love;
import com.galmera.dailynews.baoan.R;

public final class ItemWatchLittlevideoDiyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the underscore separates it from the public rootView field that refers to
   * the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final Love loveView;

  @NonNull
  public final LikeButton mylikebu;

  /**
   * Filled by a cast of the root in bind rather than by a lookup, so it is identical to rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoUserName;

  @NonNull
  public final FullWindowVideoView videoView;

  /**
   * Private, so every instance comes from bind and all fifteen arguments are non-null views; the
   * root appears twice, as the first and the ninth argument.
   */
  private ItemWatchLittlevideoDiyBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView commentIv, @NonNull TextView commentTv, @NonNull ImageView imgPlay,
      @NonNull ImageView imgThumb, @NonNull TextView likeTv, @NonNull Love loveView,
      @NonNull LikeButton mylikebu, @NonNull RelativeLayout rootView, @NonNull ImageView shareIv,
      @NonNull TextView shareTv, @NonNull ProgressBar videoProgress, @NonNull TextView videoTitle,
      @NonNull TextView videoUserName, @NonNull FullWindowVideoView videoView) {
    this.rootView_ = rootView_;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.likeTv = likeTv;
    this.loveView = loveView;
    this.mylikebu = mylikebu;
    this.rootView = rootView;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
    this.videoProgress = videoProgress;
    this.videoTitle = videoTitle;
    this.videoUserName = videoUserName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemWatchLittlevideoDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchLittlevideoDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout parameters, and addView attaches the
    // root when asked, before bind reads it.
    View root = inflater.inflate(R.layout.item_watch_littlevideo_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchLittlevideoDiyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups follow field order and stop at the first absent view; e.g. if comment_iv and
      // comment_tv are found but img_play is not, the message names img_play and nothing from
      // img_thumb onward is searched.
      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.love_view;
      Love loveView = ViewBindings.findChildViewById(rootView, id);
      if (loveView == null) {
        break missingId;
      }

      id = R.id.mylikebu;
      LikeButton mylikebu = ViewBindings.findChildViewById(rootView, id);
      if (mylikebu == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the rootView field is taken from the
      // root itself by a cast; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_user_name;
      TextView videoUserName = ViewBindings.findChildViewById(rootView, id);
      if (videoUserName == null) {
        break missingId;
      }

      // The last required view; the block reaches the return only after it is found, so a returned
      // binding has all thirteen children.
      id = R.id.video_view;
      FullWindowVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView_ and rootView2 get the same root object, so getRoot() and the public rootView
      // field always agree.
      return new ItemWatchLittlevideoDiyBinding((RelativeLayout) rootView, commentIv, commentTv,
          imgPlay, imgThumb, likeTv, loveView, mylikebu, rootView2, shareIv, shareTv, videoProgress,
          videoTitle, videoUserName, videoView);
    }
    // Only reachable by a break; the resource name in the message comes from the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
