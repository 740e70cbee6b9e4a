/*
 * Binds the code screen layout: a LinearLayout root holding a ViewPager, a TabLayout, a title
 * RelativeLayout, a LinearLayout and a TextView. inflate produces the tree and hands it to bind.
 * bind looks up all five children by id and returns a fully populated instance, or throws a
 * NullPointerException that names the first id it could not find. The fields are final and filled
 * once, so they keep pointing at the views found at bind time.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a ViewPager from androidx.viewpager, not ViewPager2, so code that drives it must use
   * that class's adapter and listener API.
   */
  @NonNull
  public final ViewPager codeViewpager;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  /**
   * A material TabLayout that bind resolves independently of codeViewpager; bind does not connect
   * the two.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout titleRoot;

  /**
   * Private: instances are built only by bind, after every argument has been checked for null.
   */
  private ActivityCodeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager codeViewpager,
      @NonNull LinearLayout stitleLlBack, @NonNull TextView stitleTvContent,
      @NonNull TabLayout tablayout, @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.codeViewpager = codeViewpager;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
    this.tablayout = tablayout;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root parent-based layout params;
    // it is then added only if attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The pager is looked up first, so if several ids are missing the error reports
      // code_viewpager before the title views.
      id = R.id.code_viewpager;
      ViewPager codeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (codeViewpager == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_root;
      RelativeLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      // The (LinearLayout) cast happens only once all five lookups succeed; any other root class
      // throws ClassCastException here.
      return new ActivityCodeBinding((LinearLayout) rootView, codeViewpager, stitleLlBack,
          stitleTvContent, tablayout, titleRoot);
    }
    // Builds the message from the resource name of the failed id; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
