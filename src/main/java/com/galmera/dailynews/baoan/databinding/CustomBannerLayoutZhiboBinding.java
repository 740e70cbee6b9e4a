/*
 * Gives typed access to a banner layout whose root is a RelativeLayout holding one required
 * ImageView. Both inflate methods load the layout and pass the result to bind, which looks the
 * image up by id and either returns the binding or throws naming the missing id. Code that already
 * holds an inflated view can call bind directly.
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

public final class CustomBannerLayoutZhiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerDefaultImage;

  private CustomBannerLayoutZhiboBinding(@NonNull RelativeLayout rootView,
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
  public static CustomBannerLayoutZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerLayoutZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens below when attachToParent is
    // true, and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.custom_banner_layout_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerLayoutZhiboBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bannerDefaultImage;
      ImageView bannerDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerDefaultImage == null) {
        break missingId;
      }

      return new CustomBannerLayoutZhiboBinding((RelativeLayout) rootView, bannerDefaultImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
