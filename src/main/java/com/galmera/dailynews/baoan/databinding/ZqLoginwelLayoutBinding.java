/*
 * Binds the zq_loginwel_layout layout: a LinearLayout root with a single required FrameLayout
 * child, zq_loginwel_fm. inflate passes the inflated root to bind, which finds that child by id or
 * throws NullPointerException carrying its resource name.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ZqLoginwelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout zqLoginwelFm;

  private ZqLoginwelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout zqLoginwelFm) {
    this.rootView = rootView;
    this.zqLoginwelFm = zqLoginwelFm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLoginwelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLoginwelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is the layout's own root; when attachToParent is true,
    // the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zq_loginwel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLoginwelLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.zq_loginwel_fm;
      FrameLayout zqLoginwelFm = ViewBindings.findChildViewById(rootView, id);
      if (zqLoginwelFm == null) {
        break missingId;
      }

      // Reached only when zq_loginwel_fm was found; the cast then requires the root to be a
      // LinearLayout or throws ClassCastException.
      return new ZqLoginwelLayoutBinding((LinearLayout) rootView, zqLoginwelFm);
    }
    // Only one lookup can fail, so this message always names zq_loginwel_fm, as
    // <package>:id/zq_loginwel_fm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
