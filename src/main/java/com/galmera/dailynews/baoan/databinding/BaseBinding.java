/*
 * Wraps the base layout, whose root is a SwipeBackLayout from com.belvaren.custorm with no
 * children bound by ID, so the binding holds only the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvaren.custorm.SwipeBackLayout;
import com.galmera.dailynews.baoan.R;

public final class BaseBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  private BaseBinding(@NonNull SwipeBackLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    // Returns the root typed as SwipeBackLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since no children are looked up. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SwipeBackLayout.
    return new BaseBinding((SwipeBackLayout) rootView);
  }
}
