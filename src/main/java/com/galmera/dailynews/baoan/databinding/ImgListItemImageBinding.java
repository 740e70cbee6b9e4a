/*
 * Holds the img_list_item_image layout: a FrameLayout root with two ImageViews and a plain View,
 * each found once and then kept in final fields. Both inflate overloads load the layout and pass
 * its root to bind. bind looks up the three children by id in a fixed order and builds the holder
 * only when all of them are present. bind can also wrap a view that was inflated elsewhere.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * @noinspection ALL
 */
public final class ImgListItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoSelectorCheckmark;

  @NonNull
  public final ImageView photoSelectorListImage;

  @NonNull
  public final View photoSelectorMask;

  private ImgListItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView photoSelectorCheckmark, @NonNull ImageView photoSelectorListImage,
      @NonNull View photoSelectorMask) {
    this.rootView = rootView;
    this.photoSelectorCheckmark = photoSelectorCheckmark;
    this.photoSelectorListImage = photoSelectorListImage;
    this.photoSelectorMask = photoSelectorMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same view object that bind received, so callers add or show this view to display
    // the children held in the fields.
    return rootView;
  }

  @NonNull
  public static ImgListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent is passed with attachToRoot set to false so that the inflater can build
    // layout params that fit parent. Attaching is left to the addView call below, which runs only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.img_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgListItemImageBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.photo_selector_checkmark;
      ImageView photoSelectorCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorCheckmark == null) {
        break missingId;
      }

      id = R.id.photo_selector_list_image;
      ImageView photoSelectorListImage = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorListImage == null) {
        break missingId;
      }

      id = R.id.photo_selector_mask;
      View photoSelectorMask = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectorMask == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout. If the root has another type, this cast throws
      // ClassCastException, even though all three children were found.
      return new ImgListItemImageBinding((FrameLayout) rootView, photoSelectorCheckmark,
          photoSelectorListImage, photoSelectorMask);
    }
    // id still holds the lookup that returned null. For example, if the mask is absent but both
    // images exist, the message ends with the full resource name of the mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
