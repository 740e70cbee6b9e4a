/*
 * Binds the zq_personalinfo_layout layout, whose root is a FrameLayout and is also exposed as
 * zqPinfoFm. bind does no child lookups, so it can fail only on a null root, rejected with
 * NullPointerException, or on a root of another type, rejected with ClassCastException by the
 * cast.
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

public final class ZqPersonalinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final FrameLayout zqPinfoFm;

  private ZqPersonalinfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout zqPinfoFm) {
    this.rootView = rootView;
    this.zqPinfoFm = zqPinfoFm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqPersonalinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqPersonalinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zq_personalinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqPersonalinfoLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield an instance whose
    // fields are null despite their NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout zqPinfoFm = (FrameLayout) rootView;

    return new ZqPersonalinfoLayoutBinding((FrameLayout) rootView, zqPinfoFm);
  }
}
