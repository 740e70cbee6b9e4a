package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

/**
 * The type Newshtmldetail layout binding.
 */
public final class XfNewshtmldetailLayoutBinding implements ViewBinding {
  /**
   * The root and xfNewshtmldetailFm are the same FrameLayout, so getRoot() and the field return
   * one object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Xf newshtmldetail fm.
   */
  @NonNull
  public final FrameLayout xfNewshtmldetailFm;

  private XfNewshtmldetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout xfNewshtmldetailFm) {
    this.rootView = rootView;
    this.xfNewshtmldetailFm = xfNewshtmldetailFm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate xf newshtmldetail layout binding.
   *
   * @param inflater the inflater
   * @return the xf newshtmldetail layout binding
   */
  @NonNull
  public static XfNewshtmldetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate xf newshtmldetail layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the xf newshtmldetail layout binding
   */
  @NonNull
  public static XfNewshtmldetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xf_newshtmldetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind xf newshtmldetail layout binding.
   *
   * @param rootView the root view
   * @return the xf newshtmldetail layout binding
   */
  @NonNull
  public static XfNewshtmldetailLayoutBinding bind(@NonNull View rootView) {
    // No child lookup runs here, and casting null succeeds in Java. Without this check, a null
    // rootView would build a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw ClassCastException if the root is not a FrameLayout.
    return new XfNewshtmldetailLayoutBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
