/*
 * Binds one row of a form content list: a LinearLayout root with two ImageViews, five TextViews
 * and a nested LinearLayout. inflate creates the tree from R.layout.form_content_item_layout, and
 * bind resolves the eight required children in a fixed order. On the first missing id it throws
 * with that id's resource name. None of the fields aliases the root.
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

public final class FormContentItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is not looked up, only cast from the view passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView formContentFengeId;

  @NonNull
  public final TextView formContnetId;

  @NonNull
  public final TextView formNameId;

  @NonNull
  public final TextView formNumId;

  @NonNull
  public final TextView formTimeId;

  @NonNull
  public final LinearLayout formTitleId;

  @NonNull
  public final TextView formTitleTxtId;

  @NonNull
  public final ImageView formUserImgId;

  /**
   * Private, so each field is set only after its lookup in bind has returned a non-null view.
   */
  private FormContentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView formContentFengeId, @NonNull TextView formContnetId,
      @NonNull TextView formNameId, @NonNull TextView formNumId, @NonNull TextView formTimeId,
      @NonNull LinearLayout formTitleId, @NonNull TextView formTitleTxtId,
      @NonNull ImageView formUserImgId) {
    this.rootView = rootView;
    this.formContentFengeId = formContentFengeId;
    this.formContnetId = formContnetId;
    this.formNameId = formNameId;
    this.formNumId = formNumId;
    this.formTimeId = formTimeId;
    this.formTitleId = formTitleId;
    this.formTitleTxtId = formTitleTxtId;
    this.formUserImgId = formUserImgId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false even when a parent is given: the parent supplies layout params and the add
    // happens below only on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.form_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormContentItemLayoutBinding bind(@NonNull View rootView) {
    // Read after the labeled block, so each assignment must come before its lookup for the error
    // to name the right view.
    int id;
    missingId: {
      id = R.id.form_content_fenge_id;
      ImageView formContentFengeId = ViewBindings.findChildViewById(rootView, id);
      if (formContentFengeId == null) {
        break missingId;
      }

      id = R.id.form_contnet_id;
      TextView formContnetId = ViewBindings.findChildViewById(rootView, id);
      if (formContnetId == null) {
        break missingId;
      }

      id = R.id.form_name_id;
      TextView formNameId = ViewBindings.findChildViewById(rootView, id);
      if (formNameId == null) {
        break missingId;
      }

      id = R.id.form_num_id;
      TextView formNumId = ViewBindings.findChildViewById(rootView, id);
      if (formNumId == null) {
        break missingId;
      }

      id = R.id.form_time_id;
      TextView formTimeId = ViewBindings.findChildViewById(rootView, id);
      if (formTimeId == null) {
        break missingId;
      }

      id = R.id.form_title_id;
      // Looked up as a child, unlike the root; a view under this id of a type other than
      // LinearLayout throws ClassCastException here.
      LinearLayout formTitleId = ViewBindings.findChildViewById(rootView, id);
      if (formTitleId == null) {
        break missingId;
      }

      id = R.id.form_title_txt_id;
      TextView formTitleTxtId = ViewBindings.findChildViewById(rootView, id);
      if (formTitleTxtId == null) {
        break missingId;
      }

      id = R.id.form_user_img_id;
      ImageView formUserImgId = ViewBindings.findChildViewById(rootView, id);
      if (formUserImgId == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a missing child is reported before
      // a wrong root type.
      return new FormContentItemLayoutBinding((LinearLayout) rootView, formContentFengeId,
          formContnetId, formNameId, formNumId, formTimeId, formTitleId, formTitleTxtId,
          formUserImgId);
    }
    // Only a break reaches this. For example, a layout lacking form_user_img_id passes seven
    // lookups, leaves id as R.id.form_user_img_id, and names that resource in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
