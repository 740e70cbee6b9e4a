/*
 * Wraps the activity_video_play layout, whose LinearLayout root contains a back ImageView and a
 * NiceVideoPlayer. bind looks up only those two ids and throws a NullPointerException naming the
 * first one missing. The root itself is kept twice: as the private rootView returned by getRoot
 * and as the public field root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.galmera.dailynews.baoan.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  /**
   * The same object as rootView. bind takes it from the cast, not from an id search, so it can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.niceVideoPlayer = niceVideoPlayer;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root, not the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // Looked up after back_iv, so when both are absent the error names back_iv.
      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityVideoPlayBinding((LinearLayout) rootView, backIv, niceVideoPlayer, root);
    }
    // getResourceName supplies the package:type/entry name that appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
