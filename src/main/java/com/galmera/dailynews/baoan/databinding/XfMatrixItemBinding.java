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

/**
 * The type Matrix item binding.
 */
public final class XfMatrixItemBinding implements ViewBinding {
  /**
   * Holds the root of xf_matrix_item and nine numbered child views. Instances are only built by
   * bind after every view is found, so no field is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Xf matrixitem iv 1.
   */
  @NonNull
  public final ImageView xfMatrixitemIv1;

  /**
   * The Xf matrixitem iv 2.
   */
  @NonNull
  public final ImageView xfMatrixitemIv2;

  /**
   * The Xf matrixitem iv 3.
   */
  @NonNull
  public final ImageView xfMatrixitemIv3;

  /**
   * The Xf matrixitem ll 1.
   */
  @NonNull
  public final LinearLayout xfMatrixitemLl1;

  /**
   * The Xf matrixitem ll 2.
   */
  @NonNull
  public final LinearLayout xfMatrixitemLl2;

  /**
   * The Xf matrixitem ll 3.
   */
  @NonNull
  public final LinearLayout xfMatrixitemLl3;

  /**
   * The Xf matrixitem tv 1.
   */
  @NonNull
  public final TextView xfMatrixitemTv1;

  /**
   * The Xf matrixitem tv 2.
   */
  @NonNull
  public final TextView xfMatrixitemTv2;

  /**
   * The Xf matrixitem tv 3.
   */
  @NonNull
  public final TextView xfMatrixitemTv3;

  /**
   * Private, so bind is the only way to build one and the non-null rule on the fields holds.
   */
  private XfMatrixItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView xfMatrixitemIv1,
      @NonNull ImageView xfMatrixitemIv2, @NonNull ImageView xfMatrixitemIv3,
      @NonNull LinearLayout xfMatrixitemLl1, @NonNull LinearLayout xfMatrixitemLl2,
      @NonNull LinearLayout xfMatrixitemLl3, @NonNull TextView xfMatrixitemTv1,
      @NonNull TextView xfMatrixitemTv2, @NonNull TextView xfMatrixitemTv3) {
    this.rootView = rootView;
    this.xfMatrixitemIv1 = xfMatrixitemIv1;
    this.xfMatrixitemIv2 = xfMatrixitemIv2;
    this.xfMatrixitemIv3 = xfMatrixitemIv3;
    this.xfMatrixitemLl1 = xfMatrixitemLl1;
    this.xfMatrixitemLl2 = xfMatrixitemLl2;
    this.xfMatrixitemLl3 = xfMatrixitemLl3;
    this.xfMatrixitemTv1 = xfMatrixitemTv1;
    this.xfMatrixitemTv2 = xfMatrixitemTv2;
    this.xfMatrixitemTv3 = xfMatrixitemTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate xf matrix item binding.
   *
   * @param inflater the inflater
   * @return the xf matrix item binding
   */
  @NonNull
  public static XfMatrixItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so whoever adds the view later must supply layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate xf matrix item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the xf matrix item binding
   */
  @NonNull
  public static XfMatrixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Here parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.xf_matrix_item, parent, false);
    // If attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind xf matrix item binding.
   *
   * @param rootView the root view
   * @return the xf matrix item binding
   */
  @NonNull
  public static XfMatrixItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view. id still holds that view's id
    // for the message below. Example: with tv2 absent, iv1 through tv1 are found and the error
    // names xf_matrixitem_tv2.
    missingId: {
      id = R.id.xf_matrixitem_iv1;
      ImageView xfMatrixitemIv1 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemIv1 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_iv2;
      ImageView xfMatrixitemIv2 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemIv2 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_iv3;
      ImageView xfMatrixitemIv3 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemIv3 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_ll1;
      LinearLayout xfMatrixitemLl1 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemLl1 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_ll2;
      LinearLayout xfMatrixitemLl2 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemLl2 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_ll3;
      LinearLayout xfMatrixitemLl3 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemLl3 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_tv1;
      TextView xfMatrixitemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemTv1 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_tv2;
      TextView xfMatrixitemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemTv2 == null) {
        break missingId;
      }

      id = R.id.xf_matrixitem_tv3;
      TextView xfMatrixitemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (xfMatrixitemTv3 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new XfMatrixItemBinding((LinearLayout) rootView, xfMatrixitemIv1, xfMatrixitemIv2,
          xfMatrixitemIv3, xfMatrixitemLl1, xfMatrixitemLl2, xfMatrixitemLl3, xfMatrixitemTv1,
          xfMatrixitemTv2, xfMatrixitemTv3);
    }
    // getResourceName can itself throw if id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
