/*
 * Binds a banner layout with a RelativeLayout root and one required ImageView, bannerDefaultImage.
 * The inflate overloads load the layout and pass its root to bind, which returns a binding holding
 * both views or throws naming the missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class CustomBannerThemeMyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerDefaultImage;

  private CustomBannerThemeMyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerDefaultImage) {
    this.rootView = rootView;
    this.bannerDefaultImage = bannerDefaultImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerThemeMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerThemeMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the view is added to it below only when
    // attachToParent is true. That case throws at addView if parent is null.
    View root = inflater.inflate(R.layout.custom_banner_theme_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerThemeMyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bannerDefaultImage;
      ImageView bannerDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerDefaultImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root class throws
      // ClassCastException even when the image was found.
      return new CustomBannerThemeMyLayoutBinding((RelativeLayout) rootView, bannerDefaultImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
