/*
 * Holds typed references to the views of the listvideoitem_layout layout: its RelativeLayout root,
 * the nodata TextView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in
 * bind, which finds each child by id, casts the root and passes everything to the private
 * constructor. That makes bind the only way to get an instance. It is also the one place where a
 * layout that lacks a required view is reported, as a NullPointerException naming the first id it
 * could not find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class ListvideoitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerVideolistId;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, so this
   * entry can never be the one reported missing.
   */
  @NonNull
  public final RelativeLayout videoRoot;

  @NonNull
  public final SmartRefreshLayout videoSmartLayout;

  private ListvideoitemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView nodata,
      @NonNull RecyclerView recyclerVideolistId, @NonNull RelativeLayout videoRoot,
      @NonNull SmartRefreshLayout videoSmartLayout) {
    this.rootView = rootView;
    this.nodata = nodata;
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
  public static ListvideoitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListvideoitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets a non-null parent supply layout parameters, and it
    // makes inflate return the layout's own root rather than the parent. Attaching is then done by
    // hand below. If attachToParent is true, parent must not be null, or addView is called on
    // null.
    View root = inflater.inflate(R.layout.listvideoitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListvideoitemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in the order nodata, recycler_videolist_id, video_smart_layout. When several
    // views are absent, that order decides which id is named. Each id is stored before its lookup,
    // so id is always assigned on every break path.
    missingId: {
      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.recycler_videolist_id;
      RecyclerView recyclerVideolistId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideolistId == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException instead
      // of the missing-view error.
      RelativeLayout videoRoot = (RelativeLayout) rootView;

      id = R.id.video_smart_layout;
      SmartRefreshLayout videoSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSmartLayout == null) {
        break missingId;
      }

      return new ListvideoitemLayoutBinding((RelativeLayout) rootView, nodata, recyclerVideolistId,
          videoRoot, videoSmartLayout);
    }
    // getResourceName turns the numeric id left by the failed step back into its resource name.
    // For example, a missing RecyclerView produces a message ending in the recycler_videolist_id
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
