/*
 * Binds the fabu_progress_dialog layout, a LinearLayout root, to a project text view and an
 * ImageView inside it. inflate feeds the new view to bind, which checks the two ids in turn. bind
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class FabuProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustormTextView, so a plain TextView under this id fails the lookup's
   * type cast.
   */
  @NonNull
  public final CustormTextView dialogProgressTv;

  @NonNull
  public final ImageView loadingImageView;

  private FabuProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustormTextView dialogProgressTv, @NonNull ImageView loadingImageView) {
    this.rootView = rootView;
    this.dialogProgressTv = dialogProgressTv;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabuProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabuProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but attached separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fabu_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabuProgressDialogBinding bind(@NonNull View rootView) {
    // id records which of the two lookups is in progress when a break happens.
    int id;
    missingId: {
      id = R.id.dialog_progress_tv;
      CustormTextView dialogProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressTv == null) {
        break missingId;
      }

      // This id resource is camel-cased, unlike the others, and the field name matches it
      // directly.
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      return new FabuProgressDialogBinding((LinearLayout) rootView, dialogProgressTv,
          loadingImageView);
    }
    // For example, a missing loading image leaves id as R.id.loadingImageView, and the exception
    // text ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
