/*
 * Binds radio_list_item_layout, a ConstraintLayout row with a Guideline, a divider View, two
 * ImageViews and three ScaleTextViews. bind resolves seven children by ID, takes the root itself
 * as radioListItemLayout, and throws with the resource name of the first child it cannot find. The
 * same ConstraintLayout is therefore reachable both through getRoot() and through the
 * radioListItemLayout field.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.ScaleTextView;
import com.galmera.dailynews.baoan.R;

public final class RadioListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is bound like the visible views, so removing it from the layout would make bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View radioDetailDivider;

  @NonNull
  public final ImageView radioItemImg;

  @NonNull
  public final ScaleTextView radioItemSubtitle;

  @NonNull
  public final ScaleTextView radioItemTime;

  @NonNull
  public final ScaleTextView radioItemTitle;

  /**
   * This field is not looked up by ID; it is the same object as rootView, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final ConstraintLayout radioListItemLayout;

  @NonNull
  public final ImageView radioTimeImg;

  private RadioListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull View radioDetailDivider,
      @NonNull ImageView radioItemImg, @NonNull ScaleTextView radioItemSubtitle,
      @NonNull ScaleTextView radioItemTime, @NonNull ScaleTextView radioItemTitle,
      @NonNull ConstraintLayout radioListItemLayout, @NonNull ImageView radioTimeImg) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.radioDetailDivider = radioDetailDivider;
    this.radioItemImg = radioItemImg;
    this.radioItemSubtitle = radioItemSubtitle;
    this.radioItemTime = radioItemTime;
    this.radioItemTitle = radioItemTitle;
    this.radioListItemLayout = radioListItemLayout;
    this.radioTimeImg = radioTimeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the row's own root, which bind casts to
    // ConstraintLayout; attaching follows only on request.
    View root = inflater.inflate(R.layout.radio_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the fields, except that radioListItemLayout needs no lookup, and a
    // missing radio_time_img is reported only after the six views before it were found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.radio_detail_divider;
      View radioDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailDivider == null) {
        break missingId;
      }

      id = R.id.radio_item_img;
      ImageView radioItemImg = ViewBindings.findChildViewById(rootView, id);
      if (radioItemImg == null) {
        break missingId;
      }

      id = R.id.radio_item_subtitle;
      ScaleTextView radioItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (radioItemSubtitle == null) {
        break missingId;
      }

      id = R.id.radio_item_time;
      ScaleTextView radioItemTime = ViewBindings.findChildViewById(rootView, id);
      if (radioItemTime == null) {
        break missingId;
      }

      id = R.id.radio_item_title;
      ScaleTextView radioItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioItemTitle == null) {
        break missingId;
      }

      // The root view itself is the list item layout.
      ConstraintLayout radioListItemLayout = (ConstraintLayout) rootView;

      // The root cast just above involves no lookup and cannot take the missing-view path, but a
      // root of another ViewGroup type would already have thrown ClassCastException there, before
      // radio_time_img is searched.
      id = R.id.radio_time_img;
      ImageView radioTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (radioTimeImg == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once cast as the root and once as
      // radioListItemLayout, which was cast from the same view.
      return new RadioListItemLayoutBinding((ConstraintLayout) rootView, guideline,
          radioDetailDivider, radioItemImg, radioItemSubtitle, radioItemTime, radioItemTitle,
          radioListItemLayout, radioTimeImg);
    }
    // For example, a row layout without radio_item_time produces "Missing required view with ID:
    // package:id/radio_item_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
