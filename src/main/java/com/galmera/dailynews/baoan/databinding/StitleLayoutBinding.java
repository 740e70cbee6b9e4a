/*
 * Binds the stitle_layout resource: two children found by id, plus the RelativeLayout root itself
 * offered again as titleRoot. Both inflate methods funnel into bind. bind checks stitle_ll_back,
 * then stitle_tv_content, and throws a NullPointerException with the resource name of the first
 * one absent.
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

public final class StitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  /**
   * Always the same object as rootView and getRoot; bind takes it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  private StitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout stitleLlBack,
      @NonNull TextView stitleTvContent, @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; it joins parent
    // only through the addView below.
    View root = inflater.inflate(R.layout.stitle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Taken from the root itself, so it needs no lookup and no null check; a root that is not a
      // RelativeLayout fails at this cast with ClassCastException.
      RelativeLayout titleRoot = (RelativeLayout) rootView;

      return new StitleLayoutBinding((RelativeLayout) rootView, stitleLlBack, stitleTvContent,
          titleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
