/*
 * Builds a holder for one push_list_item_layout row, which has two image views and three text
 * views under a LinearLayout root. Both inflate overloads lead into bind, which fetches every
 * child by ID and stops at the first absent one. If all are found, it returns a binding whose
 * public fields stay fixed for its lifetime. The one-argument inflate leaves the row unattached
 * and without parent layout params.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class PushListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pushContentTxt;

  @NonNull
  public final ImageView pushImgId;

  @NonNull
  public final TextView pushListItemZhuangti;

  @NonNull
  public final TextView pushPinlunTxt;

  @NonNull
  public final ImageView pushVideoTxt;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private PushListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pushContentTxt, @NonNull ImageView pushImgId,
      @NonNull TextView pushListItemZhuangti, @NonNull TextView pushPinlunTxt,
      @NonNull ImageView pushVideoTxt) {
    this.rootView = rootView;
    this.pushContentTxt = pushContentTxt;
    this.pushImgId = pushImgId;
    this.pushListItemZhuangti = pushListItemZhuangti;
    this.pushPinlunTxt = pushPinlunTxt;
    this.pushVideoTxt = pushVideoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only to resolve layout params; with attachToParent false, the row is
    // returned detached and the caller decides where it goes.
    View root = inflater.inflate(R.layout.push_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There are five guarded lookups, and the first null skips the rest, so views after a missing
    // one are never searched.
    missingId: {
      id = R.id.push_content_txt;
      TextView pushContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (pushContentTxt == null) {
        break missingId;
      }

      id = R.id.push_img_id;
      ImageView pushImgId = ViewBindings.findChildViewById(rootView, id);
      if (pushImgId == null) {
        break missingId;
      }

      id = R.id.push_list_item_zhuangti;
      TextView pushListItemZhuangti = ViewBindings.findChildViewById(rootView, id);
      if (pushListItemZhuangti == null) {
        break missingId;
      }

      id = R.id.push_pinlun_txt;
      TextView pushPinlunTxt = ViewBindings.findChildViewById(rootView, id);
      if (pushPinlunTxt == null) {
        break missingId;
      }

      id = R.id.push_video_txt;
      ImageView pushVideoTxt = ViewBindings.findChildViewById(rootView, id);
      if (pushVideoTxt == null) {
        break missingId;
      }

      return new PushListItemLayoutBinding((LinearLayout) rootView, pushContentTxt, pushImgId,
          pushListItemZhuangti, pushPinlunTxt, pushVideoTxt);
    }
    // getResourceName turns the integer ID back into its "package:type/entry" name, so a missing
    // push_pinlun_txt gives "Missing required view with ID: package:id/push_pinlun_txt". The error
    // is thrown as NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
