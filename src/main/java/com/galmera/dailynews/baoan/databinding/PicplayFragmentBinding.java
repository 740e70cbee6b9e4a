/*
 * Binds the picplay_fragment layout, a LinearLayout root holding one required ImageView, wel_iv.
 * inflate inflates detached, adds the root to parent only when asked, and passes it to bind. bind
 * throws a NullPointerException naming wel_iv if that child is missing.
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

public final class PicplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView welIv;

  private PicplayFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView welIv) {
    this.rootView = rootView;
    this.welIv = welIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.picplay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicplayFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wel_iv;
      ImageView welIv = ViewBindings.findChildViewById(rootView, id);
      if (welIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout root is
      // another type.
      return new PicplayFragmentBinding((LinearLayout) rootView, welIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
