/*
 * Wraps the editcolumn_item_layout layout, whose root is a single AutoScaleTextView with no
 * children to look up. Both root and edcoItemTv refer to that same view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaren.custorm.AutoScaleTextView;
import com.galmera.dailynews.baoan.R;

public final class EditcolumnItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoScaleTextView rootView;

  @NonNull
  public final AutoScaleTextView edcoItemTv;

  private EditcolumnItemLayoutBinding(@NonNull AutoScaleTextView rootView,
      @NonNull AutoScaleTextView edcoItemTv) {
    this.rootView = rootView;
    this.edcoItemTv = edcoItemTv;
  }

  @Override
  @NonNull
  public AutoScaleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditcolumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditcolumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editcolumn_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups there is no missing-id path; the explicit null check replaces the
   * failure a lookup would otherwise have caused, because the cast below accepts null and would
   * yield a binding with null fields.
   */
  @NonNull
  public static EditcolumnItemLayoutBinding bind(@NonNull View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given view is not an AutoScaleTextView.
    AutoScaleTextView edcoItemTv = (AutoScaleTextView) rootView;

    return new EditcolumnItemLayoutBinding((AutoScaleTextView) rootView, edcoItemTv);
  }
}
