/*
 * Binds the vhscroll_video_layout, a LinearLayout holding a TextView, a RecyclerView and a second
 * TextView. bind looks up these three children by ID and reuses the root itself as vhscrollRoot,
 * so that field and getRoot return the same object. Both inflate overloads end in bind, which
 * throws NullPointerException naming the first absent ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VhscrollVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideoScrollNews;

  @NonNull
  public final LinearLayout vhscrollRoot;

  /**
   * Only the RecyclerView instance is bound here; no adapter or layout manager is set, and a
   * RecyclerView shows no items until it has both.
   */
  @NonNull
  public final RecyclerView videoHlistview;

  @NonNull
  public final TextView videoViewmore;

  private VhscrollVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoScrollNews, @NonNull LinearLayout vhscrollRoot,
      @NonNull RecyclerView videoHlistview, @NonNull TextView videoViewmore) {
    this.rootView = rootView;
    this.tvVideoScrollNews = tvVideoScrollNews;
    this.vhscrollRoot = vhscrollRoot;
    this.videoHlistview = videoHlistview;
    this.videoViewmore = videoViewmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhscrollVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise addView below throws.
   */
  @NonNull
  public static VhscrollVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vhscroll_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhscrollVideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_video_scroll_news;
      TextView tvVideoScrollNews = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoScrollNews == null) {
        break missingId;
      }

      // Cast without lookup: a root that is not a LinearLayout throws ClassCastException here,
      // after tv_video_scroll_news has already been found.
      LinearLayout vhscrollRoot = (LinearLayout) rootView;

      id = R.id.video_hlistview;
      RecyclerView videoHlistview = ViewBindings.findChildViewById(rootView, id);
      if (videoHlistview == null) {
        break missingId;
      }

      // Example: with video_viewmore absent, id ends as video_viewmore, and the two views found
      // before it are dropped along with the root alias.
      id = R.id.video_viewmore;
      TextView videoViewmore = ViewBindings.findChildViewById(rootView, id);
      if (videoViewmore == null) {
        break missingId;
      }

      // rootView is cast a second time; the same cast already succeeded above, so it cannot fail
      // here.
      return new VhscrollVideoLayoutBinding((LinearLayout) rootView, tvVideoScrollNews, vhscrollRoot,
          videoHlistview, videoViewmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
