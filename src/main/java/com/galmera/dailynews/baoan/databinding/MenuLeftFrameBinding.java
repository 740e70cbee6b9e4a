/*
 * Binds a layout made of a single FrameLayout and has no child lookups. bind casts the given view
 * once and keeps it as both the root and menuLeftFrame. Both inflate overloads end in bind.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class MenuLeftFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuLeftFrame;

  private MenuLeftFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout menuLeftFrame) {
    this.rootView = rootView;
    this.menuLeftFrame = menuLeftFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLeftFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLeftFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_left_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLeftFrameBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because casting null succeeds. Without it, the binding
    // would be built with null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here. menuLeftFrame and getRoot return
    // the same view.
    FrameLayout menuLeftFrame = (FrameLayout) rootView;
    return new MenuLeftFrameBinding((FrameLayout) rootView, menuLeftFrame);
  }
}
