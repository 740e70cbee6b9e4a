/*
 * Wraps the fragment_shujizaixian layout, a FrameLayout root with two RoundedImageView children,
 * chaxun and xiexin, and exposes both as final fields. Callers either inflate the layout or bind
 * an existing tree, and they receive an object only once both views have been found.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class FragmentShujizaixianBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup result is assigned to a RoundedImageView, so the view with this ID must be of that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView chaxun;

  @NonNull
  public final RoundedImageView xiexin;

  private FragmentShujizaixianBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView chaxun, @NonNull RoundedImageView xiexin) {
    this.rootView = rootView;
    this.chaxun = chaxun;
    this.xiexin = xiexin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShujizaixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no container to apply to, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShujizaixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shujizaixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShujizaixianBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If chaxun is missing, the break happens before xiexin is checked, so the message names only
    // chaxun even when both are absent.
    missingId: {
      id = R.id.chaxun;
      RoundedImageView chaxun = ViewBindings.findChildViewById(rootView, id);
      if (chaxun == null) {
        break missingId;
      }

      id = R.id.xiexin;
      RoundedImageView xiexin = ViewBindings.findChildViewById(rootView, id);
      if (xiexin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, matching the type that getRoot
      // returns.
      return new FragmentShujizaixianBinding((FrameLayout) rootView, chaxun, xiexin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message comes from the id left over from the failed lookup, turned into its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
