/*
 * Binds a screen section with a LinearLayout root and four children: an add button image, a
 * ViewPager, a TabLayout and an sl view. inflate inflates the layout, optionally attaches it, and
 * then calls bind, which resolves each ID in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belvaren.custorm.SliderLayout;
import com.galmera.dailynews.baoan.R;

public final class NewsListShenzhenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addcity;

  @NonNull
  public final ViewPager cityNewsPager;

  @NonNull
  public final SliderLayout sl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores only the references that bind has already checked, so no null checks are needed here.
   */
  private NewsListShenzhenBinding(@NonNull LinearLayout rootView, @NonNull ImageView addcity,
      @NonNull ViewPager cityNewsPager, @NonNull SliderLayout sl, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addcity = addcity;
    this.cityNewsPager = cityNewsPager;
    this.sl = sl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListShenzhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListShenzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit the container
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.news_list_shenzhen, parent, false);
    // Attaching with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListShenzhenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id naming the view that could not be found.
    missingId: {
      id = R.id.addcity;
      ImageView addcity = ViewBindings.findChildViewById(rootView, id);
      if (addcity == null) {
        break missingId;
      }

      id = R.id.city_news_pager;
      ViewPager cityNewsPager = ViewBindings.findChildViewById(rootView, id);
      if (cityNewsPager == null) {
        break missingId;
      }

      id = R.id.sl;
      SliderLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The found view is cast to TabLayout; a view of another class at this ID throws
      // ClassCastException instead of being reported missing.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout here, so a layout whose root is another class throws
      // ClassCastException.
      return new NewsListShenzhenBinding((LinearLayout) rootView, addcity, cityNewsPager, sl,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
