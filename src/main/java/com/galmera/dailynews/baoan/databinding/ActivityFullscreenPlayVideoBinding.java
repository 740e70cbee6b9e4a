/*
 * Binds the activity_fullscreen_play_video layout, exposing its RelativeLayout root both through
 * getRoot and as the public field root. bind does no child lookups and rejects only a null or
 * non-RelativeLayout view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class ActivityFullscreenPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView rather than a child view, so changes made through either reference
   * affect the same layout.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityFullscreenPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenPlayVideoBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, which would otherwise yield a binding whose references
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is not a RelativeLayout.
    RelativeLayout root = (RelativeLayout) rootView;

    return new ActivityFullscreenPlayVideoBinding((RelativeLayout) rootView, root);
  }
}
