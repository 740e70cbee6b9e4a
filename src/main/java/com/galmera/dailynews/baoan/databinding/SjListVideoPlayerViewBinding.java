/*
 * Binds the sj_list_video_player_view resource, whose root is itself an RvListVideoPlayerView.
 * inflate builds the view and passes it to bind, which resolves no child ids; it only rejects null
 * and casts the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaren.custorm.video.RvListVideoPlayerView;
import com.galmera.dailynews.baoan.R;

public final class SjListVideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final RvListVideoPlayerView rootView;

  private SjListVideoPlayerViewBinding(@NonNull RvListVideoPlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RvListVideoPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SjListVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjListVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sj_list_video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjListVideoPlayerViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is the only failure named.
    // The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new SjListVideoPlayerViewBinding((RvListVideoPlayerView) rootView);
  }
}
