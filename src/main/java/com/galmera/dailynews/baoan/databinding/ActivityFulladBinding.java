/*
 * Binds the activity_fullad layout, whose RelativeLayout root is also exposed as the public field
 * fulladParent. No child ids are looked up, so bind fails only on a null or non-RelativeLayout
 * root.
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

public final class ActivityFulladBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fulladParent;

  private ActivityFulladBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fulladParent) {
    this.rootView = rootView;
    this.fulladParent = fulladParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFulladBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFulladBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFulladBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a binding holding null references
    // would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is fulladParent, so fulladParent and getRoot() are one object; a root of
    // another type throws ClassCastException.
    RelativeLayout fulladParent = (RelativeLayout) rootView;

    return new ActivityFulladBinding((RelativeLayout) rootView, fulladParent);
  }
}
