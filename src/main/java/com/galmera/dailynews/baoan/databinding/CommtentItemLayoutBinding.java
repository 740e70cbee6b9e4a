/*
 * Wraps the commtent_item_layout tree, which exposes no child views, only its LinearLayout root.
 * The inflate overloads create that tree and pass it to bind, which checks the root for null and
 * casts it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class CommtentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommtentItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommtentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommtentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commtent_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommtentItemLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null argument.
    // It gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a LinearLayout; any other type throws a ClassCastException.
    return new CommtentItemLayoutBinding((LinearLayout) rootView);
  }
}
