/*
 * Binds the dingyueguanli_main layout to eight child views under a LinearLayout root. The children
 * include a ViewPager, an XTabLayout and a RelativeLayout holding title views. Both inflate
 * overloads end in bind. bind finds each child by id in the order listed and builds the binding
 * only when all eight are present. A missing child makes bind throw a NullPointerException naming
 * its id, so callers never receive a binding with a null field.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.galmera.dailynews.baoan.R;

/**
 * All public fields are final and set only by the private constructor, so they always refer to one
 * inflated tree.
 */
public final class DingyueguanliMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLlDygl;

  @NonNull
  public final ImageView backimgDygl;

  @NonNull
  public final ViewPager dyglPager;

  @NonNull
  public final LinearLayout dyglSearch;

  @NonNull
  public final XTabLayout dyglTablayout;

  @NonNull
  public final TextView dyglTitle;

  @NonNull
  public final ImageView dyglTitleRightImg;

  @NonNull
  public final RelativeLayout titleRlDygl;

  /**
   * Reached only from bind after every lookup succeeded, so none of these arguments can be null.
   */
  private DingyueguanliMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLlDygl, @NonNull ImageView backimgDygl,
      @NonNull ViewPager dyglPager, @NonNull LinearLayout dyglSearch,
      @NonNull XTabLayout dyglTablayout, @NonNull TextView dyglTitle,
      @NonNull ImageView dyglTitleRightImg, @NonNull RelativeLayout titleRlDygl) {
    this.rootView = rootView;
    this.backLlDygl = backLlDygl;
    this.backimgDygl = backimgDygl;
    this.dyglPager = dyglPager;
    this.dyglSearch = dyglSearch;
    this.dyglTablayout = dyglTablayout;
    this.dyglTitle = dyglTitle;
    this.dyglTitleRightImg = dyglTitleRightImg;
    this.titleRlDygl = titleRlDygl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DingyueguanliMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DingyueguanliMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for layout params. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dingyueguanli_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DingyueguanliMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from back_ll_dygl to title_rl_dygl. For example, if dygl_tablayout and
    // dygl_title are both missing, the first four are found, the break fires at dygl_tablayout,
    // and that id is the one reported.
    missingId: {
      id = R.id.back_ll_dygl;
      LinearLayout backLlDygl = ViewBindings.findChildViewById(rootView, id);
      if (backLlDygl == null) {
        break missingId;
      }

      id = R.id.backimg_dygl;
      ImageView backimgDygl = ViewBindings.findChildViewById(rootView, id);
      if (backimgDygl == null) {
        break missingId;
      }

      id = R.id.dygl_pager;
      ViewPager dyglPager = ViewBindings.findChildViewById(rootView, id);
      if (dyglPager == null) {
        break missingId;
      }

      id = R.id.dygl_search;
      LinearLayout dyglSearch = ViewBindings.findChildViewById(rootView, id);
      if (dyglSearch == null) {
        break missingId;
      }

      id = R.id.dygl_tablayout;
      XTabLayout dyglTablayout = ViewBindings.findChildViewById(rootView, id);
      if (dyglTablayout == null) {
        break missingId;
      }

      id = R.id.dygl_title;
      TextView dyglTitle = ViewBindings.findChildViewById(rootView, id);
      if (dyglTitle == null) {
        break missingId;
      }

      id = R.id.dygl_title_right_img;
      ImageView dyglTitleRightImg = ViewBindings.findChildViewById(rootView, id);
      if (dyglTitleRightImg == null) {
        break missingId;
      }

      id = R.id.title_rl_dygl;
      RelativeLayout titleRlDygl = ViewBindings.findChildViewById(rootView, id);
      if (titleRlDygl == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException here,
      // after all children were found.
      return new DingyueguanliMainBinding((LinearLayout) rootView, backLlDygl, backimgDygl,
          dyglPager, dyglSearch, dyglTablayout, dyglTitle, dyglTitleRightImg, titleRlDygl);
    }
    // Reached only through a break, with id naming the view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
