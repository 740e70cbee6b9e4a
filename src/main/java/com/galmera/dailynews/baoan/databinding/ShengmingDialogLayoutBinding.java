/*
 * Binds the shengming_dialog_layout resource, whose LinearLayout root holds one required
 * ImageView, closeDialog. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up close_dialog below the root and either builds the binding or throws with the missing
 * id's name.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ShengmingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  private ShengmingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialog) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengmingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengmingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout parameters. If attachToParent is true, parent
    // must not be null, because addView below is called on it.
    View root = inflater.inflate(R.layout.shengming_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengmingDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type throws
      // ClassCastException even when close_dialog exists.
      return new ShengmingDialogLayoutBinding((LinearLayout) rootView, closeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
