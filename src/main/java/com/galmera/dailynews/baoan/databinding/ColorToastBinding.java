/*
 * Binds the color_toast layout, whose LinearLayout root doubles as the background field and whose
 * only looked-up child is the message TextView. inflate produces the root and passes it to bind,
 * which fails with a NullPointerException naming the message ID if that child is absent.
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

public final class ColorToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView message;

  private ColorToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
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
  public static ColorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorToastBinding bind(@NonNull View rootView) {
    // No lookup is needed for background because it is the root itself, so background and
    // getRoot() return the same object. A root that is not a LinearLayout fails with a
    // ClassCastException at this cast.
    LinearLayout background = (LinearLayout) rootView;

    int id = R.id.message;
    TextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ColorToastBinding((LinearLayout) rootView, background, message);
  }
}
