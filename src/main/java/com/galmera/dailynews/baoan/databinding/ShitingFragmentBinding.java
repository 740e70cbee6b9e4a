/*
 * Binds the shiting_fragment resource: a RelativeLayout root with a TabLayout, a ViewPager2 and a
 * TextView beneath it. inflate builds the view tree and delegates to bind. bind resolves
 * main_tablayout, news_pager and status_place in that order, stops at the first one not found and
 * throws a NullPointerException that names it. Otherwise the private constructor stores the three
 * views with the root, which getRoot returns.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;

public final class ShitingFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final TextView statusPlace;

  private ShitingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout mainTablayout, @NonNull ViewPager2 newsPager,
      @NonNull TextView statusPlace) {
    this.rootView = rootView;
    this.mainTablayout = mainTablayout;
    this.newsPager = newsPager;
    this.statusPlace = statusPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShitingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater. When it is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.shiting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShitingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.main_tablayout;
      // The generic lookup result is assigned to TabLayout, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      TabLayout mainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.news_pager;
      ViewPager2 newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      id = R.id.status_place;
      TextView statusPlace = ViewBindings.findChildViewById(rootView, id);
      if (statusPlace == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded. The root itself is cast rather than looked up.
      return new ShitingFragmentBinding((RelativeLayout) rootView, mainTablayout, newsPager,
          statusPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
