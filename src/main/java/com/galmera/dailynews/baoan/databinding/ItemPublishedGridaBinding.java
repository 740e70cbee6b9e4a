/*
 * Binds the item_published_grida layout to a typed holder: the inflate overloads build the view
 * tree and hand its root to bind, which looks up the one image child and keeps it beside the root
 * so callers avoid repeated lookups.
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

import com.galmera.dailynews.baoan.R;

public final class ItemPublishedGridaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGridaImage;

  /**
   * Private, so only bind builds instances, and only after the image has been found.
   */
  private ItemPublishedGridaBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView itemGridaImage) {
    this.rootView = rootView;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the parent only supplies layout parameters;
    // attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_published_grida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.item_grida_image;
      ImageView itemGridaImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGridaImage == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type fails with ClassCastException
      // instead of the missing-view error.
      return new ItemPublishedGridaBinding((LinearLayout) rootView, itemGridaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
