/*
 * Wraps the video list fragment layout so callers reach its RecyclerView and SmartRefreshLayout as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * child by id and only then calls the private constructor, so an instance exists only when every
 * required view was found.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class VideoListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartlayout;

  @NonNull
  public final RelativeLayout vlflRl;

  /**
   * Private, so bind is the only caller; rootView and vlflRl get the same object, since bind takes
   * both from the root view.
   */
  private VideoListFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartlayout,
      @NonNull RelativeLayout vlflRl) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartlayout = smartlayout;
    this.vlflRl = vlflRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params, while false leaves
    // attaching to the step below; asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartlayout;
      SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout == null) {
        break missingId;
      }

      // The root itself is used as vlflRl with no id check, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      RelativeLayout vlflRl = (RelativeLayout) rootView;

      return new VideoListFragmentLayoutBinding((RelativeLayout) rootView, recyclerview, smartlayout,
          vlflRl);
    }
    // id still holds the last id tried; for example, if only smartlayout is absent, the message
    // ends with its resource name, ":id/smartlayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
