/*
 * Wraps the video_edit_layout_select view tree, holding a RecyclerView, a LinearLayout, a
 * FrameLayout, an ImageView and a VideoView from it in final fields next to the RelativeLayout
 * root. Inflation goes through the three-argument inflate, which passes the new root to bind. bind
 * looks the five views up by id in declaration order and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VideoEditLayoutSelectBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idRvId;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final VideoView uVideoView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VideoEditLayoutSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idRvId, @NonNull LinearLayout idSeekBarLayout,
      @NonNull FrameLayout layoutBottom, @NonNull ImageView positionIcon,
      @NonNull VideoView uVideoView) {
    this.rootView = rootView;
    this.idRvId = idRvId;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layoutBottom = layoutBottom;
    this.positionIcon = positionIcon;
    this.uVideoView = uVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEditLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEditLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_edit_layout_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEditLayoutSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: with id_rv_id and id_seekBarLayout
    // present but layout_bottom absent, id holds R.id.layout_bottom at the break and the message
    // ends with id/layout_bottom.
    missingId: {
      id = R.id.id_rv_id;
      RecyclerView idRvId = ViewBindings.findChildViewById(rootView, id);
      if (idRvId == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.uVideoView;
      VideoView uVideoView = ViewBindings.findChildViewById(rootView, id);
      if (uVideoView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new VideoEditLayoutSelectBinding((RelativeLayout) rootView, idRvId, idSeekBarLayout,
          layoutBottom, positionIcon, uVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
