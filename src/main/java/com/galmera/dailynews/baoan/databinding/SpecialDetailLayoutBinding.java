/*
 * Holds typed references to the views of the special_detail_layout resource, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and a caller that already holds
 * an inflated view can call bind directly. bind resolves six child views by id in a fixed order.
 * It throws a NullPointerException naming the first id it cannot find, so every instance it
 * returns has all fields set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SpecialDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout child whose id is root; it is a separate view from rootView, the outer
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView shareSpecial;

  @NonNull
  public final RelativeLayout specialHeaderRl;

  @NonNull
  public final ImageView stitleLlBack;

  @NonNull
  public final TextView topButton;

  @NonNull
  public final RelativeLayout zhuantiErrorRl;

  private SpecialDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout root,
      @NonNull ImageView shareSpecial, @NonNull RelativeLayout specialHeaderRl,
      @NonNull ImageView stitleLlBack, @NonNull TextView topButton,
      @NonNull RelativeLayout zhuantiErrorRl) {
    this.rootView = rootView;
    this.root = root;
    this.shareSpecial = shareSpecial;
    this.specialHeaderRl = specialHeaderRl;
    this.stitleLlBack = stitleLlBack;
    this.topButton = topButton;
    this.zhuantiErrorRl = zhuantiErrorRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new view unattached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the new view;
    // attachment is done by the addView below instead. Passing attachToParent true with a null
    // parent fails at that addView call.
    View root = inflater.inflate(R.layout.special_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup jumps past the return to the throw, and id still holds the id
    // just tried.
    missingId: {
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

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

      id = R.id.stitle_ll_back;
      ImageView stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.top_button;
      TextView topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.zhuanti_error_rl;
      RelativeLayout zhuantiErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (zhuantiErrorRl == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new SpecialDetailLayoutBinding((LinearLayout) rootView, root, shareSpecial,
          specialHeaderRl, stitleLlBack, topButton, zhuantiErrorRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
