/*
 * Wraps a ConstraintLayout-rooted tree and fourteen of its descendants as final fields, including
 * a RecyclerView, a Guideline, two Layer helpers and one plain View. inflate builds the tree from
 * R.layout.fragment_my and always passes it to bind. bind fetches each child by id in a fixed
 * order and constructs the binding only after all fourteen are found. On the first miss it throws
 * with that view's resource name. Instances are immutable, and getRoot returns the same root on
 * every call.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, also the parent that the Guideline and Layer helpers work within.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barTv;

  /**
   * Declared as plain View, so any view type with id fgt satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View fgt;

  /**
   * Guideline and Layer are ConstraintLayout helpers, but they are still views in the tree and are
   * found by id like the other fields.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final ImageView settingImg;

  /**
   * A Layer groups other views of the ConstraintLayout by reference; this field holds only the
   * helper, not the views it groups.
   */
  @NonNull
  public final Layer settingLayer;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final ImageView userArrow;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final Layer userLayer;

  @NonNull
  public final TextView userLoginText;

  @NonNull
  public final TextView userName;

  /**
   * Called only by bind after each of the fourteen lookups returned non-null.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barTv,
      @NonNull View fgt, @NonNull Guideline guideline, @NonNull RecyclerView myRv,
      @NonNull TextView myTitle, @NonNull ImageView settingArrow, @NonNull ImageView settingImg,
      @NonNull Layer settingLayer, @NonNull TextView settingText, @NonNull ImageView userArrow,
      @NonNull ImageView userImg, @NonNull Layer userLayer, @NonNull TextView userLoginText,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.barTv = barTv;
    this.fgt = fgt;
    this.guideline = guideline;
    this.myRv = myRv;
    this.myTitle = myTitle;
    this.settingArrow = settingArrow;
    this.settingImg = settingImg;
    this.settingLayer = settingLayer;
    this.settingText = settingText;
    this.userArrow = userArrow;
    this.userImg = userImg;
    this.userLayer = userLayer;
    this.userLoginText = userLoginText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies parent's layout params to the root without adding
    // it; adding is done below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Fourteen lookups run from bar_tv to user_name. Only the first missing id is reported: with
    // both guideline and user_name absent, the message names guideline.
    missingId: {
      id = R.id.bar_tv;
      TextView barTv = ViewBindings.findChildViewById(rootView, id);
      if (barTv == null) {
        break missingId;
      }

      id = R.id.fgt;
      // The target type is View, so this assignment accepts whatever view carries the fgt id.
      View fgt = ViewBindings.findChildViewById(rootView, id);
      if (fgt == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The generic lookup returns the type of the receiving variable, so a view of the wrong
      // class under this id fails with ClassCastException, not with the missing-view error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.setting_arrow;
      ImageView settingArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingArrow == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.setting_layer;
      // Both Layer lookups use the same check as the ordinary views; a missing helper is reported
      // just like a missing TextView.
      Layer settingLayer = ViewBindings.findChildViewById(rootView, id);
      if (settingLayer == null) {
        break missingId;
      }

      id = R.id.setting_text;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.user_arrow;
      ImageView userArrow = ViewBindings.findChildViewById(rootView, id);
      if (userArrow == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_layer;
      Layer userLayer = ViewBindings.findChildViewById(rootView, id);
      if (userLayer == null) {
        break missingId;
      }

      id = R.id.user_login_text;
      TextView userLoginText = ViewBindings.findChildViewById(rootView, id);
      if (userLoginText == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Requires fragment_my's root element to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentMyBinding((ConstraintLayout) rootView, barTv, fgt, guideline, myRv,
          myTitle, settingArrow, settingImg, settingLayer, settingText, userArrow, userImg,
          userLayer, userLoginText, userName);
    }
    // The resource name, for example one ending in id/my_rv, identifies which of the fourteen
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
