/*
 * Binds the sj_common_header_gmcs resource, whose ConstraintLayout root holds an ImageView, an
 * ExpandableTextView title, a TextView name, a CircleImageView and a plain View. inflate creates
 * the tree and passes it to bind. bind resolves the five ids in a fixed order, leaves the labeled
 * block at the first one that returns null and throws a NullPointerException naming that id.
 * Otherwise the private constructor stores the views, and getRoot returns the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.belvaren.custorm.ExpandableTextView;
import com.galmera.dailynews.baoan.R;

/**
 * Binding for sj_common_header_gmcs. sjItemTitle and sjUserPic use types from com.belvaren.custorm, so
 * the layout must declare those exact view classes. Otherwise the typed assignments in bind throw
 * ClassCastException.
 */
public final class SjCommonHeaderGmcsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reviewStatusIv;

  @NonNull
  public final ExpandableTextView sjItemTitle;

  @NonNull
  public final TextView sjUserName;

  @NonNull
  public final CircleImageView sjUserPic;

  /**
   * Declared as plain View, so any view class with the topview id is accepted.
   */
  @NonNull
  public final View topview;

  private SjCommonHeaderGmcsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reviewStatusIv, @NonNull ExpandableTextView sjItemTitle,
      @NonNull TextView sjUserName, @NonNull CircleImageView sjUserPic, @NonNull View topview) {
    this.rootView = rootView;
    this.reviewStatusIv = reviewStatusIv;
    this.sjItemTitle = sjItemTitle;
    this.sjUserName = sjUserName;
    this.sjUserPic = sjUserPic;
    this.topview = topview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjCommonHeaderGmcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjCommonHeaderGmcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.sj_common_header_gmcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjCommonHeaderGmcsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.review_status_iv;
      ImageView reviewStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusIv == null) {
        break missingId;
      }

      id = R.id.sj_item_title;
      // The lookup's generic result is cast to ExpandableTextView on assignment, so the class
      // check happens before the null check.
      ExpandableTextView sjItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjItemTitle == null) {
        break missingId;
      }

      id = R.id.sj_user_name;
      TextView sjUserName = ViewBindings.findChildViewById(rootView, id);
      if (sjUserName == null) {
        break missingId;
      }

      id = R.id.sj_user_pic;
      CircleImageView sjUserPic = ViewBindings.findChildViewById(rootView, id);
      if (sjUserPic == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root is cast to ConstraintLayout here.
      return new SjCommonHeaderGmcsBinding((ConstraintLayout) rootView, reviewStatusIv, sjItemTitle,
          sjUserName, sjUserPic, topview);
    }
    // For a missing sj_user_pic, the message ends in id/sj_user_pic, since id still holds that
    // value when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
