/*
 * Binds the img_fragment_multi_image layout: a RelativeLayout root containing a GridView, two
 * Buttons, a TextView and a second RelativeLayout, footer. inflate creates the view tree, and bind
 * resolves the five IDs in the order category_btn, footer, grid, preview, timeline_area. It builds
 * the holder only when all five exist, and otherwise throws naming the first missing ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ImgFragmentMultiImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button categoryBtn;

  /**
   * This is a RelativeLayout found by ID among the root's descendants, separate from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout footer;


  @NonNull
  public final GridView grid;

  @NonNull
  public final Button preview;

  @NonNull
  public final TextView timelineArea;

  private ImgFragmentMultiImageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button categoryBtn, @NonNull RelativeLayout footer,
      @NonNull GridView grid, @NonNull Button preview,
      @NonNull TextView timelineArea) {
    this.rootView = rootView;
    this.categoryBtn = categoryBtn;
    this.footer = footer;
    this.grid = grid;
    this.preview = preview;
    this.timelineArea = timelineArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgFragmentMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation rather than by the inflater. When attachToParent is
   * true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ImgFragmentMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_fragment_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgFragmentMultiImageBinding bind(@NonNull View rootView) {
    int id;
    // If category_btn and footer are found but grid is not, id is left at R.id.grid and the
    // exception names grid. In that case preview and timeline_area are never searched.
    missingId: {
      id = R.id.category_btn;
      Button categoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.preview;
      Button preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.timeline_area;
      TextView timelineArea = ViewBindings.findChildViewById(rootView, id);
      if (timelineArea == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ImgFragmentMultiImageBinding((RelativeLayout) rootView, categoryBtn, footer,
          grid, preview, timelineArea);
    }
    // getResourceName gives the failing ID's full resource name, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
