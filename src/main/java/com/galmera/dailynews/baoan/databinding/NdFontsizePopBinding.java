/*
 * Binds the nd_fontsize_pop layout, a LinearLayout root holding three TextViews stored as ndTvBig,
 * ndTvMid and ndTvSmall. Instances are built only through inflate or bind. bind resolves the three
 * children in that order and throws a NullPointerException naming the first id it cannot find, so
 * the public fields are never null once an instance exists.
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

public final class NdFontsizePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ndTvBig;

  @NonNull
  public final TextView ndTvMid;

  @NonNull
  public final TextView ndTvSmall;

  private NdFontsizePopBinding(@NonNull LinearLayout rootView, @NonNull TextView ndTvBig,
      @NonNull TextView ndTvMid, @NonNull TextView ndTvSmall) {
    this.rootView = rootView;
    this.ndTvBig = ndTvBig;
    this.ndTvMid = ndTvMid;
    this.ndTvSmall = ndTvSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NdFontsizePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NdFontsizePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nd_fontsize_pop, parent, false);
    // The flag is acted on without a null check, so attachToParent true with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NdFontsizePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out with id still set to that view's id, skipping every
    // later lookup.
    missingId: {
      id = R.id.nd_tv_big;
      TextView ndTvBig = ViewBindings.findChildViewById(rootView, id);
      if (ndTvBig == null) {
        break missingId;
      }

      id = R.id.nd_tv_mid;
      TextView ndTvMid = ViewBindings.findChildViewById(rootView, id);
      if (ndTvMid == null) {
        break missingId;
      }

      id = R.id.nd_tv_small;
      TextView ndTvSmall = ViewBindings.findChildViewById(rootView, id);
      if (ndTvSmall == null) {
        break missingId;
      }

      return new NdFontsizePopBinding((LinearLayout) rootView, ndTvBig, ndTvMid, ndTvSmall);
    }
    // Reached only through break, so id is the last id assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
