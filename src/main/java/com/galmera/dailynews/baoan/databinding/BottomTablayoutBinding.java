/*
 * Binds the views of the bottom_tablayout resource to typed fields. These are a ConstraintLayout
 * root, a LinearLayout bottomRootLl, and six groups of an ImageView, a LinearLayout and a TextView
 * whose IDs share the prefixes fuli, my, shiting, sj, xinwen and zq. The inflate overloads build
 * the tree and give its root to bind. bind checks all nineteen child IDs in order and either
 * returns a full binding or throws naming the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class BottomTablayoutBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is a ConstraintLayout; bottomRootLl is a separate view found
   * by ID below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomRootLl;

  @NonNull
  public final ImageView fuliImgId;

  @NonNull
  public final LinearLayout fuliLlId;

  @NonNull
  public final TextView fuliTextId;

  @NonNull
  public final ImageView myImgId;

  @NonNull
  public final LinearLayout myLlId;

  @NonNull
  public final TextView myTextId;

  @NonNull
  public final ImageView shitingImgId;

  @NonNull
  public final LinearLayout shitingLlId;

  @NonNull
  public final TextView shitingTextId;

  @NonNull
  public final ImageView sjImgId;

  @NonNull
  public final LinearLayout sjLlId;

  @NonNull
  public final TextView sjTextId;

  @NonNull
  public final ImageView xinwenImgId;

  @NonNull
  public final LinearLayout xinwenLlId;

  @NonNull
  public final TextView xinwenTextId;

  @NonNull
  public final ImageView zqImgId;

  @NonNull
  public final LinearLayout zqLlId;

  @NonNull
  public final TextView zqTextId;

  /**
   * Private, so instances come only from bind, after all nineteen views have been checked
   * non-null.
   */
  private BottomTablayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomRootLl, @NonNull ImageView fuliImgId,
      @NonNull LinearLayout fuliLlId, @NonNull TextView fuliTextId, @NonNull ImageView myImgId,
      @NonNull LinearLayout myLlId, @NonNull TextView myTextId, @NonNull ImageView shitingImgId,
      @NonNull LinearLayout shitingLlId, @NonNull TextView shitingTextId,
      @NonNull ImageView sjImgId, @NonNull LinearLayout sjLlId, @NonNull TextView sjTextId,
      @NonNull ImageView xinwenImgId, @NonNull LinearLayout xinwenLlId,
      @NonNull TextView xinwenTextId, @NonNull ImageView zqImgId, @NonNull LinearLayout zqLlId,
      @NonNull TextView zqTextId) {
    this.rootView = rootView;
    this.bottomRootLl = bottomRootLl;
    this.fuliImgId = fuliImgId;
    this.fuliLlId = fuliLlId;
    this.fuliTextId = fuliTextId;
    this.myImgId = myImgId;
    this.myLlId = myLlId;
    this.myTextId = myTextId;
    this.shitingImgId = shitingImgId;
    this.shitingLlId = shitingLlId;
    this.shitingTextId = shitingTextId;
    this.sjImgId = sjImgId;
    this.sjLlId = sjLlId;
    this.sjTextId = sjTextId;
    this.xinwenImgId = xinwenImgId;
    this.xinwenLlId = xinwenLlId;
    this.xinwenTextId = xinwenTextId;
    this.zqImgId = zqImgId;
    this.zqLlId = zqLlId;
    this.zqTextId = zqTextId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than the plain View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static BottomTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so that the inflated
    // root, not the parent, reaches bind, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.bottom_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run on bottom_root_ll first, then on each prefix group in alphabetical order, with
    // the image before the LinearLayout before the text. The first null sets id and leaves the
    // block, so when only zq_text_id is missing, all eighteen earlier lookups still run before the
    // throw.
    missingId: {
      // findChildViewById returns null when no view below rootView has the ID, and only a null
      // result triggers the break.
      LinearLayout bottomRootLl = ViewBindings.findChildViewById(rootView, R.id.bottom_root_ll);
      if (bottomRootLl == null) {
        id = R.id.bottom_root_ll;
        break missingId;
      }

      // The returned view is cast to ImageView at assignment, so a view of another class under
      // this ID ends in ClassCastException instead of the missing-ID message.
      ImageView fuliImgId = ViewBindings.findChildViewById(rootView, R.id.fuli_img_id);
      if (fuliImgId == null) {
        id = R.id.fuli_img_id;
        break missingId;
      }

      LinearLayout fuliLlId = ViewBindings.findChildViewById(rootView, R.id.fuli_ll_id);
      if (fuliLlId == null) {
        id = R.id.fuli_ll_id;
        break missingId;
      }

      TextView fuliTextId = ViewBindings.findChildViewById(rootView, R.id.fuli_text_id);
      if (fuliTextId == null) {
        id = R.id.fuli_text_id;
        break missingId;
      }

      ImageView myImgId = ViewBindings.findChildViewById(rootView, R.id.my_img_id);
      if (myImgId == null) {
        id = R.id.my_img_id;
        break missingId;
      }

      LinearLayout myLlId = ViewBindings.findChildViewById(rootView, R.id.my_ll_id);
      if (myLlId == null) {
        id = R.id.my_ll_id;
        break missingId;
      }

      TextView myTextId = ViewBindings.findChildViewById(rootView, R.id.my_text_id);
      if (myTextId == null) {
        id = R.id.my_text_id;
        break missingId;
      }

      ImageView shitingImgId = ViewBindings.findChildViewById(rootView, R.id.shiting_img_id);
      if (shitingImgId == null) {
        id = R.id.shiting_img_id;
        break missingId;
      }

      LinearLayout shitingLlId = ViewBindings.findChildViewById(rootView, R.id.shiting_ll_id);
      if (shitingLlId == null) {
        id = R.id.shiting_ll_id;
        break missingId;
      }

      TextView shitingTextId = ViewBindings.findChildViewById(rootView, R.id.shiting_text_id);
      if (shitingTextId == null) {
        id = R.id.shiting_text_id;
        break missingId;
      }

      ImageView sjImgId = ViewBindings.findChildViewById(rootView, R.id.sj_img_id);
      if (sjImgId == null) {
        id = R.id.sj_img_id;
        break missingId;
      }

      LinearLayout sjLlId = ViewBindings.findChildViewById(rootView, R.id.sj_ll_id);
      if (sjLlId == null) {
        id = R.id.sj_ll_id;
        break missingId;
      }

      TextView sjTextId = ViewBindings.findChildViewById(rootView, R.id.sj_text_id);
      if (sjTextId == null) {
        id = R.id.sj_text_id;
        break missingId;
      }

      ImageView xinwenImgId = ViewBindings.findChildViewById(rootView, R.id.xinwen_img_id);
      if (xinwenImgId == null) {
        id = R.id.xinwen_img_id;
        break missingId;
      }

      LinearLayout xinwenLlId = ViewBindings.findChildViewById(rootView, R.id.xinwen_ll_id);
      if (xinwenLlId == null) {
        id = R.id.xinwen_ll_id;
        break missingId;
      }

      TextView xinwenTextId = ViewBindings.findChildViewById(rootView, R.id.xinwen_text_id);
      if (xinwenTextId == null) {
        id = R.id.xinwen_text_id;
        break missingId;
      }

      ImageView zqImgId = ViewBindings.findChildViewById(rootView, R.id.zq_img_id);
      if (zqImgId == null) {
        id = R.id.zq_img_id;
        break missingId;
      }

      LinearLayout zqLlId = ViewBindings.findChildViewById(rootView, R.id.zq_ll_id);
      if (zqLlId == null) {
        id = R.id.zq_ll_id;
        break missingId;
      }

      TextView zqTextId = ViewBindings.findChildViewById(rootView, R.id.zq_text_id);
      if (zqTextId == null) {
        id = R.id.zq_text_id;
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new BottomTablayoutBinding((ConstraintLayout) rootView, bottomRootLl, fuliImgId,
          fuliLlId, fuliTextId, myImgId, myLlId, myTextId, shitingImgId, shitingLlId, shitingTextId,
          sjImgId, sjLlId, sjTextId, xinwenImgId, xinwenLlId, xinwenTextId, zqImgId, zqLlId,
          zqTextId);
    }
    // getResourceName yields package:type/entry. So a missing my_ll_id, while the fuli views and
    // my_img_id exist, produces a message ending in :id/my_ll_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
