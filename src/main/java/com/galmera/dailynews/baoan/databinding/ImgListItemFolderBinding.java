/*
 * Holds the four views of the img_list_item_folder layout, two ImageViews and two TextViews, under
 * a RelativeLayout root. The inflate overloads create the tree and delegate to bind. bind looks
 * the views up in the order cover, indicator, name, size and stops at the first missing one. A
 * holder it returns therefore has every field set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ImgListItemFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoSelectorFolderCover;

  @NonNull
  public final ImageView photoSelectorFolderIndicator;

  @NonNull
  public final TextView photoSelectorFolderName;

  @NonNull
  public final TextView photoSelectorFolderSize;

  private ImgListItemFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoSelectorFolderCover,
      @NonNull ImageView photoSelectorFolderIndicator,
      @NonNull TextView photoSelectorFolderName,
      @NonNull TextView photoSelectorFolderSize) {
    this.rootView = rootView;
    this.photoSelectorFolderCover = photoSelectorFolderCover;
    this.photoSelectorFolderIndicator = photoSelectorFolderIndicator;
    this.photoSelectorFolderName = photoSelectorFolderName;
    this.photoSelectorFolderSize = photoSelectorFolderSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgListItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and never attaches. The root is added here
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ImgListItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_list_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgListItemFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the failing ID out of the block.
    // With cover and indicator present but photo_selector_folder_name missing, the message names
    // photo_selector_folder_name, and the size view is never searched.
    missingId: {
      id = R.id.photo_selector_folder_cover;
      ImageView photoSelectorFolderCover = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorFolderCover == null) {
        break missingId;
      }

      id = R.id.photo_selector_folder_indicator;
      ImageView photoSelectorFolderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorFolderIndicator == null) {
        break missingId;
      }

      id = R.id.photo_selector_folder_name;
      TextView photoSelectorFolderName = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorFolderName == null) {
        break missingId;
      }

      id = R.id.photo_selector_folder_size;
      TextView photoSelectorFolderSize = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorFolderSize == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ImgListItemFolderBinding((RelativeLayout) rootView, photoSelectorFolderCover,
          photoSelectorFolderIndicator, photoSelectorFolderName, photoSelectorFolderSize);
    }
    // getResourceName converts the numeric ID left by the break into its full resource name, which
    // is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
