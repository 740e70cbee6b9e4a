/*
 * Exposes the videodiyitem_layout views as typed fields: a RecyclerView, a SmartRefreshLayout and
 * the RelativeLayout root. bind looks up the two children by ID, reuses the root as videoRoot, and
 * builds the binding; inflate always ends in bind. A missing child ends bind with an exception
 * naming its ID.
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

public final class VideodiyitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerVideolistId;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout videoRoot;

  @NonNull
  public final SmartRefreshLayout videoSmartLayout;

  private VideodiyitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerVideolistId, @NonNull RelativeLayout videoRoot,
      @NonNull SmartRefreshLayout videoSmartLayout) {
    this.rootView = rootView;
    this.recyclerVideolistId = recyclerVideolistId;
    this.videoRoot = videoRoot;
    this.videoSmartLayout = videoSmartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideodiyitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideodiyitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent only shapes layout params; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.videodiyitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideodiyitemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first: if recycler_videolist_id is absent, id stays R.id.recycler_videolist_id and
      // the refresh layout is never looked up.
      id = R.id.recycler_videolist_id;
      RecyclerView recyclerVideolistId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideolistId == null) {
        break missingId;
      }

      // Cast from the root, since findChildViewById searches only below rootView; this step cannot
      // break.
      RelativeLayout videoRoot = (RelativeLayout) rootView;

      id = R.id.video_smart_layout;
      SmartRefreshLayout videoSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSmartLayout == null) {
        break missingId;
      }

      return new VideodiyitemLayoutBinding((RelativeLayout) rootView, recyclerVideolistId,
          videoRoot, videoSmartLayout);
    }
    // The stored id becomes a resource name, so the NullPointerException below says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
