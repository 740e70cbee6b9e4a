/*
 * Exposes the two child views of the stitle2_layout resource, a LinearLayout stitleLlBack and a
 * TextView stitleTvContent, under a RelativeLayout root. The inflate methods build the view tree
 * and pass it to bind. bind resolves the two ids in order and throws a NullPointerException naming
 * the first that is missing.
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

import com.galmera.dailynews.baoan.R;

public final class Stitle2LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout here, while SpecialDetailLayoutBinding types a view with the same
   * id as an ImageView; each binding must only be used on its own layout.
   */
  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  private Stitle2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout stitleLlBack, @NonNull TextView stitleTvContent) {
    this.rootView = rootView;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Stitle2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Stitle2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stitle2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Stitle2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.stitle_ll_back;
      // The lookup's result is cast to the declared type on assignment, so a view with this id of
      // another type throws ClassCastException rather than reaching the null check.
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      return new Stitle2LayoutBinding((RelativeLayout) rootView, stitleLlBack, stitleTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
