/*
 * Binds the dyh_detail_topview layout, a RelativeLayout root, to three TextViews, a
 * CircleImageView and an ImageView inside it. Callers either inflate a fresh copy, optionally
 * adding it to a parent, or pass an existing view to bind. bind checks the five ids one after
 * another and builds the binding only when all are present. The first absent one is reported in a
 * NullPointerException, and none of the later ones are looked up.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class DyhDetailTopviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dyhDetailContent;

  @NonNull
  public final TextView dyhDetailDybu;

  @NonNull
  public final TextView dyhDetailName;

  /**
   * CircleImageView is a project class; lookup is typed by inference from this field, so a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView dyhDetailPic;

  @NonNull
  public final ImageView dyhDetailTopiv;

  private DyhDetailTopviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dyhDetailContent, @NonNull TextView dyhDetailDybu,
      @NonNull TextView dyhDetailName, @NonNull CircleImageView dyhDetailPic,
      @NonNull ImageView dyhDetailTopiv) {
    this.rootView = rootView;
    this.dyhDetailContent = dyhDetailContent;
    this.dyhDetailDybu = dyhDetailDybu;
    this.dyhDetailName = dyhDetailName;
    this.dyhDetailPic = dyhDetailPic;
    this.dyhDetailTopiv = dyhDetailTopiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DyhDetailTopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyhDetailTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; when attachToParent is true the view is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dyh_detail_topview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyhDetailTopviewBinding bind(@NonNull View rootView) {
    int id;
    // Every check below shares the same exit: a break jumps past the return to the code that names
    // the missing id.
    missingId: {
      id = R.id.dyh_detail_content;
      TextView dyhDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailContent == null) {
        break missingId;
      }

      id = R.id.dyh_detail_dybu;
      TextView dyhDetailDybu = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailDybu == null) {
        break missingId;
      }

      id = R.id.dyh_detail_name;
      TextView dyhDetailName = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailName == null) {
        break missingId;
      }

      id = R.id.dyh_detail_pic;
      CircleImageView dyhDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailPic == null) {
        break missingId;
      }

      // Checked last, so if both this view and an earlier one are missing, the message names the
      // earlier one.
      id = R.id.dyh_detail_topiv;
      ImageView dyhDetailTopiv = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailTopiv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a layout with a different root element type
      // throws ClassCastException at this point.
      return new DyhDetailTopviewBinding((RelativeLayout) rootView, dyhDetailContent, dyhDetailDybu,
          dyhDetailName, dyhDetailPic, dyhDetailTopiv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
