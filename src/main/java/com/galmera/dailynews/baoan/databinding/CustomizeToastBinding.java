/*
 * Binds the customize_toast layout, whose LinearLayout root is exposed both through getRoot and as
 * background, together with the TextView under R.id.message. inflate builds the layout, can attach
 * it to a parent, and then calls bind. bind casts the root and looks up the single child, throwing
 * NullPointerException naming the ID when that child is absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class CustomizeToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView message;

  private CustomizeToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.background = background;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from the parent's type;
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customize_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeToastBinding bind(@NonNull View rootView) {
    // background is the root itself, not a child, so it and getRoot() return the same object. A
    // root that is not a LinearLayout throws ClassCastException here, before any lookup.
    LinearLayout background = (LinearLayout) rootView;

    TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomizeToastBinding((LinearLayout) rootView, background, message);
  }
}
