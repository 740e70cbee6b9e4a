/*
 * Binds radio_item_layout, a LinearLayout holding a RoundedImageView and a title TextView. inflate
 * creates the views and passes the root to bind, which finds the image first and the title second
 * and then wraps both with the root. A missing view ends in an exception that names it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class RadioItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView radioItemImage;

  @NonNull
  public final TextView radioItemTitle;

  private RadioItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView radioItemImage, @NonNull TextView radioItemTitle) {
    this.rootView = rootView;
    this.radioItemImage = radioItemImage;
    this.radioItemTitle = radioItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached and added by hand only when attachToParent is true,
    // in which case parent must not be null.
    View root = inflater.inflate(R.layout.radio_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There are two lookups; if both views are absent, the message names radio_item_image, because
    // it is checked first and the break comes before radio_item_title is tried.
    missingId: {
      id = R.id.radio_item_image;
      RoundedImageView radioItemImage = ViewBindings.findChildViewById(rootView, id);
      if (radioItemImage == null) {
        break missingId;
      }

      id = R.id.radio_item_title;
      TextView radioItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioItemTitle == null) {
        break missingId;
      }

      return new RadioItemLayoutBinding((LinearLayout) rootView, radioItemImage, radioItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
