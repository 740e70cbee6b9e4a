/*
 * Binds the dingyuehao_prlistview layout, whose root is a LinearLayout, to a ViewPager and a
 * VerticalTabLayout found beneath it. The root itself is also exposed as nilRoot. inflate hands
 * off to bind, which either returns a binding with every field set or throws a
 * NullPointerException naming the first child id it could not find.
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

import com.galmera.dailynews.baoan.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class DingyuehaoPrlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mypager;

  @NonNull
  public final LinearLayout nilRoot;

  /**
   * Comes from a third-party vertical tab library and is looked up like any other child view.
   */
  @NonNull
  public final VerticalTabLayout verticalTablayout;

  private DingyuehaoPrlistviewBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mypager,
      @NonNull LinearLayout nilRoot, @NonNull VerticalTabLayout verticalTablayout) {
    this.rootView = rootView;
    this.mypager = mypager;
    this.nilRoot = nilRoot;
    this.verticalTablayout = verticalTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DingyuehaoPrlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DingyuehaoPrlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching, when asked for, happens
    // through addView just after.
    View root = inflater.inflate(R.layout.dingyuehao_prlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DingyuehaoPrlistviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that the error path after the block can report
    // it.
    int id;
    missingId: {
      id = R.id.mypager;
      ViewPager mypager = ViewBindings.findChildViewById(rootView, id);
      if (mypager == null) {
        break missingId;
      }

      // Not a lookup but the root itself, so nilRoot and getRoot() return the same object; this
      // step cannot fail, apart from the cast if the root is not a LinearLayout.
      LinearLayout nilRoot = (LinearLayout) rootView;

      id = R.id.vertical_tablayout;
      VerticalTabLayout verticalTablayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalTablayout == null) {
        break missingId;
      }

      return new DingyuehaoPrlistviewBinding((LinearLayout) rootView, mypager, nilRoot,
          verticalTablayout);
    }
    // Reached only by a break, when id still holds the failing lookup; for example, a missing
    // ViewPager gives a message ending in the mypager resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
