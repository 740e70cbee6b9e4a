/*
 * Gives typed access to the views of the special_detail_layout_new resource, including the
 * RecyclerView it holds. inflate with only an inflater delegates to the three-argument inflate,
 * which inflates the layout and hands the result to bind; bind can also wrap a view inflated
 * elsewhere. bind looks up five children by id and stops at the first one it cannot find. It
 * reports that id in a NullPointerException, so a returned instance has no null fields.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SpecialDetailLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareSpecial;

  @NonNull
  public final RelativeLayout specialHeaderRl;

  /**
   * Only exposed here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView specialRecycleView;

  @NonNull
  public final ImageView stitleLlBack;

  @NonNull
  public final RelativeLayout zhuantiErrorRl;

  private SpecialDetailLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareSpecial, @NonNull RelativeLayout specialHeaderRl,
      @NonNull RecyclerView specialRecycleView, @NonNull ImageView stitleLlBack,
      @NonNull RelativeLayout zhuantiErrorRl) {
    this.rootView = rootView;
    this.shareSpecial = shareSpecial;
    this.specialHeaderRl = specialHeaderRl;
    this.specialRecycleView = specialRecycleView;
    this.stitleLlBack = stitleLlBack;
    this.zhuantiErrorRl = zhuantiErrorRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so addView below is the
    // single place it joins the parent; parent is still passed so the root gets layout params.
    View root = inflater.inflate(R.layout.special_detail_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialDetailLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order; for example, if share_special and special_header_rl resolve but
    // special_recycleView does not, the break leaves id at R.id.special_recycleView and the
    // message names it.
    missingId: {
      id = R.id.share_special;
      ImageView shareSpecial = ViewBindings.findChildViewById(rootView, id);
      if (shareSpecial == null) {
        break missingId;
      }

      id = R.id.special_header_rl;
      RelativeLayout specialHeaderRl = ViewBindings.findChildViewById(rootView, id);
      if (specialHeaderRl == null) {
        break missingId;
      }

      id = R.id.special_recycleView;
      RecyclerView specialRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecycleView == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      ImageView stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.zhuanti_error_rl;
      RelativeLayout zhuantiErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (zhuantiErrorRl == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast needs a LinearLayout
      // at the top of the layout.
      return new SpecialDetailLayoutNewBinding((LinearLayout) rootView, shareSpecial,
          specialHeaderRl, specialRecycleView, stitleLlBack, zhuantiErrorRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
