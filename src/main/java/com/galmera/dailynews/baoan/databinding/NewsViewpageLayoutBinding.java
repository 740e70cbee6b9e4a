/*
 * Wraps news_viewpage_layout, exposing an inner LinearLayout, a TopPicViewPager and three
 * TextViews. Unlike the other bindings here, the LinearLayout field newsViewpageMyroot is a child
 * found by ID rather than the root itself, so all five fields come from lookups. inflate produces
 * the tree, and bind either returns a complete binding or throws with the first absent ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.TopPicViewPager;
import com.galmera.dailynews.baoan.R;

public final class NewsViewpageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of rootView, not an alias of it; it must exist under news_viewpage_myroot or bind
   * fails.
   */
  @NonNull
  public final LinearLayout newsViewpageMyroot;

  /**
   * Cast from the generic lookup to TopPicViewPager on assignment, so a view of another class at
   * test_pager throws ClassCastException.
   */
  @NonNull
  public final TopPicViewPager testPager;

  @NonNull
  public final TextView viewpageTxtDenominator;

  @NonNull
  public final TextView viewpageTxtId;

  @NonNull
  public final TextView viewpageTxtMolecular;

  private NewsViewpageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newsViewpageMyroot, @NonNull TopPicViewPager testPager,
      @NonNull TextView viewpageTxtDenominator, @NonNull TextView viewpageTxtId,
      @NonNull TextView viewpageTxtMolecular) {
    this.rootView = rootView;
    this.newsViewpageMyroot = newsViewpageMyroot;
    this.testPager = testPager;
    this.viewpageTxtDenominator = viewpageTxtDenominator;
    this.viewpageTxtId = viewpageTxtId;
    this.viewpageTxtMolecular = viewpageTxtMolecular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_viewpage_layout, parent, false);
    // Only this branch touches parent, so null is accepted whenever attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewpageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order; if news_viewpage_myroot is missing, the later views are not
    // searched at all.
    missingId: {
      id = R.id.news_viewpage_myroot;
      LinearLayout newsViewpageMyroot = ViewBindings.findChildViewById(rootView, id);
      if (newsViewpageMyroot == null) {
        break missingId;
      }

      id = R.id.test_pager;
      TopPicViewPager testPager = ViewBindings.findChildViewById(rootView, id);
      if (testPager == null) {
        break missingId;
      }

      // These resource IDs keep their mixed case (viewpage_txt_Denominator,
      // viewpage_txt_Molecular), and the error message shows them as declared.
      id = R.id.viewpage_txt_Denominator;
      TextView viewpageTxtDenominator = ViewBindings.findChildViewById(rootView, id);
      if (viewpageTxtDenominator == null) {
        break missingId;
      }

      id = R.id.viewpage_txt_id;
      TextView viewpageTxtId = ViewBindings.findChildViewById(rootView, id);
      if (viewpageTxtId == null) {
        break missingId;
      }

      id = R.id.viewpage_txt_Molecular;
      TextView viewpageTxtMolecular = ViewBindings.findChildViewById(rootView, id);
      if (viewpageTxtMolecular == null) {
        break missingId;
      }

      return new NewsViewpageLayoutBinding((LinearLayout) rootView, newsViewpageMyroot, testPager,
          viewpageTxtDenominator, viewpageTxtId, viewpageTxtMolecular);
    }
    // For example, a layout that has every view except viewpage_txt_id fails on the fourth lookup
    // and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
