/*
 * Binds the item_video layout, a RelativeLayout root holding ten looked-up views: three
 * ImageViews, three TextViews, one FrameLayout and three nested RelativeLayouts. inflate builds
 * the tree and passes its root to bind, which checks each view in field order and builds the
 * holder only when all ten are found. Because the constructor is private and reached only from
 * bind, every public field of a returned instance is non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fromIv;

  /**
   * Holds the child with id layout, a nested RelativeLayout that is a different view from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView timeTx;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoFromTx;

  @NonNull
  public final ImageView videoImageBg;

  @NonNull
  public final ImageView videoImagePlay;

  @NonNull
  public final RelativeLayout videoInfoRl;

  @NonNull
  public final RelativeLayout videoShowview;

  /**
   * Arguments are positional and several share a type, so the order here must match the order of
   * the call in bind; swapping two TextViews there would still compile but mislabel them.
   */
  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fromIv,
      @NonNull RelativeLayout layout, @NonNull FrameLayout layoutVideo, @NonNull TextView timeTx,
      @NonNull TextView title, @NonNull TextView videoFromTx, @NonNull ImageView videoImageBg,
      @NonNull ImageView videoImagePlay, @NonNull RelativeLayout videoInfoRl,
      @NonNull RelativeLayout videoShowview) {
    this.rootView = rootView;
    this.fromIv = fromIv;
    this.layout = layout;
    this.layoutVideo = layoutVideo;
    this.timeTx = timeTx;
    this.title = title;
    this.videoFromTx = videoFromTx;
    this.videoImageBg = videoImageBg;
    this.videoImagePlay = videoImagePlay;
    this.videoInfoRl = videoInfoRl;
    this.videoShowview = videoShowview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; when attachToParent is true the root is added by
    // addView below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The ten lookups run in field order and stop at the first absent view, so when several are
      // missing only the earliest in this sequence is reported.
      id = R.id.from_iv;
      ImageView fromIv = ViewBindings.findChildViewById(rootView, id);
      if (fromIv == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.time_tx;
      TextView timeTx = ViewBindings.findChildViewById(rootView, id);
      if (timeTx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_from_tx;
      TextView videoFromTx = ViewBindings.findChildViewById(rootView, id);
      if (videoFromTx == null) {
        break missingId;
      }

      id = R.id.video_image_bg;
      ImageView videoImageBg = ViewBindings.findChildViewById(rootView, id);
      if (videoImageBg == null) {
        break missingId;
      }

      id = R.id.video_image_play;
      ImageView videoImagePlay = ViewBindings.findChildViewById(rootView, id);
      if (videoImagePlay == null) {
        break missingId;
      }

      id = R.id.video_info_rl;
      RelativeLayout videoInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRl == null) {
        break missingId;
      }

      id = R.id.video_showview;
      RelativeLayout videoShowview = ViewBindings.findChildViewById(rootView, id);
      if (videoShowview == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemVideoBinding((RelativeLayout) rootView, fromIv, layout, layoutVideo, timeTx,
          title, videoFromTx, videoImageBg, videoImagePlay, videoInfoRl, videoShowview);
    }
    // Reached only through a break; id then holds the failed lookup's id, e.g. R.id.time_tx when
    // from_iv, layout and layout_video were found but time_tx was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
