/*
 * Wraps a layout that is just a FrameLayout with no child views to look up. bind casts the given
 * view and stores it twice, as the root and as menuFrameTwo, so both fields refer to one object.
 * The inflate overloads build that view and pass it through bind.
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

public final class MenuFrameTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuFrameTwo;

  private MenuFrameTwoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuFrameTwo) {
    this.rootView = rootView;
    this.menuFrameTwo = menuFrameTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFrameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFrameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_frame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFrameTwoBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the casts below unchanged and end up in both fields.
    // The exception message carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the view is not a FrameLayout. This field and the root
    // are the same object.
    FrameLayout menuFrameTwo = (FrameLayout) rootView;
    return new MenuFrameTwoBinding((FrameLayout) rootView, menuFrameTwo);
  }
}
