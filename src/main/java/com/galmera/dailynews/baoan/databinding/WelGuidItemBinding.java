/*
 * Binds the wel_guid_item layout: a ConstraintLayout root with four Guideline views, an ImageView
 * and a TextView. inflate builds the view tree without attaching it, optionally adds it to parent,
 * and hands the root to bind. bind looks up all six children in a fixed order and returns a
 * binding only when every one is present.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class WelGuidItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child view, so a missing one makes bind throw exactly
   * as a missing image or text would.
   */
  @NonNull
  public final Guideline hbottom;

  @NonNull
  public final Guideline htop;

  @NonNull
  public final Guideline vleft;

  @NonNull
  public final Guideline vright;

  @NonNull
  public final ImageView welGuidIv;

  @NonNull
  public final TextView welGuidTv;

  private WelGuidItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline hbottom,
      @NonNull Guideline htop, @NonNull Guideline vleft, @NonNull Guideline vright,
      @NonNull ImageView welGuidIv, @NonNull TextView welGuidTv) {
    this.rootView = rootView;
    this.hbottom = hbottom;
    this.htop = htop;
    this.vleft = vleft;
    this.vright = vright;
    this.welGuidIv = welGuidIv;
    this.welGuidTv = welGuidTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelGuidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelGuidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root for bind while still letting parent supply
    // its layout params; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.wel_guid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelGuidItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Guidelines are checked before the image and the text, so if a guideline and the image are
    // both missing, the message names the guideline.
    missingId: {
      id = R.id.hbottom;
      Guideline hbottom = ViewBindings.findChildViewById(rootView, id);
      if (hbottom == null) {
        break missingId;
      }

      id = R.id.htop;
      Guideline htop = ViewBindings.findChildViewById(rootView, id);
      if (htop == null) {
        break missingId;
      }

      id = R.id.vleft;
      Guideline vleft = ViewBindings.findChildViewById(rootView, id);
      if (vleft == null) {
        break missingId;
      }

      id = R.id.vright;
      Guideline vright = ViewBindings.findChildViewById(rootView, id);
      if (vright == null) {
        break missingId;
      }

      id = R.id.wel_guid_iv;
      ImageView welGuidIv = ViewBindings.findChildViewById(rootView, id);
      if (welGuidIv == null) {
        break missingId;
      }

      id = R.id.wel_guid_tv;
      TextView welGuidTv = ViewBindings.findChildViewById(rootView, id);
      if (welGuidTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and each found view must match its declared
      // type: Guideline, ImageView or TextView.
      return new WelGuidItemBinding((ConstraintLayout) rootView, hbottom, htop, vleft, vright,
          welGuidIv, welGuidTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
