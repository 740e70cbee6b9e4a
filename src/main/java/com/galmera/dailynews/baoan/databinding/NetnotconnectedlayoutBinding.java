/*
 * Binds the netnotconnectedlayout resource, whose only bound view is its RelativeLayout root.
 * Unlike the layouts with named children, bind does no id lookups: it checks the root for null and
 * casts it. As a result, rootView and rootNoNet refer to the same view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class NetnotconnectedlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout rootNoNet;

  private NetnotconnectedlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootNoNet) {
    this.rootView = rootView;
    this.rootNoNet = rootNoNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetnotconnectedlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetnotconnectedlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.netnotconnectedlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetnotconnectedlayoutBinding bind(@NonNull View rootView) {
    // Apart from a bad cast, the only failure is a null root, reported as a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootNoNet is the root itself cast to RelativeLayout; a root of another type throws
    // ClassCastException here.
    RelativeLayout rootNoNet = (RelativeLayout) rootView;

    return new NetnotconnectedlayoutBinding((RelativeLayout) rootView, rootNoNet);
  }
}
