/*
 * Wraps the tipdialog_custom layout and exposes only its LinearLayout root, with no child fields.
 * inflate builds the view and passes it to bind; bind rejects null and casts, so the class serves
 * as a typed handle on the root.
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

public final class TipdialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TipdialogCustomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipdialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipdialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated view rather than the parent; addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.tipdialog_custom, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipdialogCustomBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this check fails fast with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new TipdialogCustomBinding((LinearLayout) rootView);
  }
}
