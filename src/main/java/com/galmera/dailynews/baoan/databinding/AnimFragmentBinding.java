/*
 * Wraps the anim_fragment layout. Its LinearLayout root has no children bound by ID, so the
 * binding carries only the root, which getRoot returns.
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

public final class AnimFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnimFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.anim_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root. It
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new AnimFragmentBinding((LinearLayout) rootView);
  }
}
