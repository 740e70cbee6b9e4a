/*
 * Binds the banner layout: a RelativeLayout root and one LinearLayout child found by id, both
 * exposed as fields. inflate always finishes in bind, and bind throws a NullPointerException
 * naming layout_banner if that child is absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Always the same object as rootView, because bind assigns the cast root here instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout newsBannerRl;

  private ActivityBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBanner, @NonNull RelativeLayout newsBannerRl) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.newsBannerRl = newsBannerRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_banner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The root itself fills this field, so it can never be reported missing; if the root is not
      // a RelativeLayout, the cast throws ClassCastException at this point.
      RelativeLayout newsBannerRl = (RelativeLayout) rootView;

      return new ActivityBannerBinding((RelativeLayout) rootView, layoutBanner, newsBannerRl);
    }
    // layout_banner is the only lookup that can break out, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
