/*
 * Binds a video tab item whose LinearLayout root holds two TextViews. bind looks up both text
 * views by id, takes the root itself as videoTabLl, and passes all three to the private
 * constructor, so videoTabLl and getRoot return the same object.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VideoTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoTabIndicator;

  @NonNull
  public final LinearLayout videoTabLl;

  @NonNull
  public final TextView videoTabTv;

  /**
   * Only bind calls this constructor, so all four references are non-null.
   */
  private VideoTabItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoTabIndicator, @NonNull LinearLayout videoTabLl,
      @NonNull TextView videoTabTv) {
    this.rootView = rootView;
    this.videoTabIndicator = videoTabIndicator;
    this.videoTabLl = videoTabLl;
    this.videoTabTv = videoTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTabItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.video_tab_indicator;
      TextView videoTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoTabIndicator == null) {
        break missingId;
      }

      // The root is cast with no id check, so a root that is not a LinearLayout fails here with
      // ClassCastException, after video_tab_indicator has already been found.
      LinearLayout videoTabLl = (LinearLayout) rootView;

      id = R.id.video_tab_tv;
      TextView videoTabTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTabTv == null) {
        break missingId;
      }

      return new VideoTabItemLayoutBinding((LinearLayout) rootView, videoTabIndicator, videoTabLl,
          videoTabTv);
    }
    // For example, if video_tab_tv is missing, id still holds it and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
