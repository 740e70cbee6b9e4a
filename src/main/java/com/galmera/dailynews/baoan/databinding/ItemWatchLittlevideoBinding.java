/*
 * Binds the item_watch_littlevideo layout, whose ConstraintLayout root holds twelve looked-up
 * views: image and text views, two Layer helpers, a Barrier, a nested RelativeLayout, a like
 * button and a custom video player view. inflate passes the inflated root to bind, which checks
 * each child in field order and throws on the first absent one. The root is kept twice, as the
 * private rootView_ behind getRoot and as the public rootView field, and both point to the same
 * object.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.video.CustomVideoPlayerView;
import com.belvaren.likebutton.LikeButton;
import com.galmera.dailynews.baoan.R;

public final class ItemWatchLittlevideoBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the trailing underscore keeps it apart from the public rootView
   * field, which names the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final Layer commentLayer;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RelativeLayout likeLayer;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LikeButton mylikebu;

  /**
   * Same object as rootView_, exposed publicly; bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Layer shareLayer;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final CustomVideoPlayerView videoView;

  private ItemWatchLittlevideoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView commentIv, @NonNull Layer commentLayer, @NonNull TextView commentTv,
      @NonNull RelativeLayout likeLayer, @NonNull TextView likeTv, @NonNull LikeButton mylikebu,
      @NonNull ConstraintLayout rootView, @NonNull ImageView shareIv, @NonNull Layer shareLayer,
      @NonNull TextView shareTv, @NonNull Barrier startBarrier, @NonNull TextView videoTitle,
      @NonNull CustomVideoPlayerView videoView) {
    this.rootView_ = rootView_;
    this.commentIv = commentIv;
    this.commentLayer = commentLayer;
    this.commentTv = commentTv;
    this.likeLayer = likeLayer;
    this.likeTv = likeTv;
    this.mylikebu = mylikebu;
    this.rootView = rootView;
    this.shareIv = shareIv;
    this.shareLayer = shareLayer;
    this.shareTv = shareTv;
    this.startBarrier = startBarrier;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemWatchLittlevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchLittlevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflater; attaching is done
    // by addView, after which bind runs on the same root.
    View root = inflater.inflate(R.layout.item_watch_littlevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchLittlevideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order and the first absent view ends the block; e.g. with comment_iv
      // present and comment_layer absent, the error names comment_layer and nothing after it is
      // searched.
      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_layer;
      Layer commentLayer = ViewBindings.findChildViewById(rootView, id);
      if (commentLayer == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.like_layer;
      RelativeLayout likeLayer = ViewBindings.findChildViewById(rootView, id);
      if (likeLayer == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.mylikebu;
      LikeButton mylikebu = ViewBindings.findChildViewById(rootView, id);
      if (mylikebu == null) {
        break missingId;
      }

      // findChildViewById looks only among descendants and never matches the root itself, so the
      // rootView field is filled by casting the root here; a root that is not a ConstraintLayout
      // throws ClassCastException at this point, before any later lookup.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_layer;
      Layer shareLayer = ViewBindings.findChildViewById(rootView, id);
      if (shareLayer == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      CustomVideoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView_ and rootView2 receive the same root object, so getRoot() and the public rootView
      // field agree.
      return new ItemWatchLittlevideoBinding((ConstraintLayout) rootView, commentIv, commentLayer,
          commentTv, likeLayer, likeTv, mylikebu, rootView2, shareIv, shareLayer, shareTv,
          startBarrier, videoTitle, videoView);
    }
    // Reached only by a break out of the block above; getResourceName turns the stored id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
