/*
 * Binds the news_fragment_main layout. inflate builds the tree, and bind finds the XTabLayout
 * under main_tablayout and the ViewPager under news_pager. bind builds an instance only when both
 * are found, and getRoot then returns the layout's LinearLayout root. A missing id throws a
 * NullPointerException that names it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.galmera.dailynews.baoan.R;

public final class NewsFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout mainTablayout;

  @NonNull
  public final ViewPager newsPager;

  private NewsFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout mainTablayout, @NonNull ViewPager newsPager) {
    this.rootView = rootView;
    this.mainTablayout = mainTablayout;
    this.newsPager = newsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static NewsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind, and the view is attached to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.news_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // main_tablayout is checked first, so if both views are missing, the message names
    // main_tablayout.
    missingId: {
      id = R.id.main_tablayout;
      XTabLayout mainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.news_pager;
      ViewPager newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other class throws a
      // ClassCastException here, after both children were found.
      return new NewsFragmentMainBinding((LinearLayout) rootView, mainTablayout, newsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
