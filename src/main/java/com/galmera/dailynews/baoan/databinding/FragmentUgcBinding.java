/*
 * Holds the views of fragment_ugc: a CoordinatorLayout root with a TabLayout, a Banner and a
 * ViewPager2. The static inflate methods create the tree from the layout and call bind. bind looks
 * up the three children, stops at the first missing one and otherwise hands them to the private
 * constructor. The fields are final, so the same view objects are returned for the life of the
 * binding.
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

public final class FragmentUgcBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The TabLayout and the ViewPager2 are held side by side, and nothing here links them, so any
   * pairing of tabs to pages is done by code that uses this binding.
   */
  @NonNull
  public final TabLayout tlTest;

  @NonNull
  public final Banner ugcBanner;

  @NonNull
  public final ViewPager2 vp2Test;

  private FragmentUgcBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tlTest,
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
  public static FragmentUgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent only shapes the root's
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_ugc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order tl_test, ugc_banner, vp2_test. If tl_test is absent, id stays
    // R.id.tl_test, and the other two views are never searched for.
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

      // The cast ties the binding to a CoordinatorLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentUgcBinding((CoordinatorLayout) rootView, tlTest, ugcBanner, vp2Test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the ID that failed, not from the variable
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
