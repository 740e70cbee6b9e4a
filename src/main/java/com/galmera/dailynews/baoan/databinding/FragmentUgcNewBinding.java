/*
 * Gives typed access to fragment_ugc_new: a CoordinatorLayout root containing an AppBarLayout, the
 * fatie ImageView, a TabLayout, a ViewPager2 and a Banner. Every instance is built by bind, called
 * either directly on an existing tree or through inflate, which creates the tree from the layout
 * first. bind finds the five children by ID in turn and throws on the first missing one, so a
 * returned binding has every field set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;

public final class FragmentUgcNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView fatie;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ViewPager2 newsPager;

  /**
   * The ID ugc_banner also exists in fragment_ugc. Because lookups are scoped to the root passed
   * in, each of the two bindings gets its own Banner.
   */
  @NonNull
  public final Banner ugcBanner;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private FragmentUgcNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView fatie,
      @NonNull TabLayout mainTablayout, @NonNull ViewPager2 newsPager, @NonNull Banner ugcBanner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fatie = fatie;
    this.mainTablayout = mainTablayout;
    this.newsPager = newsPager;
    this.ugcBanner = ugcBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUgcNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUgcNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ugc_new, parent, false);
    if (attachToParent) {
      // addView happens before bind, so if a child is missing, the root is already attached to
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUgcNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If the ViewPager2 with ID news_pager is absent, the first three lookups succeed, break
    // leaves id equal to R.id.news_pager, and ugc_banner is never looked up.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fatie;
      ImageView fatie = ViewBindings.findChildViewById(rootView, id);
      if (fatie == null) {
        break missingId;
      }

      id = R.id.main_tablayout;
      TabLayout mainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.news_pager;
      ViewPager2 newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      id = R.id.ugc_banner;
      Banner ugcBanner = ViewBindings.findChildViewById(rootView, id);
      if (ugcBanner == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; this cast is checked only after all five children
      // were found.
      return new FragmentUgcNewBinding((CoordinatorLayout) rootView, appBarLayout, fatie,
          mainTablayout, newsPager, ugcBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps the guarantee that every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
