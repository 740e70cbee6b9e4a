/*
 * Holds the views of the upgrade_dialog2 layout: a RelativeLayout root with an image, a title, a
 * View named line, a feature text and cancel and confirm text views. Both inflate overloads end in
 * bind, which resolves the six children in declaration order and then either returns the holder or
 * throws for the first absent ID. Nothing here handles clicks or sets text; callers work directly
 * on the public fields.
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

import com.galmera.dailynews.baoan.R;

public final class UpgradeDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivTitle;

  /**
   * Typed as plain View, so the lookup accepts any widget with this ID and no type check can fail
   * for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvUpgradeCancel;

  @NonNull
  public final TextView tvUpgradeConfirm;

  @NonNull
  public final TextView tvUpgradeFeature;

  private UpgradeDialog2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView ivTitle, @NonNull View line, @NonNull TextView tvUpgradeCancel,
      @NonNull TextView tvUpgradeConfirm, @NonNull TextView tvUpgradeFeature) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivTitle = ivTitle;
    this.line = line;
    this.tvUpgradeCancel = tvUpgradeCancel;
    this.tvUpgradeConfirm = tvUpgradeConfirm;
    this.tvUpgradeFeature = tvUpgradeFeature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is neither attached nor given
   * LayoutParams from a container.
   */
  @NonNull
  public static UpgradeDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView appends the root as the parent's last child after it was
   * inflated with the parent's LayoutParams; parent must then be non-null.
   */
  @NonNull
  public static UpgradeDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upgrade_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialog2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; the first one that returns
      // null decides which ID the exception reports, even if later ones are missing too.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_cancel;
      TextView tvUpgradeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeCancel == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_confirm;
      TextView tvUpgradeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_feature;
      TextView tvUpgradeFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeFeature == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root itself is never searched by ID
      // and is cast to RelativeLayout here instead.
      return new UpgradeDialog2Binding((RelativeLayout) rootView, iv, ivTitle, line,
          tvUpgradeCancel, tvUpgradeConfirm, tvUpgradeFeature);
    }
    // The message carries the resource name of the ID left in id by the break, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
