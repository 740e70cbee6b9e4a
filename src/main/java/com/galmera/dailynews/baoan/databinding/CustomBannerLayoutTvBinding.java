/*
 * Binds the custom_banner_layout_tv layout, a ConstraintLayout root with an ImageView and a
 * TextView found under the same bannerDefaultImage and bannertitle IDs that
 * CustomBannerLayoutBinding uses. inflate creates the tree and passes it to bind. bind returns an
 * instance only after both children are found and otherwise throws a NullPointerException naming
 * the missing ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class CustomBannerLayoutTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerDefaultImage;

  @NonNull
  public final TextView bannertitle;

  private CustomBannerLayoutTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerDefaultImage, @NonNull TextView bannertitle) {
    this.rootView = rootView;
    this.bannerDefaultImage = bannerDefaultImage;
    this.bannertitle = bannertitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_banner_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerLayoutTvBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are shared with the other banner layout, so bind also accepts a view inflated from
    // custom_banner_layout as long as its root is a ConstraintLayout and both IDs are present.
    missingId: {
      id = R.id.bannerDefaultImage;
      ImageView bannerDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerDefaultImage == null) {
        break missingId;
      }

      id = R.id.bannertitle;
      TextView bannertitle = ViewBindings.findChildViewById(rootView, id);
      if (bannertitle == null) {
        break missingId;
      }

      return new CustomBannerLayoutTvBinding((ConstraintLayout) rootView, bannerDefaultImage,
          bannertitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
