/*
 * Binds the regfinish_layout, a LinearLayout root with two Buttons below it. Inflation builds the
 * tree and bind resolves the buttons, failing with a NullPointerException that names the first one
 * it cannot find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class RegfinishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the root carries this identifier and child lookups skip the
   * root.
   */
  @NonNull
  public final LinearLayout findpwdbackRootLl;

  @NonNull
  public final Button refComitBt1;

  @NonNull
  public final Button refComitBt2;

  private RegfinishLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout findpwdbackRootLl, @NonNull Button refComitBt1,
      @NonNull Button refComitBt2) {
    this.rootView = rootView;
    this.findpwdbackRootLl = findpwdbackRootLl;
    this.refComitBt1 = refComitBt1;
    this.refComitBt2 = refComitBt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegfinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload calls this with a null parent and false; passing true requires a
   * non-null parent for the addView call.
   */
  @NonNull
  public static RegfinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regfinish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegfinishLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the cast root before any lookup, so unlike the buttons it never triggers the
      // missing-view path; a root of another class throws ClassCastException here.
      LinearLayout findpwdbackRootLl = (LinearLayout) rootView;

      // If ref_comit_bt1 is found but ref_comit_bt2 is not, id ends as ref_comit_bt2 and the
      // message names that view.
      id = R.id.ref_comit_bt1;
      Button refComitBt1 = ViewBindings.findChildViewById(rootView, id);
      if (refComitBt1 == null) {
        break missingId;
      }

      id = R.id.ref_comit_bt2;
      Button refComitBt2 = ViewBindings.findChildViewById(rootView, id);
      if (refComitBt2 == null) {
        break missingId;
      }

      return new RegfinishLayoutBinding((LinearLayout) rootView, findpwdbackRootLl, refComitBt1,
          refComitBt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
