/*
 * Binds the activity_xd_test layout, whose root is a CoordinatorLayout and whose children tl_test,
 * ugc_banner and vp2_test are a TabLayout, a Banner and a ViewPager2. inflate builds the tree and
 * hands it to bind, which resolves the three IDs in that order and returns an instance only when
 * all are found. The binding only holds references; nothing here links the tabs to the pager or
 * gives the banner content.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;

public final class ActivityXdTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tlTest;

  /**
   * Banner here is com.youth.banner.Banner, not a platform view; the layout must declare that
   * class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Banner ugcBanner;

  @NonNull
  public final ViewPager2 vp2Test;

  private ActivityXdTestBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tlTest,
      @NonNull Banner ugcBanner, @NonNull ViewPager2 vp2Test) {
    this.rootView = rootView;
    this.tlTest = tlTest;
    this.ugcBanner = ugcBanner;
    this.vp2Test = vp2Test;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xd_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXdTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tl_test;
      TabLayout tlTest = ViewBindings.findChildViewById(rootView, id);
      if (tlTest == null) {
        break missingId;
      }

      id = R.id.ugc_banner;
      Banner ugcBanner = ViewBindings.findChildViewById(rootView, id);
      if (ugcBanner == null) {
        break missingId;
      }

      id = R.id.vp2_test;
      ViewPager2 vp2Test = ViewBindings.findChildViewById(rootView, id);
      if (vp2Test == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, so binding a tree whose root is any other
      // layout throws ClassCastException.
      return new ActivityXdTestBinding((CoordinatorLayout) rootView, tlTest, ugcBanner, vp2Test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
