/*
 * Holds typed references into the videowindow layout: a LinearLayout root and one NiceVideoPlayer
 * child. Callers either inflate the layout through the two inflate overloads or wrap an existing
 * view with bind. Both paths end in bind, which looks up the player and throws when it is absent,
 * so a returned binding has both references set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.galmera.dailynews.baoan.R;

public final class VideowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceVideoPlayer myvideo;

  private VideowindowBinding(@NonNull LinearLayout rootView,
      @NonNull NiceVideoPlayer myvideo) {
    this.rootView = rootView;
    this.myvideo = myvideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply the root's layout params, and
    // it returns the layout's own root rather than parent; attaching is done by hand below when
    // asked.
    View root = inflater.inflate(R.layout.videowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideowindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.myvideo;
      NiceVideoPlayer myvideo = ViewBindings.findChildViewById(rootView, id);
      if (myvideo == null) {
        break missingId;
      }

      // The cast requires the videowindow layout's root to be a LinearLayout.
      return new VideowindowBinding((LinearLayout) rootView, myvideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
