/*
 * Keeps typed references to the views of the activity_watch_littlevideo_main layout: its
 * RelativeLayout root, a RecyclerView and an ImageView. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves the two child IDs and constructs an instance only when
 * both are present, so the public fields are never null; a missing ID ends in a
 * NullPointerException instead. The fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityWatchLittlevideoMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView videoBackiv;

  private ActivityWatchLittlevideoMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ImageView videoBackiv) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.videoBackiv = videoBackiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchLittlevideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchLittlevideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends layout parameters. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_watch_littlevideo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchLittlevideoMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.video_backiv;
      ImageView videoBackiv = ViewBindings.findChildViewById(rootView, id);
      if (videoBackiv == null) {
        break missingId;
      }

      return new ActivityWatchLittlevideoMainBinding((RelativeLayout) rootView, recycler,
          videoBackiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
