/*
 * Binds the sj_recycle_videoitem_new layout, a LinearLayout root with header and footer parts, an
 * image, a play icon and a FrameLayout container. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves five children by id in a fixed order, wraps the header and
 * footer in their binding classes and stores all of them. bind fails fast: the first absent id
 * ends the lookups and is thrown as a NullPointerException carrying its resource name.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SjRecycleVideoitemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SjCommonBottomGmcsBinding bottomPart;

  @NonNull
  public final ImageView middlePart;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final LinearLayout sjItemRoot;

  @NonNull
  public final SjCommonHeaderGmcsBinding topPart;

  /**
   * Typed as FrameLayout. A view of another class under video_container makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private SjRecycleVideoitemNewBinding(@NonNull LinearLayout rootView,
      @NonNull SjCommonBottomGmcsBinding bottomPart, @NonNull ImageView middlePart,
      @NonNull ImageView playIv, @NonNull LinearLayout sjItemRoot,
      @NonNull SjCommonHeaderGmcsBinding topPart, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.bottomPart = bottomPart;
    this.middlePart = middlePart;
    this.playIv = playIv;
    this.sjItemRoot = sjItemRoot;
    this.topPart = topPart;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjRecycleVideoitemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static SjRecycleVideoitemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sj_recycle_videoitem_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjRecycleVideoitemNewBinding bind(@NonNull View rootView) {
    // Records each looked-up id so a missing view can be reported by its resource name.
    int id;
    // Lookup order is bottom_part, middle_part, play_iv, top_part, video_container. If play_iv and
    // video_container are both absent, id still equals play_iv when the block exits, so only
    // play_iv is named.
    missingId: {
      id = R.id.bottom_part;
      View bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }
      SjCommonBottomGmcsBinding bottomPartBinding = SjCommonBottomGmcsBinding.bind(bottomPart);

      id = R.id.middle_part;
      ImageView middlePart = ViewBindings.findChildViewById(rootView, id);
      if (middlePart == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // The root is reused as sjItemRoot without a lookup, so this step can never fail.
      LinearLayout sjItemRoot = (LinearLayout) rootView;

      id = R.id.top_part;
      View topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }
      SjCommonHeaderGmcsBinding topPartBinding = SjCommonHeaderGmcsBinding.bind(topPart);

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new SjRecycleVideoitemNewBinding((LinearLayout) rootView, bottomPartBinding,
          middlePart, playIv, sjItemRoot, topPartBinding, videoContainer);
    }
    // getResourceName returns the package:type/entry form of the id. It can itself throw
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
