/*
 * Gives typed access to the views of the my_video_layout resource, a LinearLayout root holding one
 * required FrameLayout. Both inflate overloads build the tree and end in bind, so an instance is
 * created only after that child has been found. A missing child stops construction with a
 * NullPointerException naming its id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class MyVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout myvideoFrame;

  private MyVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout myvideoFrame) {
    this.rootView = rootView;
    this.myvideoFrame = myvideoFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // the parent, while any add is left to the line below.
    View root = inflater.inflate(R.layout.my_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVideoLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.myvideo_frame;
      FrameLayout myvideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (myvideoFrame == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new MyVideoLayoutBinding((LinearLayout) rootView, myvideoFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
